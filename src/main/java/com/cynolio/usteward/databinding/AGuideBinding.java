/*
 * Exposes the four views of the a_guide layout as final fields and holds two bindable variables, a
 * String and a click listener, whose setters a subclass must supply. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.a_guide. Those without a component argument
 * pass DataBindingUtil's default component, and those without a parent pass null and false, so the
 * new tree is attached nowhere. The bind overloads wrap a view that was already inflated from the
 * same layout.
 */
package com.cynolio.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cynolio.usteward.R;

/**
 * Binding of the a_guide layout: the guide pager, its indicator points and the start button.
 */
public abstract class AGuideBinding extends ViewDataBinding {
    /**
     * Never null once built: the subclass constructor passes each view in, cast from its mapped
     * view array.
     */
    @NonNull
    public final Button btnStart;
    @NonNull
    public final ImageView ivRedPoint;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final ViewPager vpGuide;
    /**
     * Only the subclass setters write these fields; the getters below just read them.
     */
    @Bindable
    protected String mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * _localFieldCount is how many observable fields the subclass watches; AGuideBindingImpl
     * passes 0.
     */
    protected AGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnStart,
        ImageView ivRedPoint, LinearLayout llContainer, ViewPager vpGuide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStart = btnStart;
        this.ivRedPoint = ivRedPoint;
        this.llContainer = llContainer;
        this.vpGuide = vpGuide;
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
    public static AGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Even when attachToRoot is false, the parent supplies the layout parameters for the
        // inflated root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AGuideBinding>inflateInternal(inflater, R.layout.a_guide, root, attachToRoot, component);
    }
    @NonNull
    public static AGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AGuideBinding>inflateInternal(inflater, R.layout.a_guide, null, false, component);
    }
    public static AGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from a_guide.
        return (AGuideBinding)bind(component, view, R.layout.a_guide);
    }
}
