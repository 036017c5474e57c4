/*
 * Holder for a list of LotBookingBean booking orders, returned and stored as the same list
 * reference without copying.
 */
package com.cynolio.usteward.bean;

import java.util.List;

public class LotBookingResultMap {

	private List<LotBookingBean> parkingSpaceOrderList;

	public List<LotBookingBean> getParkingSpaceOrderList() {
		return parkingSpaceOrderList;
	}

	public void setParkingSpaceOrderList(List<LotBookingBean> parkingSpaceOrderList) {
		this.parkingSpaceOrderList = parkingSpaceOrderList;
	}
}
