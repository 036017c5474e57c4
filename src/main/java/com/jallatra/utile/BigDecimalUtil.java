package com.jallatra.utile;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Conversions between amount texts and BigDecimal.
 */
public class BigDecimalUtil {

    public static BigDecimal String2BigDecimal(String s) {
        return new BigDecimal(s.trim());
    }

    /**
     * Two-decimal text: 12.5 gives "12.50". Null gives "0.00".
     */
    public static String bigDecimalToString(BigDecimal value) {
        if (value == null) {
            return "0.00";
        }
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
