/*
 * Carries one after-sale application, as returned inside AddSaleFixOrderResultMap. It has plain
 * fields with getters and setters and no logic, and AfterSaleApplyVM wraps it for display.
 */
package com.cynolio.usteward.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Serializable, so an instance can go through Java serialization, as its wrapper AfterSaleApplyVM
 * also can.
 */
public class AfterSaleApplyBean implements Serializable {

    /**
     * Kept as the string the response supplies; nothing here parses or checks its format.
     */
    private String afterSaleTime;
    private String orderNumber;
    private String contact;
    private String contactNumber;
    /**
     * BigDecimal keeps the exact decimal amount; AfterSaleApplyVM turns it into display text
     * through BigDecimalUtil.
     */
    private BigDecimal paymentAmount;
    private String afterSaleType;

    public String getAfterSaleTime() {
        return afterSaleTime;
    }

    public void setAfterSaleTime(String afterSaleTime) {
        this.afterSaleTime = afterSaleTime;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public BigDecimal getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(BigDecimal paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public String getAfterSaleType() {
        return afterSaleType;
    }

    public void setAfterSaleType(String afterSaleType) {
        this.afterSaleType = afterSaleType;
    }
}
