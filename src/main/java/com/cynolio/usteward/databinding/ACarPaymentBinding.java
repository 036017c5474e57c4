/*
 * Declares the typed handle for a_car_payment. It exposes a search EditText, a RecyclerView and a
 * SwipeRefreshLayout as final fields that the subclass constructor supplies. Instances come from
 * the static inflate and bind methods, which resolve the layout through the data binding runtime.
 * Callers then set a String viewModel and a click listener, and the getters return the stored
 * fields.
 */
package com.cynolio.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cynolio.usteward.R;

/**
 * Binding of the a_car_payment layout: plate search and the refreshable list of payments.
 */
public abstract class ACarPaymentBinding extends ViewDataBinding {
    /**
     * Filled once by the subclass; reading its text or adding a watcher works as soon as inflate
     * returns.
     */
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final RecyclerView rvCarPayment;
    @NonNull
    public final SwipeRefreshLayout swlCarPayment;
    /**
     * Starts null; only setViewModel in a subclass writes it.
     */
    @Bindable
    protected String mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Parameter order is fixed: the subclass must pass the search field, then the list, then the
     * refresh layout.
     */
    protected ACarPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch,
        RecyclerView rvCarPayment, SwipeRefreshLayout swlCarPayment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.rvCarPayment = rvCarPayment;
        this.swlCarPayment = swlCarPayment;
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
    public static ACarPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so both paths end in
        // inflateInternal with R.layout.a_car_payment.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ACarPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ACarPaymentBinding>inflateInternal(inflater, R.layout.a_car_payment, root, attachToRoot, component);
    }
    @NonNull
    public static ACarPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ACarPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root gets no layout params from a container when it is inflated.
        return ViewDataBinding.<ACarPaymentBinding>inflateInternal(inflater, R.layout.a_car_payment, null, false, component);
    }
    public static ACarPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ACarPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casting fails when the view belongs to another layout's binding.
        return (ACarPaymentBinding)bind(component, view, R.layout.a_car_payment);
    }
}
