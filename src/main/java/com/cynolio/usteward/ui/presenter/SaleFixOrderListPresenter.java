/*
 * Loads the after-sales work orders of one parking lot, identified by its lot number, for
 * A_After_Sale_List in pages of ten. getAfterSaleListData restarts at page 1 and loadMoreData
 * moves on to the next page. Both go through initMap and the same HttpManager, and each page's
 * list goes to the activity's matching callback.
 */
package com.cynolio.usteward.ui.presenter;

import com.global.util.UserUtil;
import com.jallatra.http.HttpManager;
import com.jallatra.http.common.DefaultObserver;
import com.cynolio.usteward.api.RetrofitHelper;
import com.cynolio.usteward.bean.SaleFixOrderListResultMap;
import com.cynolio.usteward.ui.activity.A_After_Sale_List;

import java.util.HashMap;

/**
 * 售後工單
 */

public class SaleFixOrderListPresenter {
    private A_After_Sale_List activity;
    private HttpManager mManager;
    /**
     * Last requested page; reset by the first load and increased by load-more.
     */
    private int currentPage=1;
    private int pageSize=10;
    public SaleFixOrderListPresenter(A_After_Sale_List activity) {
        this.activity = activity;
        mManager = new HttpManager(activity);
    }

    public void getAfterSaleListData(final String parkingLotNumber) {
        currentPage=1;
        HashMap<String, Object> map = initMap(currentPage,parkingLotNumber);
        mManager.doHttpDeal(RetrofitHelper.getApiService().getAfterSaleListData(map),
                new DefaultObserver<SaleFixOrderListResultMap>(activity) {
                    @Override
                    public void onSuccess(SaleFixOrderListResultMap results) {
                        activity.getAfterSaleListDataSuccess(results.getList());
                    }
                });
    }


    public void loadMoreData(String parkingLotNumber) {
        // Incremented first, so after getAfterSaleListData the next requests ask for page 2, then
        // 3, and so on.
        currentPage++;
        HashMap<String, Object> map = initMap(currentPage,parkingLotNumber);
        mManager.doHttpDeal(RetrofitHelper.getApiService().getAfterSaleListData(map),
                new DefaultObserver<SaleFixOrderListResultMap>(activity) {
                    @Override
                    public void onSuccess(SaleFixOrderListResultMap results) {
                        activity.loadMoreSuccess(results.getList());
                    }
                });
    }

    /**
     * Request map with the token, page size, page and lot number; e.g. page 3 sends currentPage 3
     * and pageSize 10.
     */
    private HashMap<String, Object> initMap( int cuPage,String parkingLotNumber){
        HashMap<String, Object> map = new HashMap<>();
        map.put("token",UserUtil.getUserToken());
        map.put("pageSize",pageSize);
        map.put("currentPage", cuPage);
        map.put("parkingLotNumber",parkingLotNumber);
        return map;
    }

}
