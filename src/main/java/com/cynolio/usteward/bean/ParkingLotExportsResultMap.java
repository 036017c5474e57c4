/*
 * Holds the list of OutCameraListBean entries. The getter returns the stored list reference
 * itself, so it is null until setOutCameraList is called.
 */
package com.cynolio.usteward.bean;

import java.util.List;

public class ParkingLotExportsResultMap {
    private List<OutCameraListBean> outCameraList;

    public List<OutCameraListBean> getOutCameraList() {
        return outCameraList;
    }

    public void setOutCameraList(List<OutCameraListBean> outCameraList) {
        this.outCameraList = outCameraList;
    }
}
