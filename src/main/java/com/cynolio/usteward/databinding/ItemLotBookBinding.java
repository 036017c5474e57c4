/*
 * Declares the lot booking row binding: it holds four views from R.layout.item_lot_book along with
 * a bindable LotBookingBeanVm and click listener. Subclasses supply the setters that record
 * changes and schedule rebinding. The static inflate and bind methods all route into
 * ViewDataBinding with this layout id, using the default binding component unless one is passed
 * in.
 */
package com.cynolio.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.LotBookingBeanVm;

public abstract class ItemLotBookBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLookUnuse;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvParkNum;

  @NonNull
  public final TextView tvUsing;

  /**
   * Written by the subclass setViewModel; read back through getViewModel and by the binding pass.
   */
  @Bindable
  protected LotBookingBeanVm mViewModel;

  /**
   * Written by the subclass setClick; exposed through getClick.
   */
  @Bindable
  protected OnClickListener mClick;

  /**
   * The caller passes the already located views in this fixed order; the base class receives the
   * root view and the count of observed local fields.
   */
  protected ItemLotBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLookUnuse, TextView tvCompleted, TextView tvParkNum, TextView tvUsing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLookUnuse = llLookUnuse;
    this.tvCompleted = tvCompleted;
    this.tvParkNum = tvParkNum;
    this.tvUsing = tvUsing;
  }

  /**
   * Implementations decide whether storing a new view model also marks the binding dirty.
   */
  public abstract void setViewModel(@Nullable LotBookingBeanVm viewModel);

  @Nullable
  public LotBookingBeanVm getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemLotBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form, using whatever component DataBindingUtil currently
    // holds as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLotBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_lot_book into the given parent and returns the
    // binding created for that layout.
    return ViewDataBinding.<ItemLotBookBinding>inflateInternal(inflater, R.layout.item_lot_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLotBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLotBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemLotBookBinding>inflateInternal(inflater, R.layout.item_lot_book, null, false, component);
  }

  public static ItemLotBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLotBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that has already been inflated; the cast assumes the view came from
    // R.layout.item_lot_book.
    return (ItemLotBookBinding)bind(component, view, R.layout.item_lot_book);
  }
}
