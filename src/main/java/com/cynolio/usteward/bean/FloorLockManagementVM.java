/*
 * Exposes a FloorLockManagementBean's num and statue strings by delegating each getter to the
 * bean. The setters store only local fields that the getters never read.
 */
package com.cynolio.usteward.bean;

public class FloorLockManagementVM {
    private String num;
    private String statue;
    private FloorLockManagementBean data;
    public FloorLockManagementVM(FloorLockManagementBean data){
        this.data = data;
    }
    public String getNum() {
        return data.getNum();
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getStatue() {
        return data.getStatue();
    }

    public void setStatue(String statue) {
        this.statue = statue;
    }
}
