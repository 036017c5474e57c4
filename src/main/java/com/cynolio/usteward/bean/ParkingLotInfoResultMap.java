/*
 * Wraps a single ParkingLotInfoBean under the parkingLotDetails property, which is null until it
 * is set.
 */
package com.cynolio.usteward.bean;

public class ParkingLotInfoResultMap {
    private ParkingLotInfoBean parkingLotDetails;

    public ParkingLotInfoBean getParkingLotDetails() {
        return parkingLotDetails;
    }

    public void setParkingLotDetails(ParkingLotInfoBean parkingLotDetails) {
        this.parkingLotDetails = parkingLotDetails;
    }
}
