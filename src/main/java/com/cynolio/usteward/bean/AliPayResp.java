package com.cynolio.usteward.bean;

/**
 * 支付宝网关返回: the signed order string handed to PayTask.payV2.
 */
public class AliPayResp {

    private String orderString;

    public String getOrderString() {
        return orderString;
    }
}
