package com.jallatra.utile;

import android.content.Context;
import android.widget.TextView;

import java.math.BigDecimal;

/**
 * String checks and amount texts used across the screens.
 */
public class StrUtil {

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /**
     * True when the text is empty; then toastText has been shown.
     */
    public static boolean checkStrIsEmptyOrNull(Context context, String s, String toastText) {
        if (isEmpty(s)) {
            ToastUtil.showToast(context, toastText);
            return true;
        }
        return false;
    }

    /**
     * Amount without trailing zeros: 12.00 gives "12", 12.50 gives "12.5". Null gives "".
     */
    public static String deletePoint00(BigDecimal value) {
        if (value == null) {
            return "";
        }
        return value.stripTrailingZeros().toPlainString();
    }

    /**
     * deletePoint00 for an amount held as text; text that is not a number is returned as it is.
     */
    public static String deletePoint00ForStr(String value) {
        if (isEmpty(value)) {
            return "";
        }
        try {
            return deletePoint00(new BigDecimal(value.trim()));
        } catch (NumberFormatException e) {
            return value;
        }
    }

    /**
     * True when the text is made only of Chinese characters.
     */
    public static boolean isChinese(String s) {
        return s != null && s.matches("[\\u4e00-\\u9fa5]+");
    }

    /**
     * 18-digit (last may be X) or 15-digit ID card number.
     */
    public static boolean isIDCardNum(String s) {
        return s != null && s.matches("(\\d{17}[0-9Xx])|(\\d{15})");
    }

    /**
     * Money amount: digits with at most two decimals.
     */
    public static boolean isMoneyNumber(String s) {
        return s != null && s.matches("\\d+(\\.\\d{1,2})?");
    }

    public static String tvGetText(TextView tv) {
        return tv.getText().toString();
    }

    public static String tvGetTextTrim(TextView tv) {
        return tv.getText().toString().trim();
    }
}
