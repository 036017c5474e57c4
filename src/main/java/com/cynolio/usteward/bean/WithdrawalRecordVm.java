/*
 * Formats one withdrawal application for a list row the same way WithdrawalDetailVm does, but
 * without its null guards.
 */
package com.cynolio.usteward.bean;

import com.global.util.DateUtils;
import com.jallatra.utile.StrUtil;

import java.text.ParseException;

/**
 * Display wrapper over one withdrawal application for item_withdrawal_record_data. data must be
 * non-null.
 */
public class WithdrawalRecordVm {

    private WithdrawalRecordBean.WithdrawcashApplyListBean data;

    public WithdrawalRecordVm(WithdrawalRecordBean.WithdrawcashApplyListBean data) {
        this.data = data;
    }

    /**
     * Any getter throws NullPointerException if data was null, because nothing here checks it.
     */
    public String getParkingLotName() {
        return data.getParkingLotName();
    }

    public String getWithdrawCashAmount() {
        return StrUtil.deletePoint00(data.getWithdrawCashAmount()) + "元";
    }

    public String getCreateTime() {
        // On ParseException the trace is printed and the row shows an empty time.
        try {
            return DateUtils.longToString2(data.getCreateTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    public String getWithdrawCashStatus() {
        return data.getWithdrawCashStatus();
    }
}
