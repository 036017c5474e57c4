/*
 * Loads the ground locks of a parking lot page by page and reports a lock's new state to the
 * server. getLockListData restarts at page 1 and gives the activity a fresh list. loadMoreData
 * advances the shared currentPage counter and delivers further pages through loadMoreResult. Both
 * build their request with initMap, so the two requests differ only in the page number.
 * uploadLockState sends a normalized MAC address and clears the stored LockState and Mac
 * preferences once the server accepts the upload.
 */
package com.cynolio.usteward.ui.presenter;

import android.view.View;

import com.global.util.UserUtil;
import com.jallatra.http.HttpManager;
import com.jallatra.http.common.DefaultObserver;
import com.jallatra.utile.LogUtil;
import com.jallatra.utile.PreferencesManager;
import com.cynolio.usteward.api.RetrofitHelper;
import com.cynolio.usteward.bean.LockListResultMap;
import com.cynolio.usteward.ui.activity.A_Lock_Management;

import java.util.HashMap;

public class LockManagementPresenter {


    private A_Lock_Management activity;
    private HttpManager mManager;
    /**
     * Shared page counter: getLockListData resets it to 1, and loadMoreData increments it before
     * each request.
     */
    private int currentPage = 1;
    /**
     * Each page asks for up to 100 locks.
     */
    private int pageSize = 100;

    public LockManagementPresenter(A_Lock_Management activity) {
        this.activity = activity;
        this.mManager = new HttpManager(activity);
    }

    public void click(View v) {

    }

    /**
     * Loads the list from page 1 again, so loadMoreData goes on from there.
     */
    public void getLockListData(String carLotID) {
        currentPage = 1;
        HttpManager manager = new HttpManager(activity);
        HashMap<String, Object> map = initMap(carLotID, currentPage);
        manager.doHttpDeal(RetrofitHelper.getApiService().getLockListData(map), new DefaultObserver<LockListResultMap>(activity) {
            @Override
            public void onSuccess(LockListResultMap lockListBean) {
                activity.getLockListDataSuccess(lockListBean.getGroundLoclList());
            }
        });
    }

    private HashMap<String, Object> initMap(String carLotID, int currentPage) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        map.put("parkingLotId", carLotID);
        map.put("currentPage", currentPage);
        map.put("pageSize", pageSize);
        return map;
    }

    public void loadMoreData(String carLotID) {
        // The counter is raised before the request, so the first load-more after a fresh load asks
        // for page 2. If the request fails, the counter stays raised.
        currentPage++;
        HashMap<String, Object> map = initMap(carLotID, currentPage);

        mManager.doHttpDeal(RetrofitHelper.getApiService().getLockListData(map), new DefaultObserver<LockListResultMap>(activity) {
            @Override
            public void onSuccess(LockListResultMap lockListBean) {
                activity.loadMoreResult(lockListBean.getGroundLoclList());
            }
        });
    }

    public void uploadLockState(String state, final String macAddress) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        // The MAC is lowercased and stripped of colons, so "AA:BB:CC" is sent as "aabbcc".
        map.put("macAddress", macAddress.toLowerCase().replace(":", ""));
        map.put("lockString", state);
        LogUtil.e("CAO", "----map------->" + macAddress.toLowerCase().replace(":", "") + "----" + state);
        mManager.doHttpDeal(RetrofitHelper.getApiService().uploadLockState(map), new DefaultObserver<Object>(activity) {
            @Override
            public void onSuccess(Object o) {
                // Both saved values are set to empty strings only after the server has accepted
                // the upload, so the lock state and MAC kept in preferences stay in place until
                // then.
                PreferencesManager.getInstance(activity).put("LockState", "");
                PreferencesManager.getInstance(activity).put("Mac", "");
                LogUtil.e("CAO", "-------response---->" + o.toString());

                LogUtil.e("BookRecordDetailCanOpenLockPresenter", "----macAddress------->" + macAddress + "---->state:" + state);
            }
        });
    }

    public void changeLockStatue(String type) {
        HashMap<String, String> map = new HashMap<>();
        map.put("deviceId", "26065008353");
        map.put("ctrolType", type);
    }


}
