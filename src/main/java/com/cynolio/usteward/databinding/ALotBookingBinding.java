/*
 * Holds the booking screen's three state radio buttons, their group, the list and its
 * swipe-refresh container, together with two bindable variables. Creation follows the usual path:
 * an inflate or bind overload without a component supplies DataBindingUtil.getDefaultComponent(),
 * and the component overloads pass R.layout.a_lot_booking to ViewDataBinding, which builds the
 * concrete subclass. The setters are abstract; the getters return the stored fields.
 */
package com.cynolio.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binding of the a_lot_booking layout: the three booking-state tabs and the refreshable booking
 * list.
 */
public abstract class ALotBookingBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton radioCompletedUse;
    /**
     * The group is only exposed; no listener is set on it here, so reacting to a state change is
     * up to the caller.
     */
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton radioInUse;
    @NonNull
    public final RadioButton radioNoUse;
    /**
     * Exposed so the caller can attach an adapter; the binding sets none.
     */
    @NonNull
    public final RecyclerView rvLotBook;
    /**
     * Exposed for the caller's refresh listener and refreshing state; nothing here touches it.
     */
    @NonNull
    public final SwipeRefreshLayout swlLotBook;
    /**
     * Whatever the subclass setter last stored; null before any call.
     */
    @Bindable
    protected String mViewModel;
    /**
     * Stored listener, returned as is by getClick.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Stores the six views found by the subclass; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected ALotBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadioButton radioCompletedUse, RadioGroup radioGroup, RadioButton radioInUse, RadioButton radioNoUse,
        RecyclerView rvLotBook, SwipeRefreshLayout swlLotBook) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioCompletedUse = radioCompletedUse;
        this.radioGroup = radioGroup;
        this.radioInUse = radioInUse;
        this.radioNoUse = radioNoUse;
        this.rvLotBook = rvLotBook;
        this.swlLotBook = swlLotBook;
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
    public static ALotBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds in one step; with attachToRoot false the root only lends layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static ALotBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ALotBookingBinding>inflateInternal(inflater, R.layout.a_lot_booking, root, attachToRoot, component);
    }
    @NonNull
    public static ALotBookingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent and no attachment, so the caller adds the returned root view to a hierarchy.
     */
    @NonNull
    @Deprecated
    public static ALotBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ALotBookingBinding>inflateInternal(inflater, R.layout.a_lot_booking, null, false, component);
    }
    public static ALotBookingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Fetches the binding for a view already inflated from R.layout.a_lot_booking and casts it.
     */
    @Deprecated
    public static ALotBookingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ALotBookingBinding)bind(component, view, R.layout.a_lot_booking);
    }
}
