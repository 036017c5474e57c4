/*
 * Loads the lifter count log for a parking lot page by page for A_Lifting_Lever_Record.
 * getLifterCountLog fetches the first page together with today's count, and loadMoreData fetches
 * the pages after it. Both reuse the one HttpManager built in the constructor and the shared page
 * counter.
 */
package com.cynolio.usteward.ui.presenter;

import android.util.Log;

import com.global.util.UserUtil;
import com.jallatra.http.HttpManager;
import com.jallatra.http.common.DefaultObserver;
import com.cynolio.usteward.api.RetrofitHelper;
import com.cynolio.usteward.bean.LifterCountLogBean;
import com.cynolio.usteward.ui.activity.A_Lifting_Lever_Record;

import java.util.HashMap;

/**
 * 道闸抬杠次数日志
 */

public class P_Lifting_Lever_Record {
    private A_Lifting_Lever_Record activity;
    private HttpManager manager;
    /**
     * This page counter is shared by both requests: getLifterCountLog resets it to 1, and
     * loadMoreData advances it first.
     */
    private int currentPage=1;
    /**
     * Sent as pageSize in both requests, so every page asks for ten entries.
     */
    private int pageSize=10;
    public P_Lifting_Lever_Record(A_Lifting_Lever_Record activity){
        this.activity = activity;
        this.manager = new HttpManager(activity);
    }

    public void getLifterCountLog(String parkingLotId){
        currentPage=1;
        HashMap<String,Object> map=new HashMap<>();
        map.put("currentPage",currentPage);
        map.put("pageSize",pageSize);
        map.put("token", UserUtil.getUserToken());
        map.put("parkinglotId",parkingLotId);
        manager.doHttpDeal(RetrofitHelper.getApiService().lifterCountLog(map), new DefaultObserver<LifterCountLogBean>(activity) {
            @Override
            public void onSuccess(LifterCountLogBean response) {
                Log.e("response",""+response);
                // Only the first-page reply passes todayCount on. loadMoreResult receives the list
                // alone.
                activity.getLifterCountLogSuccess(response.getData(),response.getTodayCount());
            }
        });
    }

    /**
     * 加载更多
     */
    public void loadMoreData(String parkingLotId) {
        // The page advances before the request is built. Right after getLifterCountLog sets page
        // 1, the first call here requests page 2 and the next one requests page 3.
        currentPage++;
        HashMap<String,Object> map=new HashMap<>();
        map.put("currentPage",currentPage);
        map.put("pageSize",pageSize);
        map.put("token",UserUtil.getUserToken());
        map.put("parkinglotId",parkingLotId);
        manager.doHttpDeal(RetrofitHelper.getApiService().lifterCountLog(map), new DefaultObserver<LifterCountLogBean>(activity) {
            @Override
            public void onSuccess(LifterCountLogBean response) {
                Log.e("response",""+response);
                activity.loadMoreResult(response.getData());
            }
        });
    }
}
