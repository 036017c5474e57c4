/*
 * Lists the vehicles currently in a parking lot for A_Using, one page at a time, with a filter on
 * plate number. getUsingData resets the page to 1 and loadMoreData advances it. Each call stores
 * its request map in the map field, creates a fresh HttpManager and passes the returned list to
 * the activity's matching callback.
 */
package com.cynolio.usteward.ui.presenter;

import com.global.util.UserUtil;
import com.jallatra.http.HttpManager;
import com.jallatra.http.common.DefaultObserver;
import com.cynolio.usteward.api.RetrofitHelper;
import com.cynolio.usteward.bean.CarInYardResultMap;
import com.cynolio.usteward.ui.activity.A_Using;

import java.util.HashMap;
import java.util.Map;

/**
 * 在这里处理业务 逻辑与 UI层分开
 */

public class UsingPresenter {
    private HttpManager manager;
    /**
     * Holds the parameters of the most recent request and is replaced on every load.
     */
    private Map<String, Object> map;

    private int pageSize=10;
    /**
     * Page last requested, shared by the first load and load-more.
     */
    private int currentPage=1;

    //业务 中要用到UI 操作 所以把UI传过来
    public UsingPresenter(A_Using activity) {
        this.activity = activity;
    }
    private A_Using activity;

    /**
     * The plate number and the lot are sent as plateNumber and parkingLotNumber.
     */
    public void getUsingData(String plateNumber, String parkingLotNumber) {
        currentPage=1;
        manager = new HttpManager(activity);
        map=initMap(currentPage,plateNumber,parkingLotNumber);
        manager.doHttpDeal(RetrofitHelper.getApiService().getUsingData(map),
                new DefaultObserver<CarInYardResultMap>(activity) {
                    @Override
                    public void onSuccess(CarInYardResultMap carInYardResultMap) {
                        activity.getUsingDataSuccess(carInYardResultMap.getList());
                    }
                });

    }
    public void loadMoreData(String plateNumber,String parkingLotNumber){
        // Incremented before the map is built, so a load-more right after getUsingData requests
        // page 2.
        currentPage++;
        map=initMap(currentPage,plateNumber,parkingLotNumber);
        manager = new HttpManager(activity);
        manager.doHttpDeal(RetrofitHelper.getApiService().getUsingData(map),
                new DefaultObserver<CarInYardResultMap>(activity) {
                    @Override
                    public void onSuccess(CarInYardResultMap carInYardResultMap) {
                        activity.loadMoreDataSuccess(carInYardResultMap.getList());
                    }
                });
    }

    /**
     * The plate number is put in as passed with no default, so a null value is stored under
     * plateNumber too.
     */
    private HashMap<String, Object> initMap(int cur,String plateNumber,String parkingLotNumber){
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageSize",pageSize);
        map.put("currentPage", cur);
        map.put("token", UserUtil.getUserToken());
        map.put("parkingLotNumber",parkingLotNumber);
        map.put("plateNumber",plateNumber);
        return map;
    }

}
