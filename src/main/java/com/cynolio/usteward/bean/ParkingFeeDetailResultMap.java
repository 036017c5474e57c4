/*
 * Serializable holder for a single ParkingFeeDetailBean, exposed through the offlineParkingRecord
 * property, which stays null until it is set.
 */
package com.cynolio.usteward.bean;

import java.io.Serializable;

public class ParkingFeeDetailResultMap implements Serializable {

    private ParkingFeeDetailBean offlineParkingRecord;

    public ParkingFeeDetailBean getOfflineParkingRecord() {
        return offlineParkingRecord;
    }

    public void setOfflineParkingRecord(ParkingFeeDetailBean offlineParkingRecord) {
        this.offlineParkingRecord = offlineParkingRecord;
    }

}
