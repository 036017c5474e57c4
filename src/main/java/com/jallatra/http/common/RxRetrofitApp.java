package com.jallatra.http.common;

/**
 * Holds the server address the API services are built with.
 */
public class RxRetrofitApp {

    private static String sApiServerUrl;

    public static void init(String host) {
        sApiServerUrl = host;
    }

    public static String getApiServerUrl() {
        return sApiServerUrl;
    }
}
