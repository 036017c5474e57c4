/*
 * Holds the bindable CarInYardVm and click listener for the item_car_in_yard layout, and offers
 * inflate and bind factories for it. No views are exposed as fields, so the row's content is
 * reached only through the view model the implementation binds. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal or
 * the base bind with R.layout.item_car_in_yard.
 */
package com.cynolio.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.CarInYardVm;

/**
 * Binding for item_car_in_yard, one car in the yard, with a CarInYardVm.
 */
public abstract class ItemCarInYardBinding extends ViewDataBinding {
  /**
   * Setting this through setViewModel is the only way to fill the row's text, since no view is
   * public.
   */
  @Bindable
  protected CarInYardVm mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Takes no view arguments: the implementation keeps the row's text views private.
   */
  protected ItemCarInYardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation flags the view-model bit and requests a rebind, so the row's text is
   * redrawn on the next pass.
   */
  public abstract void setViewModel(@Nullable CarInYardVm viewModel);

  @Nullable
  public CarInYardVm getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, a non-null parent supplies layout parameters only.
   */
  @NonNull
  public static ItemCarInYardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarInYardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_car_in_yard and returns the binding for the new root.
    return ViewDataBinding.<ItemCarInYardBinding>inflateInternal(inflater, R.layout.item_car_in_yard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarInYardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarInYardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The row is returned detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemCarInYardBinding>inflateInternal(inflater, R.layout.item_car_in_yard, null, false, component);
  }

  /**
   * The view should be the root of an inflated item_car_in_yard, since the base result is cast to
   * ItemCarInYardBinding.
   */
  public static ItemCarInYardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarInYardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCarInYardBinding)bind(component, view, R.layout.item_car_in_yard);
  }
}
