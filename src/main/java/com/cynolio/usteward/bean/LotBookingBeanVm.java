/*
 * Read-only display view over the one LotBookingBean passed to the constructor. Every getter reads
 * the wrapped bean at call time and turns its value into a string. Identifier and text fields pass
 * through unchanged, Long timestamps go through DateUtils.longToString2, and amounts go through
 * BigDecimalUtil.bigDecimalToString. The two Object fields are cast to String.
 */
package com.cynolio.usteward.bean;

import com.global.util.DateUtils;
import com.jallatra.utile.BigDecimalUtil;

import java.text.ParseException;

public class LotBookingBeanVm {

	/**
	 * The wrapped bean is kept by reference, so later changes to it show up in the next getter
	 * call. A null bean makes every getter throw NullPointerException when it dereferences data.
	 */
	private LotBookingBean data;

	public LotBookingBeanVm(LotBookingBean lotBookingBean) {
		this.data = lotBookingBean;
	}

	private String userId;
	private String cellphone;
	private String plateNumber;
	private String parkingLotId;
	private String parkingLotName;
	private String orderEntryParkingTime;
	private String orderLeaveParkingTime;
	private String realEntryParkingTime;
	private String realLeaveParkingTime;
	private String parkingSpaceNumber;
	private String orderFulfillment;
	private String payStatus;
	private String payAccount;
	private String payTime;
	private String orderNumber;
	private String parkingSpaceOrderId;
	private String parkingType;
	private String couponId;
	private String salePrice;

	public String getUserId() {
		return data.getUserId();
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getCellphone() {
		return data.getCellphone();
	}

	public void setCellphone(String cellphone) {
		this.cellphone = cellphone;
	}

	public String getPlateNumber() {
		return data.getPlateNumber();
	}

	public void setPlateNumber(String plateNumber) {
		this.plateNumber = plateNumber;
	}

	public String getParkingLotId() {
		return data.getParkingLotId();
	}

	public void setParkingLotId(String parkingLotId) {
		this.parkingLotId = parkingLotId;
	}

	public String getParkingLotName() {
		return data.getParkingLotName();
	}

	public void setParkingLotName(String parkingLotName) {
		this.parkingLotName = parkingLotName;
	}

	/**
	 * If the formatter throws ParseException, the stack trace is printed and an empty string is
	 * returned instead, so that exception never reaches callers. The other time getters below
	 * follow the same pattern.
	 */
	public String getOrderEntryParkingTime() {
		try {
			return DateUtils.longToString2(data.getOrderEntryParkingTime());
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return "";
	}

	public void setOrderEntryParkingTime(String orderEntryParkingTime) {
		this.orderEntryParkingTime = orderEntryParkingTime;
	}

	public String getOrderLeaveParkingTime() {
		try {
			return DateUtils.longToString2(data.getOrderLeaveParkingTime());
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return "";
	}

	public void setOrderLeaveParkingTime(String orderLeaveParkingTime) {
		this.orderLeaveParkingTime = orderLeaveParkingTime;
	}

	public String getRealEntryParkingTime() {
		try {
			return DateUtils.longToString2(data.getRealEntryParkingTime());
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return "";
	}

	public void setRealEntryParkingTime(String realEntryParkingTime) {
		this.realEntryParkingTime = realEntryParkingTime;
	}

	public String getRealLeaveParkingTime() {
		try {
			return DateUtils.longToString2(data.getRealLeaveParkingTime());
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return "";
	}

	public void setRealLeaveParkingTime(String realLeaveParkingTime) {
		this.realLeaveParkingTime = realLeaveParkingTime;
	}

	public String getParkingSpaceNumber() {
		return data.getParkingSpaceNumber();
	}

	public void setParkingSpaceNumber(String parkingSpaceNumber) {
		this.parkingSpaceNumber = parkingSpaceNumber;
	}

	public String getOrderFulfillment() {
		return data.getOrderFulfillment();
	}

	public void setOrderFulfillment(String orderFulfillment) {
		this.orderFulfillment = orderFulfillment;
	}

	public String getPayStatus() {
		return data.getPayStatus();
	}

	public void setPayStatus(String payStatus) {
		this.payStatus = payStatus;
	}

	/**
	 * Prefixes the yen sign to the formatted amount, so if the formatter returns 12.50 the result
	 * is ¥12.50. If it returns null, string concatenation yields ¥null. LotBookingDetailVm returns
	 * the same amount without the sign.
	 */
	public String getPayAccount() {
		return "¥"+BigDecimalUtil.bigDecimalToString(data.getPayAccount());
	}

	public void setPayAccount(String payAccount) {
		this.payAccount = payAccount;
	}

	/**
	 * The pay time uses the same formatter and empty-string fallback as the booked and actual
	 * entry and leave times.
	 */
	public String getPayTime() {
		try {
			return DateUtils.longToString2(data.getPayTime());
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return "";
	}



	public void setPayTime(String payTime) {
		this.payTime = payTime;
	}

	public String getOrderNumber() {
		return data.getOrderNumber();
	}

	public void setOrderNumber(String orderNumber) {
		this.orderNumber = orderNumber;
	}

	public String getParkingSpaceOrderId() {
		return data.getParkingSpaceOrderId();
	}

	public void setParkingSpaceOrderId(String parkingSpaceOrderId) {
		this.parkingSpaceOrderId = parkingSpaceOrderId;
	}

	/**
	 * Casts the Object field to String. A non-String value raises ClassCastException, and null is
	 * returned as null; getCouponId behaves the same way.
	 */
	public String getParkingType() {
		return (String) data.getParkingType();
	}

	public void setParkingType(String parkingType) {
		this.parkingType = parkingType;
	}

	public String getCouponId() {
		return (String) data.getCouponId();
	}

	public void setCouponId(String couponId) {
		this.couponId = couponId;
	}

	/**
	 * Unlike getPayAccount, this adds no currency sign to the formatted sale price.
	 */
	public String getSalePrice() {
		return BigDecimalUtil.bigDecimalToString(data.getSalePrice());
	}

	public void setSalePrice(String salePrice) {
		this.salePrice = salePrice;
	}
}
