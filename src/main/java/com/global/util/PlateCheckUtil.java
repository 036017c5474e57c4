/*
 * Checks a plate number only for emptiness and length: fewer than nine characters returns "right",
 * and anything else returns an error message.
 */
package com.global.util;

import com.jallatra.utile.StrUtil;

/*
 *
 * 车牌号有效性解析
 *
 */
public class PlateCheckUtil {

    public static String checkPlateNumber(String plateNumber) {
        if (StrUtil.isEmpty(plateNumber)) {
            return "车牌号不能为空";
        } else {
            if (plateNumber.length() < 9) {
                return "right";
            }
        }
        return "请检查车牌号";
    }
}
