/*
 * Real-name check screen: the user enters a name and an ID-card number, the submit button
 * validates them and passes them to RealNameAuthenticationPresenter, and the presenter reports
 * back through doHttpAuthenticationSuccess, which closes the screen. The activity is the
 * presenter's view, so mPresenter must be built in initData before any click can reach it.
 */
package com.cynolio.usteward.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.global.ui.activity.TitleActivity;
import com.global.util.SoftKeyboardStateHelper;
import com.jallatra.utile.StrUtil;
import com.jallatra.utile.ToastUtil;
import com.cynolio.usteward.R;
import com.cynolio.usteward.databinding.ARealNameAuthenticationBinding;
import com.cynolio.usteward.ui.presenter.RealNameAuthenticationPresenter;

/**
 * 实名认证
 */
public class A_Real_Name_Authentication extends TitleActivity implements RealNameAuthenticationView {

    private ARealNameAuthenticationBinding mBinding;
    private RealNameAuthenticationPresenter mPresenter;

    /**
     * setView must run first because every init step reads mBinding; initData runs before
     * initListener so mPresenter exists when the listener is set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ARealNameAuthenticationBinding) setView(R.layout.a_real_name_authentication);
        initTitle();
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        // The checks run in a fixed order (name present, name passes isChinese, number present,
        // number passes isIDCardNum), and the first failure shows its message and returns, so the
        // user sees one message at a time.
        mBinding.btSubmit.setOnClickListener(v -> {
            String userName = mBinding.etUserName.getText().toString().trim();
            String userIdNum = mBinding.etUserIdNumber.getText().toString().trim();
            if (StrUtil.checkStrIsEmptyOrNull(mContext, userName, "请输入姓名")) {
                return;
            }
            if (!StrUtil.isChinese(userName)) {
                ToastUtil.showToast(mContext, "请输入您的名字");
                return;
            }
            if (StrUtil.checkStrIsEmptyOrNull(mContext, userIdNum, "请输入您的身份证号")) {
                return;
            }
            if (!StrUtil.isIDCardNum(userIdNum)) {
                ToastUtil.showToast(mContext, "请输检查身份证号");
                return;
            }

            // Only reached with a trimmed name and number that passed all four checks.
            mPresenter.doHttpAuthentication(userName, userIdNum);

        });
    }

    private void initData() {
        mPresenter = new RealNameAuthenticationPresenter(this);
    }

    private void initView() {
    }

    private void initTitle() {
        setTitleText("实名认证");
        setLeftOneImagePic(R.mipmap.ic_back);
    }

    /**
     * Static launcher, so callers need no knowledge of the intent this screen expects.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, A_Real_Name_Authentication.class);
        context.startActivity(intent);
    }

    @Override
    public void doHttpAuthenticationSuccess() {
        finish();
        SoftKeyboardStateHelper.hideSoftKeyboard(mContext, mBinding.btSubmit);
    }
}
