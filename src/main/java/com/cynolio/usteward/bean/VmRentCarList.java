package com.cynolio.usteward.bean;

import com.global.util.DateUtils;

/**
 * Display wrapper over one RespRentCarList.SuperWhiteListBean for item_rent_car. data must be
 * non-null.
 */
public class VmRentCarList {

    private RespRentCarList.SuperWhiteListBean data;

    public VmRentCarList(RespRentCarList.SuperWhiteListBean data) {
        this.data = data;
    }

    public String getPlateNumber() {
        return data.getPlateNumber();
    }

    public String getCarOwnerName() {
        return data.getCarOwnerName();
    }

    public String getParkingLotName() {
        return data.getParkingLotName();
    }

    public String getTerminateTime() {
        return DateUtils.longToString(data.getTerminateTime(), "yyyy-MM-dd");
    }

    /**
     * Text of tv_car_tip, in the same order as AdapterRentCarList picks its colour: expired, due
     * today, otherwise the days left.
     */
    public String getCarTip() {
        if ("EXPIRE".equals(data.getUseStatus())) {
            return "已过期";
        } else if (data.getDayDiff() == 0) {
            return "今天到期";
        }
        return "剩余" + data.getDayDiff() + "天";
    }
}
