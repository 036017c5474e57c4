/*
 * Runs a rate test with the caller's parameter map and returns the result to F_RateTest.
 */
package com.cynolio.usteward.ui.presenter;

import com.jallatra.http.HttpManager;
import com.jallatra.http.common.DefaultObserver;
import com.jallatra.ui.BaseActivity;
import com.cynolio.usteward.api.RetrofitHelper;
import com.cynolio.usteward.bean.RateTestBean;
import com.cynolio.usteward.ui.fragment.F_RateTest;

import java.util.HashMap;

/**
 * 费率测试
 */

public class RateTestPresenter {
    private BaseActivity activity;
    private F_RateTest mView;
    /**
     * Both references are kept because they do different jobs. The activity is used only to build
     * the request and its observer, while the result goes back to the fragment.
     */
    public RateTestPresenter(F_RateTest mView){
        activity= (BaseActivity) mView.getActivity();
        this.mView=mView;
    }
    /**
     * 费率测试
     */
    public void rateTest(HashMap<String, Object> param) {

        HttpManager httpManager =new HttpManager(activity);
        httpManager.doHttpDeal(RetrofitHelper.getApiService().rateTest(param), new DefaultObserver<RateTestBean>(activity) {
            @Override
            public void onSuccess(RateTestBean response) {
                mView.rateTestSuccess(response);
            }
        });
    }
}
