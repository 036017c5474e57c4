package com.jallatra.ui;

import android.app.Application;
import android.content.Context;

import com.jallatra.R;
import com.jallatra.global.AppConfig;

/**
 * Application base: reads the server host (string resource server_host) and lets the app set up
 * its HTTP layer with it.
 */
public abstract class BaseApplication extends Application {

    public static BaseApplication application;
    /** Server address, ends with "/". */
    protected static String HOST;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        HOST = getString(R.string.server_host);
        AppConfig.H5_Agreement = HOST + "h5/agreement.html";
        AppConfig.H5_PrivacyPolicy = HOST + "h5/privacy.html";
        initRxRetrofitApp();
    }

    public static Context getAppContext() {
        return application.getApplicationContext();
    }

    protected abstract void initRxRetrofitApp();
}
