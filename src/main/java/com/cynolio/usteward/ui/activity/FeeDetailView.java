/*
 * Single presenter callback delivering a parking fee detail result once loaded.
 */
package com.cynolio.usteward.ui.activity;

import com.cynolio.usteward.bean.ParkingFeeDetailBean;

interface FeeDetailView {
    void getFeeDetailSuccess(ParkingFeeDetailBean result);
}
