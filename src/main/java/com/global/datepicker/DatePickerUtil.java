/*
 * Opens the platform date picker, optionally followed by a time picker, and writes the chosen
 * moment into a TextView in a given pattern. A Picker carries the target view, the pattern, an
 * optional date range and the time-picker switch from the show methods into the dialog callbacks.
 * A separate method opens only a 24-hour time picker. All formatting uses Locale.CHINA.
 */
package com.global.datepicker;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 时间选择：shows the platform date (and time) pickers and writes the choice into the TextView.
 */
public class DatePickerUtil {

    private static DatePickerUtil instance;

    /**
     * Created on the first call and then reused; it holds no state of its own.
     */
    public static DatePickerUtil getInstance() {
        if (instance == null) {
            instance = new DatePickerUtil();
        }
        return instance;
    }

    /**
     * Date, then time; the text is "yyyy-MM-dd HH:mm:ss" with seconds 00.
     */
    public void showDatePicker(Context context, TextView textView) {
        // startMillis and endMillis stay 0 here, so no date range is applied.
        new Picker(context, textView, "yyyy-MM-dd HH:mm:ss").show();
    }

    /**
     * Date between startMillis and endMillis, written in pattern. The time picker follows the date
     * picker unless setCanShowPreciseTime(false) is called on the result.
     */
    public Picker showDatePicker(Context context, TextView textView, String pattern, long startMillis, long endMillis) {
        Picker picker = new Picker(context, textView, pattern);
        picker.startMillis = startMillis;
        picker.endMillis = endMillis;
        // The dialog is shown before this returns. setCanShowPreciseTime on the returned Picker
        // still takes effect, because the flag is read only when a date is picked.
        picker.show();
        return picker;
    }

    /**
     * Hour and minute only, "HH:mm", starting at defaultHour:00.
     */
    public void showDatePickerOnlyMH(Context context, TextView textView, int defaultHour) {
        // Hour and minute are zero-padded, so 9 and 5 give "09:05".
        new TimePickerDialog(context, (view, hourOfDay, minute) ->
                textView.setText(String.format(Locale.CHINA, "%02d:%02d", hourOfDay, minute)),
                defaultHour, 0, true).show();
    }

    public static class Picker {

        private final Context context;
        private final TextView textView;
        private final String pattern;
        /**
         * Date range in milliseconds, applied to the date picker only when endMillis is greater
         * than startMillis.
         */
        private long startMillis;
        private long endMillis;
        private boolean canShowPreciseTime = true;

        private Picker(Context context, TextView textView, String pattern) {
            this.context = context;
            this.textView = textView;
            this.pattern = pattern;
        }

        //是否在日期之后选择时分
        public void setCanShowPreciseTime(boolean canShowPreciseTime) {
            this.canShowPreciseTime = canShowPreciseTime;
        }

        private void show() {
            // Starts at the current moment, so the date picker opens on today and the time picker
            // on the current hour and minute.
            final Calendar calendar = Calendar.getInstance();
            DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
                // Changes only the date fields. The month is zero-based, as both the picker and
                // Calendar use it, and the time of day stays the one taken when the dialog opened.
                calendar.set(year, month, dayOfMonth);
                if (canShowPreciseTime) {
                    new TimePickerDialog(context, (timeView, hourOfDay, minute) -> {
                        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        calendar.set(Calendar.MINUTE, minute);
                        calendar.set(Calendar.SECOND, 0);
                        write(calendar);
                    }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
                } else {
                    // Without the time picker, the written time of day is the one taken when show
                    // ran, seconds included.
                    write(calendar);
                }
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            // For example, 0 and 0 from the short showDatePicker fail this test and leave the
            // picker unbounded.
            if (endMillis > startMillis) {
                dialog.getDatePicker().setMinDate(startMillis);
                dialog.getDatePicker().setMaxDate(endMillis);
            }
            dialog.show();
        }

        private void write(Calendar calendar) {
            // Builds a new formatter on each call, in the Picker's pattern.
            textView.setText(new SimpleDateFormat(pattern, Locale.CHINA).format(calendar.getTime()));
        }
    }
}
