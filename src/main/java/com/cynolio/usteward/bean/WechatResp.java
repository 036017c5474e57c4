package com.cynolio.usteward.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 微信预支付下单 result: the fields of a WeChat PayReq.
 */
public class WechatResp {

    private String appid;
    private String noncestr;
    /**
     * "package" is a Java keyword, hence the field name.
     */
    @SerializedName("package")
    private String packageX;
    private String partnerid;
    private String prepayid;
    private String sign;
    private String timestamp;

    public String getAppid() {
        return appid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getSign() {
        return sign;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
