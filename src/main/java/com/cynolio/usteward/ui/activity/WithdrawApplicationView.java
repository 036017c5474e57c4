package com.cynolio.usteward.ui.activity;

import com.global.bean.Parking;
import com.global.bean.ParkingLotWithdrawApplicationBean;

import java.util.List;

/**
 * Callbacks for the lot list with its maxPages, for sending the verification code, and for
 * withdraw info together with its order number.
 */
interface WithdrawApplicationView {
    void getParkingLotListSuccess(List<Parking> data, int maxPages);

    void getVerificationCodeSuccess();

    void getParkingLotWithdrawApplicationInfoSuccess(List<ParkingLotWithdrawApplicationBean> result, String orderNumber);
}
