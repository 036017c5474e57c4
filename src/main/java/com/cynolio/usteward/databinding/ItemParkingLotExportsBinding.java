/*
 * Declares the binding for a parking lot exit item: one text view from
 * R.layout.item_parking_lot_exports, plus a bindable OutCameraListBean view model and a click
 * listener. The subclass provides the setters, and the getters return the stored fields. The
 * static inflate and bind overloads all resolve to ViewDataBinding with this layout id, falling
 * back to the default component when none is given.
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
import com.cynolio.usteward.bean.OutCameraListBean;

public abstract class ItemParkingLotExportsBinding extends ViewDataBinding {
  /**
   * The single text view the subclass fills from the bean.
   */
  @NonNull
  public final TextView itemTextView;

  /**
   * Kept for the binding pass, which reads a text value from it.
   */
  @Bindable
  protected OutCameraListBean mViewModel;

  @Bindable
  protected OnClickListener mClick;

  /**
   * Receives the one located text view and forwards the root view and local field count to
   * ViewDataBinding.
   */
  protected ItemParkingLotExportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTextView = itemTextView;
  }

  /**
   * The implementation marks the view model dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable OutCameraListBean viewModel);

  @Nullable
  public OutCameraListBean getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemParkingLotExportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParkingLotExportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_parking_lot_exports under the parent and returns its
    // binding.
    return ViewDataBinding.<ItemParkingLotExportsBinding>inflateInternal(inflater, R.layout.item_parking_lot_exports, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParkingLotExportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParkingLotExportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller adds the root view itself.
    return ViewDataBinding.<ItemParkingLotExportsBinding>inflateInternal(inflater, R.layout.item_parking_lot_exports, null, false, component);
  }

  public static ItemParkingLotExportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParkingLotExportsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to R.layout.item_parking_lot_exports.
    return (ItemParkingLotExportsBinding)bind(component, view, R.layout.item_parking_lot_exports);
  }
}
