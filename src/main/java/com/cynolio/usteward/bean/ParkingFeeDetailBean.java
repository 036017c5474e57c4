/*
 * Serializable record of one parking fee transaction. It holds string identifiers and statuses,
 * and seven Long timestamps covering entry, leave, scanning, trade, creation, modification and
 * expiry. It also holds three BigDecimal amounts for payable, traded and refunded money, plus six
 * fields typed only as Object. Each getter returns its field and each setter overwrites it with no
 * checks or copying, so any field may be null.
 */
package com.cynolio.usteward.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class ParkingFeeDetailBean implements Serializable {

	/**
	 * All string fields start null, and nothing here fills in defaults, so readers must handle a
	 * missing record id, status or method.
	 */
	private String recordId, parkingLotNumber, plateNumber, orderNumber, tradeId, payStatus, auditStatus, tradeMethod;
	/**
	 * These are boxed Long rather than long, so an absent time stays null instead of reading as
	 * zero. Unboxing a null value to long throws NullPointerException.
	 */
	private Long enterParkingTime, leaveParkingTime, scanTwocodeTime, tradeTime, createTime, modifyTime, parkingExpireTime;
	/**
	 * BigDecimal keeps decimal amounts exact. Comparisons should use compareTo, because equals
	 * also compares scale, so 1.0 and 1.00 are not equal under equals.
	 */
	private BigDecimal payableAmount, tradeAmount, refundAmount;
	/**
	 * These Object fields accept any value. For Java serialization of the record to succeed,
	 * whatever they hold at that time must itself be serializable.
	 */
	private Object refundId, refundTime, exitCameraMac, chargeSelectPrice, priceId, parkingLotName;

	public String getRecordId() {
		return recordId;
	}

	public void setRecordId(String recordId) {
		this.recordId = recordId;
	}

	public String getParkingLotNumber() {
		return parkingLotNumber;
	}

	public void setParkingLotNumber(String parkingLotNumber) {
		this.parkingLotNumber = parkingLotNumber;
	}

	public String getPlateNumber() {
		return plateNumber;
	}

	public void setPlateNumber(String plateNumber) {
		this.plateNumber = plateNumber;
	}

	public String getOrderNumber() {
		return orderNumber;
	}

	public void setOrderNumber(String orderNumber) {
		this.orderNumber = orderNumber;
	}

	public Long getEnterParkingTime() {
		return enterParkingTime;
	}

	public void setEnterParkingTime(Long enterParkingTime) {
		this.enterParkingTime = enterParkingTime;
	}

	public Long getLeaveParkingTime() {
		return leaveParkingTime;
	}

	public void setLeaveParkingTime(Long leaveParkingTime) {
		this.leaveParkingTime = leaveParkingTime;
	}

	public Long getScanTwocodeTime() {
		return scanTwocodeTime;
	}

	public void setScanTwocodeTime(Long scanTwocodeTime) {
		this.scanTwocodeTime = scanTwocodeTime;
	}

	public BigDecimal getPayableAmount() {
		return payableAmount;
	}

	public void setPayableAmount(BigDecimal payableAmount) {
		this.payableAmount = payableAmount;
	}

	public String getPayStatus() {
		return payStatus;
	}

	public void setPayStatus(String payStatus) {
		this.payStatus = payStatus;
	}

	public String getTradeId() {
		return tradeId;
	}

	public void setTradeId(String tradeId) {
		this.tradeId = tradeId;
	}

	public BigDecimal getTradeAmount() {
		return tradeAmount;
	}

	public void setTradeAmount(BigDecimal tradeAmount) {
		this.tradeAmount = tradeAmount;
	}

	public Long getTradeTime() {
		return tradeTime;
	}

	public void setTradeTime(Long tradeTime) {
		this.tradeTime = tradeTime;
	}

	public Object getRefundId() {
		return refundId;
	}

	public void setRefundId(Object refundId) {
		this.refundId = refundId;
	}

	public BigDecimal getRefundAmount() {
		return refundAmount;
	}

	public void setRefundAmount(BigDecimal refundAmount) {
		this.refundAmount = refundAmount;
	}

	public Object getRefundTime() {
		return refundTime;
	}

	public void setRefundTime(Object refundTime) {
		this.refundTime = refundTime;
	}

	public Long getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}

	public Long getModifyTime() {
		return modifyTime;
	}

	public void setModifyTime(Long modifyTime) {
		this.modifyTime = modifyTime;
	}

	public Long getParkingExpireTime() {
		return parkingExpireTime;
	}

	public void setParkingExpireTime(Long parkingExpireTime) {
		this.parkingExpireTime = parkingExpireTime;
	}

	public Object getExitCameraMac() {
		return exitCameraMac;
	}

	public void setExitCameraMac(Object exitCameraMac) {
		this.exitCameraMac = exitCameraMac;
	}

	public String getTradeMethod() {
		return tradeMethod;
	}

	public void setTradeMethod(String tradeMethod) {
		this.tradeMethod = tradeMethod;
	}

	public Object getChargeSelectPrice() {
		return chargeSelectPrice;
	}

	public void setChargeSelectPrice(Object chargeSelectPrice) {
		this.chargeSelectPrice = chargeSelectPrice;
	}

	public Object getPriceId() {
		return priceId;
	}

	public void setPriceId(Object priceId) {
		this.priceId = priceId;
	}

	/**
	 * The lot name is returned as Object, so callers need a cast or String.valueOf to use it as
	 * text; String.valueOf turns null into the text null.
	 */
	public Object getParkingLotName() {
		return parkingLotName;
	}

	public void setParkingLotName(Object parkingLotName) {
		this.parkingLotName = parkingLotName;
	}

	public String getAuditStatus() {
		return auditStatus;
	}

	public void setAuditStatus(String auditStatus) {
		this.auditStatus = auditStatus;
	}
}
