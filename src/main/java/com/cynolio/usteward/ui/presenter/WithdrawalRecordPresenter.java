/*
 * Pages through the current user's withdrawal records for A_Withdrawal_Record, ten per page.
 * getWithdrawalRecordData resets to page 1 and loadMoreData moves on by one. Each call creates a
 * new HttpManager and sends the map from initMap. The withdrawcashApplyList of each response goes
 * to the activity, with first pages and later pages going through different callbacks.
 */
package com.cynolio.usteward.ui.presenter;

import com.global.util.UserUtil;
import com.jallatra.http.HttpManager;
import com.jallatra.http.common.DefaultObserver;
import com.jallatra.utile.LogUtil;
import com.cynolio.usteward.api.RetrofitHelper;
import com.cynolio.usteward.bean.WithdrawalRecordBean;
import com.cynolio.usteward.ui.activity.A_Withdrawal_Record;

import java.util.HashMap;
import java.util.List;

/**
 * 提现记录
 */

public class WithdrawalRecordPresenter {
    private HttpManager manager;
    private int pageSize=10;
    /**
     * Last requested page; reset by the first load and bumped by load-more.
     */
    private int currentPage=1;
    private A_Withdrawal_Record activity;

    public WithdrawalRecordPresenter(A_Withdrawal_Record activity) {
        this.activity = activity;
    }


    public void getWithdrawalRecordData() {
        manager = new HttpManager(activity);
        currentPage=1;
        HashMap<String, Object> map=initMap(currentPage);
        manager.doHttpDeal(RetrofitHelper.getApiService().getWithdrawalRecordData(map),
                new DefaultObserver<WithdrawalRecordBean>(activity) {
                    @Override
                    public void onSuccess(WithdrawalRecordBean withdrawalRecordBean) {
                        LogUtil.e("CAO","----------->"+withdrawalRecordBean);
                        // Only the record list is passed on, not the whole bean.
                        List<WithdrawalRecordBean.WithdrawcashApplyListBean> list = withdrawalRecordBean.getWithdrawcashApplyList();
                        activity.getWithdrawalRecordData(list);
                    }
                });
    }

    /**
     * Only the token and paging fields are sent and no lot is chosen; e.g. page 2 sends pageSize
     * 10 and currentPage 2.
     */
    private HashMap<String, Object> initMap(int cuPage){
        HashMap<String,Object> map = new HashMap<>();
        map.put("pageSize",pageSize);
        map.put("currentPage",cuPage);
        map.put("token", UserUtil.getUserToken());
        return map;
    }

    public void loadMoreData() {
        manager= new HttpManager(activity);
        // Incremented before the map is built, so the first load-more after a fresh load asks for
        // page 2.
        currentPage++;
        HashMap<String, Object> map=initMap(currentPage);
        manager.doHttpDeal(RetrofitHelper.getApiService().getWithdrawalRecordData(map), new DefaultObserver<WithdrawalRecordBean>(activity) {
            @Override
            public void onSuccess(WithdrawalRecordBean bean) {
                LogUtil.e("CAO","----------->"+bean);
                List<WithdrawalRecordBean.WithdrawcashApplyListBean> list = bean.getWithdrawcashApplyList();
                activity.loadMoreData(list);
            }
        });
    }
}
