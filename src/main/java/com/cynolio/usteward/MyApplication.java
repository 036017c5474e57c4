/*
 * Initializes the utility library with the application context and sets up the retrofit helper
 * with the base class's HOST value.
 */
package com.cynolio.usteward;

import com.blankj.utilcode.util.Utils;
import com.jallatra.http.common.RxRetrofitApp;
import com.jallatra.ui.BaseApplication;

public class MyApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();

        Utils.init(this);
    }

    @Override
    protected void initRxRetrofitApp() {
        // HOST comes from BaseApplication, so this uses whatever host that class defines.
        RxRetrofitApp.init(HOST);
    }

}
