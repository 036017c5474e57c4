/*
 * Single presenter callback that delivers the list of parking lots.
 */
package com.cynolio.usteward.ui.activity;

import com.global.bean.Parking;

import java.util.List;

interface FeeAddView {

    void getParkingLotListSuccess(List<Parking> list);
}
