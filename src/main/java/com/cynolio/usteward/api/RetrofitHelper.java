/*
 * Holds the one AppApiService instance, built once at class load from RxRetrofitApp's server URL,
 * and hands it out.
 */
package com.cynolio.usteward.api;

import com.jallatra.http.common.IdeaApi;
import com.jallatra.http.common.RxRetrofitApp;

public class RetrofitHelper {
    private static AppApiService mWorkingApiService;

    static {
        mWorkingApiService = IdeaApi.getApiService(AppApiService.class, RxRetrofitApp.getApiServerUrl());
    }

    public static AppApiService getApiService() {
        return mWorkingApiService;
    }
}
