/*
 * Exposes the seven id-bearing views of the a_pay layout: three pay-method rows, the mark image in
 * each row, and the pay button. It also holds the bindable AfterSaleApplyVM and click listener.
 * The setters are abstract so the concrete subclass can mark its dirty state and rebind; the
 * getters only return the stored fields. The inflate overloads all resolve to
 * ViewDataBinding.inflateInternal with R.layout.a_pay, and bind wraps a view already inflated from
 * that layout. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.cynolio.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.AfterSaleApplyVM;

/**
 * Binding of the a_pay layout: an AfterSaleApplyVM, the three pay-method rows with their marks and
 * the pay button.
 */
public abstract class APayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBalancePay;
    @NonNull
    public final ImageView ivWeixinPay;
    @NonNull
    public final ImageView ivZhifubaoPay;
    @NonNull
    public final LinearLayout linearBalancePay;
    @NonNull
    public final LinearLayout linearWeixinPay;
    @NonNull
    public final LinearLayout linearZhifubaoPay;
    @NonNull
    public final TextView tvButtonPay;
    @Bindable
    protected AfterSaleApplyVM mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Argument order decides which view lands in which field. Several arguments share a type, so a
     * swapped pair would still compile but would pair fields with the wrong views.
     */
    protected APayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBalancePay,
        ImageView ivWeixinPay, ImageView ivZhifubaoPay, LinearLayout linearBalancePay, LinearLayout linearWeixinPay,
        LinearLayout linearZhifubaoPay, TextView tvButtonPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBalancePay = ivBalancePay;
        this.ivWeixinPay = ivWeixinPay;
        this.ivZhifubaoPay = ivZhifubaoPay;
        this.linearBalancePay = linearBalancePay;
        this.linearWeixinPay = linearWeixinPay;
        this.linearZhifubaoPay = linearZhifubaoPay;
        this.tvButtonPay = tvButtonPay;
    }

    /**
     * The subclass stores the model and requests a rebind, which refreshes the text views from the
     * model's getters.
     */
    public abstract void setViewModel(@Nullable AfterSaleApplyVM ViewModel);

    @Nullable
    public AfterSaleApplyVM getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static APayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static APayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root view is added to root during inflation.
        return ViewDataBinding.<APayBinding>inflateInternal(inflater, R.layout.a_pay, root, attachToRoot, component);
    }
    @NonNull
    public static APayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static APayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add getRoot() of the returned binding to a view
        // hierarchy itself.
        return ViewDataBinding.<APayBinding>inflateInternal(inflater, R.layout.a_pay, null, false, component);
    }
    public static APayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static APayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from a_pay.
        return (APayBinding)bind(component, view, R.layout.a_pay);
    }
}
