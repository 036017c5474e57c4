/*
 * Declares the typed handle for a_fee_add. It exposes three EditTexts and two TextViews of the fee
 * form as final fields set once by the subclass constructor. The static inflate and bind methods
 * produce that subclass through the data binding runtime. Callers then pass a String viewModel and
 * a click listener, which the getters return from the protected fields.
 */
package com.cynolio.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynolio.usteward.R;

/**
 * Binding of the a_fee_add layout: lot, rent type, fee, fee type and description of a monthly rent
 * fee.
 */
public abstract class AFeeAddBinding extends ViewDataBinding {
    @NonNull
    public final EditText etFeeAddFeeDesc;
    @NonNull
    public final EditText etFeeAddRentFee;
    @NonNull
    public final EditText etFeeAddRentType;
    /**
     * The fee type and parking lot are TextViews rather than EditTexts, so by default they show
     * values instead of taking typed input.
     */
    @NonNull
    public final TextView tvFeeAddFeeType;
    @NonNull
    public final TextView tvFeeAddParkingLot;
    @Bindable
    protected String mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The three EditTexts share a type, so a subclass passing two of them swapped would compile
     * and run but wire the wrong fields; the order here is the contract.
     */
    protected AFeeAddBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etFeeAddFeeDesc,
        EditText etFeeAddRentFee, EditText etFeeAddRentType, TextView tvFeeAddFeeType, TextView tvFeeAddParkingLot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etFeeAddFeeDesc = etFeeAddFeeDesc;
        this.etFeeAddRentFee = etFeeAddRentFee;
        this.etFeeAddRentType = etFeeAddRentType;
        this.tvFeeAddFeeType = tvFeeAddFeeType;
        this.tvFeeAddParkingLot = tvFeeAddParkingLot;
    }

    public abstract void setViewModel(@Nullable String ViewModel);

    /**
     * Returns null until a subclass setter has stored a value.
     */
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
    public static AFeeAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AFeeAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates a_fee_add; attachToRoot true adds the root to the given parent.
        return ViewDataBinding.<AFeeAddBinding>inflateInternal(inflater, R.layout.a_fee_add, root, attachToRoot, component);
    }
    @NonNull
    public static AFeeAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AFeeAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AFeeAddBinding>inflateInternal(inflater, R.layout.a_fee_add, null, false, component);
    }
    public static AFeeAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AFeeAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view's binding belongs to another layout.
        return (AFeeAddBinding)bind(component, view, R.layout.a_fee_add);
    }
}
