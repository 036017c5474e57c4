/*
 * Plain mutable holder for a token string, an amount-detail string and two lists, one of
 * EnterpriseUserResourceListBean and one of ParkingLotListBean. Each value is set and read through
 * its own getter and setter pair, with no checks or copying.
 */
package com.cynolio.usteward.bean;

import java.util.ArrayList;

public class LoginBean {

	private String detail_of_amount;
	private String token;
	/**
	 * The getter and setter hand out and store this same list reference, so changes a caller makes
	 * to the list show up here.
	 */
	private ArrayList<EnterpriseUserResourceListBean> enterpriseUserResourceList;
	private ArrayList<ParkingLotListBean> parkingLotList;

	public ArrayList<EnterpriseUserResourceListBean> getEnterpriseUserResourceList() {
		return enterpriseUserResourceList;
	}

	public void setEnterpriseUserResourceList(ArrayList<EnterpriseUserResourceListBean> enterpriseUserResourceList) {
		this.enterpriseUserResourceList = enterpriseUserResourceList;
	}

	public ArrayList<ParkingLotListBean> getParkingLotList() {
		return parkingLotList;
	}

	public void setParkingLotList(ArrayList<ParkingLotListBean> parkingLotList) {
		this.parkingLotList = parkingLotList;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getDetail_of_amount() {
		return detail_of_amount;
	}

	public void setDetail_of_amount(String detail_of_amount) {
		this.detail_of_amount = detail_of_amount;
	}
}
