/*
 * Holds the parking-fee detail screen's ParkingFeeDetailBeanVm and click listener; no views are
 * exposed, since the subclass keeps its bound text views private. Overloads without a component
 * add DataBindingUtil.getDefaultComponent(), and the component overloads give
 * R.layout.a_parking_fee_detail to ViewDataBinding. Setters are abstract; getters return the
 * stored fields.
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
import com.cynolio.usteward.bean.ParkingFeeDetailBeanVm;

/**
 * Binding of the a_parking_fee_detail layout, which shows a ParkingFeeDetailBeanVm.
 */
public abstract class AParkingFeeDetailBinding extends ViewDataBinding {
    /**
     * Last ParkingFeeDetailBeanVm the subclass stored; null until set.
     */
    @Bindable
    protected ParkingFeeDetailBeanVm mViewModel;
    /**
     * Stored listener, returned unchanged by getClick.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Takes no views, because none in this layout is reached by id.
     */
    protected AParkingFeeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ParkingFeeDetailBeanVm ViewModel);

    @Nullable
    public ParkingFeeDetailBeanVm getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static AParkingFeeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds; with attachToRoot false the root only supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static AParkingFeeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AParkingFeeDetailBinding>inflateInternal(inflater, R.layout.a_parking_fee_detail, root, attachToRoot, component);
    }
    @NonNull
    public static AParkingFeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent and no attachment; the caller must add the root view to a hierarchy.
     */
    @NonNull
    @Deprecated
    public static AParkingFeeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AParkingFeeDetailBinding>inflateInternal(inflater, R.layout.a_parking_fee_detail, null, false, component);
    }
    public static AParkingFeeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns the binding for a view already inflated from this layout, cast to this type.
     */
    @Deprecated
    public static AParkingFeeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (AParkingFeeDetailBinding)bind(component, view, R.layout.a_parking_fee_detail);
    }
}
