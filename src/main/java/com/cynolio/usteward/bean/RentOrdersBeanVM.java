/*
 * Turns one rent order into display strings. Identity fields pass through, the three epoch times
 * go through DateUtils.longToString2, useStatus becomes a Chinese label, and rentAmount gets a ¥
 * prefix. Each getter reads data afresh, so a change to the wrapped bean shows on the next call.
 */
package com.cynolio.usteward.bean;

import com.global.util.DateUtils;
import com.jallatra.utile.BigDecimalUtil;

import java.text.ParseException;

/**
 * Display wrapper over one RentOrdersBean (item_rent_orders, a_rent_order_detail). data must be
 * non-null.
 */
public class RentOrdersBeanVM {

    private RentOrdersBean data;

    public RentOrdersBeanVM(RentOrdersBean data) {
        this.data = data;
    }

    public String getOrderNumber() {
        return data.getOrderNumber();
    }

    public String getPlateNumber() {
        return data.getPlateNumber();
    }

    public String getParkingLotName() {
        return data.getParkingLotName();
    }

    public String getMonthlyRentType() {
        return data.getMonthlyRentType();
    }

    /**
     * If longToString2 throws ParseException, the stack trace is printed and an empty string is
     * shown instead of a date; the other two time getters follow the same pattern.
     */
    public String getTradeTime() {
        try {
            return DateUtils.longToString2(data.getTradeTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    public String getRentBeginTime() {
        try {
            return DateUtils.longToString2(data.getRentBeginTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    public String getRentTerminateTime() {
        try {
            return DateUtils.longToString2(data.getRentTerminateTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * "EXPIRE" shows as 已过期, "NORMAL" as 未过期; anything else as sent.
     */
    public String getUseStatus() {
        if ("EXPIRE".equals(data.getUseStatus())) {
            return "已过期";
        } else if ("NORMAL".equals(data.getUseStatus())) {
            return "未过期";
        }
        return data.getUseStatus();
    }

    /**
     * The ¥ is prepended to whatever BigDecimalUtil.bigDecimalToString returns for rentAmount.
     */
    public String getRentAmount() {
        return "¥" + BigDecimalUtil.bigDecimalToString(data.getRentAmount());
    }
}
