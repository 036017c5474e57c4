package com.global.bean;

import java.util.List;

/**
 * Result of the parking lot list request: the lots of the user under "parkingLotlist".
 */
public class ParkingLotListBean {

    private List<Parking> parkingLotlist;

    public List<Parking> getParkingLotlist() {
        return parkingLotlist;
    }
}
