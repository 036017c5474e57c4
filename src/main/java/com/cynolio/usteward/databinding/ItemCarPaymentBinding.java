/*
 * Declares the parking-lot and plate-number TextViews of the item_car_payment layout, the bindable
 * CarPaymentVM view model and the click listener, and offers the inflate and bind factories. The
 * views are fixed at construction; the variables change only through the abstract setters. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call inflateInternal or the base bind with R.layout.item_car_payment.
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

import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.CarPaymentVM;

/**
 * Binding for item_car_payment, one payment row, with a CarPaymentVM.
 */
public abstract class ItemCarPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemRentCarPermissionParkingLot;

  @NonNull
  public final TextView tvItemRentCarPermissionPlateNum;

  @Bindable
  protected CarPaymentVM mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The two TextViews are stored in the fields of the same name. The implementation must pass them
   * in this order: the parking lot first, then the plate number.
   */
  protected ItemCarPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemRentCarPermissionParkingLot, TextView tvItemRentCarPermissionPlateNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemRentCarPermissionParkingLot = tvItemRentCarPermissionParkingLot;
    this.tvItemRentCarPermissionPlateNum = tvItemRentCarPermissionPlateNum;
  }

  /**
   * The getters return the last stored value, or null before any set.
   */
  public abstract void setViewModel(@Nullable CarPaymentVM viewModel);

  @Nullable
  public CarPaymentVM getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, a non-null parent supplies layout parameters only and the row is not
   * added to it.
   */
  @NonNull
  public static ItemCarPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_car_payment and returns the binding for the new root.
    return ViewDataBinding.<ItemCarPaymentBinding>inflateInternal(inflater, R.layout.item_car_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The row is returned detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemCarPaymentBinding>inflateInternal(inflater, R.layout.item_car_payment, null, false, component);
  }

  /**
   * The view should be the root of an inflated item_car_payment, since the base result is cast to
   * ItemCarPaymentBinding.
   */
  public static ItemCarPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCarPaymentBinding)bind(component, view, R.layout.item_car_payment);
  }
}
