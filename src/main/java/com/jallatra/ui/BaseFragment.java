/*
 * Fragment base that builds its view once in onCreateView from the subclass layout. It then runs
 * three hooks in a fixed order, so a subclass finds its views before it loads data and wires
 * listeners. The inflated root is stored for getBind.
 */
package com.jallatra.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Fragment base: inflates getLayoutId(), then runs initView, initData and initListener.
 */
public abstract class BaseFragment extends Fragment {

    protected Context mContext;
    private View mRootView;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The context is stored here, so it is already set when onCreateView and its hooks run.
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mRootView = inflater.inflate(getLayoutId(), container, false);
        initView(mRootView);
        initData();
        initListener();
        return mRootView;
    }

    protected abstract int getLayoutId();

    protected void initView(View view) {
    }

    protected void initData() {
    }

    protected void initListener() {
    }

    /**
     * The binding of the getLayoutId() layout.
     */
    protected ViewDataBinding getBind() {
        // Reads mRootView, which is only set once onCreateView has run.
        return DataBindingUtil.bind(mRootView);
    }
}
