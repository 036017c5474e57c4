/*
 * Declares the typed binding for the a_withdrawal_record layout. It exposes the SwipeRefreshLayout
 * and RecyclerView found in that layout and holds two bindable variables, a String view model and
 * a click listener, whose setters a subclass supplies. Every static inflate and bind method ends
 * in ViewDataBinding with R.layout.a_withdrawal_record. When no component is given, the default
 * binding component from DataBindingUtil is used.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cynolio.usteward.R;

/**
 * Binding of the a_withdrawal_record layout: the refreshable list of withdrawals.
 */
public abstract class AWithdrawalRecordBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor from the view the implementation finds by id.
     */
    @NonNull
    public final RecyclerView rvWithdrawal;
    @NonNull
    public final SwipeRefreshLayout swlWithdrawal;
    /**
     * A plain String here. The getter returns whatever the subclass setter last stored, or null
     * before that.
     */
    @Bindable
    protected String mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    protected AWithdrawalRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvWithdrawal, SwipeRefreshLayout swlWithdrawal) {
        // The local field count is passed on to ViewDataBinding, which sizes its observer slots
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvWithdrawal = rvWithdrawal;
        this.swlWithdrawal = swlWithdrawal;
    }

    /**
     * Abstract, so the implementation decides whether storing a value marks anything dirty.
     */
    public abstract void setViewModel(@Nullable String ViewModel);

    @Nullable
    public String getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static AWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. attachToRoot behaves as it
        // does in LayoutInflater.inflate.
        return ViewDataBinding.<AWithdrawalRecordBinding>inflateInternal(inflater, R.layout.a_withdrawal_record, root, attachToRoot, component);
    }
    @NonNull
    public static AWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view to a container
        // itself.
        return ViewDataBinding.<AWithdrawalRecordBinding>inflateInternal(inflater, R.layout.a_withdrawal_record, null, false, component);
    }
    public static AWithdrawalRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AWithdrawalRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a root view that has already been inflated from a_withdrawal_record. The cast
        // expects a binding for that layout.
        return (AWithdrawalRecordBinding)bind(component, view, R.layout.a_withdrawal_record);
    }
}
