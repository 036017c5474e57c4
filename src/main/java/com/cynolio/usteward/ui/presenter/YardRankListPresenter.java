/*
 * Fetches a parking lot's ranking list page by page and hands each response to A_Yard_Rank_List.
 * getRankList restarts at page 1 and reports through getRankListSuccess, while loadMore requests
 * the next page and reports through loadMoreSuccess. Both share the currentPage counter, so
 * getRankList must run first for the paging to start at 1.
 */
package com.cynolio.usteward.ui.presenter;

import android.view.View;

import com.global.util.UserUtil;
import com.jallatra.http.HttpManager;
import com.jallatra.http.common.DefaultObserver;
import com.cynolio.usteward.api.RetrofitHelper;
import com.cynolio.usteward.bean.RankListResultMap;
import com.cynolio.usteward.ui.activity.A_Yard_Rank_List;

import java.util.HashMap;

public class YardRankListPresenter {

    private A_Yard_Rank_List activity;
    private int pageSize = 10;
    /**
     * Page last requested, counted from 1: getRankList resets it and loadMore advances it.
     */
    private int currentPage = 1;
    public YardRankListPresenter(A_Yard_Rank_List activity) {
        this.activity = activity;
    }

    public void click(View view){

    }

    public void getRankList(String parkLotNumber){
        HttpManager httpManager = new HttpManager(activity);
        currentPage = 1;
        HashMap<String, Object> objectHashMap = initMap(parkLotNumber,currentPage);
        httpManager.doHttpDeal(RetrofitHelper.getApiService().getRankList(objectHashMap), new DefaultObserver<RankListResultMap>(activity) {
            @Override
            public void onSuccess(RankListResultMap o) {
                activity.getRankListSuccess(o);

            }
        });
    }

    public void loadMore(String parkLotNumber){
        HttpManager httpManager = new HttpManager(activity);
        // Incremented before the request, so after getRankList two loadMore calls ask for pages 2
        // and 3.
        currentPage++;
        HashMap<String, Object> objectHashMap = initMap(parkLotNumber,currentPage);
        httpManager.doHttpDeal(RetrofitHelper.getApiService().getRankList(objectHashMap), new DefaultObserver<RankListResultMap>(activity) {
            @Override
            public void onSuccess(RankListResultMap o) {
                activity.loadMoreSuccess(o);

            }
        });
    }

    /**
     * Builds the request body from the user token, the lot number under the key parkingLotNumber,
     * the fixed page size of 10 and the page number passed in.
     */
    private HashMap<String, Object> initMap(String parkLotNumber,int currentPage) {
        HashMap<String, Object> objectHashMap = new HashMap<String, Object>();
        objectHashMap.put("token", UserUtil.getUserToken());
        objectHashMap.put("parkingLotNumber",parkLotNumber);
        objectHashMap.put("pageSize",pageSize);
        objectHashMap.put("currentPage",currentPage);

        return objectHashMap;
    }
}
