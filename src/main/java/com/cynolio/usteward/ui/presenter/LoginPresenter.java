/*
 * Handles the login screen. It checks the form against a locally generated verification code, logs
 * in over HTTP, stores the returned session data and moves to the home screen. initCheckNum
 * creates the code in mCheckNum and draws it on a CheckView, and loginCheck compares the typed
 * code with that array, so a code must be generated before any login attempt can pass. On success,
 * login saves the user name in PreferencesManagerForever and the token and detail_of_amount in
 * PreferencesManager. It then starts A_Home and finishes the login activity.
 */
package com.cynolio.usteward.ui.presenter;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.jallatra.http.HttpManager;
import com.jallatra.http.common.DefaultObserver;
import com.jallatra.utile.LogUtil;
import com.jallatra.utile.PreferencesManager;
import com.jallatra.utile.PreferencesManagerForever;
import com.jallatra.utile.StrUtil;
import com.jallatra.utile.ToastUtil;
import com.cynolio.usteward.R;
import com.cynolio.usteward.api.RetrofitHelper;
import com.cynolio.usteward.bean.LoginBean;
import com.cynolio.usteward.ui.activity.A_Home;
import com.cynolio.usteward.ui.activity.A_Login;
import com.cynolio.usteward.util.identifyingCode.CheckUtil;
import com.cynolio.usteward.util.identifyingCode.CheckView;

import java.util.HashMap;

public class LoginPresenter {

    private A_Login activity;
    /**
     * Digits of the verification code currently on screen. Only initCheckNum sets this field, and
     * it replaces it each time the code view is tapped.
     */
    private int[] mCheckNum;

    public LoginPresenter(A_Login activity) {
        this.activity = activity;
    }

    public void click(View v, EditText et_userName, EditText et_password, EditText et_codeNum) {
        if (v.getId() == R.id.bt_login_submit) {
            loginCheck(et_userName, et_password, et_codeNum);
        } else if (v.getId() == R.id.cheek_code) {
            // 点击验证码重新获得
            CheckView checkView = (CheckView) v;
            // The cast to CheckView is needed because this branch runs only for the code view's
            // id.
            initCheckNum(checkView);
        }

    }

    private void loginCheck(EditText et_userName, EditText et_password, EditText et_codeNum) {
        String username = et_userName.getText().toString().trim();
        String password = et_password.getText().toString().trim();
        // Unlike the name and password, the code is not trimmed, so any surrounding spaces reach
        // CheckUtil.checkNum.
        String checkCode = et_codeNum.getText().toString();
        if (StrUtil.isEmpty(username)) {
            ToastUtil.showToast(activity, "用户名不能为空");
            return;
        }
        if (StrUtil.isEmpty(password)) {
            ToastUtil.showToast(activity, "密码不能为空");
            return;
        }
        if (StrUtil.isEmpty(checkCode)) {
            ToastUtil.showToast(activity, "验证码不能为空");
            return;
        }
        // The checks run in this order: name empty, password empty, code empty, code mismatch. The
        // first failure shows a toast and stops the login.
        if (!CheckUtil.checkNum(checkCode, mCheckNum)) {
            ToastUtil.showToast(activity, "验证码错误");
            return;
        }
        login(username, password);
    }

    private void login(String username, String password) {
        HttpManager manager = new HttpManager(activity);
        HashMap<String, Object> map = new HashMap<>();
        map.put("userName", username);
        map.put("passWord", password);
        manager.doHttpDeal(RetrofitHelper.getApiService().login(map), new DefaultObserver<LoginBean>(activity) {
            @Override
            public void onSuccess(LoginBean loginBean) {
                // The user name is stored even when loginBean is null, while the token and amount
                // are saved only when a body is present. Login continues to the home screen in
                // both cases.
                PreferencesManagerForever.getInstance(activity).put("PREF_USER_NAME", username);
                if (loginBean != null) {
                    PreferencesManager.getInstance(activity).put("token", loginBean.getToken());
                    PreferencesManager.getInstance(activity).put("detail_of_amount", loginBean.getDetail_of_amount());
                    LogUtil.e("TAG", "laughing---------------------->token saved");
                }
                ToastUtil.showToast(activity, "登录成功");
                goHome();
            }
        });
    }

    private void goHome() {
        Intent intent = new Intent(activity, A_Home.class);
        activity.startActivity(intent);
        // Finishing the activity removes the login screen from the back stack, so pressing back on
        // the home screen does not return to it.
        activity.finish();
    }

    public void initCheckNum(CheckView checkView) {
        mCheckNum = CheckUtil.getCheckNum();
        checkView.setCheckNum(mCheckNum);
        checkView.invalidateCheckNum();
    }
}
