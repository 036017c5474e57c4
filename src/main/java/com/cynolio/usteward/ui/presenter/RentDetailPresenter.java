/*
 * Keeps a reference to A_Rent_Order_Detail. click and doHttp have empty bodies, so calling them
 * has no effect.
 */
package com.cynolio.usteward.ui.presenter;

import android.view.View;

import com.cynolio.usteward.ui.activity.A_Rent_Order_Detail;

public class RentDetailPresenter {
    private A_Rent_Order_Detail activity;

    public RentDetailPresenter(A_Rent_Order_Detail activity) {
        this.activity = activity;
    }

    public void click(View view) {
    }
    public void doHttp(){

    }
}
