/*
 * Fragment base that reuses the activity title layout and inflates the subclass content layout
 * into its root container during initView. That binding is kept for getBind. A band as high as the
 * system status bar can be shown above the bar. Taps on each title control except left-one go to
 * empty, overridable hooks. The setters work only after initView has run, that is once
 * onCreateView has started.
 */
package com.jallatra.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallatra.R;

/**
 * Fragment with a title bar; getContentLayoutId() is inflated below it. With isFullStatus() the
 * bar leaves room for a transparent status bar above it.
 */
public abstract class BaseTitleFragment extends BaseFragment {

    /**
     * Binding of the content layout, not of the title layout; it is null until initView runs.
     */
    private ViewDataBinding mContentBinding;
    private View mStatusBar;
    private View mTitleBar;
    private TextView mTvTitle;
    private TextView mTvRight;
    private ImageView mIvLeftOne;
    private ImageView mIvLeftTwo;
    private ImageView mIvRightOne;
    private ImageView mIvRightTwo;

    @Override
    protected int getLayoutId() {
        // The base layout is fixed; subclasses supply their own through getContentLayoutId
        // instead.
        return R.layout.layout_base_title;
    }

    protected abstract int getContentLayoutId();

    @Override
    protected void initView(View view) {
        super.initView(view);
        mStatusBar = view.findViewById(R.id.v_basetitle_status_bar);
        mTitleBar = view.findViewById(R.id.fl_basetitle_title);
        mTvTitle = view.findViewById(R.id.tv_basetitle_title);
        mTvRight = view.findViewById(R.id.tv_basetitle_right);
        mIvLeftOne = view.findViewById(R.id.iv_basetitle_left_one);
        mIvLeftTwo = view.findViewById(R.id.iv_basetitle_left_two);
        mIvRightOne = view.findViewById(R.id.iv_basetitle_right_one);
        mIvRightTwo = view.findViewById(R.id.iv_basetitle_right_two);
        // Left-one gets no listener here, unlike in BaseTitleActivity, so tapping it does nothing
        // by default.
        mIvLeftTwo.setOnClickListener(v -> leftTwoImageOnClick());
        mIvRightOne.setOnClickListener(v -> rightOneImageOnClick());
        mIvRightTwo.setOnClickListener(v -> rightTwoImageOnClick());
        mTvRight.setOnClickListener(v -> rightTextViewOnClick());
        if (isFullStatus()) {
            // Looks up the platform's status_bar_height dimension by name. The id is 0 when it is
            // not found, and the band then gets height 0.
            int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
            // The params are changed in place before the first layout, so the new height is used
            // when the view is measured.
            mStatusBar.getLayoutParams().height = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
            mStatusBar.setVisibility(View.VISIBLE);
        }
        LinearLayout root = view.findViewById(R.id.ll_basetitle_root);
        // Inflated against root only for layout params, not attached. It is added on the next line
        // filling the remaining space below the bar.
        mContentBinding = DataBindingUtil.inflate(getLayoutInflater(), getContentLayoutId(), root, false);
        root.addView(mContentBinding.getRoot(), new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * The binding of the getContentLayoutId() layout.
     */
    @Override
    protected ViewDataBinding getBind() {
        return mContentBinding;
    }

    /**
     * True: a status-bar-high band sits above the title bar.
     */
    protected boolean isFullStatus() {
        // Defaults to true, so a subclass that does not override it gets the band.
        return true;
    }

    protected void leftTwoImageOnClick() {
    }

    protected void rightOneImageOnClick() {
    }

    protected void rightTwoImageOnClick() {
    }

    protected void rightTextViewOnClick() {
    }

    protected void setTitleText(String text) {
        mTvTitle.setText(text);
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

    /**
     * Colours the band that initView shows only when isFullStatus() is true.
     */
    protected void setStatusBarBackgroundColor(int color) {
        mStatusBar.setBackgroundColor(color);
    }

    protected void setTitleBackgroundColor(int color) {
        mTitleBar.setBackgroundColor(color);
    }
}
