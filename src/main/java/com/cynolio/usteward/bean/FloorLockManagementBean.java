package com.cynolio.usteward.bean;

/**
 * 楼层锁: number and status text ("无车" when free).
 */
public class FloorLockManagementBean {

    private String num;
    private String statue;

    public String getNum() {
        return num;
    }

    public String getStatue() {
        return statue;
    }
}
