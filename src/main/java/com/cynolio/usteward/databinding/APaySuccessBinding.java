/*
 * Declares the binding type for the a_pay_success layout. It exposes no child view fields, only
 * the root and two bindable variables: a String viewModel and a click listener. The setters are
 * abstract and left to the concrete subclass; the getters return the stored fields. The inflate
 * overloads resolve to ViewDataBinding.inflateInternal with R.layout.a_pay_success, and bind wraps
 * a view already inflated from it. Both use DataBindingUtil.getDefaultComponent() when no
 * component is passed.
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

/**
 * Binding of the a_pay_success layout (pay success page): the root view and the viewModel and
 * click variables.
 */
public abstract class APaySuccessBinding extends ViewDataBinding {
    @Bindable
    protected String mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Takes no view arguments, so any view in the layout has to be reached through getRoot().
     */
    protected APaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable String ViewModel);

    @Nullable
    public String getViewModel() {
        return mViewModel;
    }

    /**
     * A listener returned by getClick does not show that any view uses it; that depends entirely
     * on the subclass.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static APaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static APaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to root during inflation.
        return ViewDataBinding.<APaySuccessBinding>inflateInternal(inflater, R.layout.a_pay_success, root, attachToRoot, component);
    }
    @NonNull
    public static APaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static APaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the caller must add getRoot() to a view hierarchy itself.
        return ViewDataBinding.<APaySuccessBinding>inflateInternal(inflater, R.layout.a_pay_success, null, false, component);
    }
    public static APaySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static APaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from a_pay_success.
        return (APaySuccessBinding)bind(component, view, R.layout.a_pay_success);
    }
}
