/*
 * Wraps the ground lock list of one response; the list is null until filled.
 */
package com.cynolio.usteward.bean;

import java.util.List;

/**
 * 地锁列表 result.
 */
public class LockListResultMap {

    private List<GroundLockListBean> groundLoclList;

    public List<GroundLockListBean> getGroundLoclList() {
        return groundLoclList;
    }
}
