/*
 * One monthly rent fee row: the ids of the fee and its lot, the lot name, the rent type, the fee
 * and its description, plus a numeric feeIdent. It has read-only getters, and RentFeesListVM
 * formats rentFee and feeIdent for display.
 */
package com.cynolio.usteward.bean;

import java.io.Serializable;

/**
 * 月租费用 row. Serializable: A_Rent_Permission_Fee_List hands it to A_Fee_Add for editing.
 */
public class RentFeesListBean implements Serializable {

    private String monthlyRentFeeId;
    private String parkingLotId;
    private String parkingLotName;
    private String rentType;
    /**
     * Kept as text; the view model passes it through StrUtil.deletePoint00ForStr and appends 元.
     */
    private String rentFee;
    /**
     * Numeric fee class, shown as a label through TransformUtil.rentMark2string.
     */
    private int feeIdent;
    private String feeDesc;

    public String getMonthlyRentFeeId() {
        return monthlyRentFeeId;
    }

    public String getParkingLotId() {
        return parkingLotId;
    }

    public String getParkingLotName() {
        return parkingLotName;
    }

    public String getRentType() {
        return rentType;
    }

    public String getRentFee() {
        return rentFee;
    }

    public int getFeeIdent() {
        return feeIdent;
    }

    public String getFeeDesc() {
        return feeDesc;
    }
}
