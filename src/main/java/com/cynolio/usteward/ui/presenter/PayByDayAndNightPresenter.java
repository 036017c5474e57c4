/*
 * Submits a day-and-night rate setting built by F_PayByDayAndNight. On success it confirms with a
 * toast and closes the host activity.
 */
package com.cynolio.usteward.ui.presenter;

import com.jallatra.http.HttpManager;
import com.jallatra.http.common.DefaultObserver;
import com.jallatra.ui.BaseActivity;
import com.jallatra.utile.ToastUtil;
import com.cynolio.usteward.api.RetrofitHelper;
import com.cynolio.usteward.ui.fragment.F_PayByDayAndNight;

import java.util.HashMap;

/**
 * 白天夜间费率
 */

public class PayByDayAndNightPresenter {
    private F_PayByDayAndNight mView;
    private BaseActivity activity;
    /**
     * The host is captured once here, so the fragment must already be attached to a BaseActivity.
     * The cast fails for any other host.
     */
    public PayByDayAndNightPresenter(F_PayByDayAndNight mView){
        this.mView=mView;
        activity= (BaseActivity) mView.getActivity();
    }
    public void rateSetting(HashMap<String, Object> map) {
        HttpManager httpManager =new HttpManager(activity);
        httpManager.doHttpDeal(RetrofitHelper.getApiService().rateSetting(map), new DefaultObserver<Object>(activity) {
            @Override
            public void onSuccess(Object response) {
                ToastUtil.showToast(activity,"费率设置成功");
                activity.finish();
            }
        });
    }

}
