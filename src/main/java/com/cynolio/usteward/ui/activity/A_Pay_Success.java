/*
 * Shows a static screen with a share-reward title and its back icon hidden; it loads no data and
 * sets no listeners.
 */
package com.cynolio.usteward.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.global.ui.activity.TitleActivity;
import com.cynolio.usteward.R;
import com.cynolio.usteward.databinding.APaySuccessBinding;

public class A_Pay_Success extends TitleActivity{

    private APaySuccessBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (APaySuccessBinding) setView(R.layout.a_pay_success);
        initTitle();
        initView();
        initData();
        initListener();
    }

    private void initTitle() {
        setTitleText("分享有奖");
        setLeftOneImagePic(R.mipmap.ic_back);
        // The back icon is set and then hidden, so the title bar offers no back button.
        setLeftOneImageVisibility(false);
    }

    private void initView(){
    }

    private void initData(){
    }

    private void initListener(){
    }

    /**
     * Starts the screen with no extras, since it reads none.
     */
    public static void startActivity(Context context){
        context.startActivity(new Intent(context, A_Pay_Success.class));
    }
}
