package com.global.bean;

import java.util.List;

/**
 * Result of the withdraw account request: the lot's commission accounts under "plcaList".
 */
public class ParkingLotWithdrawApplicationResultMap {

    private List<ParkingLotWithdrawApplicationBean> plcaList;

    public List<ParkingLotWithdrawApplicationBean> getPlcaList() {
        return plcaList;
    }
}
