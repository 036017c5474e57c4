/*
 * Wraps one DynamicPriceThreeBean and exposes its day and night tariff values as display strings
 * for a view. Every getter reads from the wrapped bean, never from the fields declared here. Money
 * amounts go through StrUtil.deletePoint00, except the day cap, which uses
 * BigDecimalUtil.bigDecimalToString. Int counts become their decimal text, and the creation time
 * is formatted by DateUtils.longToString2. Each setter stores only into this object's own field,
 * which no getter reads, so a value set here does not change what the matching getter returns.
 */
package com.cynolio.usteward.bean;

import com.global.util.DateUtils;
import com.jallatra.utile.BigDecimalUtil;
import com.jallatra.utile.StrUtil;

import java.math.BigDecimal;
import java.text.ParseException;

public class DynamicPriceThreeVM {
    /**
     * The fields from here to parkingLotId mirror the bean's properties, but only the setters
     * write them. The getters below return the bean's values instead.
     */
    private BigDecimal alldayHighestCharge;
    private Long createTime;
    private int dayAfterEveryChargeMinutes;
    private BigDecimal dayAfterEveryChargePrice;
    private String dayBeginTime;
    private String dayEndTime;
    private int dayFirstChargeMinutes;
    private BigDecimal dayFirstChargePrice;
    private BigDecimal dayHighestCharge;
    private int dayParkingFreeMinutes;
    private BigDecimal dayStartChargePrice;
    private String dynamicPriceId;
    private int lineType;
    private int nightAfterEveryChargeMinutes;
    private BigDecimal nightAfterEveryChargePrice;
    private int nightFirstChargeMinutes;
    private BigDecimal nightFirstChargePrice;
    private BigDecimal nightHighestCharge;
    private int nightParkingFreeMinutes;
    private BigDecimal nightStartChargePrice;
    private String parkingLotId;
    /**
     * This is the source of all getter output. The constructor stores it and nothing reassigns it,
     * so a null bean makes every getter throw NullPointerException when it dereferences data.
     */
    private DynamicPriceThreeBean data;
    public DynamicPriceThreeVM(DynamicPriceThreeBean data){
        this.data = data;
    }
    public String getAlldayHighestCharge() {
        return StrUtil.deletePoint00(data.getAlldayHighestCharge());
    }

    public void setAlldayHighestCharge(BigDecimal alldayHighestCharge) {
        this.alldayHighestCharge = alldayHighestCharge;
    }

    /**
     * Converts the bean's creation time with DateUtils.longToString2. If that throws
     * ParseException, the stack trace is printed and an empty string is returned instead of the
     * error propagating.
     */
    public String getCreateTime() {
        try {
            return DateUtils.longToString2(data.getCreateTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    /**
     * Converts the int to text by string concatenation, so 15 gives "15" and an unset 0 gives "0",
     * never an empty string. The other minute getters and getLineType work the same way.
     */
    public String getDayAfterEveryChargeMinutes() {
        return ""+data.getDayAfterEveryChargeMinutes();
    }

    public void setDayAfterEveryChargeMinutes(int dayAfterEveryChargeMinutes) {
        this.dayAfterEveryChargeMinutes = dayAfterEveryChargeMinutes;
    }

    public String getDayAfterEveryChargePrice() {
        return StrUtil.deletePoint00(data.getDayAfterEveryChargePrice());
    }

    public void setDayAfterEveryChargePrice(BigDecimal dayAfterEveryChargePrice) {
        this.dayAfterEveryChargePrice = dayAfterEveryChargePrice;
    }

    /**
     * The begin and end times are returned as the bean's strings unchanged, with no parsing or
     * formatting.
     */
    public String getDayBeginTime() {
        return data.getDayBeginTime();
    }

    public void setDayBeginTime(String dayBeginTime) {
        this.dayBeginTime = dayBeginTime;
    }

    public String getDayEndTime() {
        return data.getDayEndTime();
    }

    public void setDayEndTime(String dayEndTime) {
        this.dayEndTime = dayEndTime;
    }

    public String getDayFirstChargeMinutes() {
        return ""+data.getDayFirstChargeMinutes();
    }

    public void setDayFirstChargeMinutes(int dayFirstChargeMinutes) {
        this.dayFirstChargeMinutes = dayFirstChargeMinutes;
    }

    public String getDayFirstChargePrice() {
        return StrUtil.deletePoint00(data.getDayFirstChargePrice());
    }

    public void setDayFirstChargePrice(BigDecimal dayFirstChargePrice) {
        this.dayFirstChargePrice = dayFirstChargePrice;
    }

    /**
     * Unlike the other amount getters, the day cap is formatted with
     * BigDecimalUtil.bigDecimalToString rather than StrUtil.deletePoint00. A change to how prices
     * are formatted must therefore be made in both helpers.
     */
    public String getDayHighestCharge() {
        return BigDecimalUtil.bigDecimalToString(data.getDayHighestCharge());
    }

    public void setDayHighestCharge(BigDecimal dayHighestCharge) {
        this.dayHighestCharge = dayHighestCharge;
    }

    public String getDayParkingFreeMinutes() {
        return ""+data.getDayParkingFreeMinutes();
    }

    public void setDayParkingFreeMinutes(int dayParkingFreeMinutes) {
        this.dayParkingFreeMinutes = dayParkingFreeMinutes;
    }

    public String getDayStartChargePrice() {
        return StrUtil.deletePoint00(data.getDayStartChargePrice());
    }

    public void setDayStartChargePrice(BigDecimal dayStartChargePrice) {
        this.dayStartChargePrice = dayStartChargePrice;
    }

    /**
     * Identifiers pass through unchanged, so a null in the bean comes back here as null rather
     * than as an empty string.
     */
    public String getDynamicPriceId() {
        return data.getDynamicPriceId();
    }

    public void setDynamicPriceId(String dynamicPriceId) {
        this.dynamicPriceId = dynamicPriceId;
    }

    public String getLineType() {
        return ""+data.getLineType();
    }

    public void setLineType(int lineType) {
        this.lineType = lineType;
    }

    public String getNightAfterEveryChargeMinutes() {
        return ""+data.getNightAfterEveryChargeMinutes();
    }

    public void setNightAfterEveryChargeMinutes(int nightAfterEveryChargeMinutes) {
        this.nightAfterEveryChargeMinutes = nightAfterEveryChargeMinutes;
    }

    public String getNightAfterEveryChargePrice() {
        return StrUtil.deletePoint00(data.getNightAfterEveryChargePrice());
    }

    public void setNightAfterEveryChargePrice(BigDecimal nightAfterEveryChargePrice) {
        this.nightAfterEveryChargePrice = nightAfterEveryChargePrice;
    }

    public String getNightFirstChargeMinutes() {
        return ""+data.getNightFirstChargeMinutes();
    }

    public void setNightFirstChargeMinutes(int nightFirstChargeMinutes) {
        this.nightFirstChargeMinutes = nightFirstChargeMinutes;
    }

    public String getNightFirstChargePrice() {
        return StrUtil.deletePoint00(data.getNightFirstChargePrice());
    }

    public void setNightFirstChargePrice(BigDecimal nightFirstChargePrice) {
        this.nightFirstChargePrice = nightFirstChargePrice;
    }

    /**
     * The night cap goes through StrUtil.deletePoint00, the same helper as the other night prices,
     * not the one used by getDayHighestCharge.
     */
    public String getNightHighestCharge() {
        return StrUtil.deletePoint00(data.getNightHighestCharge());
    }

    public void setNightHighestCharge(BigDecimal nightHighestCharge) {
        this.nightHighestCharge = nightHighestCharge;
    }

    public String getNightParkingFreeMinutes() {
        return ""+data.getNightParkingFreeMinutes();
    }

    public void setNightParkingFreeMinutes(int nightParkingFreeMinutes) {
        this.nightParkingFreeMinutes = nightParkingFreeMinutes;
    }

    public String getNightStartChargePrice() {
        return StrUtil.deletePoint00(data.getNightStartChargePrice());
    }

    public void setNightStartChargePrice(BigDecimal nightStartChargePrice) {
        this.nightStartChargePrice = nightStartChargePrice;
    }

    public String getParkingLotId() {
        return data.getParkingLotId();
    }

    public void setParkingLotId(String parkingLotId) {
        this.parkingLotId = parkingLotId;
    }
}
