/*
 * Wraps a ParkingFeeDetailBean and presents its values as display text. Most getters read the
 * wrapped bean and turn its Long timestamps, amounts and pay status into strings through
 * DateUtils, BigDecimalUtil, StrUtil and TransformUtil, while the identifiers pass through
 * unchanged. The private fields below are written only by the setters, and no getter except
 * getChargeSelectPrice reads them, so a value set here never shows up in the matching getter.
 * Every other getter dereferences data, so the bean given to the constructor must be non-null
 * before any of them is called.
 */
package com.cynolio.usteward.bean;

import com.global.util.DateUtils;
import com.global.util.TransformUtil;
import com.jallatra.utile.BigDecimalUtil;
import com.jallatra.utile.StrUtil;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.ParseException;
import java.util.Objects;

public class ParkingFeeDetailBeanVm implements Serializable {

    /**
     * These fields only mirror the wrapped bean's values. The setters store into them, but the
     * matching getters ignore them and read data instead.
     */
    private Long createTime;
    private Long enterParkingTime;
    private Long leaveParkingTime;
    private Long modifyTime;
    private String orderNumber;
    private Long parkingExpireTime;
    private String parkingLotName;
    private String parkingLotNumber;
    private String payStatus;
    private BigDecimal payableAmount;
    private String plateNumber;
    private String recordId; //停车流水号
    private Long scanTwocodeTime;
    private BigDecimal tradeAmount;
    private String tradeId;
    private String tradeMethod;
    private Long tradeTime;
    private String refundId;
    private BigDecimal refundAmount;
    private Long refundTime;
    private String exitCameraMac;//出场摄像头MAC地址

    private String auditStatus;//审核状态


    /**
     * This is the one field a getter returns directly. It stays null until setChargeSelectPrice is
     * called, because the constructor does not copy it from data.
     */
    private BigDecimal chargeSelectPrice;//周期费用限额
    private String priceId;//周期限额停车标记


    /**
     * This is the source of every getter result except getChargeSelectPrice. It is assigned only
     * in the constructor, so it refers to the same bean for the object's whole life.
     */
    private ParkingFeeDetailBean data;

    public ParkingFeeDetailBeanVm(ParkingFeeDetailBean parkingFeeDetailBean) {
        this.data = parkingFeeDetailBean;
    }

    public String getRecordId() {
        return data.getRecordId();
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getParkingLotNumber() {
        return data.getParkingLotNumber();
    }

    public void setParkingLotNumber(String parkingLotNumber) {
        this.parkingLotNumber = parkingLotNumber;
    }

    public String getPlateNumber() {
        return data.getPlateNumber();
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getOrderNumber() {
        return data.getOrderNumber();
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    /**
     * The time is formatted by DateUtils.longToString2. Only a ParseException is caught; it is
     * printed and becomes an empty string, and any other exception, including the
     * NullPointerException from a null data, propagates. The other time getters below follow the
     * same pattern.
     */
    public String getEnterParkingTime() {
        try {
            return DateUtils.longToString2(data.getEnterParkingTime());
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    public void setEnterParkingTime(Long enterParkingTime) {
        this.enterParkingTime = enterParkingTime;
    }

    public String getLeaveParkingTime() {
        try {
            return DateUtils.longToString2(data.getLeaveParkingTime());
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    public void setLeaveParkingTime(Long leaveParkingTime) {
        this.leaveParkingTime = leaveParkingTime;
    }

    public String getScanTwocodeTime() {
        try {
            return DateUtils.longToString2(data.getScanTwocodeTime());
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    public void setScanTwocodeTime(Long scanTwocodeTime) {
        this.scanTwocodeTime = scanTwocodeTime;
    }


    /**
     * The bean's amount is passed unchanged to BigDecimalUtil.bigDecimalToString, and
     * getRefundAmount does the same. getTradeAmount instead uses StrUtil and adds a unit.
     */
    public String getPayableAmount() {
        return BigDecimalUtil.bigDecimalToString(data.getPayableAmount());
    }

    public void setPayableAmount(BigDecimal payableAmount) {
        this.payableAmount = payableAmount;
    }

    /**
     * Returns whatever TransformUtil.payStatusType maps the raw status to, not the raw status
     * stored in the bean.
     */
    public String getPayStatus() {
        return TransformUtil.payStatusType(data.getPayStatus());
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getTradeId() {
        return data.getTradeId();
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    /**
     * The unit 元 is appended by string concatenation, so the result always ends in 元 whatever
     * StrUtil.deletePoint00 returns.
     */
    public String getTradeAmount() {
        return StrUtil.deletePoint00(data.getTradeAmount()) + "元";
    }

    public void setTradeAmount(BigDecimal tradeAmount) {
        this.tradeAmount = tradeAmount;
    }

    public String getTradeTime() {
        try {
            return DateUtils.longToString2(data.getTradeTime());
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    public void setTradeTime(Long tradeTime) {
        this.tradeTime = tradeTime;
    }

    /**
     * Objects.toString with a null default returns null when the bean's refund id is null and its
     * toString() otherwise. Callers must therefore handle a null result.
     */
    public String getRefundId() {
        return Objects.toString(data.getRefundId(), null);
    }

    public void setRefundId(String refundId) {
        this.refundId = refundId;
    }

    public String getRefundAmount() {
        return BigDecimalUtil.bigDecimalToString(data.getRefundAmount());
    }

    public void setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    /**
     * The explicit Long cast throws ClassCastException if the bean's refund time holds any other
     * type. A null value passes the cast and goes on to DateUtils.
     */
    public String getRefundTime() {
        try {
            return DateUtils.longToString2((Long) data.getRefundTime());
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    public void setRefundTime(Long refundTime) {
        this.refundTime = refundTime;
    }

    public String getCreateTime() {
        try {
            return DateUtils.longToString2(data.getCreateTime());
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public String getModifyTime() {
        try {
            return DateUtils.longToString2(data.getModifyTime());
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    public void setModifyTime(Long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getParkingExpireTime() {
        try {
            return DateUtils.longToString2(data.getParkingExpireTime());
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    public void setParkingExpireTime(Long parkingExpireTime) {
        this.parkingExpireTime = parkingExpireTime;
    }

    public String getTradeMethod() {
        return data.getTradeMethod();
    }

    public void setTradeMethod(String tradeMethod) {
        this.tradeMethod = tradeMethod;
    }

    /**
     * The value is cast to String, as in getParkingLotName, so a non-String value from the bean
     * fails here with a ClassCastException.
     */
    public String getExitCameraMac() {
        return (String) data.getExitCameraMac();
    }

    public void setExitCameraMac(String exitCameraMac) {
        this.exitCameraMac = exitCameraMac;
    }

    public BigDecimal getChargeSelectPrice() {
        return chargeSelectPrice;
    }

    public void setChargeSelectPrice(BigDecimal chargeSelectPrice) {
        this.chargeSelectPrice = chargeSelectPrice;
    }

    /**
     * Uses the same null-preserving Objects.toString conversion as getRefundId, so a missing price
     * id comes back as null rather than as the text "null".
     */
    public String getPriceId() {
        return Objects.toString(data.getPriceId(), null);
    }

    public void setPriceId(String priceId) {
        this.priceId = priceId;
    }

    public String getParkingLotName() {
        return (String) data.getParkingLotName();
    }

    public void setParkingLotName(String parkingLotName) {
        this.parkingLotName = parkingLotName;
    }

    public String getAuditStatus() {
        return data.getAuditStatus();
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

}
