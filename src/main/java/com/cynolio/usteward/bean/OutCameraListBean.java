package com.cynolio.usteward.bean;

/**
 * One exit camera (出口道闸) of a parking lot.
 */
public class OutCameraListBean {

    private String cameraId;
    private String name;

    public String getCameraId() {
        return cameraId;
    }

    public String getName() {
        return name;
    }
}
