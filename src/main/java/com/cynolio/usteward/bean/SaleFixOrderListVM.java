/*
 * Exposes the order's fields as strings for the list item, passing the text fields through
 * unchanged.
 */
package com.cynolio.usteward.bean;

import com.jallatra.utile.BigDecimalUtil;

/**
 * Display wrapper over one SaleFixOrderListBean for item_sale_fix_order_list. data must be
 * non-null.
 */
public class SaleFixOrderListVM {

    private SaleFixOrderListBean data;

    public SaleFixOrderListVM(SaleFixOrderListBean data) {
        this.data = data;
    }

    public String getAfterSaleType() {
        return data.getAfterSaleType();
    }

    public String getAfterSaleTime() {
        return data.getAfterSaleTime();
    }

    /**
     * Unlike the rent view models, this adds no currency sign or unit; the text is exactly what
     * bigDecimalToString returns.
     */
    public String getPaymentAmount() {
        return BigDecimalUtil.bigDecimalToString(data.getPaymentAmount());
    }

    public String getAfterSaleStatus() {
        return data.getAfterSaleStatus();
    }

    public String getTradeMethod() {
        return data.getTradeMethod();
    }
}
