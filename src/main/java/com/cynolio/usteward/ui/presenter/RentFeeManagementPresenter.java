/*
 * Loads a parking lot's monthly rent fee entries page by page for A_Rent_Permission_Fee_List and
 * deletes single entries. getRentFeeData resets the shared currentPage to 1 and loadMoreData
 * advances it, so load-more continues from the last first-page load for the same lot. Both build
 * their request through initMap. Results reach the activity through getRentFeeDataSuccess or
 * loadMoreSuccess, and a successful delete calls getRentFeeData again.
 */
package com.cynolio.usteward.ui.presenter;

import android.view.View;

import com.global.util.UserUtil;
import com.jallatra.http.HttpManager;
import com.jallatra.http.common.DefaultObserver;
import com.jallatra.utile.LogUtil;
import com.jallatra.utile.ToastUtil;
import com.cynolio.usteward.api.RetrofitHelper;
import com.cynolio.usteward.bean.RentFeeManagementResultMap;
import com.cynolio.usteward.ui.activity.A_Rent_Permission_Fee_List;

import java.util.HashMap;

/**
 * 在这里处理业务 逻辑与 UI层分开
 */

public class RentFeeManagementPresenter {
    private HttpManager manager;
    private A_Rent_Permission_Fee_List activity;
    /**
     * Page number of the last requested page, shared by the first-page load and load-more,
     * starting at 1.
     */
    private int currentPage=1;
    /**
     * Fixed number of entries asked for per page, sent as pageSize in every list request.
     */
    private int pageSize=10;

    public RentFeeManagementPresenter(A_Rent_Permission_Fee_List activity) {
        this.activity = activity;
        manager = new HttpManager(activity);
    }

    /**
     * Takes no action; no view clicks are handled here.
     */
    public void click(View view) {
    }
    //获取月租费数据
    public void getRentFeeData(final String parkingLotId) {
        manager = new HttpManager(activity);
        // Resetting here restarts paging, e.g. after three load-mores have reached page 4, this
        // call sends page 1 again and the next load-more asks for page 2.
        currentPage=1;
        HashMap<String, Object> map = initMap(parkingLotId,currentPage);
        manager.doHttpDeal(RetrofitHelper.getApiService().getRentFeeData(map),
                new DefaultObserver<RentFeeManagementResultMap>(activity) {
                    @Override
                    public void onSuccess(RentFeeManagementResultMap map) {
                        activity.getRentFeeDataSuccess(map.getRentFeesList());
                    }
                });
    }
    //请求参数
    private HashMap<String, Object> initMap(String parkingLotId,int cuPage){
        HashMap<String, Object> map = new HashMap<>();
        map.put("token",UserUtil.getUserToken());
        map.put("parkingLotId",parkingLotId);
        map.put("pageSize",pageSize);
        map.put("currentPage", cuPage);
        return map;
    }

    //加载更多
    public void loadMoreData(final String parkingLotId) {
        // Incremented before the request, so the first load-more after getRentFeeData asks for
        // page 2.
        currentPage++;
        HashMap<String, Object> map = initMap(parkingLotId,currentPage);
        manager.doHttpDeal(RetrofitHelper.getApiService().getRentFeeData(map),
                new DefaultObserver<RentFeeManagementResultMap>(activity) {
                    @Override
                    public void onSuccess(RentFeeManagementResultMap map) {
                        // Only this page's entries are handed over, through a callback separate
                        // from the first-page load.
                        activity.loadMoreSuccess(map.getRentFeesList());
                    }
                });
    }
    //删除

    public void deleteRentFeeData(final String parkingLotId, String id) {
        manager = new HttpManager(activity);
        HashMap<String, Object> map = new HashMap<>();
        map.put("token",UserUtil.getUserToken());
        // The entry is identified by its id alone. parkingLotId is used only to reload the
        // list afterwards.
        map.put("monthlyRentFeeId",id);
        manager.doHttpDeal(RetrofitHelper.getApiService().deleteRentFeeData(map), new DefaultObserver<Object>(activity) {
            @Override
            public void onSuccess(Object result) {
                LogUtil.e("RentFeeManagementPresenter",":CAO-----> onSuccess:"+result);
                ToastUtil.showToast(activity,"删除成功");
                // After a delete the list reloads from page 1 for the same lot.
                getRentFeeData(parkingLotId);
            }
        });
    }

}
