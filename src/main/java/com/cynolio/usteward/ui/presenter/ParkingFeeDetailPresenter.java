/*
 * Looks up the fee detail of one parking order by its order number and gives it to
 * A_Parking_Fee_Detail. The request carries only the order number and the user token, and each
 * lookup makes a new HttpManager.
 */
package com.cynolio.usteward.ui.presenter;

import com.global.util.UserUtil;
import com.jallatra.http.HttpManager;
import com.jallatra.http.common.DefaultObserver;
import com.cynolio.usteward.api.RetrofitHelper;
import com.cynolio.usteward.bean.ParkingFeeDetailBean;
import com.cynolio.usteward.bean.ParkingFeeDetailResultMap;
import com.cynolio.usteward.ui.activity.A_Parking_Fee_Detail;

import java.util.HashMap;
import java.util.Map;

/**
 * 停车费用详情
 */

public class ParkingFeeDetailPresenter {
    private A_Parking_Fee_Detail activity;

    public ParkingFeeDetailPresenter(A_Parking_Fee_Detail activity) {
        this.activity = activity;
    }

    /**
     * 根据 orderNumber 查询收费详情
     */
    public void getParkingFeeDetail(String orderNumber) {
        HttpManager httpManager=new HttpManager(activity);
        Map<String,Object> paramMap=new HashMap<>();
        paramMap.put("token", UserUtil.getUserToken());
        paramMap.put("orderNumber",orderNumber);
        httpManager.doHttpDeal(RetrofitHelper.getApiService().getParkingFeeDetail(paramMap),new DefaultObserver<ParkingFeeDetailResultMap>(activity){
            @Override
            public void onSuccess(ParkingFeeDetailResultMap response) {
                // The reply is a wrapper. Only its offline parking record is passed on to the
                // activity, and the rest of the result map is dropped.
                ParkingFeeDetailBean bean=response.getOfflineParkingRecord();
                activity.getFeeDetailSuccess(bean);
            }
        });
    }
}
