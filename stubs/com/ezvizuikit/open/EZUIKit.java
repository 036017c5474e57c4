// Stand-in for EZUIKit of the EZVIZ UIKit SDK (com.ezvizuikit.open, not served by any registry):
// keeps the app key, access token and debug switch; there is no camera service behind it.
package com.ezvizuikit.open;

import android.app.Application;

public class EZUIKit {

    static String sAppKey;
    static String sAccessToken;
    static boolean sDebug;

    public static void initWithAppKey(Application application, String appKey) {
        sAppKey = appKey;
    }

    public static void setAccessToken(String accessToken) {
        sAccessToken = accessToken;
    }

    public static void setDebug(boolean debug) {
        sDebug = debug;
    }
}
