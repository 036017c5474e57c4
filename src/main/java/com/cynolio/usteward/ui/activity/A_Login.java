/*
 * Login screen: it pre-fills the saved account name, sends clicks to the presenter together with
 * the account, password and code fields, and has the presenter set up the verification code view.
 * The agreement line is built with two tappable parts, and each part opens its own H5 page.
 */
package com.cynolio.usteward.ui.activity;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.global.util.HintUtil;
import com.global.util.JumpActivityUtil;
import com.jallatra.global.AppConfig;
import com.jallatra.ui.BaseActivity;
import com.jallatra.utile.PreferencesManagerForever;
import com.cynolio.usteward.R;
import com.cynolio.usteward.databinding.ALoginBinding;
import com.cynolio.usteward.ui.presenter.LoginPresenter;

public class A_Login extends BaseActivity {
    private ALoginBinding mBinding;
    private LoginPresenter mPresenter;

    @Override
    protected boolean isDarkStatusBar() {
        return false;
    }

    @Override
    protected boolean isFullStatusBar() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //1.初始化类
        mBinding = DataBindingUtil.setContentView(this, R.layout.a_login);
        //2.初始化参数
        initTitle();
        initView();
        initData();
        initListener();
    }


    //事件响应区-----------------------------------
    private void initListener() {
    }
    //数据区-----------------------------------

    private void initData() {
        mPresenter = new LoginPresenter(this);
        // The lambda reads mPresenter when a click happens, and the presenter is created on the
        // line above.
        mBinding.setClick(v -> mPresenter.click(v, mBinding.etUsername, mBinding.etUserpass, mBinding.etCheekCode));
        mPresenter.initCheckNum(mBinding.cheekCode);
    }

    //视图区-----------------------------------

    private void initView() {
        HintUtil.hint(mBinding.etUsername, "请输入账号");
        HintUtil.hint(mBinding.etUserpass, "请输入密码");
        HintUtil.hint(mBinding.etCheekCode, "请输入验证码(点击刷新)");
        // Pre-filled from the persistent preference PREF_USER_NAME; the password change screen
        // reads the same key.
        String userName = PreferencesManagerForever.getInstance(mContext).get("PREF_USER_NAME");
        mBinding.etUsername.setText(userName);
        SpannableString spannableString = new SpannableString("登录即代表你同意《用户服务协议》和《隐私政策》");
        ClickableSpan forumRuleSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                JumpActivityUtil.jumpWithH5Data(mContext,"用户服务协议",AppConfig.H5_Agreement);
            }
        };
        ClickableSpan declareSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                JumpActivityUtil.jumpWithH5Data(mContext,"隐私政策",AppConfig.H5_PrivacyPolicy);
            }
        };
        // Indices count characters: 8–16 covers 《用户服务协议》 (positions 8 to 15) and 17–23 covers
        // 《隐私政策》 (17 to 22), so a change to the text needs new indices.
        spannableString.setSpan(forumRuleSpan, 8, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(declareSpan, 17, 23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvAgreement.setText(spannableString);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans.
        mBinding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void initTitle() {

    }

}
