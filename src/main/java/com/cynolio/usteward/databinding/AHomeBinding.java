/*
 * Exposes the a_home tab bar and its CustomViewPager as final fields and holds a String and a
 * click listener whose setters are abstract. The inflate overloads resolve R.layout.a_home through
 * ViewDataBinding.inflateInternal, using DataBindingUtil's default component unless one is given.
 * The bind overloads wrap a view already inflated from that layout.
 */
package com.cynolio.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.ustewardWidget.CustomViewPager;
import com.cynolio.usteward.R;

/**
 * Binding of the a_home layout: the page pager and the tab bar under it.
 */
public abstract class AHomeBinding extends ViewDataBinding {
    /**
     * Supplied by the subclass constructor from its mapped view array, so they are set before any
     * caller sees the binding.
     */
    @NonNull
    public final LinearLayout llHomeTab;
    @NonNull
    public final CustomViewPager vpHome;
    @Bindable
    protected String mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The view arguments follow field order, not slot order: AHomeBindingImpl passes bindings[2]
     * first and bindings[1] second.
     */
    protected AHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llHomeTab,
        CustomViewPager vpHome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llHomeTab = llHomeTab;
        this.vpHome = vpHome;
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
    public static AHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AHomeBinding>inflateInternal(inflater, R.layout.a_home, root, attachToRoot, component);
    }
    @NonNull
    public static AHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is not attached to any parent.
        return ViewDataBinding.<AHomeBinding>inflateInternal(inflater, R.layout.a_home, null, false, component);
    }
    public static AHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Goes through the inherited bind with the a_home id and casts the result to this type.
        return (AHomeBinding)bind(component, view, R.layout.a_home);
    }
}
