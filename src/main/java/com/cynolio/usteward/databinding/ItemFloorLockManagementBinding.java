/*
 * Abstract binding for the item_floor_lock_management layout. It exposes the layout's image view
 * and two text views, along with a bindable view model and click listener that a subclass assigns.
 * Callers get an instance from one of the static inflate or bind methods, each of which passes
 * this layout resource to ViewDataBinding. They then hand a FloorLockManagementVM to setViewModel,
 * and the concrete subclass decides how its values reach the views.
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
import com.cynolio.usteward.bean.FloorLockManagementVM;

public abstract class ItemFloorLockManagementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemFloorLockManagementImg;

  @NonNull
  public final TextView tvItemFloorLockManagementName;

  @NonNull
  public final TextView tvItemFloorLockManagementStatue;

  /**
   * Protected so that the concrete subclass's setViewModel can assign it directly, while
   * getViewModel hands it back to callers.
   */
  @Bindable
  protected FloorLockManagementVM mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The view references
   * are final and set only here, before any binding pass runs.
   */
  protected ItemFloorLockManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemFloorLockManagementImg, TextView tvItemFloorLockManagementName,
      TextView tvItemFloorLockManagementStatue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemFloorLockManagementImg = ivItemFloorLockManagementImg;
    this.tvItemFloorLockManagementName = tvItemFloorLockManagementName;
    this.tvItemFloorLockManagementStatue = tvItemFloorLockManagementStatue;
  }

  public abstract void setViewModel(@Nullable FloorLockManagementVM viewModel);

  @Nullable
  public FloorLockManagementVM getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, the parent only supplies
   * layout parameters and the inflated root is not added to it.
   */
  @NonNull
  public static ItemFloorLockManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFloorLockManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFloorLockManagementBinding>inflateInternal(inflater, R.layout.item_floor_lock_management, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no container.
   */
  @NonNull
  public static ItemFloorLockManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so this behaves like the single-argument overload
   * but with an explicit component.
   */
  @NonNull
  @Deprecated
  public static ItemFloorLockManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFloorLockManagementBinding>inflateInternal(inflater, R.layout.item_floor_lock_management, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_floor_lock_management layout. The result is cast
   * to this type.
   */
  public static ItemFloorLockManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFloorLockManagementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFloorLockManagementBinding)bind(component, view, R.layout.item_floor_lock_management);
  }
}
