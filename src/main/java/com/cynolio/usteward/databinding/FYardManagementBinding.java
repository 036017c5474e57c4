/*
 * Declares the eight TextViews of the f_yard_management layout, the bindable ParkingVM view model
 * and click listener, and the static factories that inflate or bind the layout. The views are
 * fixed at construction. mViewModel and mClick are changed only through the abstract setters,
 * which the implementation overrides to set a dirty flag and request a rebind. The inflate and
 * bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, and those call inflateInternal or the base bind with R.layout.f_yard_management.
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
import com.global.viewmodel.ParkingVM;

/**
 * Binding for f_yard_management: the lot name (lot switcher) and the yard management entries.
 */
public abstract class FYardManagementBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFloorLockManagement;

  @NonNull
  public final TextView tvLiftingLeverRecord;

  @NonNull
  public final TextView tvYardManagementFeeSetting;

  @NonNull
  public final TextView tvYardManagementFixOrder;

  @NonNull
  public final TextView tvYardManagementIncomeStatistics;

  @NonNull
  public final TextView tvYardManagementParkingName;

  @NonNull
  public final TextView tvYardManagementParkingNum;

  @NonNull
  public final TextView tvYardManagementVideo;

  @Bindable
  protected ParkingVM mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Each TextView parameter is stored in the field of the same name. The implementation passes its
   * mapped views in exactly this parameter order, and _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected FYardManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFloorLockManagement, TextView tvLiftingLeverRecord,
      TextView tvYardManagementFeeSetting, TextView tvYardManagementFixOrder,
      TextView tvYardManagementIncomeStatistics, TextView tvYardManagementParkingName,
      TextView tvYardManagementParkingNum, TextView tvYardManagementVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFloorLockManagement = tvFloorLockManagement;
    this.tvLiftingLeverRecord = tvLiftingLeverRecord;
    this.tvYardManagementFeeSetting = tvYardManagementFeeSetting;
    this.tvYardManagementFixOrder = tvYardManagementFixOrder;
    this.tvYardManagementIncomeStatistics = tvYardManagementIncomeStatistics;
    this.tvYardManagementParkingName = tvYardManagementParkingName;
    this.tvYardManagementParkingNum = tvYardManagementParkingNum;
    this.tvYardManagementVideo = tvYardManagementVideo;
  }

  /**
   * Implementations store the value, set the view-model dirty bit and request a rebind, so the lot
   * name is redrawn on the next pass.
   */
  public abstract void setViewModel(@Nullable ParkingVM viewModel);

  /**
   * Returns the last value given to setViewModel, or null if the setter was never called.
   */
  @Nullable
  public ParkingVM getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false and a non-null root, LayoutInflater uses the root only for layout
   * parameters and does not add the view to it.
   */
  @NonNull
  public static FYardManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FYardManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.f_yard_management and returns the binding attached to the
    // new root view.
    return ViewDataBinding.<FYardManagementBinding>inflateInternal(inflater, R.layout.f_yard_management, root, attachToRoot, component);
  }

  @NonNull
  public static FYardManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FYardManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is returned detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<FYardManagementBinding>inflateInternal(inflater, R.layout.f_yard_management, null, false, component);
  }

  /**
   * The view should be the root of an inflated f_yard_management, because the result of the base
   * bind is cast to FYardManagementBinding.
   */
  public static FYardManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FYardManagementBinding bind(@NonNull View view, @Nullable Object component) {
    return (FYardManagementBinding)bind(component, view, R.layout.f_yard_management);
  }
}
