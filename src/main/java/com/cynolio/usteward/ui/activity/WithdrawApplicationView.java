package com.cynolio.usteward.ui.activity;

import com.global.bean.Parking;
import com.global.bean.ParkingLotWithdrawApplicationBean;

import java.util.List;

/**
 * Callbacks for the lot list with the type of its request, for sending the verification code, and
 * for withdraw info together with the id of its lot.
 */
interface WithdrawApplicationView {
    void getParkingLotListSuccess(List<Parking> data, int type);

    void getVerificationCodeSuccess();

    void getParkingLotWithdrawApplicationInfoSuccess(List<ParkingLotWithdrawApplicationBean> result, String parkingLotId);
}
