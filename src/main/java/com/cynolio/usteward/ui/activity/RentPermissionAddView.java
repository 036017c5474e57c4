/*
 * Callbacks for adding a monthly rent car and for receiving parking lots.
 */
package com.cynolio.usteward.ui.activity;

import com.global.bean.Parking;

import java.util.List;

interface RentPermissionAddView {
    void addMonthRentCarSuccess(Object result);

    void getParkingLotListSuccess(List<Parking> parkingList);
}
