/*
 * Abstract binding for the drop-down entry layout. It holds the Parking and the click listener
 * that the subclass writes. Its static inflate and bind methods create the concrete binding from
 * that layout through the data binding library. The overloads without a component pass the default
 * component from DataBindingUtil.
 */
package com.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.R;
import com.global.bean.Parking;

/**
 * Binding for item_popup_window_list, one entry of a drop-down list, with a Parking.
 */
public abstract class ItemPopupWindowListBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel, which also schedules the rebind that shows it.
   */
  @Bindable
  protected Parking mViewModel;

  /**
   * Kept for getClick; the subclass's setClick stores it without scheduling a rebind, and
   * executeBindings does not read it.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ItemPopupWindowListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Parking viewModel);

  @Nullable
  public Parking getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemPopupWindowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupWindowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopupWindowListBinding>inflateInternal(inflater, R.layout.item_popup_window_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupWindowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupWindowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching the view anywhere.
    return ViewDataBinding.<ItemPopupWindowListBinding>inflateInternal(inflater, R.layout.item_popup_window_list, null, false, component);
  }

  public static ItemPopupWindowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupWindowListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding created for item_popup_window_list.
    return (ItemPopupWindowListBinding)bind(component, view, R.layout.item_popup_window_list);
  }
}
