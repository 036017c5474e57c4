/*
 * Presents a CarPaymentBean row for display; its getters read the final wrapped bean, not the
 * fields the setters write.
 */
package com.cynolio.usteward.bean;

import com.jallatra.utile.StrUtil;

public class CarPaymentVM {

    private String orderNumber;

    private String plateNumber;

    private String amount;

    private final CarPaymentBean data;

    public CarPaymentVM(CarPaymentBean data) {
        this.data = data;
    }

    public String getPlateNumber() {
        return data.getPlateNumber();
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    /**
     * Passes payableAmount through StrUtil.deletePoint00ForStr and appends the yuan sign 元, so the
     * result is always display text rather than a number.
     */
    public String getAmount() {
        return StrUtil.deletePoint00ForStr(data.getPayableAmount()) + "元";
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getOrderNumber() {
        return data.getOrderNumber();
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }
}
