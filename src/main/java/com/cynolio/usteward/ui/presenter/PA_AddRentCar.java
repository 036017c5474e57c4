/*
 * Sends add and delete requests for a rented car using a request map the activity builds itself,
 * so this class adds no keys of its own, not even the token. Both methods share one HttpManager
 * and end the same way on success: a centered toast, a board refresh through RefreshUtil, then
 * closing the activity.
 */
package com.cynolio.usteward.ui.presenter;

import com.jallatra.http.HttpManager;
import com.jallatra.http.common.DefaultObserver;
import com.jallatra.utile.ToastUtil;
import com.cynolio.usteward.api.RetrofitHelper;
import com.cynolio.usteward.ui.activity.A_Rent_Car_Online_Add;
import com.cynolio.usteward.util.refresh.RefreshUtil;

import java.util.Map;

public class PA_AddRentCar {
    private A_Rent_Car_Online_Add activity;
    private HttpManager mHttpManager;

    public PA_AddRentCar(A_Rent_Car_Online_Add activity) {
        this.activity = activity;
        mHttpManager = new HttpManager(activity);
    }

    public void addRentCar(Map<String, Object> map) {

        mHttpManager.doHttpDeal(RetrofitHelper.getApiService().addRentCar(map), new DefaultObserver<String>(activity) {
            @Override
            public void onSuccess(String s) {
                ToastUtil.showInCenter(activity,"保存成功");
                RefreshUtil.getInstance().RefreshBoard(activity);
                activity.finish();
            }
        });
    }
    /**
     * Only the toast text differs from addRentCar; the rest of the success path is the same.
     */
    public void deleteRentCar(Map<String, Object> map) {
        mHttpManager.doHttpDeal(RetrofitHelper.getApiService().deleteRentCar(map), new DefaultObserver<String>(activity) {
            @Override
            public void onSuccess(String s) {
                ToastUtil.showInCenter(activity,"删除成功");
                RefreshUtil.getInstance().RefreshBoard(activity);
                activity.finish();
            }
        });

    }
}
