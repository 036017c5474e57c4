/*
 * Fetches and shows the fee breakdown of one parking order. The order number arrives as the
 * orderNumber extra and ParkingFeeDetailPresenter requests the detail. Its getFeeDetailSuccess
 * callback then wraps the result in ParkingFeeDetailBeanVm for the layout binding.
 */
package com.cynolio.usteward.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.global.ui.activity.TitleActivity;
import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.ParkingFeeDetailBean;
import com.cynolio.usteward.bean.ParkingFeeDetailBeanVm;
import com.cynolio.usteward.databinding.AParkingFeeDetailBinding;
import com.cynolio.usteward.ui.presenter.ParkingFeeDetailPresenter;

public class A_Parking_Fee_Detail extends TitleActivity implements FeeDetailView{

    private AParkingFeeDetailBinding mBinding;
    private ParkingFeeDetailPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (AParkingFeeDetailBinding) setView(R.layout.a_parking_fee_detail);
        initTitle();
        initView();
        initData();
        initListener();
    }

    private void initData(){
        // The key matches the one startActivity below writes, and the value goes to the presenter
        // unchanged.
        String data = getIntent().getStringExtra("orderNumber");
        mPresenter = new ParkingFeeDetailPresenter(this);
        mPresenter.getParkingFeeDetail(data);
    }

    private void initTitle() {
        setTitleText("费用明细");
        setLeftOneImagePic(R.mipmap.ic_back);
    }

    private void initView(){
    }

    private void initListener(){
    }

    /**
     * Callers go through this starter so that the order number lands under the key initData reads.
     */
    public static void startActivity(Context context, String orderNumber){
        context.startActivity(new Intent(context, A_Parking_Fee_Detail.class).putExtra("orderNumber", orderNumber));
    }

    @Override
    public void getFeeDetailSuccess(ParkingFeeDetailBean data) {
        // Each callback builds a fresh view model, which replaces whatever was bound before.
        mBinding.setViewModel(new ParkingFeeDetailBeanVm(data));
    }
}
