/*
 * Holds one BigDecimal payAmount behind a getter and setter, with no other logic.
 */
package com.cynolio.usteward.bean;

import java.math.BigDecimal;

public class RateTestBean {
    private BigDecimal payAmount;

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }
}
