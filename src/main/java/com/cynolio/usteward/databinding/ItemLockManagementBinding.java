/*
 * Gives typed access to the item_lock_management layout's views. Its static inflate and bind
 * overloads each pass this layout resource to ViewDataBinding. A concrete subclass implements
 * setViewModel and setClick, and the getters here return whatever those setters stored. Callers
 * inflate or bind first, then supply the model, and the subclass decides how its values reach the
 * four views.
 */
package com.cynolio.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.GroundLockListVM;

/**
 * Base type for a ground lock row: an image and three text views for name, power and status. The
 * view model is a GroundLockListVM.
 */
public abstract class ItemLockManagementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemLockManagementImg;

  @NonNull
  public final TextView tvItemLockManagementName;

  @NonNull
  public final TextView tvItemLockManagementPower;

  @NonNull
  public final TextView tvItemLockManagementStatue;

  /**
   * Protected so that the subclass's setViewModel can assign it directly, while getViewModel
   * returns it to callers.
   */
  @Bindable
  protected GroundLockListVM mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount is the number of observable fields tracked. The view parameters follow the
   * order image, name, power, status, and a subclass must pass its views in that order.
   */
  protected ItemLockManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemLockManagementImg, TextView tvItemLockManagementName,
      TextView tvItemLockManagementPower, TextView tvItemLockManagementStatue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemLockManagementImg = ivItemLockManagementImg;
    this.tvItemLockManagementName = tvItemLockManagementName;
    this.tvItemLockManagementPower = tvItemLockManagementPower;
    this.tvItemLockManagementStatue = tvItemLockManagementStatue;
  }

  public abstract void setViewModel(@Nullable GroundLockListVM viewModel);

  @Nullable
  public GroundLockListVM getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemLockManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLockManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLockManagementBinding>inflateInternal(inflater, R.layout.item_lock_management, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root to a container.
   */
  @NonNull
  public static ItemLockManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLockManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLockManagementBinding>inflateInternal(inflater, R.layout.item_lock_management, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_lock_management layout. The result is cast to
   * this type.
   */
  public static ItemLockManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLockManagementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLockManagementBinding)bind(component, view, R.layout.item_lock_management);
  }
}
