/*
 * Wraps a ParkingLotInfoBean and renders its figures as display text. Space counts are put into
 * Chinese phrases, income amounts go through BigDecimalUtil or StrUtil, and the name and
 * identifiers pass through unchanged. Getters read only the wrapped bean, so the private fields
 * filled by the setters never change any getter's result.
 */
package com.cynolio.usteward.bean;

import com.jallatra.utile.BigDecimalUtil;
import com.jallatra.utile.StrUtil;

import java.math.BigDecimal;

public class ParkingLotInfoVM {
    private String cashIncomeToDaySum;//当日现金收入
    private int carLotPublic;
    private int carLotUsed;//已使用的车位
    private BigDecimal cumWithProSum;//累计收入
    private BigDecimal dayWithProSum;//当日收入
    private String id;//停车场ID
    private BigDecimal offlineParkingTotalAmount;//线下收费
    private int parkSpace;//剩余车位
    private int parkSpacePercent;
    private String parkingLotName;//停车场名称
    private String parkingLotNumber;//停车场ID
    /**
     * Must be non-null, because every getter dereferences it. It is assigned only in the
     * constructor.
     */
    private ParkingLotInfoBean data;

    public ParkingLotInfoVM(ParkingLotInfoBean parkingLotInfoBean) {
        this.data = parkingLotInfoBean;
    }

    public String getCashIncomeToDaySum() {
        return BigDecimalUtil.bigDecimalToString(data.getCashIncomeToDaySum());
    }

    public void setCashIncomeToDaySum(String cashIncomeToDaySum) {
        this.cashIncomeToDaySum = cashIncomeToDaySum;
    }

    /**
     * The count is inserted by plain string concatenation: 12 used spaces gives 已使用12个车位, and an
     * unset count gives 已使用0个车位.
     */
    public String getCarLotUsed() {
        return "已使用" + data.getCarLotUsed()+ "个车位";
    }

    public void setCarLotUsed(int carLotUsed) {
        this.carLotUsed = carLotUsed;
    }

    /**
     * This getter alone adds the ¥ prefix and uses BigDecimalUtil. getCumWithProSum and
     * getOfflineParkingTotalAmount add no symbol and use StrUtil.deletePoint00 instead.
     */
    public String getDayWithProSum() {
        return "¥"+ BigDecimalUtil.bigDecimalToString(data.getDayWithProSum());
    }

    public void setDayWithProSum(BigDecimal dayWithProSum) {
        this.dayWithProSum = dayWithProSum;
    }

    public String getOfflineParkingTotalAmount() {
        return StrUtil.deletePoint00(data.getOfflineParkingTotalAmount());
    }

    public void setOfflineParkingTotalAmount(BigDecimal offlineParkingTotalAmount) {
        this.offlineParkingTotalAmount = offlineParkingTotalAmount;
    }

    /**
     * Uses the bean's stored parkSpace as given; it is not computed from the used and public
     * counts.
     */
    public String getParkSpace() {
        return "剩余" + data.getParkSpace()+ "个车位";
    }

    public void setParkSpace(int parkSpace) {
        this.parkSpace = parkSpace;
    }

    public String getParkingLotName() {
        return data.getParkingLotName();
    }

    public void setParkingLotName(String parkingLotName) {
        this.parkingLotName = parkingLotName;
    }

    public String getCumWithProSum() {
        return StrUtil.deletePoint00(data.getCumWithProSum());
    }

    public void setCumWithProSum(BigDecimal cumWithProSum) {
        this.cumWithProSum = cumWithProSum;
    }

    public String getParkingLotNumber() {
        return data.getParkingLotNumber();
    }

    public void setParkingLotNumber(String parkingLotNumber) {
        this.parkingLotNumber = parkingLotNumber;
    }

    /**
     * The result starts with a literal asterisk: 80 public spaces gives *共80个车位.
     */
    public String getCarLotPublic() {
        return "*共"+ data.getCarLotPublic()+"个车位";
    }

    public void setCarLotPublic(int carLotPublic) {
        this.carLotPublic = carLotPublic;
    }

    public String getId() {
        return data.getId();
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Passes the bean's computed percentage straight through as an int, so it is 0 when the lot
     * has no public spaces.
     */
    public int getParkSpacePercent() {
        return data.getParkSpacePercent();
    }

    public void setParkSpacePercent(int parkSpacePercent) {
        this.parkSpacePercent = parkSpacePercent;
    }
}
