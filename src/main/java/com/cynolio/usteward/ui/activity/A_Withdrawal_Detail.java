/*
 * Shows the details of one withdrawal record. The record arrives as a Serializable extra under
 * "data" and is bound once through WithdrawalDetailVm; nothing else is loaded or listened to.
 */
package com.cynolio.usteward.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.global.ui.activity.TitleActivity;
import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.WithdrawalDetailVm;
import com.cynolio.usteward.bean.WithdrawalRecordBean;
import com.cynolio.usteward.databinding.AWithdrawalDetailBinding;

/**
 * 提现详情
 */
public class A_Withdrawal_Detail extends TitleActivity {

    private AWithdrawalDetailBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (AWithdrawalDetailBinding) setView(R.layout.a_withdrawal_detail);
        initTitle();
        initView();
        initData();
        initListener();
    }

    private void initData() {
        Intent intent = getIntent();
        // The "data" key matches the extra that A_Withdrawal_Record puts when a record is tapped.
        WithdrawalRecordBean.WithdrawcashApplyListBean data = (WithdrawalRecordBean.WithdrawcashApplyListBean) intent.getSerializableExtra("data");
        mBinding.setViewModel(new WithdrawalDetailVm(data));

    }

    private void initView() {

    }

    private void initTitle() {
        setTitleText("提现详情");
        setLeftOneImagePic(R.mipmap.ic_back);
    }

    /**
     * Starts the screen without the "data" extra, so getSerializableExtra returns null and the
     * view model receives null.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, A_Withdrawal_Detail.class));
    }

    private void initListener() {

    }
}
