package com.cynolio.usteward.ui.activity;

import com.cynolio.usteward.bean.WechatResp;

/**
 * Presenter callbacks for the results of WeChat prepay, gateway, balance payment, fix order data
 * and code requests.
 */
interface PayView  {
    void wechatPrePaySuccess(WechatResp result_success);

    void gatewaySuccess(String result_success);

    void balancePaySuccess(Object result);

    void getFixOrderDataSuccess(Object result);

    void getCodeSuccess();
}
