/*
 * Loads the income-detail list of one lot over a time range, one page at a time.
 * getIncomeDetailsList starts again at page 1 and delivers through getIncomeDetailsListSuccess,
 * while loadMoreData asks for the next page and delivers through loadMoreDataSuccess. Both share
 * currentPage and one HttpManager created with the activity, so load-more pages count on from the
 * last first load. Both build their parameters in initMap.
 */
package com.cynolio.usteward.ui.presenter;

import android.view.View;

import com.global.util.UserUtil;
import com.jallatra.http.HttpManager;
import com.jallatra.http.common.DefaultObserver;
import com.cynolio.usteward.api.RetrofitHelper;
import com.cynolio.usteward.bean.BenefitDetailResultMap;
import com.cynolio.usteward.ui.activity.A_BenefitDetail;

import java.util.HashMap;

public class BenefitDetailPresenter {

    private static final String TAG = "BENEFIT";
    private A_BenefitDetail activity;
    private HttpManager manager;
    /**
     * Fixed page size of 10, sent with every request.
     */
    private int pageSize = 10;//每页数量
    /**
     * Page last requested: 1 after a first load, then 2, 3 and so on after each load-more call.
     */
    private int currentPage = 1;//现在页码

    public BenefitDetailPresenter(A_BenefitDetail activity) {
        this.activity = activity;
        this.manager = new HttpManager(activity);

    }

    //第一次获取数据
    public void getIncomeDetailsList(String parkingLotNumber, long startDayTimestamp, long endDayTimestamp) {
        currentPage = 1;
        HashMap<String, Object> map = initMap(currentPage, parkingLotNumber, startDayTimestamp, endDayTimestamp);
        manager.doHttpDeal(RetrofitHelper.getApiService().getIncomeDetailsList(map), new DefaultObserver<BenefitDetailResultMap>(activity) {
            @Override
            public void onSuccess(BenefitDetailResultMap benefitDetailResultMap) {
                activity.getIncomeDetailsListSuccess(benefitDetailResultMap.getList());

            }


        });
    }

    //加载更多
    public void loadMoreData(String parkingLotNumber, long startDayTimestamp, long endDayTimestamp) {
        // Moves currentPage up by one before the request; after a first load and two load-more
        // calls, page 3 is requested.
        currentPage = ++currentPage;
        HashMap<String, Object> map = initMap(currentPage, parkingLotNumber, startDayTimestamp, endDayTimestamp);
        manager.doHttpDeal(RetrofitHelper.getApiService().getIncomeDetailsList(map), new DefaultObserver<BenefitDetailResultMap>(activity) {
            @Override
            public void onSuccess(BenefitDetailResultMap benefitDetailResultMap) {
                activity.loadMoreDataSuccess(benefitDetailResultMap.getList());
            }
        });
    }


    /**
     * The currentPage parameter shadows the field; both callers pass the field's current value.
     */
    private HashMap<String, Object> initMap(int currentPage, String parkingLotNumber, long startDayTimestamp, long endDayTimestamp) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("pageSize", pageSize);
        map.put("currentPage", currentPage);
        map.put("token", UserUtil.getUserToken());
        map.put("parkingLotNumber", parkingLotNumber);        //车场id

        // A zero time is sent as an empty string, any other as the number.
        if (startDayTimestamp == 0) {                     //开始时间
            map.put("beginTime", "");
        } else {
            map.put("beginTime", startDayTimestamp);
        }
        if (endDayTimestamp == 0) {                     //结束时间
            map.put("endTime", "");
        } else {
            map.put("endTime", endDayTimestamp);
        }
        return map;
    }

    public void click(View view) {
    }


}
