/*
 * Monthly-rent car management screen holding two fragment pages, WeiXin and Online, in a pager
 * whose swiping is disabled, so the radio group is the only way to move between pages. initView
 * builds the pages and adapter, and initListener maps radio ids to pager positions.
 */
package com.cynolio.usteward.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.global.ui.activity.TitleActivity;
import com.cynolio.usteward.R;
import com.cynolio.usteward.databinding.ARentCarManagementBinding;
import com.cynolio.usteward.ui.fragment.F_Rent_Car_Online;
import com.cynolio.usteward.ui.fragment.F_Rent_Car_WeiXin;
import com.cynolio.usteward.weight.CustomViewPageAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 月租车管理
 */
public class A_Rent_Car_Management extends TitleActivity {
    private ARentCarManagementBinding mBinding;

    /**
     * initView runs before initListener, so the pager already has its adapter when the radio group
     * first switches pages.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ARentCarManagementBinding) setView(R.layout.a_rent_car_management);
        initTitle();
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        // Each radio id maps to a pager position by the order initView adds the fragments in: the
        // WeiXin page is 0 and the Online page is 1. Any other id leaves the page unchanged.
        mBinding.rgRentCar.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId){
                case R.id.rb_weixin:
                    mBinding.vpRentCar.setCurrentItem(0);
                    break;
                case R.id.rb_online:
                    mBinding.vpRentCar.setCurrentItem(1);
                    break;
            }
        });
    }

    private void initData() {
    }

    /**
     * The order of the add calls fixes each fragment's pager position, which initListener relies
     * on; changing it requires changing the radio mapping too.
     */
    private void initView() {
        List<Fragment> fragmentList = new ArrayList<>();
        F_Rent_Car_WeiXin rentCarWeiXin = new F_Rent_Car_WeiXin();
        fragmentList.add(rentCarWeiXin);
        F_Rent_Car_Online rentCarOnline = new F_Rent_Car_Online();
        fragmentList.add(rentCarOnline);

        // With swiping off, the pager cannot drift away from the checked radio button.
        mBinding.vpRentCar.disableScroll();
        // The adapter takes the support fragment manager and the ordered fragment list.
        CustomViewPageAdapter pageAdapter = new CustomViewPageAdapter(getSupportFragmentManager(),fragmentList);

        mBinding.vpRentCar.setAdapter(pageAdapter);

    }

    private void initTitle() {
        setTitleText("月租车管理");
        setLeftOneImagePic(R.mipmap.ic_back);
    }

    /**
     * Static launcher; the screen reads no extras.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, A_Rent_Car_Management.class);
        context.startActivity(intent);
    }
}
