/*
 * Declares the typed handle for a_after_sale_list, exposing a RecyclerView and a
 * SwipeRefreshLayout as final fields filled once in the constructor. Callers get an instance from
 * inflate or bind. They then hand over a String viewModel and a click listener through the
 * abstract setters. The getters return whatever those setters stored.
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
 * Binding of the a_after_sale_list layout: the refreshable list of after-sale orders.
 */
public abstract class AAfterSaleListBinding extends ViewDataBinding {
    /**
     * Final and non-null: the subclass passes the view it found in the layout, so callers can
     * attach an adapter right after inflation.
     */
    @NonNull
    public final RecyclerView rvAfterSaleList;
    @NonNull
    public final SwipeRefreshLayout swlAfterSaleList;
    @Bindable
    protected String mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * View references arrive here rather than being looked up, so the subclass decides which
     * bindings slot feeds each field.
     */
    protected AAfterSaleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvAfterSaleList, SwipeRefreshLayout swlAfterSaleList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvAfterSaleList = rvAfterSaleList;
        this.swlAfterSaleList = swlAfterSaleList;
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
    public static AAfterSaleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets a caller pass its own binding component instead of the default; the result comes from
     * inflateInternal typed to this class.
     */
    @NonNull
    @Deprecated
    public static AAfterSaleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AAfterSaleListBinding>inflateInternal(inflater, R.layout.a_after_sale_list, root, attachToRoot, component);
    }
    @NonNull
    public static AAfterSaleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AAfterSaleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<AAfterSaleListBinding>inflateInternal(inflater, R.layout.a_after_sale_list, null, false, component);
    }
    public static AAfterSaleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AAfterSaleListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view was inflated from a different layout.
        return (AAfterSaleListBinding)bind(component, view, R.layout.a_after_sale_list);
    }
}
