package com.cynolio.usteward.ui.fragment;

import com.global.bean.Parking;
import com.global.bean.ParkingLotWithdrawApplicationBean;

import java.util.List;

interface MyView {

    /**
     * method carries back unchanged the type given to FHomePresenter.getParkingLotList.
     */
    void getParkingLotListSuccess(List<Parking> parkingLotList, int method);

    void getParkingLotWithdrawApplicationInfoSuccess(List<ParkingLotWithdrawApplicationBean> plcaList, String id);
}
