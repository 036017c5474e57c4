/*
 * Declares the typed binding for the item_sale_fix_order_list layout: five TextView references, a
 * bindable SaleFixOrderListVM view model and a click listener. Callers get an instance through
 * inflate or bind, which all resolve to that layout resource and, unless a component is passed, to
 * the default DataBindingUtil component. The concrete subclass implements both setters and copies
 * view model values into the text views. The getters return whatever the last setter stored, or
 * null before any setter ran.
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
import com.cynolio.usteward.bean.SaleFixOrderListVM;

public abstract class ItemSaleFixOrderListBinding extends ViewDataBinding {
  /**
   * Each view reference is final and non-null, assigned once by the constructor from the views the
   * subclass located in the inflated layout.
   */
  @NonNull
  public final TextView tvItemSaleFixOrderListFixState;

  @NonNull
  public final TextView tvItemSaleFixOrderListFixTime;

  @NonNull
  public final TextView tvItemSaleFixOrderListFixType;

  @NonNull
  public final TextView tvItemSaleFixOrderListMoney;

  @NonNull
  public final TextView tvItemSaleFixOrderListType;

  @Bindable
  protected SaleFixOrderListVM mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  protected ItemSaleFixOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemSaleFixOrderListFixState, TextView tvItemSaleFixOrderListFixTime,
      TextView tvItemSaleFixOrderListFixType, TextView tvItemSaleFixOrderListMoney,
      TextView tvItemSaleFixOrderListType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemSaleFixOrderListFixState = tvItemSaleFixOrderListFixState;
    this.tvItemSaleFixOrderListFixTime = tvItemSaleFixOrderListFixTime;
    this.tvItemSaleFixOrderListFixType = tvItemSaleFixOrderListFixType;
    this.tvItemSaleFixOrderListMoney = tvItemSaleFixOrderListMoney;
    this.tvItemSaleFixOrderListType = tvItemSaleFixOrderListType;
  }

  public abstract void setViewModel(@Nullable SaleFixOrderListVM viewModel);

  @Nullable
  public SaleFixOrderListVM getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * root supplies layout parameters; with attachToRoot true the inflated view is also added to it.
   */
  @NonNull
  public static ItemSaleFixOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleFixOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSaleFixOrderListBinding>inflateInternal(inflater, R.layout.item_sale_fix_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSaleFixOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleFixOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view is neither attached to a container
    // nor given its layout parameters.
    return ViewDataBinding.<ItemSaleFixOrderListBinding>inflateInternal(inflater, R.layout.item_sale_fix_order_list, null, false, component);
  }

  public static ItemSaleFixOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaleFixOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout and casts the returned binding to this type.
    return (ItemSaleFixOrderListBinding)bind(component, view, R.layout.item_sale_fix_order_list);
  }
}
