/*
 * Plays one camera's video in an EZUIPlayer view, in a mode held in videoType: 2 is live, 1 is a
 * chosen time range, and 0 covers the last 24 hours and jumps to a clicked recording. The camera
 * bean comes from the launching intent. Its app key, access token and device id are checked before
 * checkOKStartToPlay builds an ezopen URL and hands it to the player. The player's onPrepared
 * callback then starts or seeks playback for the current mode and fills the recording list.
 * mCalendar carries the playback position across onStop/onResume and, together with mode, range
 * and list, across onSaveInstanceState/onCreate.
 */
package com.cynolio.usteward.ui.activity;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ezvizuikit.open.EZUIError;
import com.ezvizuikit.open.EZUIKit;
import com.ezvizuikit.open.EZUIPlayer;
import com.global.datepicker.DatePickerUtil;
import com.global.listener.ItemClickListener;
import com.global.ui.activity.TitleActivity;
import com.global.util.DateUtils;
import com.videogo.openapi.bean.EZRecordFile;
import com.jallatra.ui.BaseApplication;
import com.jallatra.utile.LogUtil;
import com.jallatra.utile.StrUtil;
import com.jallatra.utile.ToastUtil;
import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.EZRecordFileBean;
import com.cynolio.usteward.bean.VideoCameraListBean;
import com.cynolio.usteward.databinding.AVideoShowBinding;
import com.cynolio.usteward.ui.adapter.AdapterVideoShow;
import com.cynolio.usteward.util.ysutil.MyOrientationDetector;
import com.cynolio.usteward.util.ysutil.WindowSizeChangeNotifier;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Implements the player callback and the window-size listener, so player events and size changes
 * both come back to this activity.
 */
public class A_Video_Show extends TitleActivity implements EZUIPlayer.EZUIPlayerCallBack, WindowSizeChangeNotifier.OnWindowSizeChangedListener {

    /**
     * 隐藏播放按钮的消息
     */
    private static final int MSG_HIDE_BT_PLAY = 291;

    private AVideoShowBinding mBinding;

    private String code = "VERIFY_CODE";
    private String playUrl = "ezopen://" + code + "@open.ys7.com/DEVICE_SERIAL/1.hd.live";

    private MyOrientationDetector mOrientationDetector;

    /**
     * Clears flag after hiding the play button, so the next tap on the player shows the button
     * again.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_HIDE_BT_PLAY) {
                mBinding.btPlay.setVisibility(View.INVISIBLE);
                flag = true;
            }
            super.handleMessage(msg);
        }

    };

    /**
     * Camera data read from the intent in initData. The code, device id, app key and access token
     * for every URL and SDK call come from here.
     */
    private VideoCameraListBean mVideoCameraListBean;
    private boolean isResumePlay = false;
    /**
     * True while the play button may be shown by a tap. It turns false on the tap and back to true
     * when the delayed hide message arrives, so repeated taps within the 3000 ms don't queue more
     * hide messages.
     */
    private boolean flag = true;
    /**
     * 视频类型：0-点击回放列表播放 1-选择时间段播放 2-实况播放
     */
    private int videoType = 2;
    /**
     * Range bounds as picked, in "yyyy-MM-dd HH:mm:ss" form. replace() strips them to digits
     * before they go into a URL.
     */
    private String mStart;
    private String mEnd;
    /**
     * Playback position: taken from the player's OSD time in onStop and onSaveInstanceState, or
     * from a clicked recording's start time. play() and onPrepared seek back to it.
     */
    private Calendar mCalendar;
    /**
     * Serializable copies of mPlayList. They feed the adapter and are put in the saved Bundle for
     * time-range mode.
     */
    private List<EZRecordFileBean> mEzRecordFileBeans;
    private List<EZRecordFile> mPlayList;
    private AdapterVideoShow mAdapter;
    public static final String VIDEO_TYPE_DATA = "video_type_data";
    private static final String START_DATA = "start_data";
    private static final String END_DATA = "END_DATA";
    private static final String SAVE_DATA = "save_data";
    private static final String SAVE_PLAY_LIST = "save_record_file_beans_list";
    private static final String IS_HISTORY_VIDEO = "is_history_video";
    /**
     * True only after a restore in time-range mode. It makes onPrepared move on from the range
     * start to the saved position, and choosing a new range clears it.
     */
    private boolean isHistoryVideo = false;


    /**
     * 实时视频地址拼接
     *
     * @param code     验证码
     * @param deviceId 设备序列号
     */
    private String nowVideo(String code, String deviceId) {
        return "ezopen://" + code + "@open.ys7.com/" + deviceId + "/1.hd.live";
    }

    /**
     * Builds a recording URL whose begin and end are the digits-only times produced by replace().
     */
    private String historyVideo(String code, String deviceId, String begin, String end) {
        return "ezopen://" + code + "@open.ys7.com/" + deviceId + "/1.rec?begin=" + begin + "&end=" + end;
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Reads the live position first, so the saved calendar matches what was on screen rather
        // than the last onStop value.
        mCalendar = mBinding.playerUi.getOSDTime();
        outState.putInt(VIDEO_TYPE_DATA, videoType);
        outState.putString(START_DATA, mStart);
        outState.putString(END_DATA, mEnd);
        outState.putSerializable(SAVE_DATA, mCalendar);
        // Only time-range mode (1) keeps the play list, when the player has one. onCreate reads it
        // back only for that mode, and isHistoryVideo makes onPrepared seek to the saved time.
        if (videoType == 1) {
            //设置播放列表数据
            if (mPlayList != null) {
                outState.putSerializable(SAVE_PLAY_LIST, EZRecordFileBean.copyBean(mPlayList));
            }
            outState.putBoolean(IS_HISTORY_VIDEO, true);
        } else {
            outState.putBoolean(IS_HISTORY_VIDEO, false);
        }
        LogUtil.e("TAG", "tracer-----------save----------->   " + videoType);
        LogUtil.e("TAG", "tracer-----------save----------->   " + mStart);
        LogUtil.e("TAG", "tracer-----------save----------->   " + mEnd);
        LogUtil.e("TAG", "tracer-----------save----------->   " + mCalendar);
        if (videoType == 1 && mPlayList != null && !mPlayList.isEmpty()) {
            LogUtil.e("TAG", "tracer-----------save----" + "((List<EZRecordFileBean>)EZRecordFileBean.copyBean(mPlayList)).get(0).getStartTime()" + "------->   " + ((List<EZRecordFileBean>) EZRecordFileBean.copyBean(mPlayList)).get(0).getStartTime());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (AVideoShowBinding) setView(R.layout.a_video_show);
        // State is restored before the init calls below, so initData's checkOKStartToPlay(null)
        // builds the URL for the restored mode and range.
        if (savedInstanceState != null) {
            mCalendar = (Calendar) savedInstanceState.getSerializable(SAVE_DATA);
            videoType = savedInstanceState.getInt(VIDEO_TYPE_DATA);
            mStart = savedInstanceState.getString(START_DATA);
            mEnd = savedInstanceState.getString(END_DATA);
            mBinding.playerUi.seekPlayback(mCalendar);
            if (videoType == 1) {
                mEzRecordFileBeans = (List<EZRecordFileBean>) savedInstanceState.getSerializable(SAVE_PLAY_LIST);
            }
            isHistoryVideo = savedInstanceState.getBoolean(IS_HISTORY_VIDEO);


            LogUtil.e("TAG", "tracer-----------set----------->   " + videoType);
            LogUtil.e("TAG", "tracer-----------set----------->   " + mStart);
            LogUtil.e("TAG", "tracer-----------set----------->   " + mEnd);
            LogUtil.e("TAG", "tracer-----------set----------->   " + mCalendar);

            if (videoType == 1 && mEzRecordFileBeans != null && !mEzRecordFileBeans.isEmpty()) {
                LogUtil.e("TAG", "tracer-----------set--" + "mEzRecordFileBeans.get(0).getStartTime()" + "--------->   " + mEzRecordFileBeans.get(0).getStartTime());
            }

        }
        // initView must run before initListener, because initListener sets a listener on mAdapter,
        // which initView creates.
        initTitle();
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        // One click handler serves every bound view, told apart by view id.
        mBinding.setClick(view -> {
            int vId = view.getId();
            if (vId == R.id.tv_play) {  //开始播放／停止播放
                // Stops or starts according to the player status. In any other status the tap does
                // nothing.
                if (mBinding.playerUi.getStatus() == 3) {
                    //停止播放
                    mBinding.tvPlay.setText(R.string.string_start_play);
                    mBinding.playerUi.stopPlay();
                } else if (mBinding.playerUi.getStatus() == EZUIPlayer.STATUS_STOP) {
                    //开始播放
                    mBinding.tvPlay.setText(R.string.string_stop_play);
                    mBinding.playerUi.startPlay();
                }
            } else if (vId == R.id.player_ui) {
                // A tap on the player shows the minute-step buttons only outside live mode, where
                // there is no recording to seek in.
                if (videoType == 2) {
                    visibleOrGone(View.GONE);
                } else {
                    visibleOrGone(View.VISIBLE);
                }
                if (flag) {
                    mBinding.btPlay.setVisibility(View.VISIBLE);
                    handler.sendEmptyMessageDelayed(MSG_HIDE_BT_PLAY, 3000);
                }
                flag = false;
            } else if (vId == R.id.tv_play_minus) {
                // Seeks one minute back from the current OSD time. If the conversion fails, the
                // helper returns null and that is what gets passed on.
                mBinding.playerUi.seekPlayback(getTimeMinusOneMinute(mBinding.playerUi.getOSDTime()));
            } else if (vId == R.id.tv_play_plus) {
                mBinding.playerUi.seekPlayback(getTimePlusOneMinute(mBinding.playerUi.getOSDTime()));
            } else if (vId == R.id.tv_video_show_now) {
                // Switches to live. Passing null is enough, because live mode ignores the bean.
                videoType = 2;
                checkOKStartToPlay(null);
            } else if (vId == R.id.tv_video_show_history) {
                showDialogToChooseTime();
            }
        });
        // A list tap switches to last-24-hours mode and jumps to the tapped recording's start
        // time.
        mAdapter.setItemClickListener((ItemClickListener<EZRecordFileBean>) (view, recordFile, position) -> {
            videoType = 0;
            checkOKStartToPlay(recordFile);
        });
    }

    private void visibleOrGone(int visibility) {
        mBinding.tvPlayPlus.setVisibility(visibility);
        mBinding.tvPlayMinus.setVisibility(visibility);
    }

    /**
     * 选择时间
     */
    private void showDialogToChooseTime() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage("请选择时间");
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_item_time_select, null);
        builder.setView(view);
        final TextView tv_start_time = view.findViewById(R.id.tv_start_time);
        final TextView tv_end_time = view.findViewById(R.id.tv_end_time);
        tv_start_time.setOnClickListener(v -> {
            DatePickerUtil.getInstance().showDatePicker(A_Video_Show.this, tv_start_time); //选择时间
        });
        tv_end_time.setOnClickListener(v -> {
            DatePickerUtil.getInstance().showDatePicker(A_Video_Show.this, tv_end_time); //选择时间
        });
        // A null listener here, with the real one set after show(), keeps the dialog open when
        // validation fails. getButton only returns the button once the dialog is shown.
        builder.setPositiveButton("确定", null);
        builder.setNegativeButton("取消", (dialog, which) -> {

        });
        final AlertDialog dialog = builder.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkTime()) {
                    dialog.dismiss();
                    videoType = 1;
                    // A newly chosen range starts at its beginning, not at a position restored
                    // for an earlier range.
                    isHistoryVideo = false;
                    checkOKStartToPlay(replace(mStart), replace(mEnd));
                }
            }

            private boolean checkTime() {
                // Both pickers must be filled, and end must be strictly later than start. Equal
                // times give 0 and are rejected.
                if (StrUtil.isEmpty(tv_start_time.getText().toString())) {
                    ToastUtil.showToast(mContext, "起始时间不能为空");
                    return false;
                }
                if (StrUtil.isEmpty(tv_end_time.getText().toString())) {
                    ToastUtil.showToast(mContext, "结束时间不能为空");
                    return false;
                }
                // mStart and mEnd are stored before the order check, so a rejected pair still
                // replaces the earlier range.
                mStart = tv_start_time.getText().toString();
                mEnd = tv_end_time.getText().toString();
                long time = DateUtils.stringToLong(mEnd, "yyyy-MM-dd HH:mm:ss") - DateUtils.stringToLong(mStart, "yyyy-MM-dd HH:mm:ss");
                if (time <= 0) {
                    ToastUtil.showToast(mContext, "结束时间必须大于起始时间");
                    return false;
                }
                return true;
            }
        });
    }

    private String replace(String time) {
        // Removes dashes, colons and spaces, so "yyyy-MM-dd HH:mm:ss" becomes the 14-digit
        // "yyyyMMddHHmmss" used in URLs.
        return time.replace("-", "").replace(":", "").replace(" ", "");
    }

    private void initData() {
        // Without camera data nothing can be played: the user is told and the activity finishes.
        mVideoCameraListBean = (VideoCameraListBean) getIntent().getSerializableExtra("PARKING_LOT_EXIT_NAME");
        if (mVideoCameraListBean != null) {
            preparePlay();
            setSurfaceSize();
        } else {
            ToastUtil.showToast(mContext, "摄像机数据有误，请联系管理员");
            finish();
        }
    }

    private void initView() {
        mBinding.playerUi.setLoadingView(initProgressBar());
        mBinding.tvPlay.setText(R.string.string_stop_play);
        //方向传感器监听
        mOrientationDetector = new MyOrientationDetector(this, this);
        //监听窗口宽高变化
        new WindowSizeChangeNotifier(this, this);
        mBinding.tvPlayMinus.setText("<<");
        mBinding.tvPlayPlus.setText(">>");
        mAdapter = new AdapterVideoShow();
        mBinding.rvVideoShow.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvVideoShow.setAdapter(mAdapter);
    }

    private void initTitle() {
        setTitleText("视频查看");
        setLeftOneImagePic(R.mipmap.ic_back);
    }

    /**
     * 准备播放
     */
    private void preparePlay() {
        // The app key is set up before the access token, and both are set before checkOtherData
        // starts the first URL.
        checkAppKey();
        checkAccessToken();
        checkOtherData();
    }

    private void checkOtherData() {
        // An empty device id finishes the activity instead of building a URL.
        if (mVideoCameraListBean.getDeviceId().length() > 0) {
            EZUIKit.setDebug(true);
            checkOKStartToPlay(null);
        } else {
            ToastUtil.showToast(mContext, "设备数据有误");
            finish();
        }
    }

    private void checkOKStartToPlay(EZRecordFileBean playBean) {
        // The callback is registered before setUrl, so the prepared, success and fail events for
        // the new URL reach this activity.
        mBinding.playerUi.setCallBack(this);
        if (videoType == 0) {
            String now = DateUtils.getCurrentFormatString();
            // 86400000 ms is 24 hours, so the URL spans from one day ago up to now, and the
            // clicked recording is reached by seeking inside it.
            String yesterday = DateUtils.longToString(System.currentTimeMillis() - 86400000L, "yyyy-MM-dd HH:mm:ss");
            String history = historyVideo(mVideoCameraListBean.getCode(), mVideoCameraListBean.getDeviceId(), replace(yesterday), replace(now));
            mBinding.playerUi.setUrl(history);
            if (playBean != null) {
                //默认从开头播放视频，点击条目跳到对应时间
                mCalendar = DateUtils.getTimeFromLongToCalendar(playBean.getStartTime());
                mBinding.playerUi.seekPlayback(mCalendar);
            }
        } else if (videoType == 2) {
            mBinding.playerUi.setUrl(nowVideo(mVideoCameraListBean.getCode(), mVideoCameraListBean.getDeviceId()));
        } else if (videoType == 1) {
            // Time-range mode reuses mStart/mEnd, which is the path a restore takes, and refreshes
            // the list from the player or the restored copies.
            checkOKStartToPlay(replace(mStart), replace(mEnd));
            showList();
        }
    }

    private void checkOKStartToPlay(String start, String end) {
        mBinding.playerUi.setCallBack(this);
        mBinding.playerUi.setUrl(historyVideo(mVideoCameraListBean.getCode(), mVideoCameraListBean.getDeviceId(), start, end));
    }

    private void checkAccessToken() {
        String accessToken = mVideoCameraListBean.getAccessToken();
        if (accessToken != null && accessToken.length() > 0) {
            EZUIKit.setAccessToken(accessToken);
        } else {
            ToastUtil.showToast(mContext, "摄像机授权有误，请联系管理员");
            finish();
        }
    }

    private void checkAppKey() {
        String appKey = mVideoCameraListBean.getAppKey();
        if (appKey != null && appKey.length() > 0) {
            EZUIKit.initWithAppKey(BaseApplication.application, appKey);
        } else {
            ToastUtil.showToast(mContext, "秘钥有误，请联系管理员");
            finish();
        }
    }

    /**
     * 设置播放区域大小
     */
    private void setSurfaceSize() {
        // Reads the display size in pixels to size the player surface.
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = getWindowManager();
        wm.getDefaultDisplay().getMetrics(dm);
        //判断屏幕方向来设置播放画面窗口
        if (!mOrientationDetector.isWideScreen()) {
            mBinding.playerUi.setSurfaceSize(dm.widthPixels, 0);
        } else {
            //设置全屏
            llTitle.setVisibility(View.GONE);
            mBinding.playerUi.setSurfaceSize(dm.widthPixels, dm.heightPixels);
        }
    }

    private View initProgressBar() {
        // Black full-size layout with a centred progress bar using the progress drawable. The
        // player shows it as its loading view.
        RelativeLayout mRelativeLayout = new RelativeLayout(this);
        mRelativeLayout.setBackgroundColor(Color.parseColor("#000000"));
        mRelativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // 新建ProgressBar
        RelativeLayout.LayoutParams mProgressBarLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        mProgressBarLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        ProgressBar mPlayProgressBar = new ProgressBar(this);
        Drawable mProgressBarDrawable = getResources().getDrawable(R.drawable.progress);
        mPlayProgressBar.setIndeterminateDrawable(mProgressBarDrawable);
        mRelativeLayout.addView(mPlayProgressBar, mProgressBarLayoutParams);
        return mRelativeLayout;
    }

    /**
     * 播放成功回调
     */
    @Override
    public void onPlaySuccess() {
        mBinding.tvPlay.setText(R.string.string_pause_play);
    }

    @Override
    public void onPlayFail(EZUIError ezuiError) {
        ToastUtil.showToast(mContext, "播放失败，请重试");
    }

    @Override
    public void onPrepared() {
        // Runs once the player has prepared the current URL and applies the mode. List mode seeks
        // to mCalendar when one is set and otherwise starts from the beginning.
        if (videoType == 0) {
            showList();
            if (mCalendar != null) {
                mBinding.playerUi.seekPlayback(mCalendar);
            } else {
                mBinding.playerUi.startPlay();
            }
        } else if (videoType == 2) {
            mBinding.playerUi.startPlay();
        } else if (videoType == 1) {
            showList();
            // Seeks to the range start. When restoring, the second seek then moves on to the saved
            // position.
            mBinding.playerUi.seekPlayback(DateUtils.getTimeFromLongToCalendar(DateUtils.stringToLong(mStart, "yyyy-MM-dd HH:mm:ss")));
            if (isHistoryVideo) {
                mBinding.playerUi.seekPlayback(mCalendar);
            }
        }
    }

    /**
     * 获取播放列表并刷新列表数据
     */
    private void showList() {
        // Copies the player's recordings into beans for the adapter.
        mPlayList = mBinding.playerUi.getPlayList();
        if (mPlayList != null && mPlayList.size() > 0) {
            LogUtil.e("TAG", "tracer-----------------playList.size()----->   " + mPlayList.size());
            mEzRecordFileBeans = (List<EZRecordFileBean>) EZRecordFileBean.copyBean(mPlayList);
            mAdapter.setData(mEzRecordFileBeans);
        } else if (mPlayList == null && videoType == 1 && mEzRecordFileBeans != null && mEzRecordFileBeans.size() > 0) {
            mAdapter.setData(mEzRecordFileBeans);
        } else {
            ToastUtil.showToast(mContext, "视频资源不存在");
        }
    }

    @Override
    public void onPlayTime(Calendar calendar) {

    }

    @Override
    public void onPlayFinish() {
        ToastUtil.showToast(mContext, "播放完毕");
    }


    @Override
    protected void onResume() {
        super.onResume();
        mOrientationDetector.enable();
        LogUtil.e("TAG", "tracer-------------------onResume--->   ");
        if (isResumePlay) {
            mBinding.tvPlay.setText(R.string.string_stop_play);
        } else {
            mBinding.tvPlay.setText(R.string.string_start_play);
        }
        // Resumes at the position saved in onStop. On a first resume mCalendar is still null in
        // modes 1 and 2, so nothing is called and onPrepared starts playback.
        play();
    }

    private void play() {
        if (videoType == 0) {
            if (mCalendar != null) {
                mBinding.playerUi.seekPlayback(mCalendar); //接着播放
            }
        } else if (videoType == 2) {
            // Live playback has no position to seek to, so it is simply restarted. mCalendar only
            // shows that onStop has run.
            if (mCalendar != null) {
                mBinding.playerUi.startPlay();
            }
        } else {
            if (mCalendar != null) {
                mBinding.playerUi.seekPlayback(mCalendar); //接着播放
                LogUtil.e("TAG", "tracer---videoType == 1-----mCalendar-------------->   " + mCalendar);
            }
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // onResume enables it again.
        mOrientationDetector.disable();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Keeps the position before stopping, so onResume's play() can seek back to it.
        mCalendar = mBinding.playerUi.getOSDTime();
        mBinding.playerUi.stopPlay();
        isResumePlay = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player after the activity is destroyed. It is not used again after this.
        mBinding.playerUi.releasePlayer();
    }

    @Override
    public void onWindowSizeChanged(int w, int h, int oldw, int oldh) {
        // Resizes the surface whenever the window size changes, for example on rotation.
        if (mBinding.playerUi != null) {
            setSurfaceSize();
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onVideoSizeChange(int width, int height) {

    }

    private Calendar getTimeMinusOneMinute(Calendar timeFromCalendar) {
        // Converts the calendar to milliseconds and steps back 60 * 1000 ms. For example, an OSD
        // time of 10:15:30 gives 10:14:30.
        Long calendarToLong = DateUtils.getTimeFromCalendarToLong(timeFromCalendar);

        Calendar instance = null;
        try {
            // Formatting and parsing with a seconds-only pattern drops any milliseconds from the
            // result. A ParseException leaves instance null, and null is returned.
            String minusOneMinute = DateUtils.longToString(calendarToLong - 60 * 1000, "yyyy-MM-dd HH:mm:ss");
            Date minusOneMinuteDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(minusOneMinute);
            instance = Calendar.getInstance();
            instance.setTime(minusOneMinuteDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return instance;
    }

    private Calendar getTimePlusOneMinute(Calendar timeFromCalendar) {
        // Same as getTimeMinusOneMinute but steps forward 60000 ms. For example, 10:15:30 becomes
        // 10:16:30, or null if parsing fails.
        Long calendarToLong = DateUtils.getTimeFromCalendarToLong(timeFromCalendar);

        Calendar instance = null;
        try {
            String plusOneMinute = DateUtils.longToString(calendarToLong + 60 * 1000, "yyyy-MM-dd HH:mm:ss");
            Date plusOneMinuteDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(plusOneMinute);
            instance = Calendar.getInstance();
            instance.setTime(plusOneMinuteDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return instance;
    }

}
