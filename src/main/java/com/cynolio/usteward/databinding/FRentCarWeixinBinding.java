/*
 * Provides typed handles for the permission, fee and order entries of the f_rent_car_weixin
 * layout, together with the viewModel and click variables and the factories for inflating or
 * binding it. The abstract setters are left to a subclass, which also supplies the three views
 * through the protected constructor; the getters return the protected fields as stored. Every
 * non-deprecated public factory forwards with DataBindingUtil's default component to a deprecated
 * overload that calls ViewDataBinding.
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
 * Binding for f_rent_car_weixin: the permission, fee and order entries.
 */
public abstract class FRentCarWeixinBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRentCarManagementFee;

  @NonNull
  public final TextView tvRentCarManagementOrders;

  @NonNull
  public final TextView tvRentCarManagementPermission;

  /**
   * A bindable string variable, readable through getViewModel.
   */
  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The three views are taken in the order fee, orders, permission, and a subclass must pass them
   * in that order.
   */
  protected FRentCarWeixinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRentCarManagementFee, TextView tvRentCarManagementOrders,
      TextView tvRentCarManagementPermission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRentCarManagementFee = tvRentCarManagementFee;
    this.tvRentCarManagementOrders = tvRentCarManagementOrders;
    this.tvRentCarManagementPermission = tvRentCarManagementPermission;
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
  public static FRentCarWeixinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FRentCarWeixinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates f_rent_car_weixin through ViewDataBinding with the given component. root provides
    // layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FRentCarWeixinBinding>inflateInternal(inflater, R.layout.f_rent_car_weixin, root, attachToRoot, component);
  }

  @NonNull
  public static FRentCarWeixinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FRentCarWeixinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout gets no parent layout parameters and is not attached.
    return ViewDataBinding.<FRentCarWeixinBinding>inflateInternal(inflater, R.layout.f_rent_car_weixin, null, false, component);
  }

  public static FRentCarWeixinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FRentCarWeixinBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing root of f_rent_car_weixin; the cast relies on the layout id matching this
    // binding type.
    return (FRentCarWeixinBinding)bind(component, view, R.layout.f_rent_car_weixin);
  }
}
