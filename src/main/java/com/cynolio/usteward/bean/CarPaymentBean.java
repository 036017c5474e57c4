/*
 * Serves both as the getFeeListData response and as its rows: the list field holds further
 * CarPaymentBean items, each with an order number, plate and payable amount.
 */
package com.cynolio.usteward.bean;

import java.util.List;

public class CarPaymentBean {

    private String orderNumber;

    private String plateNumber;

    /**
     * Kept as a string; CarPaymentVM formats it for display.
     */
    private String payableAmount;

    /**
     * Holds the rows. toString leaves it out, so printing the outer object shows none of them.
     */
    private List<CarPaymentBean> list;

    /**
     * The only constructor; it leaves orderNumber and list null.
     */
    public CarPaymentBean(String plateNumber, String payableAmount) {
        this.plateNumber = plateNumber;
        this.payableAmount = payableAmount;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getPayableAmount() {
        return payableAmount;
    }

    public void setPayableAmount(String payableAmount) {
        this.payableAmount = payableAmount;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public List<CarPaymentBean> getList() {
        return list;
    }

    public void setList(List<CarPaymentBean> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "CarPaymentBean{" +
                "orderNumber='" + orderNumber + '\'' +
                ", plateNumber='" + plateNumber + '\'' +
                ", payableAmount='" + payableAmount + '\'' +
                '}';
    }
}
