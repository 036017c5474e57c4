/*
 * Declares the binding for an out-camera list item: a title text view and a RecyclerView inflated
 * from R.layout.item_out_camera_list, together with a bindable String view model and click
 * listener. The subclass implements the setters. The static inflate and bind overloads all pass
 * this layout id to ViewDataBinding, using the default component unless one is supplied.
 */
package com.cynolio.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynolio.usteward.R;

public abstract class ItemOutCameraListBinding extends ViewDataBinding {
  /**
   * The nested list inside the item; the binding hands it out but puts nothing into it.
   */
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view model here is a plain String rather than a bean.
   */
  @Bindable
  protected String mViewModel;

  @Bindable
  protected OnClickListener mClick;

  /**
   * The views must arrive in this order: RecyclerView first, then the title text view.
   */
  protected ItemOutCameraListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvData, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides whether setting the string also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemOutCameraListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component held by DataBindingUtil as the default and forwards to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutCameraListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_out_camera_list under the given parent and returns the binding
    // created for it.
    return ViewDataBinding.<ItemOutCameraListBinding>inflateInternal(inflater, R.layout.item_out_camera_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutCameraListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutCameraListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller is responsible for placing the
    // root view.
    return ViewDataBinding.<ItemOutCameraListBinding>inflateInternal(inflater, R.layout.item_out_camera_list, null, false, component);
  }

  public static ItemOutCameraListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutCameraListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.item_out_camera_list.
    return (ItemOutCameraListBinding)bind(component, view, R.layout.item_out_camera_list);
  }
}
