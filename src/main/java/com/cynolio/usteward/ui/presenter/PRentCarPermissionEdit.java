/*
 * Sends edits and deletions of one rent permission, identified by its whiteListId, to the server
 * on behalf of A_Rent_Permission_Edit. Both requests end the same way on success: the server's
 * reply text is shown as a toast, the board refresh helper runs, and the edit screen closes.
 */
package com.cynolio.usteward.ui.presenter;

import com.global.util.UserUtil;
import com.jallatra.http.HttpManager;
import com.jallatra.http.common.DefaultObserver;
import com.jallatra.utile.ToastUtil;
import com.cynolio.usteward.api.RetrofitHelper;
import com.cynolio.usteward.ui.activity.A_Rent_Permission_Edit;
import com.cynolio.usteward.util.refresh.RefreshUtil;

import java.util.HashMap;

/**
 * 授权编辑
 */

public class PRentCarPermissionEdit {
    private A_Rent_Permission_Edit activity;

    public PRentCarPermissionEdit(A_Rent_Permission_Edit activity) {
        this.activity = activity;
    }

    /**
     * The edit sends the caller's values as given, together with the token and the parking lot
     * from UserUtil. carNickName goes out under the key carOwnerName, and fee goes out under
     * feeIdent.
     */
    public void editRentPermission(String id, String plateNumber, String carNickName, String fee) {
        HttpManager httpManager=new HttpManager(activity);
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        map.put("whiteListId",id);
        map.put("parkingLotId",UserUtil.getParkingLotId());
        map.put("plateNumber",plateNumber);
        map.put("carOwnerName",carNickName);
        map.put("feeIdent",fee);
        httpManager.doHttpDeal(RetrofitHelper.getApiService().editRentPermission(map),new DefaultObserver<String>(activity){
            @Override
            public void onSuccess(String response) {
                ToastUtil.showToast(activity,response);
                RefreshUtil.getInstance().RefreshBoard(activity);
                activity.finish();
            }
        });
    }
    public void deleteRentPermission(String id) {
        HttpManager httpManager=new HttpManager(activity);
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        // Deletion needs only the token and the record id. No parking lot is sent.
        map.put("whiteListId",id);
        httpManager.doHttpDeal(RetrofitHelper.getApiService().deleteRentPermission(map),new DefaultObserver<String>(activity){
            @Override
            public void onSuccess(String response) {
                ToastUtil.showToast(activity,response);
                RefreshUtil.getInstance().RefreshBoard(activity);
                activity.finish();
            }
        });
    }
}
