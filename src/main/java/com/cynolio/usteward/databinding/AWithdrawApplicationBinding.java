/*
 * Declares public handles for the a_withdraw_application views: two input fields for the amount
 * and the code, and three tappable texts. It also declares a ParkingLotWithdrawApplicationVM
 * variable and a click listener. The subclass receives these views in constructor order and
 * implements both setters. The static inflate and bind overloads create an instance for
 * R.layout.a_withdraw_application through the library, using the default binding component unless
 * one is given.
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
import com.cynolio.usteward.bean.ParkingLotWithdrawApplicationVM;

/**
 * Binding of the a_withdraw_application layout: the lot's withdraw account, the amount and code
 * fields and the buttons.
 */
public abstract class AWithdrawApplicationBinding extends ViewDataBinding {
    /**
     * No binding in the subclass writes to or reads from this input or the code input; their text
     * lives only in the views.
     */
    @NonNull
    public final EditText etWithdrawApplicationApplicationWithdrawAmount;
    @NonNull
    public final EditText etWithdrawApplicationVerificationCode;
    @NonNull
    public final TextView tvWithdrawApplicationConfirm;
    @NonNull
    public final TextView tvWithdrawApplicationGetVerificationCode;
    /**
     * The subclass sets this view's text from the model's parking lot name and also gives it the
     * click listener.
     */
    @NonNull
    public final TextView tvWithdrawApplicationParkingLot;
    /**
     * The subclass reads this through its getters on each rebind. It is not observed, so changes
     * made inside the object appear only after the variable is set again or the binding is
     * invalidated.
     */
    @Bindable
    protected ParkingLotWithdrawApplicationVM mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Views are passed by position. The subclass casts its slots in the same order, so both sides
     * must change together.
     */
    protected AWithdrawApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etWithdrawApplicationApplicationWithdrawAmount, EditText etWithdrawApplicationVerificationCode,
        TextView tvWithdrawApplicationConfirm, TextView tvWithdrawApplicationGetVerificationCode,
        TextView tvWithdrawApplicationParkingLot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etWithdrawApplicationApplicationWithdrawAmount = etWithdrawApplicationApplicationWithdrawAmount;
        this.etWithdrawApplicationVerificationCode = etWithdrawApplicationVerificationCode;
        this.tvWithdrawApplicationConfirm = tvWithdrawApplicationConfirm;
        this.tvWithdrawApplicationGetVerificationCode = tvWithdrawApplicationGetVerificationCode;
        this.tvWithdrawApplicationParkingLot = tvWithdrawApplicationParkingLot;
    }

    public abstract void setViewModel(@Nullable ParkingLotWithdrawApplicationVM ViewModel);

    @Nullable
    public ParkingLotWithdrawApplicationVM getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static AWithdrawApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which is null if none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AWithdrawApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.a_withdraw_application under root, attaching it only when attachToRoot
        // is true.
        return ViewDataBinding.<AWithdrawApplicationBinding>inflateInternal(inflater, R.layout.a_withdraw_application, root, attachToRoot, component);
    }
    @NonNull
    public static AWithdrawApplicationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AWithdrawApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<AWithdrawApplicationBinding>inflateInternal(inflater, R.layout.a_withdraw_application, null, false, component);
    }
    public static AWithdrawApplicationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AWithdrawApplicationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from a_withdraw_application.
        return (AWithdrawApplicationBinding)bind(component, view, R.layout.a_withdraw_application);
    }
}
