/*
 * Static screen with the expired-rent title and a back icon; onCreate binds its layout, and its
 * data, listener and view setup steps do nothing.
 */
package com.cynolio.usteward.ui.activity;

import android.os.Bundle;

import com.global.ui.activity.TitleActivity;
import com.cynolio.usteward.R;
import com.cynolio.usteward.databinding.ARentPassBinding;

public class A_Rent_Pass extends TitleActivity {

    private ARentPassBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ARentPassBinding) setView(R.layout.a_rent_pass);
        initTitle();
        initView();
        initData();
        initListener();
    }

    private void initTitle() {
        setTitleText("月租已过期");
        setLeftOneImagePic(R.mipmap.ic_back);
    }

    private void initData() {
    }

    private void initListener() {
    }

    private void initView() {
    }
}
