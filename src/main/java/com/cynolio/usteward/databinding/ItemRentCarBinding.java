/*
 * Declares the binding for a rent car row: one tip text view from R.layout.item_rent_car, together
 * with a bindable VmRentCarList view model and a click listener. A subclass supplies the setters.
 * The static inflate and bind overloads all reach ViewDataBinding with this layout id, using the
 * default component unless one is passed in.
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

import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.VmRentCarList;

public abstract class ItemRentCarBinding extends ViewDataBinding {
  /**
   * The row's one located view, exposed for direct access.
   */
  @NonNull
  public final TextView tvCarTip;

  /**
   * Set through the subclass setViewModel and returned by getViewModel.
   */
  @Bindable
  protected VmRentCarList mViewModel;

  @Bindable
  protected OnClickListener mClick;

  /**
   * Takes the located tip text view and passes the root view and local field count up to
   * ViewDataBinding.
   */
  protected ItemRentCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCarTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCarTip = tvCarTip;
  }

  public abstract void setViewModel(@Nullable VmRentCarList viewModel);

  @Nullable
  public VmRentCarList getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemRentCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_rent_car under the parent and returns the binding created for it.
    return ViewDataBinding.<ItemRentCarBinding>inflateInternal(inflater, R.layout.item_rent_car, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRentCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ItemRentCarBinding>inflateInternal(inflater, R.layout.item_rent_car, null, false, component);
  }

  public static ItemRentCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRentCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.item_rent_car.
    return (ItemRentCarBinding)bind(component, view, R.layout.item_rent_car);
  }
}
