/*
 * Holds the WithdrawalDetailVm and click listener variables for the a_withdrawal_detail layout. It
 * exposes no view handles. Static inflate and bind overloads build an instance for
 * R.layout.a_withdrawal_detail through the library, using the default binding component unless one
 * is given. The setters are abstract, so how the variables reach the views is decided by the
 * subclass.
 */
package com.cynolio.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.WithdrawalDetailVm;

/**
 * Binding of the a_withdrawal_detail layout, which shows a WithdrawalDetailVm.
 */
public abstract class AWithdrawalDetailBinding extends ViewDataBinding {
    /**
     * Returned as stored by getViewModel; the field stays null until a subclass setter assigns it.
     */
    @Bindable
    protected WithdrawalDetailVm mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Only the binding component, root and local field count are passed, because no view is
     * exposed as a field.
     */
    protected AWithdrawalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable WithdrawalDetailVm ViewModel);

    @Nullable
    public WithdrawalDetailVm getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static AWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which is null if none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AWithdrawalDetailBinding>inflateInternal(inflater, R.layout.a_withdrawal_detail, root, attachToRoot, component);
    }
    @NonNull
    public static AWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and not attached, so the caller must add the returned root
        // view to a container.
        return ViewDataBinding.<AWithdrawalDetailBinding>inflateInternal(inflater, R.layout.a_withdrawal_detail, null, false, component);
    }
    public static AWithdrawalDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AWithdrawalDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from a_withdrawal_detail.
        return (AWithdrawalDetailBinding)bind(component, view, R.layout.a_withdrawal_detail);
    }
}
