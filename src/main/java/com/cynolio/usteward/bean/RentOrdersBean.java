package com.cynolio.usteward.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 月租订单. The same class is the response (list) and one order (the other fields).
 * Serializable: A_Rent_Orders hands an order to A_Rent_Order_Detail.
 */
public class RentOrdersBean implements Serializable {

    private String orderNumber;
    private String plateNumber;
    private String parkingLotName;
    private String monthlyRentType;
    /**
     * Times are epoch milliseconds, boxed so a missing one stays null.
     */
    private Long tradeTime;
    private Long rentBeginTime;
    private Long rentTerminateTime;
    /**
     * "NORMAL" or "EXPIRE".
     */
    private String useStatus;
    private BigDecimal rentAmount;
    private List<RentOrdersBean> list;

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getParkingLotName() {
        return parkingLotName;
    }

    public String getMonthlyRentType() {
        return monthlyRentType;
    }

    public Long getTradeTime() {
        return tradeTime;
    }

    public Long getRentBeginTime() {
        return rentBeginTime;
    }

    public Long getRentTerminateTime() {
        return rentTerminateTime;
    }

    public String getUseStatus() {
        return useStatus;
    }

    public BigDecimal getRentAmount() {
        return rentAmount;
    }

    public List<RentOrdersBean> getList() {
        return list;
    }
}
