/*
 * Holds a BaseActivity for monthly rent pass records; doHttp and click take no action.
 */
package com.cynolio.usteward.ui.presenter;

import android.view.View;

import com.jallatra.ui.BaseActivity;

/**
 * 月租车通行记录
 */

public class RentPassPresenter {
    private BaseActivity activity;

    public RentPassPresenter(BaseActivity activity) {
        this.activity = activity;
    }

    public void doHttp(){
    }
    public void click(View v) {

    }

}
