/*
 * Feedback screen: the submit button trims the text, stops on empty input and passes the rest to
 * PresenterFeedback. The presenter is created in initData, before the listener is set.
 */
package com.cynolio.usteward.ui.activity;

import android.os.Bundle;

import com.global.ui.activity.TitleActivity;
import com.jallatra.utile.StrUtil;
import com.cynolio.usteward.R;
import com.cynolio.usteward.databinding.AFeedbackBinding;
import com.cynolio.usteward.ui.presenter.PresenterFeedback;

/**
 * 意见反馈
 */
public class A_Feedback extends TitleActivity {

    private AFeedbackBinding mBinding;
    private PresenterFeedback mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (AFeedbackBinding) setView(R.layout.a_feedback);
        initTitle();
        initData();
        initListener();
    }

    private void initListener() {
        mBinding.btFeedbackSubmit.setOnClickListener(v -> {
            // The presenter sends the text as given, so an empty one is stopped here.
            String memo = mBinding.etFeedback.getText().toString().trim();
            if (StrUtil.checkStrIsEmptyOrNull(mContext, memo, "请输入反馈内容")) {
                return;
            }
            mPresenter.commitFeedback(memo);
        });
    }

    private void initData() {
        // The presenter is given this activity; no result callback is implemented in this class.
        mPresenter = new PresenterFeedback(this);
    }

    private void initTitle() {
        setTitleText("意见反馈");
        setLeftOneImagePic(R.mipmap.ic_back);
    }
}
