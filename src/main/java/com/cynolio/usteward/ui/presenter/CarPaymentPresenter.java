/*
 * Loads the fee list of one lot, filtered by collection method and plate number, one page at a
 * time. getFeeDetailData restarts at page 1 and hands results to activity.getFeeDetailData, while
 * loadMoreData asks for the next page and hands them to loadMoreResult. Both share currentPage and
 * one HttpManager bound to the activity, so load-more continues from the last first load.
 */
package com.cynolio.usteward.ui.presenter;

import com.global.util.UserUtil;
import com.jallatra.http.HttpManager;
import com.jallatra.http.common.DefaultObserver;
import com.jallatra.utile.StrUtil;
import com.cynolio.usteward.api.RetrofitHelper;
import com.cynolio.usteward.bean.CarPaymentBean;
import com.cynolio.usteward.ui.activity.A_Car_Payment;

import java.util.HashMap;

public class CarPaymentPresenter {
    /**
     * Page last requested; reset to 1 by getFeeDetailData and raised by one in each loadMoreData.
     */
    private int currentPage = 1;

    private int pageSize = 10;   //每页数量

    private A_Car_Payment activity;
    private HttpManager mManager;

    public CarPaymentPresenter(A_Car_Payment activity) {
        this.activity = activity;
        mManager = new HttpManager(activity);

    }

    /**
     * @param parkingLotNumber 停车场编号
     * @param collectionType 收费方式
     * @param plateNumber
     */
    public void getFeeDetailData(String parkingLotNumber, String collectionType, String plateNumber) {
        currentPage = 1;
        HashMap<String, Object> map = initMap(parkingLotNumber, currentPage, collectionType, plateNumber);
        mManager.doHttpDeal(RetrofitHelper.getApiService().getFeeListData(map), new DefaultObserver<CarPaymentBean>(activity) {
            @Override
            public void onSuccess(CarPaymentBean carPaymentBean) {
                activity.getFeeDetailData(carPaymentBean.getList()); //里面有一堆车辆的详细信息

            }
        });

    }

    /**
     * @param parkingLotNumber 停车场编号
     * @param collectionType 收费方式
     * @param plateNumber
     */
    public void loadMoreData(String parkingLotNumber, String collectionType, String plateNumber) {
        // Increments before the request; a first load then one load-more call asks for page 2.
        currentPage = ++currentPage;//页码累加一次
        HashMap<String, Object> map = initMap(parkingLotNumber, currentPage, collectionType, plateNumber);
        mManager.doHttpDeal(RetrofitHelper.getApiService().getFeeListData(map), new DefaultObserver<CarPaymentBean>(activity) {
            @Override
            public void onSuccess(CarPaymentBean carPaymentBean) {
                activity.loadMoreResult(carPaymentBean.getList()); //里面有一堆车辆的详细信息
            }

        });

    }

    /**
     * Always fills the same six keys, so the request shape does not depend on which filters are
     * given.
     */
    private HashMap<String, Object> initMap(String parkingLotNumber, int currentPage, String collectionType, String plateNumber) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("pageSize", pageSize);
        map.put("currentPage", currentPage);                         //页码
        map.put("token", UserUtil.getUserToken());
        // A null or empty collection type falls back to PARKING_BOX_COLLECTFEES; passing "" sends
        // that constant.
        if (collectionType == null || collectionType.isEmpty()) {
            map.put("collectFeesMethod", "PARKING_BOX_COLLECTFEES");
        } else {
            map.put("collectFeesMethod", collectionType);          //收费方式
        }
        map.put("parkingLotNumber", parkingLotNumber);
        // A plate that StrUtil.isEmpty reports as empty is sent as an empty string, so the
        // plateNumber key is always present.
        if (!StrUtil.isEmpty(plateNumber)) {
            map.put("plateNumber", plateNumber);
        } else {
            map.put("plateNumber", "");                   //车牌号
        }
        return map;
    }
}
