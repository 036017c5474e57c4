/*
 * Holds a typed reference to the splash layout's root LinearLayout, plus a viewModel string and a
 * click listener variable. The static inflate and bind methods build an instance from the a_splash
 * layout. The subclass finds the root and passes it to the constructor, so callers use it as a
 * final field and implement nothing themselves.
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

import com.cynolio.usteward.R;

/**
 * Binding of the a_splash layout: its root, which the splash animation runs on.
 */
public abstract class ASplashBinding extends ViewDataBinding {
    /**
     * This field is final and non-null once the binding exists, so it can be used without an id
     * lookup.
     */
    @NonNull
    public final LinearLayout llRoot;
    @Bindable
    protected String mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * A local field count of zero means that no observable fields are watched.
     */
    protected ASplashBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
    }

    /**
     * This setter is abstract, so the subclass decides whether storing the value triggers a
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
     * Uses the default component. With attachToRoot false, root only supplies layout params, and
     * the view is not added to it.
     */
    @NonNull
    public static ASplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ASplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ASplashBinding>inflateInternal(inflater, R.layout.a_splash, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root has no container layout params until it is attached.
     */
    @NonNull
    public static ASplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ASplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ASplashBinding>inflateInternal(inflater, R.layout.a_splash, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default binding component.
     */
    public static ASplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ASplashBinding bind(@NonNull View view, @Nullable Object component) {
        return (ASplashBinding)bind(component, view, R.layout.a_splash);
    }
}
