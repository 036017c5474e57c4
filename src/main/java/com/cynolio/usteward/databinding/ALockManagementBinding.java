/*
 * Exposes the a_lock_management SwipeRefreshLayout and RecyclerView as final fields, plus a
 * bindable String and click listener whose setters the subclass implements. Every factory resolves
 * R.layout.a_lock_management. inflate builds a new tree through ViewDataBinding.inflateInternal,
 * and bind wraps an existing one. DataBindingUtil's default component is used unless a component
 * is passed.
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
 * Binding of the a_lock_management layout: the refreshable grid of floor locks.
 */
public abstract class ALockManagementBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so callers can hold these references for the life of
     * the binding.
     */
    @NonNull
    public final RecyclerView rvLockManagement;
    @NonNull
    public final SwipeRefreshLayout swlLockManagement;
    /**
     * Not observable themselves. Because the subclass setters do not rebind, a change shows only
     * through the getters.
     */
    @Bindable
    protected String mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * RecyclerView comes before SwipeRefreshLayout here, though the subclass finds the refresh
     * layout in the lower slot.
     */
    protected ALockManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvLockManagement, SwipeRefreshLayout swlLockManagement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLockManagement = rvLockManagement;
        this.swlLockManagement = swlLockManagement;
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
    public static ALockManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Chains to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ALockManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ALockManagementBinding>inflateInternal(inflater, R.layout.a_lock_management, root, attachToRoot, component);
    }
    @NonNull
    public static ALockManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ALockManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, except the tree is never attached to a parent.
        return ViewDataBinding.<ALockManagementBinding>inflateInternal(inflater, R.layout.a_lock_management, null, false, component);
    }
    public static ALockManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ALockManagementBinding bind(@NonNull View view, @Nullable Object component) {
        return (ALockManagementBinding)bind(component, view, R.layout.a_lock_management);
    }
}
