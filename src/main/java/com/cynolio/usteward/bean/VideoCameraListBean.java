/*
 * Holds one camera's name, device id, code, access token and app key, read through getters only.
 */
package com.cynolio.usteward.bean;

import java.io.Serializable;

/**
 * One monitoring camera (EZVIZ device) of a lot. Serializable: handed to A_Video_Show.
 */
public class VideoCameraListBean implements Serializable {

    private String name;
    private String deviceId;
    private String code;
    /**
     * Serialized along with the rest of the bean whenever the bean is passed on.
     */
    private String accessToken;
    private String appKey;

    public String getName() {
        return name;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getCode() {
        return code;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getAppKey() {
        return appKey;
    }
}
