/*
 * Backs the "my" fragment. It routes taps on the fragment's rows to the withdrawal record,
 * password change and real-name screens, and it loads parking lot data for the fragment. The host
 * activity is taken from the fragment when the presenter is built. It serves as the context for
 * navigation and HTTP and as the owner of the request observers. Results go back to the fragment
 * together with the caller's argument, so each success callback receives the value the request was
 * made with.
 */
package com.cynolio.usteward.ui.presenter;

import android.view.View;

import com.global.bean.ParkingLotListBean;
import com.global.bean.ParkingLotWithdrawApplicationResultMap;
import com.global.util.UserUtil;
import com.jallatra.http.HttpManager;
import com.jallatra.http.common.DefaultObserver;
import com.jallatra.ui.BaseActivity;
import com.cynolio.usteward.R;
import com.cynolio.usteward.api.RetrofitHelper;
import com.cynolio.usteward.ui.activity.A_Login_Password_Modify;
import com.cynolio.usteward.ui.activity.A_Real_Name_Authentication;
import com.cynolio.usteward.ui.activity.A_Withdrawal_Record;
import com.cynolio.usteward.ui.fragment.F_My;

import java.util.HashMap;

public class MyPresenter {
    private BaseActivity activity;
    private F_My mView;
    private HttpManager mManager;

    public MyPresenter(F_My mView) {
        // The fragment's host must be a BaseActivity when the presenter is built, otherwise this
        // cast throws ClassCastException.
        this.activity = (BaseActivity) mView.getActivity();
        this.mView = mView;
        mManager = new HttpManager(activity);
    }

    public void click(View v) {
        // Taps on any view id not listed here are ignored.
        if (v.getId() == R.id.tv_my_withdrawals_record) {//提现记录
            A_Withdrawal_Record.startActivity(activity);
        } else if (v.getId() == R.id.tv_change_password) {//修改密码
            A_Login_Password_Modify.startActivity(activity);
        } else if (v.getId() == R.id.tv_add_my_user_info) {//添加个人信息
            A_Real_Name_Authentication.startActivity(activity);
        }
    }


    /**
     * type is not sent to the server. It only travels back to getParkingLotListSuccess together
     * with the list.
     */
    public void getParkingLotList(int type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        mManager.doHttpDeal(RetrofitHelper.getApiService().getParkingLotList(map), new DefaultObserver<ParkingLotListBean>(activity) {
            @Override
            public void onSuccess(ParkingLotListBean parkingLotListBean) {
                mView.getParkingLotListSuccess(parkingLotListBean.getParkingLotlist(), type);
            }
        });
    }

    /*查询提现申请*/
    public void getParkingLotWithdrawApplicationInfo(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        // The lot id is sent as parkingLotIdParam and also passed back to the fragment with the
        // resulting list.
        map.put("parkingLotIdParam", id);
        mManager.doHttpDeal(RetrofitHelper.getApiService().getParkingLotWithdrawApplicationInfo(map), new DefaultObserver<ParkingLotWithdrawApplicationResultMap>(activity) {
            @Override
            public void onSuccess(ParkingLotWithdrawApplicationResultMap applicationResultMap) {

                mView.getParkingLotWithdrawApplicationInfoSuccess(applicationResultMap.getPlcaList(), id);

            }
        });
    }

}
