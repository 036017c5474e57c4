package com.cynolio.usteward.bean;

import java.util.List;

/**
 * 地锁列表 result.
 */
public class LockListResultMap {

    private List<GroundLoclListBean> groundLoclList;

    public List<GroundLoclListBean> getGroundLoclList() {
        return groundLoclList;
    }
}
