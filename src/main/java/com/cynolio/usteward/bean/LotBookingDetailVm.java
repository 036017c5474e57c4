/*
 * Narrower display view over one LotBookingBean that exposes only the user, plate, cellphone,
 * times, space, fulfilment and payment values, reading the wrapped bean on each getter call.
 * Timestamps are formatted with DateUtils.longToString2. On ParseException the getter prints the
 * stack trace and falls back to an empty string. The pay amount goes through
 * BigDecimalUtil.bigDecimalToString.
 */
package com.cynolio.usteward.bean;

import com.global.util.DateUtils;
import com.jallatra.utile.BigDecimalUtil;

import java.text.ParseException;

public class LotBookingDetailVm {

	/**
	 * Held by reference and dereferenced by every getter. A null bean therefore gives
	 * NullPointerException, and later changes to the bean appear in later reads.
	 */
	private LotBookingBean data;

	public LotBookingDetailVm(LotBookingBean lotBookingBean) {
		this.data = lotBookingBean;
	}

	/**
	 * The user id passes straight through from the bean; this view has no setter for it.
	 */
	public String getUserId() {
		return data.getUserId();
	}

	private String plateNumber;
	private String cellphone;
	private String orderEntryParkingTime;
	private String orderLeaveParkingTime;
	private String realEntryParkingTime;
	private String realLeaveParkingTime;
	private String parkingSpaceNumber;
	private String orderFulfillment;
	private String payStatus;
	private String payAccount;

	public String getPlateNumber() {
		return data.getPlateNumber();
	}

	public void setPlateNumber(String plateNumber) {
		this.plateNumber = plateNumber;
	}

	public String getOrderEntryParkingTime() {
		try {
			return DateUtils.longToString2(data.getOrderEntryParkingTime());
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return "";
	}

	public String getCellphone() {
		return data.getCellphone();
	}

	public void setCellphone(String cellphone) {
		this.cellphone = cellphone;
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
	 * Returns the formatted amount with no currency sign, unlike LotBookingBeanVm.getPayAccount,
	 * which prefixes ¥.
	 */
	public String getPayAccount() {
		return BigDecimalUtil.bigDecimalToString(data.getPayAccount());
	}

	public void setPayAccount(String payAccount) {
		this.payAccount = payAccount;
	}

	/**
	 * The pay time is read-only in this view. It is formatted from the bean like the other times
	 * and has no matching setter or field.
	 */
	public String getPayTime() {
		try {
			return DateUtils.longToString2(data.getPayTime());
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return "";
	}

}
