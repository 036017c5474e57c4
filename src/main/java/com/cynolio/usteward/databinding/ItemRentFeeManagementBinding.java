/*
 * Declares the edit and delete views, the view model and click variables, and the factories for
 * the fee rule row, leaving the setters and binding to the subclass. The factories pass
 * R.layout.item_rent_fee_management to inflateInternal or bind. When no component is supplied,
 * they use DataBindingUtil's default component.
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
import com.cynolio.usteward.bean.RentFeesListVM;

/**
 * Binding for item_rent_fee_management, one fee rule row with its edit and delete views.
 */
public abstract class ItemRentFeeManagementBinding extends ViewDataBinding {
  /**
   * Public, so code holding the binding can reach these two views directly; the subclass maps them
   * by id, not by tag.
   */
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  /**
   * Backing fields for the getters below, written by the subclass setters.
   */
  @Bindable
  protected RentFeesListVM mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass passes tvDelete from bindings slot 6 and tvEdit from slot 5.
   */
  protected ItemRentFeeManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDelete, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  public abstract void setViewModel(@Nullable RentFeesListVM viewModel);

  @Nullable
  public RentFeesListVM getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root only provides layout params and the view is not added to it.
   */
  @NonNull
  public static ItemRentFeeManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentFeeManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRentFeeManagementBinding>inflateInternal(inflater, R.layout.item_rent_fee_management, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRentFeeManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentFeeManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRentFeeManagementBinding>inflateInternal(inflater, R.layout.item_rent_fee_management, null, false, component);
  }

  /**
   * Binds an existing view of this layout. The cast assumes the view was inflated from it.
   */
  public static ItemRentFeeManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRentFeeManagementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRentFeeManagementBinding)bind(component, view, R.layout.item_rent_fee_management);
  }
}
