/*
 * Declares the base binding for the a_rent_orders layout: eight public view references and two
 * bindable variables, a String viewModel and a click listener. The views are an EditText, an
 * ImageView, the root LinearLayout, two RadioButtons and their RadioGroup, a RecyclerView and a
 * SwipeRefreshLayout. Subclasses supply both setters. The static inflate and bind methods create
 * or wrap an instance through ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default.
 */
package com.cynolio.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cynolio.usteward.R;

/**
 * Instances come only from inflate or bind, because the class is abstract and its constructor
 * protected.
 */
public abstract class ARentOrdersBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final LinearLayout llRentOrdersRoot;
    @NonNull
    public final RadioButton rbUsed;
    @NonNull
    public final RadioButton rbWaitCheck;
    @NonNull
    public final RadioGroup rgRentOrders;
    @NonNull
    public final RecyclerView rvRentOrders;
    @NonNull
    public final SwipeRefreshLayout srlRentOrders;
    /**
     * Protected so the implementing subclass can write it in its setter.
     */
    @Bindable
    protected String mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
     * already located and are never looked up here.
     */
    protected ARentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch,
        ImageView ivDelete, LinearLayout llRentOrdersRoot, RadioButton rbUsed, RadioButton rbWaitCheck,
        RadioGroup rgRentOrders, RecyclerView rvRentOrders, SwipeRefreshLayout srlRentOrders) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivDelete = ivDelete;
        this.llRentOrdersRoot = llRentOrdersRoot;
        this.rbUsed = rbUsed;
        this.rbWaitCheck = rbWaitCheck;
        this.rgRentOrders = rgRentOrders;
        this.rvRentOrders = rvRentOrders;
        this.srlRentOrders = srlRentOrders;
    }

    /**
     * Abstract, so each implementation decides whether storing the value also schedules a rebind.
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
    public static ARentOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ARentOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates a_rent_orders under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ARentOrdersBinding>inflateInternal(inflater, R.layout.a_rent_orders, root, attachToRoot, component);
    }
    @NonNull
    public static ARentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ARentOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ARentOrdersBinding>inflateInternal(inflater, R.layout.a_rent_orders, null, false, component);
    }
    public static ARentOrdersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ARentOrdersBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for view, and the result is
        // cast to this type.
        return (ARentOrdersBinding)bind(component, view, R.layout.a_rent_orders);
    }
}
