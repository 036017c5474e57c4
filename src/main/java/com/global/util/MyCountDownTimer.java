/*
 * Counts down on a code-request button. Each tick blocks clicks and shows the remaining whole
 * seconds followed by "s". When the countdown finishes, a retry label is restored and clicks work
 * again.
 */
package com.global.util;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.util.Locale;

/**
 * 重写倒计时CountDownTimer类的onTick和onFinish方法
 */
public class MyCountDownTimer extends CountDownTimer {

    TextView mBtnGetCode;

    public MyCountDownTimer(TextView mBtnGetCode, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mBtnGetCode = mBtnGetCode;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mBtnGetCode.setClickable(false);
        // Integer division truncates, so with 59,500 ms left the label reads "59s".
        mBtnGetCode.setText(String.format(Locale.CANADA, "%ds", millisUntilFinished / 1000));
    }

    @Override
    public void onFinish() {
        mBtnGetCode.setText("重新获取验证码");
        mBtnGetCode.setClickable(true);
    }
}
