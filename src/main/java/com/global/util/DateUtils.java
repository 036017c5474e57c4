package com.global.util;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具类
 */
public class DateUtils {

    private static final String PATTERN_FULL = "yyyy-MM-dd HH:mm:ss";

    /**
     * Milliseconds → "yyyy-MM-dd HH:mm:ss". A missing time (null) gives "". Callers catch
     * ParseException, so it stays declared.
     */
    public static String longToString2(Long time) throws ParseException {
        if (time == null) {
            return "";
        }
        return longToString(time, PATTERN_FULL);
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" → milliseconds. Text after the seconds is ignored.
     */
    public static long stringToLong2(String text) throws ParseException {
        return new SimpleDateFormat(PATTERN_FULL, Locale.CHINA).parse(text).getTime();
    }

    public static String longToString(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /**
     * Text in the given pattern → milliseconds; 0 when the text does not match.
     */
    public static long stringToLong(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    //当前时间 "yyyy-MM-dd HH:mm:ss"
    public static String getCurrentFormatString() {
        return longToString(System.currentTimeMillis(), PATTERN_FULL);
    }

    public static Calendar getTimeFromLongToCalendar(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar;
    }

    public static Long getTimeFromCalendarToLong(Calendar calendar) {
        return calendar.getTimeInMillis();
    }

    //当前时间往后 offset 年
    public static long getTimeInMillisWithOffset(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, offset);
        return calendar.getTimeInMillis();
    }

    //秒 → "HH:mm:ss"
    public static String second2hour(int seconds) {
        return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /**
     * Puts content into the dialog and shows it centred, 80% of the screen wide.
     */
    public static void initDialogCenter(Dialog dialog, View content, WindowManager windowManager) {
        dialog.setContentView(content);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (metrics.widthPixels * 0.8);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }
}
