/*
 * Holds typed references to the rent permission edit screen's views: three text views, the owner
 * name input and the save button. It also carries a viewModel string and a click listener
 * variable. The static inflate and bind methods build an instance from the a_rent_permission_edit
 * layout. The subclass locates the views, hands them to the constructor in a fixed order and
 * implements the setters.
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

import com.ruffian.library.RTextView;
import com.cynolio.usteward.R;

/**
 * Binding of the a_rent_permission_edit layout: lot, plate, owner, fee type and the save button.
 */
public abstract class ARentPermissionEditBinding extends ViewDataBinding {
    /**
     * This field and the views that follow are final and non-null, so they can be read directly
     * once the binding exists, with no id lookups.
     */
    @NonNull
    public final TextView tvFeeType;
    @NonNull
    public final TextView tvParkName;
    @NonNull
    public final TextView tvPlateNumber;
    @NonNull
    public final EditText tvRentCarManagementOwnerName;
    @NonNull
    public final RTextView tvSaveRentCar;
    @Bindable
    protected String mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The parameter order must match the indices the subclass casts. A local field count of zero
     * means that no observable fields are tracked.
     */
    protected ARentPermissionEditBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFeeType,
        TextView tvParkName, TextView tvPlateNumber, EditText tvRentCarManagementOwnerName, RTextView tvSaveRentCar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFeeType = tvFeeType;
        this.tvParkName = tvParkName;
        this.tvPlateNumber = tvPlateNumber;
        this.tvRentCarManagementOwnerName = tvRentCarManagementOwnerName;
        this.tvSaveRentCar = tvSaveRentCar;
    }

    /**
     * This setter is abstract, so the subclass decides what storing the value triggers.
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
     * Uses the default binding component. When attachToRoot is false, root only supplies layout
     * params, and the view is not added to it.
     */
    @NonNull
    public static ARentPermissionEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ARentPermissionEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ARentPermissionEditBinding>inflateInternal(inflater, R.layout.a_rent_permission_edit, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and without attaching, so the new root has no container layout
     * params yet.
     */
    @NonNull
    public static ARentPermissionEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ARentPermissionEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ARentPermissionEditBinding>inflateInternal(inflater, R.layout.a_rent_permission_edit, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ARentPermissionEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ARentPermissionEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (ARentPermissionEditBinding)bind(component, view, R.layout.a_rent_permission_edit);
    }
}
