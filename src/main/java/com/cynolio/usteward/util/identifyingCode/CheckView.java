package com.cynolio.usteward.util.identifyingCode;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 验证码视图：画出给定的数字，并加上扰乱线条和扰乱点
 */
public class CheckView extends View {

    private int[] mCheckNum;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.BLACK);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setCheckNum(int[] checkNum) {
        mCheckNum = checkNum;
    }

    /**
     * 重画验证码
     */
    public void invalidateCheckNum() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Config.COLOR);
        if (mCheckNum == null) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        // The digits share the width equally, at Config.TEXT_SIZE unless the view is too small for
        // it; each baseline is placed at random in the lower part.
        int step = width / (mCheckNum.length + 1);
        mPaint.setTextSize(Math.min(Config.TEXT_SIZE, Math.min(height * 0.75f, step * 1.3f)));
        for (int i = 0; i < mCheckNum.length; i++) {
            canvas.drawText(String.valueOf(mCheckNum[i]), step * (i + 1),
                    Math.min(CheckUtil.getPosition(height), height), mPaint);
        }
        mPaint.setStrokeWidth(2);
        for (int i = 0; i < Config.LINE_NUM; i++) {
            int[] line = CheckUtil.getLine(height, width);
            canvas.drawLine(line[0], line[1], line[2], line[3], mPaint);
        }
        mPaint.setStrokeWidth(1);
        for (int i = 0; i < Config.POINT_NUM; i++) {
            int[] point = CheckUtil.getPoint(height, width);
            canvas.drawPoint(point[0], point[1], mPaint);
        }
    }
}
