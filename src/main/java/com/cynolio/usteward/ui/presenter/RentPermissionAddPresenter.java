/*
 * Supports A_Rent_Permission_Add by fetching the user's parking lots and by submitting a new
 * monthly rent car. Both calls share the one HttpManager created in the constructor and report
 * results through the activity's success callbacks. After a successful add, the board is also
 * refreshed through RefreshUtil.
 */
package com.cynolio.usteward.ui.presenter;

import com.global.bean.ParkingLotListBean;
import com.global.util.UserUtil;
import com.jallatra.http.HttpManager;
import com.jallatra.http.common.DefaultObserver;
import com.cynolio.usteward.api.RetrofitHelper;
import com.cynolio.usteward.ui.activity.A_Rent_Permission_Add;
import com.cynolio.usteward.util.refresh.RefreshUtil;

import java.util.HashMap;

public class RentPermissionAddPresenter {

    private A_Rent_Permission_Add activity;
    private HttpManager mManager;

    public RentPermissionAddPresenter(A_Rent_Permission_Add activity) {
        this.activity = activity;
        this.mManager = new HttpManager(activity);
    }

    /**
     * Takes no action.
     */
    public void doHttp() {
    }

    public void getParkingLotList() {

        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());

        mManager.doHttpDeal(RetrofitHelper.getApiService().getParkingLotList(map), new DefaultObserver<ParkingLotListBean>(activity) {
            @Override
            public void onSuccess(ParkingLotListBean bean) {
                activity.getParkingLotListSuccess(bean.getParkingLotlist());
            }
        });

    }
    /**
     * The token is added to the caller's own map in place, so the map passed in is changed; every
     * other field comes from the caller.
     */
    public void addMonthRentCar(HashMap<String, Object> map) {
        map.put("token",UserUtil.getUserToken());
        mManager.doHttpDeal(RetrofitHelper.getApiService().addMonthRentCar(map),
                new DefaultObserver<Object>(activity) {
                    @Override
                    public void onSuccess(Object result) {
                        activity.addMonthRentCarSuccess(result);
                        // The refresh is requested only on success, after the activity has been
                        // told of the result.
                        RefreshUtil.getInstance().RefreshBoard(activity);
                    }
                });
    }
}
