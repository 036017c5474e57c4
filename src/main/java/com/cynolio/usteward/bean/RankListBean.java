package com.cynolio.usteward.bean;

import java.math.BigDecimal;

/**
 * One row of the income ranking (收益排行): a lot and its accumulated income.
 */
public class RankListBean {

    private String parkingLotName;
    private BigDecimal cumWithProSum;//累计收入

    public String getParkingLotName() {
        return parkingLotName;
    }

    public BigDecimal getCumWithProSum() {
        return cumWithProSum;
    }
}
