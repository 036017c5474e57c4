/*
 * Sends the feedback text typed in A_Feedback to the server, together with the user token. On
 * success it shows a confirmation toast and closes the screen. Each submission makes a new
 * HttpManager.
 */
package com.cynolio.usteward.ui.presenter;

import com.global.util.UserUtil;
import com.jallatra.http.HttpManager;
import com.jallatra.http.common.DefaultObserver;
import com.jallatra.utile.ToastUtil;
import com.cynolio.usteward.api.RetrofitHelper;
import com.cynolio.usteward.ui.activity.A_Feedback;

import java.util.HashMap;

public class PresenterFeedback {

    private A_Feedback activity;
    public PresenterFeedback(A_Feedback activity){
        this.activity=activity;
    }
    /**
     * 提交反馈信息
     * @param memo
     */
    public void commitFeedback(String memo) {
        HashMap<String , Object> param = new HashMap<>();
        // The memo is sent as given. Nothing here checks for empty or null text.
        param.put("memo",memo);
        param.put("token", UserUtil.getUserToken());
        HttpManager httpManager =new HttpManager(activity);
        httpManager.doHttpDeal(RetrofitHelper.getApiService().commitFeedback(param), new DefaultObserver<Object>(activity) {
            @Override
            public void onSuccess(Object response) {
                ToastUtil.showToast(activity,"提交成功");
                activity.finish();
            }
        });
    }
}
