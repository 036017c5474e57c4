/*
 * Handles the submit button of A_Parking_Space_Number. It checks the entered parking space count
 * and the current parking lot, then sends the count to the server. On success it caches the count
 * locally and closes the screen. commitParkingSpaceNum checks nothing itself, so callers that use
 * it directly skip the checks done in click.
 */
package com.cynolio.usteward.ui.presenter;

import android.view.View;

import com.global.bean.Parking;
import com.global.util.UserUtil;
import com.jallatra.global.AppConfig;
import com.jallatra.http.HttpManager;
import com.jallatra.http.common.DefaultObserver;
import com.jallatra.utile.PreferencesManager;
import com.jallatra.utile.StrUtil;
import com.jallatra.utile.ToastUtil;
import com.cynolio.usteward.R;
import com.cynolio.usteward.api.RetrofitHelper;
import com.cynolio.usteward.ui.activity.A_Parking_Space_Number;

import java.util.HashMap;

public class ParkingSpaceNumberPresenter {
    private A_Parking_Space_Number activity;

    public ParkingSpaceNumberPresenter(A_Parking_Space_Number activity) {
        this.activity = activity;
    }

    public void click(View v, String carLotPublic, Parking parking) {
        // Only the submit button id is handled. Clicks from any other view fall through and do
        // nothing.
        switch (v.getId()){
            case R.id.bt_parking_space_number_submit://提交
                if (StrUtil.checkStrIsEmptyOrNull(activity,carLotPublic,"车场车位数不能为空")) return;
                // Without a parking lot there is no id to send, so the user is told and nothing is
                // submitted.
                if (parking==null){
                    ToastUtil.showToast(activity,"服务器数据异常");
                    return;
                }
                String parkingLotId=parking.getId();
                commitParkingSpaceNum(carLotPublic,parkingLotId);
                break;
        }
    }

    /**
     * 提交车场车位设置数量
     */
    public void commitParkingSpaceNum(final String carLotPublic, String parkingLotId) {
        HttpManager httpManager=new HttpManager(activity);
        HashMap<String, Object> map=new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        map.put("parkingLotId",parkingLotId);
        map.put("carLotPublic",carLotPublic);
        httpManager.doHttpDeal(RetrofitHelper.getApiService().commitParkingSpaceNum(map), new DefaultObserver<Object>(activity) {
            @Override
            public void onSuccess(Object response) {
                ToastUtil.showToast(activity,"车场车位数设置成功");
                // The count is cached only after the server accepts it. It must be integer text
                // here: "120" stores 120, and any non-integer text makes Integer.parseInt throw
                // NumberFormatException.
                PreferencesManager.getInstance(activity).put(AppConfig.parkingLotPublic,Integer.parseInt(carLotPublic));
                activity.finish();
            }
        });
    }
}
