/*
 * Submits a ladder rate setting for F_PayByLadder, passing the caller's parameter map to the rate
 * setting endpoint unchanged. On success it logs the reply, shows a toast and closes the host
 * activity.
 */
package com.cynolio.usteward.ui.presenter;

import android.util.Log;

import com.jallatra.http.HttpManager;
import com.jallatra.http.common.DefaultObserver;
import com.jallatra.ui.BaseActivity;
import com.jallatra.utile.ToastUtil;
import com.cynolio.usteward.api.RetrofitHelper;
import com.cynolio.usteward.databinding.FPayByLadderBinding;
import com.cynolio.usteward.ui.activity.A_Yard_Fee_Setting;
import com.cynolio.usteward.ui.fragment.F_PayByLadder;

import java.util.HashMap;

public class PayByLadderPresenter {
    private BaseActivity activity;
    private A_Yard_Fee_Setting fragment;
    private FPayByLadderBinding mBinding;
    /**
     * Only the fragment's host activity is kept, cast to BaseActivity, so the fragment must be
     * attached when this runs.
     */
    public PayByLadderPresenter(F_PayByLadder fragment){
        activity= (BaseActivity) fragment.getActivity();
    }
    /**
     * 费率设置
     */
    public void rateSetting(HashMap<String,Object> param){
        HttpManager httpManager =new HttpManager(activity);
        httpManager.doHttpDeal(RetrofitHelper.getApiService().rateSetting(param), new DefaultObserver<Object>(activity) {
            @Override
            public void onSuccess(Object response) {
                Log.e("ztresponse",""+response);
                ToastUtil.showToast(activity,"费率设置成功");
                activity.finish();
            }
        });
    }

}
