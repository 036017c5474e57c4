/*
 * Holds one parking lot's summary: BigDecimal income totals, int space counts, and name and
 * identifier strings. Every field has a plain getter and setter except parkSpacePercent, whose
 * getter derives occupancy from carLotUsed and carLotPublic and ignores the stored value. Unset
 * BigDecimal fields stay null and unset int fields read as 0, and ParkingLotInfoVM relies on these
 * values when it formats them.
 */
package com.cynolio.usteward.bean;

import java.math.BigDecimal;

public class ParkingLotInfoBean {
    private BigDecimal cashIncomeToDaySum;//当日现金收入
    private int carLotUsed;//已使用的车位
    private BigDecimal dayWithProSum;//当日收入
    private BigDecimal offlineParkingTotalAmount;//线下收费
    private int parkSpace;//剩余车位
    private int carLotPublic;
    private BigDecimal cumWithProSum;//累计收入
    /**
     * Written by setParkSpacePercent but read by no method. getParkSpacePercent recomputes the
     * value each time it is called.
     */
    private int parkSpacePercent;
    private String parkingLotName;//停车场名称
    private String id;
    private String parkingLotNumber;//停车场ID


    public BigDecimal getCashIncomeToDaySum() {
        return cashIncomeToDaySum;
    }

    public void setCashIncomeToDaySum(BigDecimal cashIncomeToDaySum) {
        this.cashIncomeToDaySum = cashIncomeToDaySum;
    }

    public int getCarLotUsed() {
        return carLotUsed;
    }

    public void setCarLotUsed(int carLotUsed) {
        this.carLotUsed = carLotUsed;
    }

    public BigDecimal getDayWithProSum() {
        return dayWithProSum;
    }

    public void setDayWithProSum(BigDecimal dayWithProSum) {
        this.dayWithProSum = dayWithProSum;
    }

    public BigDecimal getOfflineParkingTotalAmount() {
        return offlineParkingTotalAmount;
    }

    public void setOfflineParkingTotalAmount(BigDecimal offlineParkingTotalAmount) {
        this.offlineParkingTotalAmount = offlineParkingTotalAmount;
    }

    public int getParkSpace() {
        return parkSpace;
    }

    public void setParkSpace(int parkSpace) {
        this.parkSpace = parkSpace;
    }


    public String getParkingLotName() {
        return parkingLotName;
    }

    public void setParkingLotName(String parkingLotName) {
        this.parkingLotName = parkingLotName;
    }

    public BigDecimal getCumWithProSum() {
        return cumWithProSum;
    }

    public void setCumWithProSum(BigDecimal cumWithProSum) {
        this.cumWithProSum = cumWithProSum;
    }

    public String getParkingLotNumber() {
        return parkingLotNumber;
    }

    public void setParkingLotNumber(String parkingLotNumber) {
        this.parkingLotNumber = parkingLotNumber;
    }

    public int getCarLotPublic() {
        return carLotPublic;
    }

    public void setCarLotPublic(int carLotPublic) {
        this.carLotPublic = carLotPublic;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns an integer percentage of used over public spaces, truncated toward zero: 37 used of
     * 120 gives 3700 / 120 = 30. A zero carLotPublic returns 0 instead of dividing by zero.
     * carLotUsed * 100 is int arithmetic and wraps once carLotUsed exceeds 21,474,836, and more
     * used than public spaces gives a result above 100.
     */
    public int getParkSpacePercent() {
        if (carLotPublic !=0) {
            return carLotUsed * 100 / carLotPublic;
        }
        return 0;
    }

    public void setParkSpacePercent(int parkSpacePercent) {
        this.parkSpacePercent = parkSpacePercent;
    }

}
