package com.cynolio.usteward.bean;

import com.global.util.TransformUtil;
import com.jallatra.utile.StrUtil;

/**
 * Display wrapper over one RentFeesListBean for item_rent_fee_management. data must be non-null.
 */
public class RentFeesListVM {

    private RentFeesListBean data;

    public RentFeesListVM(RentFeesListBean data) {
        this.data = data;
    }

    public String getParkingLotName() {
        return data.getParkingLotName();
    }

    public String getRentType() {
        return data.getRentType();
    }

    public String getRentFee() {
        return StrUtil.deletePoint00ForStr(data.getRentFee()) + "元";
    }

    /**
     * The fee class as its label, 1 to 4 giving "费率一" to "费率四".
     */
    public String getFeeIdent() {
        return TransformUtil.rentMark2string(data.getFeeIdent());
    }

    public String getFeeDesc() {
        return data.getFeeDesc();
    }
}
