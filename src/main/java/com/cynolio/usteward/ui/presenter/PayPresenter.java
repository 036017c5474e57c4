/*
 * Drives the payment requests of A_Pay: WeChat prepay, Alipay gateway, balance payment and
 * verification code. Each of the four methods forwards a caller-built map to its endpoint through
 * one HttpManager created in the constructor. Each then reports success to a matching A_Pay
 * callback. No entries are added here, so every map is sent exactly as the caller built it.
 */
package com.cynolio.usteward.ui.presenter;

import com.jallatra.http.HttpManager;
import com.jallatra.http.common.DefaultObserver;
import com.cynolio.usteward.api.RetrofitHelper;
import com.cynolio.usteward.bean.AliPayResp;
import com.cynolio.usteward.bean.WechatResp;
import com.cynolio.usteward.ui.activity.A_Pay;

import java.util.HashMap;

public class PayPresenter {
    private A_Pay activity;
    private HttpManager mManager;

    public PayPresenter(A_Pay activity) {
        this.activity = activity;
        mManager = new HttpManager(activity);
    }

    /**
     * 微信预支付
     */
    public void wechatPrePay(HashMap map) {
        mManager.doHttpDeal(RetrofitHelper.getApiService().wechatPrePay(map), new DefaultObserver<WechatResp>(activity) {
            @Override
            public void onSuccess(WechatResp wechatResp) {
                activity.wechatPrePaySuccess(wechatResp);
            }
        });
    }

    /**
     * 支付宝请求
     */
    public void gateway(HashMap map) {
        mManager.doHttpDeal(RetrofitHelper.getApiService().gateway(map), new DefaultObserver<AliPayResp>(activity) {
            @Override
            public void onSuccess(AliPayResp aliPayResp) {
                // Only the order string is taken from the Alipay reply and handed to the activity.
                activity.gatewaySuccess(aliPayResp.getOrderString());
            }
        });
    }

    /**
     * 余额支付
     */
    public void balancePay(HashMap map) {
        mManager.doHttpDeal(RetrofitHelper.getApiService().balancePay(map), new DefaultObserver<Object>(activity) {
            @Override
            public void onSuccess(Object baseBean) {
                activity.balancePaySuccess(baseBean);
            }
        });
    }
    /**
     * 获取验证码
     */
    public void getCode(HashMap<String, Object> param) {
        mManager.doHttpDeal(RetrofitHelper.getApiService().getCode(param), new DefaultObserver<Object>(activity) {
            @Override
            public void onSuccess(Object response) {
                // The reply body is ignored. The activity is only told that the code request
                // succeeded.
                activity.getCodeSuccess();
            }
        });
    }
}
