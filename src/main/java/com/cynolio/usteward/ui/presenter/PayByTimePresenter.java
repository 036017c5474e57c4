/*
 * Submits a time-based rate setting for F_PayByTime. The caller's map goes to the rate setting
 * endpoint as is, and success shows a toast and closes the host activity.
 */
package com.cynolio.usteward.ui.presenter;

import com.jallatra.http.HttpManager;
import com.jallatra.http.common.DefaultObserver;
import com.jallatra.ui.BaseActivity;
import com.jallatra.utile.ToastUtil;
import com.cynolio.usteward.api.RetrofitHelper;
import com.cynolio.usteward.ui.fragment.F_PayByTime;

import java.util.HashMap;

public class PayByTimePresenter {

    private F_PayByTime mView;
    private BaseActivity activity;
    /**
     * The host activity is read from the fragment once, so the fragment must be attached to a
     * BaseActivity when this presenter is constructed.
     */
    public PayByTimePresenter(F_PayByTime mView){
        this.mView=mView;
        activity= (BaseActivity) mView.getActivity();
    }
    /**
     * 费率设置
     * @param param
     */
    public void rateSetting(HashMap<String, Object> param) {
        HttpManager httpManager =new HttpManager(activity);
        httpManager.doHttpDeal(RetrofitHelper.getApiService().rateSetting(param), new DefaultObserver<Object>(activity) {
            @Override
            public void onSuccess(Object response) {
                ToastUtil.showToast(activity,"费率设置成功");
                activity.finish();
            }
        });

    }
}
