/*
 * Declares the typed binding for the a_yard_fee_setting layout. It exposes a rate-name EditText, a
 * FrameLayout and three TextViews as final fields set once in the constructor. It holds a String
 * view model and a click listener as bindable variables whose setters a subclass supplies. Every
 * static inflate and bind method passes R.layout.a_yard_fee_setting to ViewDataBinding and uses
 * the default component when none is given.
 */
package com.cynolio.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynolio.usteward.R;

/**
 * Binding of the a_yard_fee_setting layout: rate name, the three pickers and the container of the
 * fee form.
 */
public abstract class AYardFeeSettingBinding extends ViewDataBinding {
    /**
     * Located by id only. The binding never reads or writes its text, so callers handle the input
     * themselves.
     */
    @NonNull
    public final EditText etYardFeeSettingRateNames;
    /**
     * Also found only by id. The binding does not add or change its content.
     */
    @NonNull
    public final FrameLayout flYardFeeSetting;
    /**
     * This view and the two below receive the click listener in the implementation.
     */
    @NonNull
    public final TextView tvYardFeeSettingCarTypes;
    @NonNull
    public final TextView tvYardFeeSettingRegionNames;
    @NonNull
    public final TextView tvYardFeeSettingTollTypes;
    /**
     * A plain String that no view in the implementation displays.
     */
    @Bindable
    protected String mViewModel;
    /**
     * A single listener that the implementation sets on all three TextViews.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected AYardFeeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etYardFeeSettingRateNames, FrameLayout flYardFeeSetting, TextView tvYardFeeSettingCarTypes,
        TextView tvYardFeeSettingRegionNames, TextView tvYardFeeSettingTollTypes) {
        // The local field count is passed on to ViewDataBinding, which sizes its observer slots
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.etYardFeeSettingRateNames = etYardFeeSettingRateNames;
        this.flYardFeeSetting = flYardFeeSetting;
        this.tvYardFeeSettingCarTypes = tvYardFeeSettingCarTypes;
        this.tvYardFeeSettingRegionNames = tvYardFeeSettingRegionNames;
        this.tvYardFeeSettingTollTypes = tvYardFeeSettingTollTypes;
    }

    public abstract void setViewModel(@Nullable String ViewModel);

    @Nullable
    public String getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract, so the implementation decides whether a new listener marks the binding dirty.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static AYardFeeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AYardFeeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. attachToRoot behaves as it
        // does in LayoutInflater.inflate.
        return ViewDataBinding.<AYardFeeSettingBinding>inflateInternal(inflater, R.layout.a_yard_fee_setting, root, attachToRoot, component);
    }
    @NonNull
    public static AYardFeeSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AYardFeeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view to a container
        // itself.
        return ViewDataBinding.<AYardFeeSettingBinding>inflateInternal(inflater, R.layout.a_yard_fee_setting, null, false, component);
    }
    public static AYardFeeSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AYardFeeSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a root view that has already been inflated from a_yard_fee_setting. The cast
        // expects a binding for that layout.
        return (AYardFeeSettingBinding)bind(component, view, R.layout.a_yard_fee_setting);
    }
}
