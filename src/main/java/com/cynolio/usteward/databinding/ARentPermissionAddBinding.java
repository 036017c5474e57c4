/*
 * Declares the base binding for the a_rent_permission_add layout: eighteen public view references
 * and two bindable variables, a String viewModel and a click listener. The views are a CheckBox, a
 * KeyboardView, two LinearLayouts, two TextViews, two RTextViews, nine EditTexts and a plain View.
 * The subclass passes them through the protected constructor and implements both setters. The
 * static inflate and bind overloads produce instances, using DataBindingUtil's default component
 * when none is given.
 */
package com.cynolio.usteward.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.RTextView;
import com.cynolio.usteward.R;

/**
 * Abstract, so only inflate and bind hand out instances.
 */
public abstract class ARentPermissionAddBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbNewEnergy;
    /**
     * Typed as the platform android.inputmethodservice.KeyboardView.
     */
    @NonNull
    public final KeyboardView keyboardView;
    @NonNull
    public final LinearLayout llKeyboardConfirm;
    @NonNull
    public final LinearLayout llNumber;
    @NonNull
    public final TextView tvKeyboardConfirm;
    @NonNull
    public final TextView tvRentCarManagementChooseParkingLot;
    /**
     * RTextView comes from the com.ruffian.library package, so this field and
     * tvRentCarManagementParkingLot are not plain TextViews.
     */
    @NonNull
    public final RTextView tvRentCarManagementFeeType;
    /**
     * Declared as an EditText despite its tv prefix, so it accepts typed input.
     */
    @NonNull
    public final EditText tvRentCarManagementOwnerName;
    @NonNull
    public final RTextView tvRentCarManagementParkingLot;
    /**
     * Eight separate EditText fields, txNumber1 to txNumber8, exposed one by one with no array or
     * list holding them.
     */
    @NonNull
    public final EditText txNumber1;
    @NonNull
    public final EditText txNumber2;
    @NonNull
    public final EditText txNumber3;
    @NonNull
    public final EditText txNumber4;
    @NonNull
    public final EditText txNumber5;
    @NonNull
    public final EditText txNumber6;
    @NonNull
    public final EditText txNumber7;
    @NonNull
    public final EditText txNumber8;
    /**
     * Typed only as View, so callers get the general View methods but nothing widget-specific.
     */
    @NonNull
    public final View verticalLine8;
    /**
     * Like the other bindings here, viewModel is a String rather than a bean.
     */
    @Bindable
    protected String mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The eighteen views arrive already located, in alphabetical field order. The subclass must
     * keep exactly this order, since several parameters share a type and a swap would still
     * compile.
     */
    protected ARentPermissionAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cbNewEnergy, KeyboardView keyboardView, LinearLayout llKeyboardConfirm, LinearLayout llNumber,
        TextView tvKeyboardConfirm, TextView tvRentCarManagementChooseParkingLot, RTextView tvRentCarManagementFeeType,
        EditText tvRentCarManagementOwnerName, RTextView tvRentCarManagementParkingLot, EditText txNumber1,
        EditText txNumber2, EditText txNumber3, EditText txNumber4, EditText txNumber5, EditText txNumber6,
        EditText txNumber7, EditText txNumber8, View verticalLine8) {
        // Gives ViewDataBinding the root and the observable field count before the view references
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbNewEnergy = cbNewEnergy;
        this.keyboardView = keyboardView;
        this.llKeyboardConfirm = llKeyboardConfirm;
        this.llNumber = llNumber;
        this.tvKeyboardConfirm = tvKeyboardConfirm;
        this.tvRentCarManagementChooseParkingLot = tvRentCarManagementChooseParkingLot;
        this.tvRentCarManagementFeeType = tvRentCarManagementFeeType;
        this.tvRentCarManagementOwnerName = tvRentCarManagementOwnerName;
        this.tvRentCarManagementParkingLot = tvRentCarManagementParkingLot;
        this.txNumber1 = txNumber1;
        this.txNumber2 = txNumber2;
        this.txNumber3 = txNumber3;
        this.txNumber4 = txNumber4;
        this.txNumber5 = txNumber5;
        this.txNumber6 = txNumber6;
        this.txNumber7 = txNumber7;
        this.txNumber8 = txNumber8;
        this.verticalLine8 = verticalLine8;
    }

    /**
     * Abstract, so the subclass decides whether setting the value also triggers a rebind.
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

    @NonNull
    public static ARentPermissionAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ARentPermissionAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates a_rent_permission_add under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ARentPermissionAddBinding>inflateInternal(inflater, R.layout.a_rent_permission_add, root, attachToRoot, component);
    }
    @NonNull
    public static ARentPermissionAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ARentPermissionAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<ARentPermissionAddBinding>inflateInternal(inflater, R.layout.a_rent_permission_add, null, false, component);
    }
    public static ARentPermissionAddBinding bind(@NonNull View view) {
        // Wraps a view already inflated from a_rent_permission_add, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ARentPermissionAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding to create for view, and the result is cast to this
        // type.
        return (ARentPermissionAddBinding)bind(component, view, R.layout.a_rent_permission_add);
    }
}
