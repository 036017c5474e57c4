/*
 * Holds one tiered parking price rule as plain mutable state with no logic of its own. Each field
 * is read and written through a matching getter and setter, and nothing is checked, converted or
 * derived. Minute counts, ladder flags and the no-charge threshold are kept as String, while
 * prices and caps are double, so any arithmetic on the text fields needs a parse step first. An
 * instance made with the implicit no-argument constructor starts with every String null and every
 * double 0.0. After the base rate come three ladder groups, each with a flag, a threshold, an
 * interval and a price per interval.
 */
package com.cynolio.usteward.bean;

public class DynamicPriceFiveBean {

    /**
     * Kept as free text; nothing here ties it to parkingLotId or checks that it is unique.
     */
    private String dynamicPriceId;
    private String parkingLotId;//停车场id
    /**
     * Stored as text, so an empty or non-numeric value is accepted unchanged and only fails later
     * if someone parses it.
     */
    private String parkingFreeMinute;//免费停车多少分钟
    private String parkingFirstMinute;//多少分钟内首次计费
    /**
     * A primitive double starts at 0.0, so an unset start price cannot be told apart from one set
     * to zero.
     */
    private double startChargePrice;//起步收费
    private String afterEveryChargeMinute;//多少分钟之后，每隔多少分钟收取多少钱
    /**
     * Amount for each interval given in afterEveryChargeMinute; the two are set separately, and
     * nothing keeps both of them present.
     */
    private double afterEveryChargePrice;
    /**
     * Flag kept as String. No text value is defined here as meaning selected, and the fields of
     * this ladder keep their values whatever the flag holds.
     */
    private String selectLadderTwo;//是否选择阶梯收费----第一阶梯
    /**
     * The names number the ladders Two to Four, while the inline comments call them the first to
     * third ladder: Two is the first, Three the second and Four the third.
     */
    private String ladderChargeTwoOvertimeMinute;//超过多少分钟按第一阶梯
    private String ladderChargeTwoEveryMinute;//每隔多少分钟
    /**
     * Held as double, unlike the BigDecimal amounts in DynamicPriceThreeBean.
     */
    private double ladderChargeTwoEveryMinutePrice;//收多少钱
    private String selectLadderThree;//是否选择阶梯收费----第二阶梯
    private String ladderChargeThreeOvertimeMinute;  //超过多少分钟按第二阶梯
    private String ladderChargeThreeEveryMinute;//每隔多少分钟
    private double ladderChargeThreeEveryMinutePrice;//收多少钱
    private String selectLadderFour;//是否选择阶梯收费----第三阶梯
    private String ladderChargeFourOvertimeMinute;  //超过多少分钟按第三阶梯
    private String ladderChargeFourEveryMinute;//每隔多少分钟
    private double ladderChargeFourEveryMinutePrice;//收多少钱
    /**
     * A second cap alongside everydayHighPrice; both are independent doubles, and nothing here
     * relates one to the other or to the ladder prices.
     */
    private double ladderChargeFourEveryHighPrice;//当日停车费封顶（元）
    private double everydayHighPrice;//每天停车封顶
    /**
     * Money threshold held as String, while the prices it would be compared with are double, so a
     * comparison needs the text parsed first.
     */
    private String chargesNotExceeding;//多少元以下不计费
    /**
     * Timestamp text in whatever form the setter was given; no format is enforced.
     */
    private String creationTime;
    /**
     * String here but int in DynamicPriceThreeBean, so copying between the two needs an explicit
     * conversion.
     */
    private String lineType;

    public String getDynamicPriceId() {
        return dynamicPriceId;
    }

    public void setDynamicPriceId(String dynamicPriceId) {
        this.dynamicPriceId = dynamicPriceId;
    }

    public String getParkingLotId() {
        return parkingLotId;
    }

    public void setParkingLotId(String parkingLotId) {
        this.parkingLotId = parkingLotId;
    }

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

    public String getChargesNotExceeding() {
        return chargesNotExceeding;
    }

    public void setChargesNotExceeding(String chargesNotExceeding) {
        this.chargesNotExceeding = chargesNotExceeding;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public String getLineType() {
        return lineType;
    }

    /**
     * Stores the text exactly as passed, including null or empty.
     */
    public void setLineType(String lineType) {
        this.lineType = lineType;
    }
}
