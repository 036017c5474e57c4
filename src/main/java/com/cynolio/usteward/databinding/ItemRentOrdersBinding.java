/*
 * Declares the view model and click variables and the factories for the monthly rent order row. It
 * exposes no view fields, so its views are reached only through the subclass. The factories pass
 * R.layout.item_rent_orders to inflateInternal or bind, using DataBindingUtil's default component
 * when none is given.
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
import com.cynolio.usteward.bean.RentOrdersBeanVM;

/**
 * Binding for item_rent_orders, one monthly rent order, with a RentOrdersBeanVM.
 */
public abstract class ItemRentOrdersBinding extends ViewDataBinding {
  /**
   * Written by the subclass setters and returned as they are by the getters.
   */
  @Bindable
  protected RentOrdersBeanVM mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Takes no view arguments, which matches the absence of public view fields.
   */
  protected ItemRentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RentOrdersBeanVM viewModel);

  @Nullable
  public RentOrdersBeanVM getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false the view stays unattached, while root still supplies the layout
   * params.
   */
  @NonNull
  public static ItemRentOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRentOrdersBinding>inflateInternal(inflater, R.layout.item_rent_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRentOrdersBinding>inflateInternal(inflater, R.layout.item_rent_orders, null, false, component);
  }

  /**
   * Wraps an existing view of this layout. The cast assumes the view came from item_rent_orders.
   */
  public static ItemRentOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRentOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRentOrdersBinding)bind(component, view, R.layout.item_rent_orders);
  }
}
