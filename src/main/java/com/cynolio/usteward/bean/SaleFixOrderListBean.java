/*
 * One after-sale order row: the type, time and status as text, the amount paid as a BigDecimal,
 * and the trade method. It has getters only; SaleFixOrderListVM turns paymentAmount into text with
 * BigDecimalUtil.bigDecimalToString.
 */
package com.cynolio.usteward.bean;

import java.math.BigDecimal;

/**
 * One after-sale order (售后工单) of queryAfterSaleRecord.do.
 */
public class SaleFixOrderListBean {

    private String afterSaleType;
    private String afterSaleTime;
    private BigDecimal paymentAmount;
    private String afterSaleStatus;
    private String tradeMethod;

    public String getAfterSaleType() {
        return afterSaleType;
    }

    public String getAfterSaleTime() {
        return afterSaleTime;
    }

    public BigDecimal getPaymentAmount() {
        return paymentAmount;
    }

    public String getAfterSaleStatus() {
        return afterSaleStatus;
    }

    public String getTradeMethod() {
        return tradeMethod;
    }
}
