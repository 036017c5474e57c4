package com.cynolio.usteward.wxapi;

/**
 * Result of a WeChat payment, carrying BaseResp.errCode (0 success, -2 cancelled, -1 error).
 */
public class WXPayEvent {

    private int errCode;

    public int getErrCode() {
        return errCode;
    }
}
