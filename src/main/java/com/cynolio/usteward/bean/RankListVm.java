package com.cynolio.usteward.bean;

import com.jallatra.utile.BigDecimalUtil;

/**
 * Display wrapper over one RankListBean for item_yard_rank_list. data must be non-null.
 */
public class RankListVm {

    private RankListBean data;

    public RankListVm(RankListBean data) {
        this.data = data;
    }

    public String getParkingLotName() {
        return data.getParkingLotName();
    }

    public String getCumWithProSum() {
        return "¥" + BigDecimalUtil.bigDecimalToString(data.getCumWithProSum());
    }
}
