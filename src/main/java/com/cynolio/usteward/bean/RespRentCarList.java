package com.cynolio.usteward.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 车辆白名单 (online monthly rent cars) query result.
 */
public class RespRentCarList {

    private List<SuperWhiteListBean> superWhiteList;

    public List<SuperWhiteListBean> getSuperWhiteList() {
        return superWhiteList;
    }

    /**
     * One plate on the super whitelist. Serializable: the list hands it to A_Rent_Car_Online_Add.
     */
    public static class SuperWhiteListBean implements Serializable {

        private String swlId;
        private String plateNumber;
        private String carOwnerName;
        private String parkingLotId;
        private String parkingLotName;
        /**
         * End of the rent, epoch milliseconds.
         */
        private long terminateTime;
        /**
         * Days left until terminateTime; 0 on the last day.
         */
        private int dayDiff;
        /**
         * "EXPIRE" once the rent has ended.
         */
        private String useStatus;

        public String getSwlId() {
            return swlId;
        }

        public String getPlateNumber() {
            return plateNumber;
        }

        public String getCarOwnerName() {
            return carOwnerName;
        }

        public String getParkingLotId() {
            return parkingLotId;
        }

        public String getParkingLotName() {
            return parkingLotName;
        }

        public long getTerminateTime() {
            return terminateTime;
        }

        public int getDayDiff() {
            return dayDiff;
        }

        public String getUseStatus() {
            return useStatus;
        }
    }
}
