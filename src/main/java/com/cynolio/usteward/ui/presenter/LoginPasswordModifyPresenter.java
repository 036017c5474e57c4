/*
 * Validates the change-password form and submits it. click acts only on the commit button. It
 * trims the three fields, checks them in a fixed order and stops at the first failing rule with a
 * toast. Only when every check passes does it call passwordModify, which sends the old and new
 * password with the user's token and closes the activity on success.
 */
package com.cynolio.usteward.ui.presenter;

import android.view.View;
import android.widget.EditText;

import com.global.util.UserUtil;
import com.jallatra.http.HttpManager;
import com.jallatra.http.common.DefaultObserver;
import com.jallatra.utile.StrUtil;
import com.jallatra.utile.ToastUtil;
import com.cynolio.usteward.R;
import com.cynolio.usteward.api.RetrofitHelper;
import com.cynolio.usteward.ui.activity.A_Login_Password_Modify;

import java.util.HashMap;

public class LoginPasswordModifyPresenter {

    private A_Login_Password_Modify activity;

    public LoginPasswordModifyPresenter(A_Login_Password_Modify activity) {
        this.activity = activity;
    }

    public void click(View v, EditText et_old, EditText et_new1, EditText et_new2) {
        if (v.getId() == R.id.tv_login_password_modify_commit) {
            String oldPassWord = et_old.getText().toString().trim();
            String newPassWord1 = et_new1.getText().toString().trim();
            String newPassWord2 = et_new2.getText().toString().trim();
            // The checks run in this order: old password empty, new password empty, new password
            // length, confirmation empty, confirmation length, mismatch. Only the first failure is
            // reported.
            if (StrUtil.isEmpty(oldPassWord)) {
                ToastUtil.showToast(activity, "旧密码不能为空");
                return;
            }
            if (StrUtil.isEmpty(newPassWord1)) {
                ToastUtil.showToast(activity, "新密码不能为空");
                return;
            }

            // Length is counted after trimming and must be 6 to 12 characters inclusive: "12345"
            // fails, "123456" passes, and a 13-character value fails.
            if (newPassWord1.length() < 6 || newPassWord1.length() > 12) {
                ToastUtil.showToast(activity, "新密码长度为6-12位");
                return;
            }
            if (StrUtil.isEmpty(newPassWord2)) {
                ToastUtil.showToast(activity, "确认密码不能为空");
                return;
            }
            if (newPassWord2.length() < 6 || newPassWord2.length() > 12) {
                ToastUtil.showToast(activity, "确认密码长度为6-12位");
                return;
            }
            // The comparison is case-sensitive and uses the trimmed text, so "abc123 " and
            // "abc123" count as equal.
            if (!newPassWord1.equals(newPassWord2)) {
                ToastUtil.showToast(activity, "两次输入的密码不一致");
                return;
            }

            passwordModify(oldPassWord, newPassWord1);
        }
    }

    public void passwordModify(String oldPassWord, String newPassWord) {
        HttpManager manager = new HttpManager(activity);
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        map.put("oldPassWord", oldPassWord);
        map.put("newPassWord", newPassWord);
        // echoPassWord repeats the new password, because click has already checked that both
        // entries match. Code that calls passwordModify directly skips all of click's checks.
        map.put("echoPassWord", newPassWord);
        manager.doHttpDeal(RetrofitHelper.getApiService().passwordModify(map), new DefaultObserver<Object>(activity) {
            @Override
            public void onSuccess(Object o) {
                ToastUtil.showToast(activity, "密码修改成功");
                activity.finish();
            }
        });
    }
}
