/*
 * Serves F_Home by routing its entry taps to activities and running its lot requests. The activity
 * is taken from the fragment when the presenter is built, and the HttpManager and every observer
 * are bound to it. Each request builds a map holding the user token and, on success, calls back
 * into F_Home. The list and withdraw callbacks return the type or lot id they were called with, so
 * the fragment can tell which call a result belongs to. getParkingLotInfo also saves the lot's id
 * and name to preferences, and openExports only shows a toast.
 */
package com.cynolio.usteward.ui.presenter;

import android.view.View;

import com.global.bean.ParkingLotListBean;
import com.global.bean.ParkingLotWithdrawApplicationResultMap;
import com.global.util.UserUtil;
import com.jallatra.http.HttpManager;
import com.jallatra.http.common.DefaultObserver;
import com.jallatra.ui.BaseActivity;
import com.jallatra.ui.BaseApplication;
import com.jallatra.utile.LogUtil;
import com.jallatra.utile.PreferencesManager;
import com.jallatra.utile.ToastUtil;
import com.cynolio.usteward.R;
import com.cynolio.usteward.api.RetrofitHelper;
import com.cynolio.usteward.bean.ParkingLotExportsResultMap;
import com.cynolio.usteward.bean.ParkingLotInfoResultMap;
import com.cynolio.usteward.ui.activity.A_Car_Payment;
import com.cynolio.usteward.ui.activity.A_Lot_Booking;
import com.cynolio.usteward.ui.activity.A_Rent_Car_Management;
import com.cynolio.usteward.ui.activity.A_Yard_Rank_List;
import com.cynolio.usteward.ui.fragment.F_Home;

import java.util.HashMap;

public class FHomePresenter {
    private BaseActivity activity;
    private F_Home mView;
    private HttpManager mManager;

    public FHomePresenter(F_Home frontPageMainFragment) {
        this.mView = frontPageMainFragment;
        // The presenter has to be created while the fragment is attached to a BaseActivity,
        // because the cast and the HttpManager both use that activity.
        this.activity = (BaseActivity) frontPageMainFragment.getActivity();
        mManager = new HttpManager(activity);

    }

    /**
     * Maps view ids to screens. The payment screen opens with 0 from the parking-fee and
     * cash-balance entries and with 1 from the withholding-balance entry; other ids do nothing.
     */
    public void click(View view) {
        if (view.getId() == R.id.tv_rent_car_management) {    // 租车管理的监听，

            A_Rent_Car_Management.startActivity(activity);
        } else if (view.getId() == R.id.tv_home_parking_fee) {//停车费
            //缴费单位
            A_Car_Payment.startActivity(activity,0);
        }else if (view.getId() == R.id.ll_withholding_balance_today) {//代扣余额
            //代扣余额 收费单位
            A_Car_Payment.startActivity(activity,1);
        }else if (view.getId() == R.id.tv_home_lot_booking) {
            //车位预订

            A_Lot_Booking.startActivity(activity);
        } else if (view.getId() == R.id.ll_cash_balance_today) {//现金余额

            //现金余额 收费单位
            A_Car_Payment.startActivity(activity,0);
        } else if (view.getId() == R.id.tv_home_black_list) {
//黑名单
            A_Yard_Rank_List.startActivity(activity);

        }

    }

    public void getParkingLotInfo(String parkingId) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("token", UserUtil.getUserToken());

        map.put("parkingLotId", parkingId);
        mManager.doHttpDeal(RetrofitHelper.getApiService().getParkingLotInfo(map), new DefaultObserver<ParkingLotInfoResultMap>(activity) {
            @Override
            public void onSuccess(ParkingLotInfoResultMap parkingLotInfoResultMap) {
                // F_Home is called before the preferences are written, so during this callback the
                // stored id and name still belong to the previous lot.
                mView.getParkingLotInfoSuccess(parkingLotInfoResultMap.getParkingLotDetails(), parkingId);
                PreferencesManager.getInstance(BaseApplication.getAppContext()).put("PREF_PARKING_LOT_ID", parkingId);
                PreferencesManager.getInstance(BaseApplication.getAppContext()).put("pref_parking_lot_name", parkingLotInfoResultMap.getParkingLotDetails().getParkingLotName());

            }
        });

    }


    public void getParkingLotList(int type) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("token", UserUtil.getUserToken());

        mManager.doHttpDeal(RetrofitHelper.getApiService().getParkingLotList(map), new DefaultObserver<ParkingLotListBean>(activity) {
            @Override
            public void onSuccess(ParkingLotListBean parkingLotListBean) {
                // type is passed back unchanged alongside the list.
                mView.getParkingLotListSuccess(parkingLotListBean.getParkingLotlist(),type);
            }
        });
    }


    public void getParkingLotWithdrawApplicationInfo(String parkingId) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("token", UserUtil.getUserToken());

        map.put("parkingLotIdParam", parkingId);

        mManager.doHttpDeal(RetrofitHelper.getApiService().getParkingLotWithdrawApplicationInfo(map), new DefaultObserver<ParkingLotWithdrawApplicationResultMap>(activity) {
            @Override
            public void onSuccess(ParkingLotWithdrawApplicationResultMap parkingLotWithdrawApplicationListBeanResultMap) {
                // The lot id is passed back with the list so the fragment knows which lot the
                // applications belong to.
                mView.getParkingLotWithdrawApplicationInfoSuccess(parkingLotWithdrawApplicationListBeanResultMap.getPlcaList(),parkingId);
            }
        });
    }

    public void getParkingLotExports(String parkingId){
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("token", UserUtil.getUserToken());
        // Each endpoint names the lot id differently: parkingLotId, parkingLotIdParam, parkingId,
        // and parkinglotId in openExports.
        map.put("parkingId", parkingId);
        LogUtil.e("parkingId","laughing---------------------->   "+parkingId);
        mManager.doHttpDeal(RetrofitHelper.getApiService().getParkingLotExports(map), new DefaultObserver<ParkingLotExportsResultMap>(activity) {
            @Override
            public void onSuccess(ParkingLotExportsResultMap parkingLotExportsResultMap) {
                mView.getParkingLotExportsSuccess(parkingLotExportsResultMap);
            }
        });
    }
    //一键抬杆
    public void openExports(String cameraId, String parkingId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        map.put("cameraId", cameraId);
        map.put("parkinglotId", parkingId);
        // The response body is read as a plain Object and ignored; success only shows a toast, and
        // nothing is passed back to F_Home.
        mManager.doHttpDeal(RetrofitHelper.getApiService().openExports(map), new DefaultObserver<Object>(activity) {
            @Override
            public void onSuccess(Object o) {
                ToastUtil.showToast(activity,"一键抬杆操作已执行");
            }
        });
    }
}
