/*
 * Loads the rent permission list for A_Rent_Permission_List ten entries per page, filtered by
 * parking lot, audit state and plate number. getRentCarPermissionManagementData restarts at page
 * 1, and loadMoreData fetches the next page. Both go through one shared HttpManager and the
 * currentPage field, and initMap builds the same parameter set for each.
 */
package com.cynolio.usteward.ui.presenter;

import com.global.util.UserUtil;
import com.jallatra.http.HttpManager;
import com.jallatra.http.common.DefaultObserver;
import com.jallatra.utile.StrUtil;
import com.cynolio.usteward.api.RetrofitHelper;
import com.cynolio.usteward.bean.RentCarPermissionManagementBean;
import com.cynolio.usteward.ui.activity.A_Rent_Permission_List;

import java.util.HashMap;

public class RentCarPermissionManagementPresenter {
    private A_Rent_Permission_List activity;
    private HttpManager manager;
    private int currentPage=1;
    private int pageSize=10;

    public RentCarPermissionManagementPresenter(A_Rent_Permission_List activity) {
        this.activity = activity;
        manager = new HttpManager(activity);

    }

    public void getRentCarPermissionManagementData(String parkingLotId,String audit,String searchKey) {
        currentPage=1;
        HashMap<String,Object> map=initMap(parkingLotId,currentPage,audit,searchKey);
        manager.doHttpDeal(RetrofitHelper.getApiService().getRentCarPermissionManagementData(map), new DefaultObserver<RentCarPermissionManagementBean>(activity) {
            @Override
            public void onSuccess(RentCarPermissionManagementBean response) {
                activity.getRentCarPermissionManagementDataSuccess(response.getList());
            }
        });
    }

    /**
     * 加载更多
     */
    public void loadMoreData(String parkingLotId,String audit,String searchKey) {
        // The page advances before the request is built, so the first call after a fresh load asks
        // for page 2.
        currentPage++;
        HashMap<String, Object> map=initMap(parkingLotId,currentPage,audit,searchKey);
        manager.doHttpDeal(RetrofitHelper.getApiService().getRentCarPermissionManagementData(map), new DefaultObserver<RentCarPermissionManagementBean>(activity) {
            @Override
            public void onSuccess(RentCarPermissionManagementBean response) {
                activity.loadMoreResult(response.getList());
            }
        });
    }

    /**
     * 初始化参数
     * @param parkingLotId
     * @param currentPage
     */
    private HashMap<String, Object> initMap(String parkingLotId, int currentPage,String audit,String searchKey) {
        HashMap<String,Object> map=new HashMap<>();
        map.put("pageSize",pageSize);
        map.put("currentPage",currentPage);
        map.put("token",UserUtil.getUserToken());
        // A null or empty audit becomes AUDIT_OK. Any other value is sent unchanged.
        if(audit==null||audit.isEmpty()){
            map.put("audit","AUDIT_OK");
        }else {
            map.put("audit",audit);
        }
        map.put("parkingLotId",parkingLotId);
        // plateNumber is always present. It carries the search key when StrUtil.isEmpty reports
        // that it has text, and an empty string otherwise; for example, a null searchKey sends an
        // empty plateNumber.
        if(!StrUtil.isEmpty(searchKey)){
            map.put("plateNumber",searchKey);
        }else {
            map.put("plateNumber","");
        }
        return map;
    }
}
