/*
 * Wraps the AfterSaleApplyBean that getFixOrderData returns, under the afterSaleApply property.
 */
package com.cynolio.usteward.bean;

public class AddSaleFixOrderResultMap {

    private AfterSaleApplyBean afterSaleApply;

    public AfterSaleApplyBean getAfterSaleApply() {
        return afterSaleApply;
    }

    public void setAfterSaleApply(AfterSaleApplyBean afterSaleApply) {
        this.afterSaleApply = afterSaleApply;
    }
}
