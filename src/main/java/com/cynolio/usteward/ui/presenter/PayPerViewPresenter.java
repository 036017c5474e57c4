/*
 * Gives F_PayPerView a doHttp call that sends no request. It only shows a toast on the host
 * activity, which is cast to BaseActivity at construction.
 */
package com.cynolio.usteward.ui.presenter;

import com.jallatra.ui.BaseActivity;
import com.jallatra.utile.ToastUtil;
import com.cynolio.usteward.ui.fragment.F_PayPerView;

public class PayPerViewPresenter {
    private F_PayPerView mView;
    private BaseActivity activity;
    public PayPerViewPresenter(F_PayPerView mView){
        this.mView=mView;
        activity= (BaseActivity) mView.getActivity();
    }
    public void doHttp(){
        ToastUtil.showToast(activity,"模拟网络请求已发送");
    }
}
