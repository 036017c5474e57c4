/*
 * One callback delivering a parking lot fee result to the view.
 */
package com.cynolio.usteward.ui.activity;

import com.cynolio.usteward.bean.ParkingLotFeeResultMap;

interface YardFeeSettingView {
    void getFeeDetailDataSuccess(ParkingLotFeeResultMap result);
}
