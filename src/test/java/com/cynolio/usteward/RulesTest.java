/*
 * Checks, as plain JUnit tests with no Robolectric runner, two input rules the screens rely on:
 * CheckUtil's four-digit captcha, both drawing and matching, and PlateCheckUtil's plate check,
 * which returns the string "right" or the message to show.
 */
package com.cynolio.usteward;

import com.cynolio.usteward.util.identifyingCode.CheckUtil;
import com.global.util.PlateCheckUtil;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The input rules that login and the plate forms rest on. */
public class RulesTest {

    @Test
    public void captchaMatchesOnlyTheFourDigitsDrawn() {
        int[] drawn = {0, 7, 3, 9};
        assertTrue(CheckUtil.checkNum("0739", drawn));
        assertFalse(CheckUtil.checkNum("0738", drawn));
        // A match needs the same digits in the same order and exactly four characters, so one
        // digit short or one too many fails even when the drawn digits are all there.
        assertFalse(CheckUtil.checkNum("739", drawn));
        assertFalse(CheckUtil.checkNum("07390", drawn));
    }

    @Test
    public void newCaptchaHasFourDigits() {
        // Only the count and the 0 to 9 range are fixed; which digits come out is left open.
        int[] drawn = CheckUtil.getCheckNum();
        assertEquals(4, drawn.length);
        for (int digit : drawn) {
            assertTrue(digit >= 0 && digit <= 9);
        }
    }

    @Test
    public void plateNumberIsCheckedForPresenceAndLength() {
        assertEquals("车牌号不能为空", PlateCheckUtil.checkPlateNumber(""));
        assertEquals("right", PlateCheckUtil.checkPlateNumber("粤B12345"));
        // Seven and eight characters pass and nine fail; the presence check gives its own message
        // before any length check.
        assertEquals("right", PlateCheckUtil.checkPlateNumber("粤BD12345"));
        assertEquals("请检查车牌号", PlateCheckUtil.checkPlateNumber("粤B1234567"));
    }
}
