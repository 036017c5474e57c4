/*
 * Wraps the camera list of one video monitoring response; the list is null until filled.
 */
package com.cynolio.usteward.bean;

import java.util.List;

/**
 * 视频监控 result: the lot's cameras.
 */
public class VideoShowResp {

    private List<VideoCameraListBean> videoCameraList;

    public List<VideoCameraListBean> getVideoCameraList() {
        return videoCameraList;
    }
}
