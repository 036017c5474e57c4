/*
 * Holds one lift-count log response: a single todayCount total plus a list of DataBean rows, each
 * naming a parking lot, an enterprise user and an exit camera with a creation time. It has getters
 * only, so nothing shown here writes the fields.
 */
package com.cynolio.usteward.bean;

import java.util.List;

/**
 * 抬杆次数记录: today's count and one page of lift records.
 */
public class LifterCountLogBean {

    private int todayCount;
    /**
     * This has no initializer, so it stays null until filled.
     */
    private List<DataBean> data;

    public int getTodayCount() {
        return todayCount;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String parkingLotName;
        private String enterpriseUserName;
        private String exitCameraName;
        /**
         * Milliseconds since the epoch.
         */
        private long createTime;

        public String getParkingLotName() {
            return parkingLotName;
        }

        public String getEnterpriseUserName() {
            return enterpriseUserName;
        }

        public String getExitCameraName() {
            return exitCameraName;
        }

        public long getCreateTime() {
            return createTime;
        }
    }
}
