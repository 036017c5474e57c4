/*
 * Activity base that shows a shared title-bar layout and puts each subclass layout into its
 * content container through setView, which returns the binding. onCreate must run, through
 * super.onCreate, before setView or any setter, because it fills the view fields they use. The
 * title, the right text and the four images are changed only through the protected setters. Only
 * back and right-text taps are wired here.
 */
package com.jallatra.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallatra.R;

/**
 * Activity with a title bar; the screen's own layout goes below it, into ll_basetitle_root
 * (setView). The left-one image (back) closes the activity, the right text calls
 * rightTextViewOnClick().
 */
public class BaseTitleActivity extends BaseActivity {

    /**
     * Kept for setView. It is built from this activity, so views inflated with it use the
     * activity's theme.
     */
    protected LayoutInflater mInflater;
    /** The title bar. */
    protected View llTitle;
    private TextView mTvTitle;
    private TextView mTvRight;
    private ImageView mIvLeftOne;
    private ImageView mIvLeftTwo;
    private ImageView mIvRightOne;
    private ImageView mIvRightTwo;
    private LinearLayout mLlRoot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInflater = LayoutInflater.from(this);
        // Subclass layouts must go in through setView. Calling setContentView again would replace
        // this title layout and drop the bar.
        setContentView(R.layout.layout_base_title);
        llTitle = findViewById(R.id.fl_basetitle_title);
        mTvTitle = findViewById(R.id.tv_basetitle_title);
        mTvRight = findViewById(R.id.tv_basetitle_right);
        mIvLeftOne = findViewById(R.id.iv_basetitle_left_one);
        mIvLeftTwo = findViewById(R.id.iv_basetitle_left_two);
        mIvRightOne = findViewById(R.id.iv_basetitle_right_one);
        mIvRightTwo = findViewById(R.id.iv_basetitle_right_two);
        mLlRoot = findViewById(R.id.ll_basetitle_root);
        // Only left-one and the right text get listeners here; left-two, right-one and right-two
        // get none.
        mIvLeftOne.setOnClickListener(v -> finish());
        mTvRight.setOnClickListener(v -> rightTextViewOnClick());
    }

    /**
     * Inflates the layout into the content container and returns its binding.
     */
    protected <T extends ViewDataBinding> T setView(int layoutResId) {
        // The layout is inflated with mLlRoot as parent so its layout params resolve, but it is
        // not attached; the next line adds it. Calling setView twice adds a second layout below
        // the first.
        T binding = DataBindingUtil.inflate(mInflater, layoutResId, mLlRoot, false);
        mLlRoot.addView(binding.getRoot(), new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return binding;
    }

    /**
     * Empty by default; a subclass overrides it to act on a tap of the right text.
     */
    protected void rightTextViewOnClick() {
    }

    protected void setTitleText(String text) {
        mTvTitle.setText(text);
    }

    protected void setLeftOneImagePic(int resId) {
        mIvLeftOne.setImageResource(resId);
    }

    protected void setLeftOneImageVisibility(boolean visible) {
        mIvLeftOne.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    protected void setLeftTwoImageVisibility(boolean visible) {
        mIvLeftTwo.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    protected void setRightOneImageVisibility(boolean visible) {
        mIvRightOne.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    protected void setRightTwoImageVisibility(boolean visible) {
        mIvRightTwo.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    protected void setRightTextViewVisibility(boolean visible) {
        mTvRight.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    protected void setRightTextViewText(String text) {
        mTvRight.setText(text);
    }

    protected void setRightTextViewTextColor(int color) {
        mTvRight.setTextColor(color);
    }
}
