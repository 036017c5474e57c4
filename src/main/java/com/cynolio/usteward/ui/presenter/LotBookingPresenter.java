/*
 * Fetches a parking lot's space-booking orders in pages of 10, filtered by an order status.
 * getLotBookData resets to page 1, creates the HttpManager and returns the list through
 * getLotBookDataSuccess. loadMoreData reuses that manager and the page counter to fetch later
 * pages and returns them through loadMoreSuccess. Because manager is first assigned in
 * getLotBookData, that method has to run before loadMoreData.
 */
package com.cynolio.usteward.ui.presenter;

import android.view.View;

import com.global.util.UserUtil;
import com.jallatra.http.HttpManager;
import com.jallatra.http.common.DefaultObserver;
import com.cynolio.usteward.api.RetrofitHelper;
import com.cynolio.usteward.bean.LotBookingResultMap;
import com.cynolio.usteward.ui.activity.A_Lot_Booking;

import java.util.HashMap;

public class LotBookingPresenter {

    private A_Lot_Booking activity;
    private HttpManager manager;
    /**
     * Page counter shared by both loaders: it is reset to 1 on a fresh load and incremented before
     * each load-more request.
     */
    private int currentPage = 1;
    private int pageSize = 10;

    public LotBookingPresenter(A_Lot_Booking activity) {
        this.activity = activity;
    }

    public void getLotBookData(String carLotID, String status) {
        currentPage = 1;
        // Each fresh load replaces the previous HttpManager with a new one.
        manager = new HttpManager(activity);
        HashMap<String, Object> map = initMap(carLotID, currentPage, status);
        manager.doHttpDeal(RetrofitHelper.getApiService().getLotBookData(map), new DefaultObserver<LotBookingResultMap>(activity) {
            @Override
            public void onSuccess(LotBookingResultMap lotBookingResultMap) {
                activity.getLotBookDataSuccess(lotBookingResultMap.getParkingSpaceOrderList());
            }
        });
    }

    public void loadMoreData(String carLotID, String status) {
        currentPage++;
        HashMap<String, Object> map = initMap(carLotID, currentPage, status);
        manager.doHttpDeal(RetrofitHelper.getApiService().getLotBookData(map), new DefaultObserver<LotBookingResultMap>(activity) {
            @Override
            public void onSuccess(LotBookingResultMap lotBookingResultMap) {
                activity.loadMoreSuccess(lotBookingResultMap.getParkingSpaceOrderList());
            }
        });
    }

    private HashMap<String, Object> initMap(String carLotID, int currentPage, String status) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        map.put("pageSize", pageSize);
        map.put("currentPage", currentPage);
        // status is sent as orderFulfillment, so the same carLotID with a different status gives a
        // different list.
        map.put("orderFulfillment", status);
        map.put("parkingLotId", carLotID);
        return map;
    }

    public void click(View v) {


    }
}
