/*
 * Callbacks through which F_YardManagement receives the lot list, after-sale orders and camera
 * data requested via YardManagementPresenter.
 */
package com.cynolio.usteward.ui.fragment;

import com.global.bean.Parking;
import com.cynolio.usteward.bean.SaleFixOrderListBean;
import com.cynolio.usteward.bean.VideoShowResp;

import java.util.List;

interface YardManagementView {

    void getParkingLotListSuccess(List<Parking> list);

    void getAfterSaleListDataSuccess(List<SaleFixOrderListBean> list);

    void getVideoDataSuccess(VideoShowResp videoShowResp);
}
