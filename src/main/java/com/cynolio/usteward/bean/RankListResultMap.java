/*
 * Holds a ranking, a parking lot name and a list of RankListBean entries.
 */
package com.cynolio.usteward.bean;

import java.util.List;

public class RankListResultMap {
    private int ranking;
    private String parkingLotName;
    private List<RankListBean> list;

    /**
     * Converts the int to its decimal string by concatenation (3 becomes "3"), so callers get a
     * String while the setter takes an int.
     */
    public String getRanking() {
        return ranking + "";
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public String getParkingLotName() {
        return parkingLotName;
    }

    public void setParkingLotName(String parkingLotName) {
        this.parkingLotName = parkingLotName;
    }

    public List<RankListBean> getList() {
        return list;
    }

    public void setList(List<RankListBean> list) {
        this.list = list;
    }
}
