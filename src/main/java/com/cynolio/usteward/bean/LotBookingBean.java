/*
 * Serializable record for one parking-space booking order. It holds identifiers and names as
 * strings, booked and actual entry and leave timestamps plus a pay time as Long values, payment
 * and sale amounts as BigDecimal, and two fields typed only as Object. Every getter returns its
 * field unchanged and every setter overwrites it with no validation, so any field may be null.
 * LotBookingBeanVm and LotBookingDetailVm wrap an instance and turn these raw values into display
 * strings, and LotBookingResultMap groups instances into a list.
 */
package com.cynolio.usteward.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Because the class is Serializable, the values placed in the two Object fields must also be
 * serializable at run time. Otherwise Java serialization of the whole booking fails with
 * NotSerializableException.
 */
public class LotBookingBean implements Serializable {

	/**
	 * 	userId, cellphone, plateNumber, parkingLotId, parkingLotName,orderEntryParkingTime,
	 orderLeaveParkingTime, realEntryParkingTime, realLeaveParkingTime, parkingSpaceNumber, orderFulfillment, payStatus, payAccount, payTime, orderNumber, parkingSpaceOrderId，
	 "parkingType":null,
	 "couponId":null
	 */

	private String userId;
	private String cellphone;
	private String plateNumber;
	private String parkingLotId;
	private String parkingLotName;
	/**
	 * Times are kept as boxed Long, so a missing time is null rather than zero. The view wrappers
	 * pass these values straight to DateUtils.longToString2.
	 */
	private Long orderEntryParkingTime;
	private Long orderLeaveParkingTime;
	private Long realEntryParkingTime;
	private Long realLeaveParkingTime;
	private String parkingSpaceNumber;
	private String orderFulfillment;
	private String payStatus;
	/**
	 * The amount is kept as BigDecimal so decimal fractions are stored exactly. LotBookingBeanVm
	 * shows it with a yen sign prefix and LotBookingDetailVm shows it without one.
	 */
	private BigDecimal payAccount;
	private Long payTime;
	private String orderNumber;
	private String parkingSpaceOrderId;
	/**
	 * Typed as Object, so the setter keeps anything it receives. The view wrappers cast it to
	 * String when reading, which throws ClassCastException for a non-String value, while null
	 * passes through.
	 */
	private Object parkingType;
	private Object couponId;
	private BigDecimal salePrice;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getCellphone() {
		return cellphone;
	}

	public void setCellphone(String cellphone) {
		this.cellphone = cellphone;
	}

	public String getPlateNumber() {
		return plateNumber;
	}

	public void setPlateNumber(String plateNumber) {
		this.plateNumber = plateNumber;
	}

	public String getParkingLotId() {
		return parkingLotId;
	}

	public void setParkingLotId(String parkingLotId) {
		this.parkingLotId = parkingLotId;
	}

	public String getParkingLotName() {
		return parkingLotName;
	}

	public void setParkingLotName(String parkingLotName) {
		this.parkingLotName = parkingLotName;
	}

	public Long getOrderEntryParkingTime() {
		return orderEntryParkingTime;
	}

	public void setOrderEntryParkingTime(Long orderEntryParkingTime) {
		this.orderEntryParkingTime = orderEntryParkingTime;
	}

	public Long getOrderLeaveParkingTime() {
		return orderLeaveParkingTime;
	}

	public void setOrderLeaveParkingTime(Long orderLeaveParkingTime) {
		this.orderLeaveParkingTime = orderLeaveParkingTime;
	}

	public Long getRealEntryParkingTime() {
		return realEntryParkingTime;
	}

	public void setRealEntryParkingTime(Long realEntryParkingTime) {
		this.realEntryParkingTime = realEntryParkingTime;
	}

	public Long getRealLeaveParkingTime() {
		return realLeaveParkingTime;
	}

	public void setRealLeaveParkingTime(Long realLeaveParkingTime) {
		this.realLeaveParkingTime = realLeaveParkingTime;
	}

	public String getParkingSpaceNumber() {
		return parkingSpaceNumber;
	}

	public void setParkingSpaceNumber(String parkingSpaceNumber) {
		this.parkingSpaceNumber = parkingSpaceNumber;
	}

	public String getOrderFulfillment() {
		return orderFulfillment;
	}

	public void setOrderFulfillment(String orderFulfillment) {
		this.orderFulfillment = orderFulfillment;
	}

	public String getPayStatus() {
		return payStatus;
	}

	public void setPayStatus(String payStatus) {
		this.payStatus = payStatus;
	}

	public BigDecimal getPayAccount() {
		return payAccount;
	}

	public void setPayAccount(BigDecimal payAccount) {
		this.payAccount = payAccount;
	}

	public Long getPayTime() {
		return payTime;
	}

	public void setPayTime(Long payTime) {
		this.payTime = payTime;
	}

	public String getOrderNumber() {
		return orderNumber;
	}

	public void setOrderNumber(String orderNumber) {
		this.orderNumber = orderNumber;
	}

	public String getParkingSpaceOrderId() {
		return parkingSpaceOrderId;
	}

	public void setParkingSpaceOrderId(String parkingSpaceOrderId) {
		this.parkingSpaceOrderId = parkingSpaceOrderId;
	}

	public Object getParkingType() {
		return parkingType;
	}

	public void setParkingType(Object parkingType) {
		this.parkingType = parkingType;
	}

	public Object getCouponId() {
		return couponId;
	}

	public void setCouponId(Object couponId) {
		this.couponId = couponId;
	}

	public BigDecimal getSalePrice() {
		return salePrice;
	}

	public void setSalePrice(BigDecimal salePrice) {
		this.salePrice = salePrice;
	}
}
