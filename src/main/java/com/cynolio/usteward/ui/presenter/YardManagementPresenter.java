/*
 * Serves the F_YardManagement fragment by loading the user's parking lots, the first page of a
 * lot's after-sales orders and a lot's video data. The constructor takes the host activity from
 * the fragment, so it needs the fragment to be attached at that moment. That activity backs the
 * shared HttpManager and every observer, while results go to the fragment's callbacks.
 */
package com.cynolio.usteward.ui.presenter;

import com.global.bean.ParkingLotListBean;
import com.global.util.UserUtil;
import com.jallatra.http.HttpManager;
import com.jallatra.http.common.DefaultObserver;
import com.jallatra.ui.BaseActivity;
import com.cynolio.usteward.api.RetrofitHelper;
import com.cynolio.usteward.bean.SaleFixOrderListResultMap;
import com.cynolio.usteward.bean.VideoShowResp;
import com.cynolio.usteward.ui.fragment.F_YardManagement;

import java.util.HashMap;

/**
 * 车场管理
 */

public class YardManagementPresenter {
    private F_YardManagement mView;
    private BaseActivity activity;
    private HttpManager mManager;

    public YardManagementPresenter(F_YardManagement mView) {
        // The cast needs the host to be a BaseActivity; getActivity() is read only once, so the
        // presenter keeps that activity from then on.
        this.activity = (BaseActivity) mView.getActivity();
        this.mView = mView;
        this.mManager = new HttpManager(activity);
    }

    /**
     * 获取用戶 停車場列表
     */
    public void getParkingLotList() {

        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());

        mManager.doHttpDeal(RetrofitHelper.getApiService().getParkingLotList(map), new DefaultObserver<ParkingLotListBean>(activity) {
            @Override
            public void onSuccess(ParkingLotListBean bean) {
                mView.getParkingLotListSuccess(bean.getParkingLotlist());
            }
        });
    }


    //获取停车场售后列表
    public void getAfterSaleListData(final String parkingLotNumber) {
        // Always asks for page 1 with ten entries; this presenter does no paging, unlike
        // SaleFixOrderListPresenter.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        map.put("parkingLotNumber", parkingLotNumber);
        map.put("currentPage", 1);
        map.put("pageSize", 10);

        mManager.doHttpDeal(RetrofitHelper.getApiService().getAfterSaleListData(map),
                new DefaultObserver<SaleFixOrderListResultMap>(activity) {
                    @Override
                    public void onSuccess(SaleFixOrderListResultMap map) {
                        mView.getAfterSaleListDataSuccess(map.getList());
                    }
                });
    }
    //获取监控

    public void getVideoData(String parkingLotId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token",UserUtil.getUserToken());
        map.put("parkingLotId",parkingLotId);

        // The whole VideoShowResp goes to the fragment unchanged.
        mManager.doHttpDeal(RetrofitHelper.getApiService().getVideoData(map), new DefaultObserver<VideoShowResp>(activity) {
            @Override
            public void onSuccess(VideoShowResp resp) {
                mView.getVideoDataSuccess(resp);
            }
        });
    }

}
