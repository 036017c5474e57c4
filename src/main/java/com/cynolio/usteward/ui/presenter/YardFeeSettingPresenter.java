/*
 * Fetches the parking fee settings of one lot for A_Yard_Fee_Setting and hands the whole result to
 * the activity. A new HttpManager is created on each call to getFeeDetailData.
 */
package com.cynolio.usteward.ui.presenter;

import android.util.Log;

import com.global.util.UserUtil;
import com.jallatra.http.HttpManager;
import com.jallatra.http.common.DefaultObserver;
import com.cynolio.usteward.api.RetrofitHelper;
import com.cynolio.usteward.bean.ParkingLotFeeResultMap;
import com.cynolio.usteward.ui.activity.A_Yard_Fee_Setting;

import java.util.HashMap;
import java.util.Map;

/**
 * 停车费设置
 */

public class YardFeeSettingPresenter {
    private A_Yard_Fee_Setting activity;

    public YardFeeSettingPresenter(A_Yard_Fee_Setting activity) {
        this.activity = activity;
    }

    public void getFeeDetailData(String parkingLotId) {

        HttpManager manager = new HttpManager(activity);

        // The request holds only the user token and the lot id.
        Map<String,Object> map=new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        map.put("parkingLotId",parkingLotId);
        Log.e("zt","===parkingLotId==》"+parkingLotId);

        manager.doHttpDeal(RetrofitHelper.getApiService().getFeeDetailData(map),
                new DefaultObserver<ParkingLotFeeResultMap>(activity) {
                    @Override
                    public void onSuccess(ParkingLotFeeResultMap map) {
                        // The full ParkingLotFeeResultMap is passed on, not a list taken from it.
                        activity.getFeeDetailDataSuccess(map);
                    }
                });
    }
}
