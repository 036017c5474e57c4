package com.jallatra.global;

/**
 * App-wide settings and keys. The H5 addresses follow the server host (set by BaseApplication).
 */
public class AppConfig {

    /** 用户服务协议 page. */
    public static String H5_Agreement;
    /** 隐私政策 page. */
    public static String H5_PrivacyPolicy;

    /** Local broadcast action that makes list screens reload. */
    public static final String RefreshData = "com.jallatra.RefreshData";

    /** Preference key of the lot's public space count. */
    public static final String parkingLotPublic = "parkingLotPublic";

    /** What the running payment is for; read when the WeChat result comes back. */
    public static int payType;
}
