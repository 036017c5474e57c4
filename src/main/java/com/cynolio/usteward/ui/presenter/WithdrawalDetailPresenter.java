/*
 * Keeps the A_Withdrawal_Detail it serves; getIosData only constructs an HttpManager for that
 * activity and issues no request.
 */
package com.cynolio.usteward.ui.presenter;

import com.jallatra.http.HttpManager;
import com.cynolio.usteward.ui.activity.A_Withdrawal_Detail;

public class WithdrawalDetailPresenter {
    private A_Withdrawal_Detail activity;

    public WithdrawalDetailPresenter(A_Withdrawal_Detail activity) {
        this.activity = activity;
    }

    public void getIosData(int workNo) {
        new HttpManager(activity);
    }
}
