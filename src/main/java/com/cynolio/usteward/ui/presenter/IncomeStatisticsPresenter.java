/*
 * Requests a parking lot's revenue statistics for a period of 7, 30 or 90 days. The result goes
 * back to the owning activity together with the day count that was asked for.
 */
package com.cynolio.usteward.ui.presenter;

import android.view.View;

import com.global.util.UserUtil;
import com.jallatra.http.HttpManager;
import com.jallatra.http.common.DefaultObserver;
import com.cynolio.usteward.api.RetrofitHelper;
import com.cynolio.usteward.bean.IncomeStatisticsBean;
import com.cynolio.usteward.ui.activity.A_Income_Statistics;

import java.util.HashMap;
import java.util.Map;

public class IncomeStatisticsPresenter {

    private A_Income_Statistics activity;
    private HttpManager mManager;

    public IncomeStatisticsPresenter(A_Income_Statistics activity) {
        this.activity = activity;
        mManager = new HttpManager(activity);
    }

    public void click(View v) {

    }

    public void getYardRevenueStatistics(String parkingLotNumber, int days) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        map.put("parkingLotNumber", parkingLotNumber);
        // The day count maps to a period code: 7 becomes ONEWEEK, 30 becomes ONEMONTH and 90
        // becomes THREEMONTH. Any other value, for example 14, leaves dateSelect out of the
        // request entirely.
        if (days == 7) {
            map.put("dateSelect", "ONEWEEK");
        } else if (days == 30) {
            map.put("dateSelect", "ONEMONTH");
        } else if (days == 90) {
            map.put("dateSelect", "THREEMONTH");
        }
        mManager.doHttpDeal(RetrofitHelper.getApiService().yardRevenueStatistics(map), new DefaultObserver<IncomeStatisticsBean>(activity) {
            @Override
            public void onSuccess(IncomeStatisticsBean incomeStatisticsBean) {
                // The original days value is passed back with the result, so the activity receives
                // the period together with its data.
                activity.getYardRevenueStatisticsSuccess(incomeStatisticsBean, days);
            }
        });


    }
}
