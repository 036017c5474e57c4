/*
 * Holds a day/night parking price rule as plain mutable state. Each half has its own free minutes,
 * first-charge period and price, start price, per-interval charge and cap, and there is also an
 * all-day cap and a day window given as begin and end text. Money is BigDecimal and minute counts
 * are int, so amounts keep exact decimal values, while unset minutes read as 0 and unset amounts
 * as null. Nothing validates or links the fields; every getter returns the stored value and every
 * setter replaces it.
 */
package com.cynolio.usteward.bean;

import java.math.BigDecimal;

public class DynamicPriceThreeBean {
    /**
     * BigDecimal.equals also compares scale, so 10.0 and 10.00 are not equal by equals; compareTo
     * returns 0 for them.
     */
    private BigDecimal alldayHighestCharge;
    /**
     * Boxed Long, so it can be null when unset; unboxing a null into a long throws
     * NullPointerException.
     */
    private Long createTime;
    /**
     * int, so an unset interval reads as 0, the same as an explicit zero.
     */
    private int dayAfterEveryChargeMinutes;
    private BigDecimal dayAfterEveryChargePrice;
    /**
     * The window edges are kept as text in whatever format the setter receives. Nothing parses or
     * orders them, so begin may be stored later than end.
     */
    private String dayBeginTime;
    private String dayEndTime;
    private int dayFirstChargeMinutes;
    private BigDecimal dayFirstChargePrice;
    private BigDecimal dayHighestCharge;
    private int dayParkingFreeMinutes;
    private BigDecimal dayStartChargePrice;
    private String dynamicPriceId;
    /**
     * int here but String in DynamicPriceFiveBean and DynamicPriceFiveVM, so moving the value
     * between them needs an explicit conversion.
     */
    private int lineType;
    /**
     * The night fields mirror the day fields one for one; nothing copies values from day to night.
     */
    private int nightAfterEveryChargeMinutes;
    private BigDecimal nightAfterEveryChargePrice;
    private int nightFirstChargeMinutes;
    private BigDecimal nightFirstChargePrice;
    /**
     * Set independently of dayHighestCharge and alldayHighestCharge; no ordering between the caps
     * is enforced.
     */
    private BigDecimal nightHighestCharge;
    private int nightParkingFreeMinutes;
    private BigDecimal nightStartChargePrice;
    /**
     * Free text; nothing here checks that it refers to an existing lot.
     */
    private String parkingLotId;

    public BigDecimal getAlldayHighestCharge() {
        return alldayHighestCharge;
    }

    public void setAlldayHighestCharge(BigDecimal alldayHighestCharge) {
        this.alldayHighestCharge = alldayHighestCharge;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public int getDayAfterEveryChargeMinutes() {
        return dayAfterEveryChargeMinutes;
    }

    public void setDayAfterEveryChargeMinutes(int dayAfterEveryChargeMinutes) {
        this.dayAfterEveryChargeMinutes = dayAfterEveryChargeMinutes;
    }

    public BigDecimal getDayAfterEveryChargePrice() {
        return dayAfterEveryChargePrice;
    }

    public void setDayAfterEveryChargePrice(BigDecimal dayAfterEveryChargePrice) {
        this.dayAfterEveryChargePrice = dayAfterEveryChargePrice;
    }

    public String getDayBeginTime() {
        return dayBeginTime;
    }

    public void setDayBeginTime(String dayBeginTime) {
        this.dayBeginTime = dayBeginTime;
    }

    public String getDayEndTime() {
        return dayEndTime;
    }

    public void setDayEndTime(String dayEndTime) {
        this.dayEndTime = dayEndTime;
    }

    public int getDayFirstChargeMinutes() {
        return dayFirstChargeMinutes;
    }

    public void setDayFirstChargeMinutes(int dayFirstChargeMinutes) {
        this.dayFirstChargeMinutes = dayFirstChargeMinutes;
    }

    public BigDecimal getDayFirstChargePrice() {
        return dayFirstChargePrice;
    }

    public void setDayFirstChargePrice(BigDecimal dayFirstChargePrice) {
        this.dayFirstChargePrice = dayFirstChargePrice;
    }

    public BigDecimal getDayHighestCharge() {
        return dayHighestCharge;
    }

    public void setDayHighestCharge(BigDecimal dayHighestCharge) {
        this.dayHighestCharge = dayHighestCharge;
    }

    public int getDayParkingFreeMinutes() {
        return dayParkingFreeMinutes;
    }

    public void setDayParkingFreeMinutes(int dayParkingFreeMinutes) {
        this.dayParkingFreeMinutes = dayParkingFreeMinutes;
    }

    public BigDecimal getDayStartChargePrice() {
        return dayStartChargePrice;
    }

    public void setDayStartChargePrice(BigDecimal dayStartChargePrice) {
        this.dayStartChargePrice = dayStartChargePrice;
    }

    public String getDynamicPriceId() {
        return dynamicPriceId;
    }

    public void setDynamicPriceId(String dynamicPriceId) {
        this.dynamicPriceId = dynamicPriceId;
    }

    public int getLineType() {
        return lineType;
    }

    public void setLineType(int lineType) {
        this.lineType = lineType;
    }

    public int getNightAfterEveryChargeMinutes() {
        return nightAfterEveryChargeMinutes;
    }

    public void setNightAfterEveryChargeMinutes(int nightAfterEveryChargeMinutes) {
        this.nightAfterEveryChargeMinutes = nightAfterEveryChargeMinutes;
    }

    public BigDecimal getNightAfterEveryChargePrice() {
        return nightAfterEveryChargePrice;
    }

    public void setNightAfterEveryChargePrice(BigDecimal nightAfterEveryChargePrice) {
        this.nightAfterEveryChargePrice = nightAfterEveryChargePrice;
    }

    public int getNightFirstChargeMinutes() {
        return nightFirstChargeMinutes;
    }

    public void setNightFirstChargeMinutes(int nightFirstChargeMinutes) {
        this.nightFirstChargeMinutes = nightFirstChargeMinutes;
    }

    public BigDecimal getNightFirstChargePrice() {
        return nightFirstChargePrice;
    }

    public void setNightFirstChargePrice(BigDecimal nightFirstChargePrice) {
        this.nightFirstChargePrice = nightFirstChargePrice;
    }

    public BigDecimal getNightHighestCharge() {
        return nightHighestCharge;
    }

    public void setNightHighestCharge(BigDecimal nightHighestCharge) {
        this.nightHighestCharge = nightHighestCharge;
    }

    public int getNightParkingFreeMinutes() {
        return nightParkingFreeMinutes;
    }

    public void setNightParkingFreeMinutes(int nightParkingFreeMinutes) {
        this.nightParkingFreeMinutes = nightParkingFreeMinutes;
    }

    public BigDecimal getNightStartChargePrice() {
        return nightStartChargePrice;
    }

    public void setNightStartChargePrice(BigDecimal nightStartChargePrice) {
        this.nightStartChargePrice = nightStartChargePrice;
    }

    public String getParkingLotId() {
        return parkingLotId;
    }

    /**
     * Replaces the id as given, null included.
     */
    public void setParkingLotId(String parkingLotId) {
        this.parkingLotId = parkingLotId;
    }
}
