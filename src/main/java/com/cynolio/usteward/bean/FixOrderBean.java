package com.cynolio.usteward.bean;

import java.math.BigDecimal;

/**
 * 售后产品信息 row of afterSalesProductUrl.do: a product and the price of an order for it.
 */
public class FixOrderBean {

    private String productName;
    private BigDecimal productPrice;

    public String getProductName() {
        return productName;
    }

    public BigDecimal getProductPrice() {
        return productPrice;
    }
}
