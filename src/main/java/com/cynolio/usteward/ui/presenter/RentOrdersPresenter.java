/*
 * Pages through one parking lot's monthly rent orders for A_Rent_Orders, with an optional filter
 * on plate number and use status. getRentOrderData resets currentPage to 1 and loadMoreData
 * increments it, so load-more continues from the last first-page load. Both send the map built by
 * initMap and pass the bean's list to the matching activity callback.
 */
package com.cynolio.usteward.ui.presenter;

import android.view.View;

import com.global.util.UserUtil;
import com.jallatra.http.HttpManager;
import com.jallatra.http.common.DefaultObserver;
import com.jallatra.utile.StrUtil;
import com.cynolio.usteward.api.RetrofitHelper;
import com.cynolio.usteward.bean.RentOrdersBean;
import com.cynolio.usteward.ui.activity.A_Rent_Orders;

import java.util.HashMap;

public class RentOrdersPresenter {
    private A_Rent_Orders activity;
    private HttpManager manager;
    /**
     * Page last requested, shared between the first load and load-more.
     */
    private int currentPage=1;
    private int pageSize=10;

    public RentOrdersPresenter(A_Rent_Orders activity) {
        this.activity = activity;
        manager = new HttpManager(activity);
    }

    public void click(View view) {
    }

    public void getRentOrderData(final String parkingLotId,String plateNumber,String usestatus) {
        currentPage=1;
        HashMap<String, Object> map = initMap(parkingLotId,currentPage,plateNumber,usestatus);
        manager.doHttpDeal(RetrofitHelper.getApiService().getRentOrderData(map),
                new DefaultObserver<RentOrdersBean>(activity) {
                    @Override
                    public void onSuccess(RentOrdersBean rentOrdersBean) {
                        activity.getRentOrderDataSuccess(rentOrdersBean.getList());
                    }
                });
    }

    public void loadMoreData(final String parkingLotId, String plateNumber, String usestatus) {
        // Advanced before the map is built, so the first call after getRentOrderData sends
        // currentPage 2.
        currentPage++;
        HashMap<String, Object> map = initMap(parkingLotId,currentPage,plateNumber,usestatus);
        manager.doHttpDeal(RetrofitHelper.getApiService().getRentOrderData(map),
                new DefaultObserver<RentOrdersBean>(activity) {
                    @Override
                    public void onSuccess(RentOrdersBean rentOrdersBean) {
                        activity.loadMoreSuccess(rentOrdersBean.getList());
                    }
                });
    }


    /**
     * usestatus and plateNumber are put in every request, with defaults filled in when the caller
     * gives nothing.
     */
    private HashMap<String, Object> initMap(String parkingLotId, int cuPage, String plateNumber, String usestatus){
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        map.put("pageSize",pageSize);
        map.put("currentPage", cuPage);
        map.put("parkingLotId",parkingLotId);
        // A null or empty status falls back to NORMAL, e.g. passing "" asks for NORMAL orders.
        if (usestatus==null||usestatus.isEmpty()){
            map.put("usestatus","NORMAL");
        }else {
            map.put("usestatus",usestatus);
        }
        // When StrUtil.isEmpty reports the plate number empty, an empty string is sent, so the key
        // is present in every request.
        if (!StrUtil.isEmpty(plateNumber)){
            map.put("plateNumber",plateNumber);
        }else {
            map.put("plateNumber","");
        }
        return map;
    }
}
