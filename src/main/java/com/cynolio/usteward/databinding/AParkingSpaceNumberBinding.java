/*
 * Exposes the three id-bearing views of the a_parking_space_number layout as final fields,
 * together with two bindable variables: a String viewModel and a click listener. The concrete
 * subclass supplies the setters for those variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.a_parking_space_number, and bind wraps a view
 * already inflated from that layout. The overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers obtain the binding through these factories and
 * then set its variables.
 */
package com.cynolio.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynolio.usteward.R;

/**
 * Binding of the a_parking_space_number layout: the lot name, the editable space count and the
 * submit button.
 */
public abstract class AParkingSpaceNumberBinding extends ViewDataBinding {
    @NonNull
    public final Button btParkingSpaceNumberSubmit;
    @NonNull
    public final EditText tvParkingSpaceNumberNum;
    @NonNull
    public final TextView tvParkingSpaceNumberParkingName;
    @Bindable
    protected String mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Keeps the views that the subclass has already located. _localFieldCount is passed on to
     * ViewDataBinding as the number of observed fields.
     */
    protected AParkingSpaceNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btParkingSpaceNumberSubmit, EditText tvParkingSpaceNumberNum, TextView tvParkingSpaceNumberParkingName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btParkingSpaceNumberSubmit = btParkingSpaceNumberSubmit;
        this.tvParkingSpaceNumberNum = tvParkingSpaceNumberNum;
        this.tvParkingSpaceNumberParkingName = tvParkingSpaceNumberParkingName;
    }

    /**
     * The subclass decides whether a new value marks the binding dirty. The getter below only
     * reads the stored field.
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
    public static AParkingSpaceNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, and the returned root view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AParkingSpaceNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AParkingSpaceNumberBinding>inflateInternal(inflater, R.layout.a_parking_space_number, root, attachToRoot, component);
    }
    @NonNull
    public static AParkingSpaceNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AParkingSpaceNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root has no parent and takes no layout
        // params from one.
        return ViewDataBinding.<AParkingSpaceNumberBinding>inflateInternal(inflater, R.layout.a_parking_space_number, null, false, component);
    }
    public static AParkingSpaceNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AParkingSpaceNumberBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view's root was inflated from a_parking_space_number, whose id
        // is passed so the matching binding is chosen.
        return (AParkingSpaceNumberBinding)bind(component, view, R.layout.a_parking_space_number);
    }
}
