package com.cynolio.usteward.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 提现记录 result.
 */
public class WithdrawalRecordBean {

    private List<WithdrawcashApplyListBean> withdrawcashApplyList;

    public List<WithdrawcashApplyListBean> getWithdrawcashApplyList() {
        return withdrawcashApplyList;
    }

    /**
     * One withdrawal application. Serializable: the record list hands it to A_Withdrawal_Detail.
     */
    public static class WithdrawcashApplyListBean implements Serializable {

        private String parkingLotName;
        private BigDecimal withdrawCashAmount;
        /**
         * Epoch milliseconds, boxed so a missing time stays null.
         */
        private Long createTime;
        private String withdrawCashStatus;

        public String getParkingLotName() {
            return parkingLotName;
        }

        public BigDecimal getWithdrawCashAmount() {
            return withdrawCashAmount;
        }

        public Long getCreateTime() {
            return createTime;
        }

        public String getWithdrawCashStatus() {
            return withdrawCashStatus;
        }
    }
}
