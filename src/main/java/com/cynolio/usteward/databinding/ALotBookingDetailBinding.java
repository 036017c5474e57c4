/*
 * Holds the booking-detail screen's view model and listener plus three views located by id: two
 * rows and a pay-account text. Every inflate or bind overload without a component adds
 * DataBindingUtil.getDefaultComponent(), and the component overloads pass
 * R.layout.a_lot_booking_detail to ViewDataBinding, which creates the concrete subclass. Setters
 * are abstract; getters return the stored fields.
 */
package com.cynolio.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.LotBookingDetailVm;

/**
 * Binding of the a_lot_booking_detail layout: a LotBookingDetailVm, the real-time and cost rows
 * and the pay text.
 */
public abstract class ALotBookingDetailBinding extends ViewDataBinding {
    /**
     * Row views exposed to the caller; the binding writes nothing to llCost, llRealTime or
     * tvPayPayAccount, so their content and visibility are the caller's to set.
     */
    @NonNull
    public final LinearLayout llCost;
    @NonNull
    public final LinearLayout llRealTime;
    @NonNull
    public final TextView tvPayPayAccount;
    /**
     * Last LotBookingDetailVm stored by the subclass; null until set. Its getters feed the text
     * views on each rebind.
     */
    @Bindable
    protected LotBookingDetailVm mViewModel;
    /**
     * Stored listener; getClick hands it back unchanged.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Keeps the three id-located views; the text views bound to the view model stay private in the
     * subclass.
     */
    protected ALotBookingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llCost,
        LinearLayout llRealTime, TextView tvPayPayAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCost = llCost;
        this.llRealTime = llRealTime;
        this.tvPayPayAccount = tvPayPayAccount;
    }

    public abstract void setViewModel(@Nullable LotBookingDetailVm ViewModel);

    @Nullable
    public LotBookingDetailVm getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ALotBookingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds; with attachToRoot false the root only lends layout parameters.
     */
    @NonNull
    @Deprecated
    public static ALotBookingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ALotBookingDetailBinding>inflateInternal(inflater, R.layout.a_lot_booking_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ALotBookingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent or attachment; the caller must add the returned root view to a
     * hierarchy.
     */
    @NonNull
    @Deprecated
    public static ALotBookingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ALotBookingDetailBinding>inflateInternal(inflater, R.layout.a_lot_booking_detail, null, false, component);
    }
    public static ALotBookingDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns the binding of a view already inflated from this layout, cast to this type.
     */
    @Deprecated
    public static ALotBookingDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ALotBookingDetailBinding)bind(component, view, R.layout.a_lot_booking_detail);
    }
}
