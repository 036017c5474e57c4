/*
 * Submits a real name and ID card number for A_Real_Name_Authentication along with the user token.
 * It tells the activity when the server accepts them.
 */
package com.cynolio.usteward.ui.presenter;

import com.global.util.UserUtil;
import com.jallatra.http.HttpManager;
import com.jallatra.http.common.DefaultObserver;
import com.cynolio.usteward.api.RetrofitHelper;
import com.cynolio.usteward.ui.activity.A_Real_Name_Authentication;

import java.util.HashMap;

public class RealNameAuthenticationPresenter {

    private A_Real_Name_Authentication activity;

    public RealNameAuthenticationPresenter(A_Real_Name_Authentication activity) {
        this.activity = activity;
    }

    /**
     * 实名认证提交
     */
    public void doHttpAuthentication(String realName, String idCard) {
        HttpManager httpManager=new HttpManager(activity);
        HashMap<String , Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        map.put("realName",realName);
        // The idCard argument is sent under the key idCardNumber. Neither value is checked here.
        map.put("idCardNumber",idCard);
        httpManager.doHttpDeal(RetrofitHelper.getApiService().doHttpAuthentication(map), new DefaultObserver<Object>(activity) {
            @Override
            public void onSuccess(Object response) {
                // No data from the reply is passed on. The callback only signals success.
                activity.doHttpAuthenticationSuccess();
            }
        });
    }
}
