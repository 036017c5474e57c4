/*
 * Declares the base binding for the a_rent_pass layout: ten public TextView references, a bindable
 * String viewModel and a bindable click listener. The implementing subclass passes the located
 * views through the protected constructor and defines both setters. Callers get instances through
 * the static inflate overloads, which inflate a_rent_pass, or the bind overloads, which wrap a
 * view that is already inflated.
 */
package com.cynolio.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynolio.usteward.R;

/**
 * Abstract, so callers always receive the implementing subclass from inflate or bind.
 */
public abstract class ARentPassBinding extends ViewDataBinding {
    /**
     * Every TextView field is final and assigned once in the constructor, and the annotation
     * declares each one non-null.
     */
    @NonNull
    public final TextView tvRentDetailCarNumber;
    @NonNull
    public final TextView tvRentDetailEndTime;
    @NonNull
    public final TextView tvRentDetailIsPass;
    @NonNull
    public final TextView tvRentDetailNumber;
    @NonNull
    public final TextView tvRentDetailOrderNumber;
    @NonNull
    public final TextView tvRentDetailParkingLotName;
    @NonNull
    public final TextView tvRentDetailPayMoney;
    @NonNull
    public final TextView tvRentDetailPayTime;
    @NonNull
    public final TextView tvRentDetailRentType;
    @NonNull
    public final TextView tvRentDetailStartTime;
    /**
     * Holds a String, not a bean; the getter returns whatever the last setViewModel stored, or
     * null before any call.
     */
    @Bindable
    protected String mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Parameters are in alphabetical field order, not layout order, and the subclass reorders its
     * slot array to match.
     */
    protected ARentPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvRentDetailCarNumber, TextView tvRentDetailEndTime, TextView tvRentDetailIsPass,
        TextView tvRentDetailNumber, TextView tvRentDetailOrderNumber, TextView tvRentDetailParkingLotName,
        TextView tvRentDetailPayMoney, TextView tvRentDetailPayTime, TextView tvRentDetailRentType,
        TextView tvRentDetailStartTime) {
        // Registers the root and the observable field count with ViewDataBinding before the views
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRentDetailCarNumber = tvRentDetailCarNumber;
        this.tvRentDetailEndTime = tvRentDetailEndTime;
        this.tvRentDetailIsPass = tvRentDetailIsPass;
        this.tvRentDetailNumber = tvRentDetailNumber;
        this.tvRentDetailOrderNumber = tvRentDetailOrderNumber;
        this.tvRentDetailParkingLotName = tvRentDetailParkingLotName;
        this.tvRentDetailPayMoney = tvRentDetailPayMoney;
        this.tvRentDetailPayTime = tvRentDetailPayTime;
        this.tvRentDetailRentType = tvRentDetailRentType;
        this.tvRentDetailStartTime = tvRentDetailStartTime;
    }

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
    public static ARentPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ARentPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates a_rent_pass under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ARentPassBinding>inflateInternal(inflater, R.layout.a_rent_pass, root, attachToRoot, component);
    }
    @NonNull
    public static ARentPassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ARentPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Has no parent and does not attach, so the caller adds the returned root view itself.
        return ViewDataBinding.<ARentPassBinding>inflateInternal(inflater, R.layout.a_rent_pass, null, false, component);
    }
    public static ARentPassBinding bind(@NonNull View view) {
        // Wraps a view already inflated from a_rent_pass, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ARentPassBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so ViewDataBinding builds the a_rent_pass binding, then casts the
        // result.
        return (ARentPassBinding)bind(component, view, R.layout.a_rent_pass);
    }
}
