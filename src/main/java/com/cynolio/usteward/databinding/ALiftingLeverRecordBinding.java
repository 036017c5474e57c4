/*
 * Exposes the three views of the a_lifting_lever_record layout, a TextView, a SwipeRefreshLayout
 * and a RecyclerView, as final fields. It also holds a bindable String and click listener whose
 * setters are left abstract. Four inflate overloads and two bind overloads all reach the same
 * layout id. The ones without a component argument pass DataBindingUtil's default component, and
 * the two-argument inflate passes no parent and does not attach.
 */
package com.cynolio.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cynolio.usteward.R;

/**
 * Binding of the a_lifting_lever_record layout: today's count and the refreshable record list.
 */
public abstract class ALiftingLeverRecordBinding extends ViewDataBinding {
    /**
     * Field names such as swrlaout and rcview match the view ids the subclass looks up.
     */
    @NonNull
    public final RecyclerView rcview;
    @NonNull
    public final SwipeRefreshLayout swrlaout;
    @NonNull
    public final TextView tvNumber;
    /**
     * Protected so the subclass setters can write them; the getters return whatever was last
     * stored, null by default.
     */
    @Bindable
    protected String mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Passes the root and local field count upward before storing the views, so each final field
     * is set once.
     */
    protected ALiftingLeverRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rcview, SwipeRefreshLayout swrlaout, TextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcview = rcview;
        this.swrlaout = swrlaout;
        this.tvNumber = tvNumber;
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
    public static ALiftingLeverRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ALiftingLeverRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; with a null root it has no effect.
        return ViewDataBinding.<ALiftingLeverRecordBinding>inflateInternal(inflater, R.layout.a_lifting_lever_record, root, attachToRoot, component);
    }
    @NonNull
    public static ALiftingLeverRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ALiftingLeverRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ALiftingLeverRecordBinding>inflateInternal(inflater, R.layout.a_lifting_lever_record, null, false, component);
    }
    public static ALiftingLeverRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ALiftingLeverRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the inherited bind result, so the view must come from a_lifting_lever_record.
        return (ALiftingLeverRecordBinding)bind(component, view, R.layout.a_lifting_lever_record);
    }
}
