package com.global.util;

/**
 * Turns server codes into display words and back. The pay status and after-sale type codes are
 * not written anywhere in the app; the ones here follow the server's upper-case style.
 */
public class TransformUtil {

    //费率标识 1..4 → 费率一..费率四（与费率选择列表一致）
    public static String rentMark2string(int feeIdent) {
        switch (feeIdent) {
            case 1:
                return "费率一";
            case 2:
                return "费率二";
            case 3:
                return "费率三";
            case 4:
                return "费率四";
            default:
                return "";
        }
    }

    //支付状态 → 文字；未知的状态原样显示
    public static String payStatusType(String payStatus) {
        if (payStatus == null) {
            return "";
        }
        switch (payStatus) {
            case "UNPAID":
                return "未支付";
            case "PAID":
                return "已支付";
            case "REFUND":
                return "已退款";
            default:
                return payStatus;
        }
    }

    //售后类型（维修类型文字，见 DataUtil.initFixOrderData）→ 英文类型代码
    public static String afterSaleTypeWords2English(String afterSaleType) {
        switch (afterSaleType) {
            case "广告道闸":
                return "ADVERTISING_BARRIER_GATE";
            case "直杆道闸":
                return "STRAIGHT_BARRIER_GATE";
            case "LED、摄像头及语音播报":
                return "LED_CAMERA_VOICE";
            default:
                return afterSaleType;
        }
    }
}
