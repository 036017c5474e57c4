/*
 * Holds one single-tariff dynamic price record through plain getters and setters. It carries free,
 * first-charge and after-each-step minutes with their prices, a start price, a daily cap, a type
 * code, and the ids of the price and the parking lot. DynamicPriceTwoVM reads these values and
 * turns them into display strings.
 */
package com.cynolio.usteward.bean;

import java.math.BigDecimal;

public class DynamicPriceTwoBean {

    /**
     * The int minute and type fields default to 0 when never set, while every BigDecimal field
     * defaults to null. The view wrapper prints 0 as "0" but hands null amounts straight to
     * StrUtil.deletePoint00.
     */
    private int afterEveryChargeMinute;
    private BigDecimal afterEveryChargePrice;
    /**
     * This is a boxed Long, so unlike the int fields it can be null when never set.
     */
    private Long createTime;
    private BigDecimal dailyHighestCharge;
    private String dynamicPriceId;
    /**
     * No range is checked here; any int is accepted, and the view shows it as plain digits.
     */
    private int dynamicPriceType;
    private int firstChargeMinute;
    private BigDecimal firstChargePrice;
    private int parkingFreeMinute;
    private String parkingLotId;
    private BigDecimal startChargePrice;

    public int getAfterEveryChargeMinute() {
        return afterEveryChargeMinute;
    }

    public void setAfterEveryChargeMinute(int afterEveryChargeMinute) {
        this.afterEveryChargeMinute = afterEveryChargeMinute;
    }

    public BigDecimal getAfterEveryChargePrice() {
        return afterEveryChargePrice;
    }

    public void setAfterEveryChargePrice(BigDecimal afterEveryChargePrice) {
        this.afterEveryChargePrice = afterEveryChargePrice;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public BigDecimal getDailyHighestCharge() {
        return dailyHighestCharge;
    }

    public void setDailyHighestCharge(BigDecimal dailyHighestCharge) {
        this.dailyHighestCharge = dailyHighestCharge;
    }

    public String getDynamicPriceId() {
        return dynamicPriceId;
    }

    public void setDynamicPriceId(String dynamicPriceId) {
        this.dynamicPriceId = dynamicPriceId;
    }

    public int getDynamicPriceType() {
        return dynamicPriceType;
    }

    public void setDynamicPriceType(int dynamicPriceType) {
        this.dynamicPriceType = dynamicPriceType;
    }

    public int getFirstChargeMinute() {
        return firstChargeMinute;
    }

    public void setFirstChargeMinute(int firstChargeMinute) {
        this.firstChargeMinute = firstChargeMinute;
    }

    public BigDecimal getFirstChargePrice() {
        return firstChargePrice;
    }

    public void setFirstChargePrice(BigDecimal firstChargePrice) {
        this.firstChargePrice = firstChargePrice;
    }

    public int getParkingFreeMinute() {
        return parkingFreeMinute;
    }

    public void setParkingFreeMinute(int parkingFreeMinute) {
        this.parkingFreeMinute = parkingFreeMinute;
    }

    public String getParkingLotId() {
        return parkingLotId;
    }

    public void setParkingLotId(String parkingLotId) {
        this.parkingLotId = parkingLotId;
    }

    public BigDecimal getStartChargePrice() {
        return startChargePrice;
    }

    public void setStartChargePrice(BigDecimal startChargePrice) {
        this.startChargePrice = startChargePrice;
    }
}
