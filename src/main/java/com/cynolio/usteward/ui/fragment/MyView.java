package com.cynolio.usteward.ui.fragment;

import com.global.bean.Parking;
import com.global.bean.ParkingLotWithdrawApplicationBean;

import java.util.List;

interface MyView {

    /**
     * mode carries back unchanged the type given to MyPresenter.getParkingLotList.
     */
    void getParkingLotListSuccess(List<Parking> data, int mode);

    void getParkingLotWithdrawApplicationInfoSuccess(List<ParkingLotWithdrawApplicationBean> list, String parkingId);
}
