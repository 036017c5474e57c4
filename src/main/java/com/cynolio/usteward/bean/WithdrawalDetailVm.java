/*
 * Formats one withdrawal application for the detail screen. The lot name and status pass through,
 * the amount goes through StrUtil.deletePoint00 with 元 appended, and the creation time goes
 * through DateUtils.longToString2.
 */
package com.cynolio.usteward.bean;

import com.global.util.DateUtils;
import com.jallatra.utile.StrUtil;

import java.text.ParseException;

/**
 * Display wrapper over one withdrawal application for a_withdrawal_detail. data is null when
 * A_Withdrawal_Detail was started without the "data" extra; every getter then returns "".
 */
public class WithdrawalDetailVm {

    private WithdrawalRecordBean.WithdrawcashApplyListBean data;

    public WithdrawalDetailVm(WithdrawalRecordBean.WithdrawcashApplyListBean data) {
        this.data = data;
    }

    public String getParkingLotName() {
        // Each getter repeats this guard, so a missing record shows blanks instead of throwing
        // NullPointerException.
        if (data == null) {
            return "";
        }
        return data.getParkingLotName();
    }

    public String getWithdrawCashAmount() {
        if (data == null) {
            return "";
        }
        return StrUtil.deletePoint00(data.getWithdrawCashAmount()) + "元";
    }

    public String getCreateTime() {
        if (data == null) {
            return "";
        }
        // A ParseException prints its trace and falls through to the same empty string as the null
        // case.
        try {
            return DateUtils.longToString2(data.getCreateTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    public String getWithdrawCashStatus() {
        if (data == null) {
            return "";
        }
        return data.getWithdrawCashStatus();
    }
}
