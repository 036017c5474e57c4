package com.global.viewmodel;

import com.global.bean.Parking;

/**
 * View model of the yard management tab: the selected lot.
 */
public class ParkingVM {

    private Parking data;

    public ParkingVM(Parking parking) {
        this.data = parking;
    }

    //停车场名称
    public String getParkingLotName() {
        return data.getParkingLotName();
    }
}
