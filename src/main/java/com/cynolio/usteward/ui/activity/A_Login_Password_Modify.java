/*
 * Password change screen: it shows the current account name from the persistent PREF_USER_NAME
 * preference and passes each click, together with the old, new and confirm fields, to the
 * presenter. The static startActivity opens it with no extras.
 */
package com.cynolio.usteward.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.global.ui.activity.TitleActivity;
import com.jallatra.utile.PreferencesManagerForever;
import com.cynolio.usteward.R;
import com.cynolio.usteward.databinding.ALoginPasswordModifyBinding;
import com.cynolio.usteward.ui.presenter.LoginPasswordModifyPresenter;

/**
 * des:登录密码修改
 */
public class A_Login_Password_Modify extends TitleActivity {
    private ALoginPasswordModifyBinding mBinding;
    private LoginPasswordModifyPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //1.初始化类
        mBinding = (ALoginPasswordModifyBinding) setView(R.layout.a_login_password_modify);
        //2.初始化参数
        initTitle();
        initView();
        initData();
        initListener();
    }


    //事件响应区-----------------------------------
    private void initListener() {
        // The fields are passed in the order old, new, confirm; the presenter's click method takes
        // them by position.
        mBinding.setClick(v -> mPresenter.click(v, mBinding.etLoginPasswordModifyOldPassword, mBinding.etLoginPasswordModifyNewPassword,
                mBinding.etLoginPasswordModifyConfirmPassword));
    }

    //数据区-----------------------------------
    private void initData() {
        mPresenter = new LoginPasswordModifyPresenter(this);
    }

    //视图区-----------------------------------
    private void initView() {
        mBinding.tvLoginPasswordModifyTitle.setText("悠管家账户："
                + PreferencesManagerForever.getInstance(mContext).get("PREF_USER_NAME"));
    }

    private void initTitle() {
        setTitleText("登录密码修改");
        setLeftOneImagePic(R.mipmap.ic_back);
    }

    //跳转区-----------------------------------
    public static void startActivity(Context context) {
        // The plain intent carries no data, so the account name comes from preferences, not from
        // the caller.
        context.startActivity(new Intent(context, A_Login_Password_Modify.class));
    }
}
