/*
 * Callbacks a home-screen presenter uses to hand results back to its view: a lot list with its
 * mode, lot info and withdrawal records keyed by lot id, and a lot's exit cameras.
 */
package com.cynolio.usteward.ui.fragment;

import com.global.bean.Parking;
import com.global.bean.ParkingLotWithdrawApplicationBean;
import com.cynolio.usteward.bean.ParkingLotExportsResultMap;
import com.cynolio.usteward.bean.ParkingLotInfoBean;

import java.util.List;

interface FHomeView
{
    void getParkingLotListSuccess(List<Parking> data, int mode);

    void getParkingLotInfoSuccess(ParkingLotInfoBean data, String parkingId);

    void getParkingLotWithdrawApplicationInfoSuccess(List<ParkingLotWithdrawApplicationBean> list, String parkingId);

    void getParkingLotExportsSuccess(ParkingLotExportsResultMap data);
}
