/*
 * Exposes the two text entries of the f_rent_car_online layout as typed fields, along with the
 * viewModel and click variables and the factories that create or attach the binding. A subclass
 * fills the final fields through the protected constructor and implements both setters, while the
 * getters read the protected fields directly. The non-deprecated factories pick DataBindingUtil's
 * default component and forward to the deprecated ones.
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

/**
 * Binding for f_rent_car_online: the add and list entries.
 */
public abstract class FRentCarOnlineBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddRentCar;

  @NonNull
  public final TextView tvRentCarList;

  /**
   * A bindable string that the implementation only stores.
   */
  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The implementation passes bindings slots 1 and 2, in that order, as tvAddRentCar and
   * tvRentCarList.
   */
  protected FRentCarOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddRentCar, TextView tvRentCarList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddRentCar = tvAddRentCar;
    this.tvRentCarList = tvRentCarList;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FRentCarOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FRentCarOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates f_rent_car_online through ViewDataBinding. root supplies layout parameters and
    // receives the view only when attachToRoot is true.
    return ViewDataBinding.<FRentCarOnlineBinding>inflateInternal(inflater, R.layout.f_rent_car_online, root, attachToRoot, component);
  }

  @NonNull
  public static FRentCarOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FRentCarOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FRentCarOnlineBinding>inflateInternal(inflater, R.layout.f_rent_car_online, null, false, component);
  }

  public static FRentCarOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FRentCarOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an f_rent_car_online layout for the lookup by layout id to succeed.
    return (FRentCarOnlineBinding)bind(component, view, R.layout.f_rent_car_online);
  }
}
