/*
 * Wraps a DynamicPriceFiveBean handed to the constructor and exposes the same price-rule
 * properties, but only the parking lot id is taken from that bean. Every other property lives in
 * this object's own fields and starts empty (null strings, 0.0 prices) until its setter is called.
 * getParkingLotId reads through to the wrapped bean on each call, so it reflects later changes to
 * that bean. setParkingLotId fills this object's own field from the bean. Nothing here copies the
 * remaining fields across in either direction.
 */
package com.cynolio.usteward.bean;

public class DynamicPriceFiveVM {

    /**
     * Separate from the wrapped bean's dynamicPriceId. The constructor does not copy it, so it is
     * null until setDynamicPriceId runs, even if the bean has an id.
     */
    private String dynamicPriceId;

    /**
     * The reference is kept as passed, so changes made to that bean through other references show
     * up in getParkingLotId. The constructor accepts null, but then getParkingLotId and
     * setParkingLotId throw NullPointerException.
     */
    private DynamicPriceFiveBean data;

    /**
     * Only stores the reference and copies no field of the bean, so a fresh view returns null or
     * 0.0 from every getter except getParkingLotId.
     */
    public DynamicPriceFiveVM(DynamicPriceFiveBean data) {
        this.data = data;
    }

    public String getDynamicPriceId() {
        return dynamicPriceId;
    }

    public void setDynamicPriceId(String dynamicPriceId) {
        this.dynamicPriceId = dynamicPriceId;
    }

    /**
     * Written only by setParkingLotId and read by no method here; getParkingLotId bypasses it and
     * asks the wrapped bean.
     */
    private String parkingLotId;//停车场id

    /**
     * For a bean whose id is "P1", this returns "P1" even after setParkingLotId("P2"). If the
     * bean's id is later changed to "P3", this returns "P3" on the next call.
     */
    public String getParkingLotId() {
        return data.getParkingLotId();
    }

    // Ignores the argument and copies the id from the wrapped bean
    public void setParkingLotId(String parkingLotId) {
        this.parkingLotId = data.getParkingLotId();
    }

    private String parkingFreeMinute;//免费停车多少分钟
    private String parkingFirstMinute;//多少分钟内首次计费
    /**
     * Own copy, not read from the wrapped bean. A view made from a bean with startChargePrice 5.0
     * still returns 0.0 here until setStartChargePrice is called.
     */
    private double startChargePrice;//起步收费
    private String afterEveryChargeMinute;//多少分钟之后，每隔多少分钟收取多少钱
    private double afterEveryChargePrice;

    public String getParkingFreeMinute() {
        return parkingFreeMinute;
    }

    public void setParkingFreeMinute(String parkingFreeMinute) {
        this.parkingFreeMinute = parkingFreeMinute;
    }

    public String getParkingFirstMinute() {
        return parkingFirstMinute;
    }

    public void setParkingFirstMinute(String parkingFirstMinute) {
        this.parkingFirstMinute = parkingFirstMinute;
    }

    public double getStartChargePrice() {
        return startChargePrice;
    }

    public void setStartChargePrice(double startChargePrice) {
        this.startChargePrice = startChargePrice;
    }

    public String getAfterEveryChargeMinute() {
        return afterEveryChargeMinute;
    }

    public void setAfterEveryChargeMinute(String afterEveryChargeMinute) {
        this.afterEveryChargeMinute = afterEveryChargeMinute;
    }

    public double getAfterEveryChargePrice() {
        return afterEveryChargePrice;
    }

    public void setAfterEveryChargePrice(double afterEveryChargePrice) {
        this.afterEveryChargePrice = afterEveryChargePrice;
    }

    /**
     * The ladder fields mirror DynamicPriceFiveBean one for one but are this object's own copies,
     * filled only through the setters below.
     */
    private String selectLadderTwo;//是否选择阶梯收费----第一阶梯
    private String ladderChargeTwoOvertimeMinute;//超过多少分钟按第一阶梯
    private String ladderChargeTwoEveryMinute;//每隔多少分钟
    private double ladderChargeTwoEveryMinutePrice;//收多少钱

    public String getSelectLadderTwo() {
        return selectLadderTwo;
    }

    public void setSelectLadderTwo(String selectLadderTwo) {
        this.selectLadderTwo = selectLadderTwo;
    }

    public String getLadderChargeTwoOvertimeMinute() {
        return ladderChargeTwoOvertimeMinute;
    }

    public void setLadderChargeTwoOvertimeMinute(String ladderChargeTwoOvertimeMinute) {
        this.ladderChargeTwoOvertimeMinute = ladderChargeTwoOvertimeMinute;
    }

    public String getLadderChargeTwoEveryMinute() {
        return ladderChargeTwoEveryMinute;
    }

    public void setLadderChargeTwoEveryMinute(String ladderChargeTwoEveryMinute) {
        this.ladderChargeTwoEveryMinute = ladderChargeTwoEveryMinute;
    }

    public double getLadderChargeTwoEveryMinutePrice() {
        return ladderChargeTwoEveryMinutePrice;
    }

    public void setLadderChargeTwoEveryMinutePrice(double ladderChargeTwoEveryMinutePrice) {
        this.ladderChargeTwoEveryMinutePrice = ladderChargeTwoEveryMinutePrice;
    }

    private String selectLadderThree;//是否选择阶梯收费----第二阶梯
    private String ladderChargeThreeOvertimeMinute;  //超过多少分钟按第二阶梯
    private String ladderChargeThreeEveryMinute;//每隔多少分钟
    private double ladderChargeThreeEveryMinutePrice;//收多少钱

    public String getSelectLadderThree() {
        return selectLadderThree;
    }

    public void setSelectLadderThree(String selectLadderThree) {
        this.selectLadderThree = selectLadderThree;
    }

    public String getLadderChargeThreeOvertimeMinute() {
        return ladderChargeThreeOvertimeMinute;
    }

    public void setLadderChargeThreeOvertimeMinute(String ladderChargeThreeOvertimeMinute) {
        this.ladderChargeThreeOvertimeMinute = ladderChargeThreeOvertimeMinute;
    }

    public String getLadderChargeThreeEveryMinute() {
        return ladderChargeThreeEveryMinute;
    }

    public void setLadderChargeThreeEveryMinute(String ladderChargeThreeEveryMinute) {
        this.ladderChargeThreeEveryMinute = ladderChargeThreeEveryMinute;
    }

    public double getLadderChargeThreeEveryMinutePrice() {
        return ladderChargeThreeEveryMinutePrice;
    }

    public void setLadderChargeThreeEveryMinutePrice(double ladderChargeThreeEveryMinutePrice) {
        this.ladderChargeThreeEveryMinutePrice = ladderChargeThreeEveryMinutePrice;
    }

    private String selectLadderFour;//是否选择阶梯收费----第三阶梯
    private String ladderChargeFourOvertimeMinute;  //超过多少分钟按第三阶梯
    private String ladderChargeFourEveryMinute;//每隔多少分钟
    private double ladderChargeFourEveryMinutePrice;//收多少钱
    /**
     * Both caps start at 0.0 and are set independently of each other and of the wrapped bean.
     */
    private double ladderChargeFourEveryHighPrice;//当日停车费封顶（元）
    private double everydayHighPrice;//每天停车封顶

    public String getSelectLadderFour() {
        return selectLadderFour;
    }

    public void setSelectLadderFour(String selectLadderFour) {
        this.selectLadderFour = selectLadderFour;
    }

    public String getLadderChargeFourOvertimeMinute() {
        return ladderChargeFourOvertimeMinute;
    }

    public void setLadderChargeFourOvertimeMinute(String ladderChargeFourOvertimeMinute) {
        this.ladderChargeFourOvertimeMinute = ladderChargeFourOvertimeMinute;
    }

    public String getLadderChargeFourEveryMinute() {
        return ladderChargeFourEveryMinute;
    }

    public void setLadderChargeFourEveryMinute(String ladderChargeFourEveryMinute) {
        this.ladderChargeFourEveryMinute = ladderChargeFourEveryMinute;
    }

    public double getLadderChargeFourEveryMinutePrice() {
        return ladderChargeFourEveryMinutePrice;
    }

    public void setLadderChargeFourEveryMinutePrice(double ladderChargeFourEveryMinutePrice) {
        this.ladderChargeFourEveryMinutePrice = ladderChargeFourEveryMinutePrice;
    }

    public double getLadderChargeFourEveryHighPrice() {
        return ladderChargeFourEveryHighPrice;
    }

    public void setLadderChargeFourEveryHighPrice(double ladderChargeFourEveryHighPrice) {
        this.ladderChargeFourEveryHighPrice = ladderChargeFourEveryHighPrice;
    }

    public double getEverydayHighPrice() {
        return everydayHighPrice;
    }

    public void setEverydayHighPrice(double everydayHighPrice) {
        this.everydayHighPrice = everydayHighPrice;
    }

    /**
     * Own String copy of the threshold; the wrapped bean's value is never consulted.
     */
    private String chargesNotExceeding;//多少元以下不计费

    public String getChargesNotExceeding() {
        return chargesNotExceeding;
    }

    public void setChargesNotExceeding(String chargesNotExceeding) {
        this.chargesNotExceeding = chargesNotExceeding;
    }

    private String creationTime;

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    private String lineType;

    public String getLineType() {
        return lineType;
    }

    /**
     * Sets only this object's lineType; the wrapped bean's lineType stays as it was.
     */
    public void setLineType(String lineType) {
        this.lineType = lineType;
    }


}
