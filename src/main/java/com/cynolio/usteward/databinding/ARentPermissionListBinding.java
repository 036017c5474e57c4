/*
 * Holds typed references to the rent permission list screen's views: the used and waiting-check
 * radio buttons, the plate search input with its delete icon, and the list inside its refresh
 * layout. It also carries a viewModel string and a click listener variable. The static inflate and
 * bind methods build an instance from the a_rent_permission_list layout. The subclass locates the
 * six views, passes them to the constructor in a fixed order and implements the setters.
 */
package com.cynolio.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cynolio.usteward.R;

/**
 * Binding of the a_rent_permission_list layout: audit tabs, plate search and the refreshable
 * permission list.
 */
public abstract class ARentPermissionListBinding extends ViewDataBinding {
    /**
     * This field and the views that follow are final and non-null after construction, so callers
     * use them directly.
     */
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final RadioButton rbUsed;
    @NonNull
    public final RadioButton rbWaitCheck;
    @NonNull
    public final RecyclerView rvRentCarPermissionManagement;
    @NonNull
    public final SwipeRefreshLayout srlRentCarPermissionManagement;
    @Bindable
    protected String mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The parameter order is alphabetical by field, while the subclass's slots follow the layout.
     * Each cast in the subclass must pair the correct slot with the correct parameter.
     */
    protected ARentPermissionListBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch,
        ImageView ivDelete, RadioButton rbUsed, RadioButton rbWaitCheck, RecyclerView rvRentCarPermissionManagement,
        SwipeRefreshLayout srlRentCarPermissionManagement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivDelete = ivDelete;
        this.rbUsed = rbUsed;
        this.rbWaitCheck = rbWaitCheck;
        this.rvRentCarPermissionManagement = rvRentCarPermissionManagement;
        this.srlRentCarPermissionManagement = srlRentCarPermissionManagement;
    }

    /**
     * This setter is abstract, so the subclass decides whether storing the value schedules a
     * rebind.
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
     * Uses the default component. When attachToRoot is false, root only provides layout params,
     * and the view is not added to it.
     */
    @NonNull
    public static ARentPermissionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ARentPermissionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ARentPermissionListBinding>inflateInternal(inflater, R.layout.a_rent_permission_list, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and without attaching, so the root lacks container layout params
     * until it is placed.
     */
    @NonNull
    public static ARentPermissionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ARentPermissionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ARentPermissionListBinding>inflateInternal(inflater, R.layout.a_rent_permission_list, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default binding component.
     */
    public static ARentPermissionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ARentPermissionListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ARentPermissionListBinding)bind(component, view, R.layout.a_rent_permission_list);
    }
}
