/*
 * Holds typed references to the rent car management screen's two radio buttons, the group that
 * contains them and the custom pager, along with a viewModel string and a click listener variable.
 * The static inflate and bind methods create an instance from the a_rent_car_management layout.
 * The concrete subclass finds the views and passes them in once through the constructor, so
 * callers read them as final fields instead of looking them up. That subclass also implements the
 * two setters that store the variables.
 */
package com.cynolio.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.ustewardWidget.CustomViewPager;
import com.cynolio.usteward.R;

/**
 * Binding of the a_rent_car_management layout: the two rent-type tabs and the page pager.
 */
public abstract class ARentCarManagementBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton rbOnline;
    @NonNull
    public final RadioButton rbWeixin;
    @NonNull
    public final RadioGroup rgRentCar;
    @NonNull
    public final CustomViewPager vpRentCar;
    @Bindable
    protected String mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The views arrive in the order the subclass casts them from its mapped array. A local field
     * count of zero means that no observable fields are watched for changes.
     */
    protected ARentCarManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadioButton rbOnline, RadioButton rbWeixin, RadioGroup rgRentCar, CustomViewPager vpRentCar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbOnline = rbOnline;
        this.rbWeixin = rbWeixin;
        this.rgRentCar = rgRentCar;
        this.vpRentCar = vpRentCar;
    }

    /**
     * This setter is abstract, so whether storing a value also schedules a rebind depends on the
     * subclass.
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

    /**
     * Uses the default binding component. When attachToRoot is false, root only supplies layout
     * params for the inflated view, and the view is not added to it.
     */
    @NonNull
    public static ARentCarManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated. It inflates the layout through the library helper, which returns the
     * binding attached to the new view tree.
     */
    @NonNull
    @Deprecated
    public static ARentCarManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ARentCarManagementBinding>inflateInternal(inflater, R.layout.a_rent_car_management, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the root view has no container layout
     * params until it is added to a parent.
     */
    @NonNull
    public static ARentCarManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ARentCarManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ARentCarManagementBinding>inflateInternal(inflater, R.layout.a_rent_car_management, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static ARentCarManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ARentCarManagementBinding bind(@NonNull View view, @Nullable Object component) {
        return (ARentCarManagementBinding)bind(component, view, R.layout.a_rent_car_management);
    }
}
