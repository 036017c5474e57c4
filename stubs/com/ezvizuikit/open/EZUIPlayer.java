// Stand-in for EZUIPlayer of the EZVIZ UIKit SDK (com.ezvizuikit.open, not served by any registry).
// There is no camera behind it: it shows "无摄像头" and the address it was last asked to play, every
// play request ends in onPlayFail, and it has no recordings.
package com.ezvizuikit.open;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.videogo.openapi.bean.EZRecordFile;

import java.util.Calendar;
import java.util.List;

public class EZUIPlayer extends RelativeLayout {
    public static final int STATUS_INIT = 0;
    public static final int STATUS_STOP = 2;

    public interface EZUIPlayerCallBack {
        void onPlaySuccess();

        void onPlayFail(EZUIError error);

        void onVideoSizeChange(int width, int height);

        void onPrepared();

        void onPlayTime(Calendar calendar);

        void onPlayFinish();
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final TextView mNoCamera;
    private EZUIPlayerCallBack mCallBack;
    private View mLoadingView;
    private String mUrl;
    private Calendar mOSDTime;
    private int mStatus = STATUS_INIT;

    public EZUIPlayer(Context context) {
        this(context, null);
    }

    public EZUIPlayer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EZUIPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        mNoCamera = new TextView(context);
        mNoCamera.setText("无摄像头");
        mNoCamera.setTextColor(Color.WHITE);
        mNoCamera.setGravity(Gravity.CENTER);
        addView(mNoCamera, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setLoadingView(View loadingView) {
        mLoadingView = loadingView;
    }

    public void setCallBack(EZUIPlayerCallBack callBack) {
        mCallBack = callBack;
    }

    /**
     * The player looks for the stream of the url; without a camera that fails.
     */
    public void setUrl(String url) {
        mUrl = url;
        mNoCamera.setText("无摄像头\n" + url);
        fail();
    }

    /**
     * A height of 0 takes the 16:9 height of the width.
     */
    public void setSurfaceSize(int width, int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        params.width = width;
        params.height = height == 0 ? width * 9 / 16 : height;
        setLayoutParams(params);
    }

    public void startPlay() {
        fail();
    }

    public void stopPlay() {
        mStatus = STATUS_STOP;
    }

    public void releasePlayer() {
        mHandler.removeCallbacksAndMessages(null);
        mCallBack = null;
        mStatus = STATUS_INIT;
    }

    /**
     * Only remembers the time, which getOSDTime then reports.
     */
    public void seekPlayback(Calendar calendar) {
        mOSDTime = calendar;
    }

    public Calendar getOSDTime() {
        return mOSDTime;
    }

    public int getStatus() {
        return mStatus;
    }

    /**
     * @return null: there are no recordings
     */
    public List<EZRecordFile> getPlayList() {
        return null;
    }

    private void fail() {
        mStatus = STATUS_STOP;
        mHandler.post(() -> {
            if (mCallBack != null) {
                mCallBack.onPlayFail(new EZUIError());
            }
        });
    }
}
