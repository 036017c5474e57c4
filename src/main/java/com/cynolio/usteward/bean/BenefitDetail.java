package com.cynolio.usteward.bean;

/**
 * 收益明细 row. Field names are the JSON keys, underscores included.
 */
public class BenefitDetail {

    private float trade_amount;
    private String trade_time;

    public float getTrade_amount() {
        return trade_amount;
    }

    public String getTrade_time() {
        return trade_time;
    }
}
