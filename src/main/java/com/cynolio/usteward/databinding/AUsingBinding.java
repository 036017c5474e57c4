/*
 * Declares typed view handles and two bindable variables for the a_using layout. It also offers
 * static ways to inflate that layout or to attach to a view that is already inflated. A concrete
 * subclass passes the views in through the constructor and implements the setters. Every inflate
 * and bind overload ends in the library's inflateInternal or bind with R.layout.a_using, using the
 * default binding component unless one is passed.
 */
package com.cynolio.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cynolio.usteward.R;

/**
 * Binding of the a_using layout: plate search with its clear button and the refreshable list of
 * cars in the yard.
 */
public abstract class AUsingBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final RecyclerView rvUsing;
    @NonNull
    public final SwipeRefreshLayout srlUsing;
    /**
     * A plain string variable. setViewModel is abstract, so whether setting it refreshes any view
     * is decided by the subclass.
     */
    @Bindable
    protected String mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The views arrive already found in the inflated tree. _localFieldCount is the number of
     * observable fields the subclass watches, and the subclass passes 0.
     */
    protected AUsingBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch,
        ImageView ivDelete, RecyclerView rvUsing, SwipeRefreshLayout srlUsing) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivDelete = ivDelete;
        this.rvUsing = rvUsing;
        this.srlUsing = srlUsing;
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
    public static AUsingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates to the component overload with the default component. With attachToRoot true,
        // the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AUsingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AUsingBinding>inflateInternal(inflater, R.layout.a_using, root, attachToRoot, component);
    }
    @NonNull
    public static AUsingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AUsingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the returned root view is detached and
        // the caller must add it to a container.
        return ViewDataBinding.<AUsingBinding>inflateInternal(inflater, R.layout.a_using, null, false, component);
    }
    public static AUsingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AUsingBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from a_using. The cast assumes the view came
        // from that layout.
        return (AUsingBinding)bind(component, view, R.layout.a_using);
    }
}
