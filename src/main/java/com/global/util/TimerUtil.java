/*
 * Provides two delayed UI helpers. One toggles the soft keyboard half a second later from a
 * java.util.Timer background thread. The other starts a 60-second MyCountDownTimer that ticks once
 * per second on a code button.
 */
package com.global.util;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 描述：timer类工具类
 * <p>
 */
public class TimerUtil {

    //显示软键盘
    public static void showSoftInput(final Context context) {
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                // toggleSoftInput flips the keyboard's current state, so it shows the keyboard
                // only if it is hidden at that moment.
                inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                // One run only, so the timer's thread ends here.
                timer.cancel();
            }
        }, 500);
    }

    public static void countDown(TextView btnGetCode){
        //构造CountDownTimer对象
        MyCountDownTimer timer = new MyCountDownTimer(btnGetCode,60000,1000);
        //开始运行
        timer.start();
    }
}
