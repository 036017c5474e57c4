/*
 * Fetches a paged list of rent-car records for A_Rent_Car_Online_List, filtered by plate number
 * and the current parking lot, and hands each page back to that activity. The page number lives in
 * a field, so a fresh query and its later load-more calls have to go through the same instance.
 */
package com.cynolio.usteward.ui.presenter;

import com.global.util.UserUtil;
import com.jallatra.http.HttpManager;
import com.jallatra.http.common.DefaultObserver;
import com.jallatra.utile.LogUtil;
import com.cynolio.usteward.api.RetrofitHelper;
import com.cynolio.usteward.bean.RespRentCarList;
import com.cynolio.usteward.ui.activity.A_Rent_Car_Online_List;

import java.util.HashMap;

/**
 * 车辆管理
 */
public class PA_RentCarManager {
    private A_Rent_Car_Online_List activity;
    private int currentPage=1;
    public PA_RentCarManager(A_Rent_Car_Online_List activity){
        currentPage = currentPage++;
        LogUtil.e("PA_RentCarManager",":CAO-----> PA_RentCarManager:"+currentPage);
        this.activity=activity;
    }
//    查询白名单列表
    public void queryRentCar( final boolean isLoadMore, String searchKey){
        // A new search restarts at page 1, and each load-more call moves one page on. For example,
        // a search followed by two load-mores requests pages 1, 2 and 3. The counter changes
        // before the request goes out, whatever the outcome.
        if (isLoadMore){
            currentPage++;
        }else {
            currentPage=1;
        }
        HttpManager httpManager=new HttpManager(activity);
        HashMap<String,Object> map=new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        map.put("pageSize",15);
        map.put("currentPage",currentPage);
        map.put("plateNumber",searchKey);
        map.put("parkingLotId", UserUtil.getParkingLotId());
        httpManager.doHttpDeal(RetrofitHelper.getApiService().queryRentCar(map),new DefaultObserver<RespRentCarList>(activity){
            @Override
            public void onSuccess(RespRentCarList respRentCarList) {
                activity.queryRentCarSuccess(respRentCarList.getSuperWhiteList(),isLoadMore);
            }
        });

    }

}
