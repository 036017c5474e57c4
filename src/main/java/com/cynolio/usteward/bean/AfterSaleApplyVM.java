/*
 * Presents an AfterSaleApplyBean for display. The constructor stores the bean, and each getter
 * reads through to it, so the getters never return the fields that the setters write.
 */
package com.cynolio.usteward.bean;

import com.jallatra.utile.BigDecimalUtil;

import java.io.Serializable;
import java.math.BigDecimal;

public class AfterSaleApplyVM implements Serializable {

    private AfterSaleApplyBean data;


    public AfterSaleApplyVM(AfterSaleApplyBean data) {
        this.data = data;
    }

    private String afterSaleTime;
    private String orderNumber;
    private String contact;
    private String contactNumber;
    private BigDecimal paymentAmount;
    private String afterSaleType;

    /**
     * The only guarded getter. If data is null or the read fails, it prints the stack trace and
     * returns an empty string, while the other getters would throw.
     */
    public String getAfterSaleTime() {
        try {
            return data.getAfterSaleTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public void setAfterSaleTime(String afterSaleTime) {
        this.afterSaleTime = afterSaleTime;
    }

    public String getOrderNumber() {
        return data.getOrderNumber();
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getContact() {
        return data.getContact();
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getContactNumber() {
        return data.getContactNumber();
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    /**
     * Returns text, not the BigDecimal: the bean's amount goes through
     * BigDecimalUtil.bigDecimalToString.
     */
    public String getPaymentAmount() {
        return BigDecimalUtil.bigDecimalToString(data.getPaymentAmount());
    }

    public void setPaymentAmount(BigDecimal paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public String getAfterSaleType() {
        return data.getAfterSaleType();
    }

    public void setAfterSaleType(String afterSaleType) {
        this.afterSaleType = afterSaleType;
    }
}
