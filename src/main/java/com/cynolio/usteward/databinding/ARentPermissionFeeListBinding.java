/*
 * Holds typed references to the rent fee list screen's swipe-menu list and the refresh layout
 * around it, plus a viewModel string and a click listener variable. The static inflate and bind
 * methods build an instance from the a_rent_permission_fee_list layout. The subclass finds the two
 * views and passes them to the constructor, so callers reach them as final fields. The setters are
 * left to that subclass.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cynolio.usteward.R;
import com.cynolio.usteward.weight.SwipeMenuRecyclerView;

/**
 * Binding of the a_rent_permission_fee_list layout: the refreshable fee list with swipe menus.
 */
public abstract class ARentPermissionFeeListBinding extends ViewDataBinding {
    /**
     * Both views are final and non-null once the binding is created, so no id lookups are needed.
     */
    @NonNull
    public final SwipeMenuRecyclerView rvRentFeeManagement;
    @NonNull
    public final SwipeRefreshLayout srlRentFeeManagement;
    @Bindable
    protected String mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The list comes before the refresh layout here, which is the reverse of their slot order in
     * the subclass. Each cast must still match its slot.
     */
    protected ARentPermissionFeeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SwipeMenuRecyclerView rvRentFeeManagement, SwipeRefreshLayout srlRentFeeManagement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRentFeeManagement = rvRentFeeManagement;
        this.srlRentFeeManagement = srlRentFeeManagement;
    }

    /**
     * This setter is abstract, so whether a change triggers a rebind depends on the subclass.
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
     * Uses the default component. With attachToRoot false, root only sizes the new view and does
     * not receive it as a child.
     */
    @NonNull
    public static ARentPermissionFeeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ARentPermissionFeeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ARentPermissionFeeListBinding>inflateInternal(inflater, R.layout.a_rent_permission_fee_list, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root has no container layout params until it is added.
     */
    @NonNull
    public static ARentPermissionFeeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ARentPermissionFeeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ARentPermissionFeeListBinding>inflateInternal(inflater, R.layout.a_rent_permission_fee_list, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default binding component.
     */
    public static ARentPermissionFeeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ARentPermissionFeeListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ARentPermissionFeeListBinding)bind(component, view, R.layout.a_rent_permission_fee_list);
    }
}
