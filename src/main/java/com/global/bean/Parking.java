package com.global.bean;

import java.io.Serializable;

/**
 * One parking lot (an element of ParkingLotListBean.parkingLotlist), also used as an id/name pair
 * for the option lists of the popup picker. Serializable so it can travel as an Intent extra.
 */
public class Parking implements Serializable {

    private String id;
    private String parkingLotName;
    private String parkingLotNumber;
    private int carLotPublic;

    public Parking() {
    }

    public Parking(String id, String parkingLotName) {
        this.id = id;
        this.parkingLotName = parkingLotName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParkingLotName() {
        return parkingLotName;
    }

    public void setParkingLotName(String parkingLotName) {
        this.parkingLotName = parkingLotName;
    }

    public String getParkingLotNumber() {
        return parkingLotNumber;
    }

    public void setParkingLotNumber(String parkingLotNumber) {
        this.parkingLotNumber = parkingLotNumber;
    }

    public int getCarLotPublic() {
        return carLotPublic;
    }

    public void setCarLotPublic(int carLotPublic) {
        this.carLotPublic = carLotPublic;
    }
}
