/*
 * Shows one booking passed in by A_Lot_Booking and fits the screen to its orderFulfillment state
 * before binding it to LotBookingDetailVm. The state picks the title, whether the real-time and
 * cost rows are shown, and what the payment line says.
 */
package com.cynolio.usteward.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.global.ui.activity.TitleActivity;
import com.jallatra.utile.BigDecimalUtil;
import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.LotBookingBean;
import com.cynolio.usteward.bean.LotBookingDetailVm;
import com.cynolio.usteward.databinding.ALotBookingDetailBinding;

public class A_Lot_Booking_Detail extends TitleActivity{

    private ALotBookingDetailBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ALotBookingDetailBinding) setView(R.layout.a_lot_booking_detail);
        initTitle();
        initView();
        initData();
        initListener();
    }

    private void initData(){
        // Reads the booking that A_Lot_Booking's item click stored under "data".
        LotBookingBean data = (LotBookingBean) getIntent().getSerializableExtra("data");

        // NO_USE hides both rows, IN_USE shows them with an in-use label, and COMPLETED shows them
        // with the total, formatted by BigDecimalUtil after a yuan sign. Any other value sets no
        // title and leaves both rows as they are.
        if (data.getOrderFulfillment().equals("NO_USE")) {
            setTitleText("未使用");
            mBinding.llRealTime.setVisibility(View.GONE);
            mBinding.llCost.setVisibility(View.GONE);

        } else if (data.getOrderFulfillment().equals("IN_USE")) {
            setTitleText("使用中");
            mBinding.llRealTime.setVisibility(View.VISIBLE);
            mBinding.llCost.setVisibility(View.VISIBLE);
            mBinding.tvPayPayAccount.setText("使用中");

        } else if (data.getOrderFulfillment().equals("COMPLETED")) {
            setTitleText("已完成");
            mBinding.llRealTime.setVisibility(View.VISIBLE);
            mBinding.llCost.setVisibility(View.VISIBLE);
            mBinding.tvPayPayAccount.setText("共计：\u00a5"+ BigDecimalUtil.bigDecimalToString(data.getPayAccount()));
        }
        mBinding.setViewModel(new LotBookingDetailVm(data));
    }

    private void initTitle() {
        setLeftOneImagePic(R.mipmap.ic_back);
    }

    private void initView(){
    }

    private void initListener(){
    }

    /**
     * Adds no extras, whereas A_Lot_Booking builds its own intent that carries the booking.
     */
    public static void startActivity(Context context){
        context.startActivity(new Intent(context, A_Lot_Booking_Detail.class));
    }
}
