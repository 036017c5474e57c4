/*
 * Callbacks reporting success of prepay, gateway order info, balance payment, fix order data and
 * code requests.
 */
package com.cynolio.usteward.ui.activity;

import com.cynolio.usteward.bean.WechatResp;

interface PayView  {
    void wechatPrePaySuccess(WechatResp wechatResp);

    void gatewaySuccess(String orderInfo);

    void balancePaySuccess(Object result);

    void getFixOrderDataSuccess(Object result);

    void getCodeSuccess();
}
