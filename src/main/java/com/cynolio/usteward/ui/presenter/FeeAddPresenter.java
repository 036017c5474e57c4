/*
 * Sends the parking-lot fee form to the server, either as a new fee or as a change to an existing
 * monthly fee, and adds the user's token to each request. Both methods build a key-value map and
 * pass it to the HttpManager created for the activity. On success each one asks RefreshUtil to
 * refresh the board, shows a toast and closes the activity, so the form screen ends once the
 * server accepts the data.
 */
package com.cynolio.usteward.ui.presenter;

import com.global.util.UserUtil;
import com.jallatra.http.HttpManager;
import com.jallatra.http.common.DefaultObserver;
import com.jallatra.utile.ToastUtil;
import com.cynolio.usteward.api.RetrofitHelper;
import com.cynolio.usteward.ui.activity.A_Fee_Add;
import com.cynolio.usteward.util.refresh.RefreshUtil;

import java.util.HashMap;
import java.util.Map;

public class FeeAddPresenter {
    private A_Fee_Add activity;
    /**
     * One HttpManager, built from the activity, serves both the add and the edit request.
     */
    private final HttpManager mManager;

    public FeeAddPresenter(A_Fee_Add activity) {
        this.activity = activity;
        mManager = new HttpManager(activity);

    }

    public void commitFeeAdd(String parkingLotId, String rentType, String rentFee, int feeType, String feeDescribe) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        map.put("parkingLotId", parkingLotId);
        map.put("rentType", rentType);
        map.put("rentFee", rentFee);
        // The int feeType is sent under the key feeIdent, while rentFee stays a string, so the
        // typed amount goes out without being parsed.
        map.put("feeIdent", feeType);
        map.put("feeDesc", feeDescribe);
        mManager.doHttpDeal(RetrofitHelper.getApiService().commitFeeAdd(map), new DefaultObserver<Object>(activity) {
            @Override
            public void onSuccess(Object result) {
                RefreshUtil.getInstance().RefreshBoard(activity);
                ToastUtil.showToast(activity, "添加成功");
                activity.finish();
            }
        });
    }

    /**
     * Unlike commitFeeAdd, the edit also sends the lot name and the monthlyRentFeeId that
     * identifies which fee record the server should change.
     */
    public void commitFeeEdit(String parkingLotId,
                              String parkingLotName,
                              String monthlyRentFeeId,
                              String rentType,
                              String rentFee, int feeType, String feeDescribe) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        map.put("parkingLotId", parkingLotId);
        map.put("parkingLotName", parkingLotName);
        map.put("monthlyRentFeeId", monthlyRentFeeId);
        map.put("rentType", rentType);
        map.put("rentFee", rentFee);
        map.put("feeIdent", feeType);
        map.put("feeDesc", feeDescribe);
        mManager.doHttpDeal(RetrofitHelper.getApiService().commitFeeEdit(map), new DefaultObserver<Object>(activity) {
            @Override
            public void onSuccess(Object result) {
                // The success path is the same as in commitFeeAdd; only the toast text differs.
                RefreshUtil.getInstance().RefreshBoard(activity);
                ToastUtil.showToast(activity, "保存成功");
                activity.finish();
            }
        });
    }
}
