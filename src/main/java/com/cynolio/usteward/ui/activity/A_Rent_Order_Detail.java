/*
 * Shows one monthly-rent order passed as the "rentOrdersBean" extra, bound to the layout through
 * RentOrdersBeanVM. initTitle sets the default title before initData runs, so an order whose
 * useStatus is EXPIRE replaces that title and turns the status text orange.
 */
package com.cynolio.usteward.ui.activity;

import android.os.Bundle;

import com.global.ui.activity.TitleActivity;
import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.RentOrdersBean;
import com.cynolio.usteward.bean.RentOrdersBeanVM;
import com.cynolio.usteward.databinding.ARentOrderDetailBinding;

public class A_Rent_Order_Detail extends TitleActivity {

    private ARentOrderDetailBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ARentOrderDetailBinding) setView(R.layout.a_rent_order_detail);
        initTitle();
        initView();
        initData();
        initListener();
    }

    private void initData() {
        RentOrdersBean ordersBean = (RentOrdersBean) getIntent().getSerializableExtra("rentOrdersBean");
        // Without the extra, nothing is bound and only the default title and back icon show.
        if (ordersBean != null){
            if (ordersBean.getUseStatus().equals("EXPIRE")){
                setTitleText("月租已过期");
                mBinding.tvRentDetailIsPass.setTextColor(getResources().getColor(R.color.orange));
            }

            RentOrdersBeanVM viewModel = new RentOrdersBeanVM(ordersBean);
            mBinding.setViewModel(viewModel);
        }
    }

    private void initTitle() {
        setTitleText("月租详情");
        setLeftOneImagePic(R.mipmap.ic_back);
    }

    private void initListener() {
    }

    private void initView() {
    }

}
