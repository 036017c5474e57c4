/*
 * Holds nine TextViews of the a_rent_order_detail layout. Its view model is a RentOrdersBeanVM
 * rather than a String, so the setter, getter and any setVariable cast use that type. The static
 * bind and inflate overloads end in ViewDataBinding.bind or inflateInternal with that layout id.
 * The overloads without a component use DataBindingUtil.getDefaultComponent(). The view model and
 * click listener are protected fields. Subclasses set them through the abstract setters, and the
 * getters return them unchanged.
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
import com.cynolio.usteward.bean.RentOrdersBeanVM;

public abstract class ARentOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRentDetailCarNumber;

  @NonNull
  public final TextView tvRentDetailEndTime;

  @NonNull
  public final TextView tvRentDetailIsPass;

  @NonNull
  public final TextView tvRentDetailOrderNumber;

  @NonNull
  public final TextView tvRentDetailParkingLotName;

  @NonNull
  public final TextView tvRentDetailPayMoney;

  @NonNull
  public final TextView tvRentDetailPayTime;

  @NonNull
  public final TextView tvRentDetailRentType;

  @NonNull
  public final TextView tvRentDetailStartTime;

  @Bindable
  protected RentOrdersBeanVM mViewModel;

  @Bindable
  protected OnClickListener mClick;

  /**
   * Stores each TextView as passed, with no null checks. _localFieldCount is handed to
   * ViewDataBinding for tracking observable fields.
   */
  protected ARentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRentDetailCarNumber, TextView tvRentDetailEndTime, TextView tvRentDetailIsPass,
      TextView tvRentDetailOrderNumber, TextView tvRentDetailParkingLotName,
      TextView tvRentDetailPayMoney, TextView tvRentDetailPayTime, TextView tvRentDetailRentType,
      TextView tvRentDetailStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRentDetailCarNumber = tvRentDetailCarNumber;
    this.tvRentDetailEndTime = tvRentDetailEndTime;
    this.tvRentDetailIsPass = tvRentDetailIsPass;
    this.tvRentDetailOrderNumber = tvRentDetailOrderNumber;
    this.tvRentDetailParkingLotName = tvRentDetailParkingLotName;
    this.tvRentDetailPayMoney = tvRentDetailPayMoney;
    this.tvRentDetailPayTime = tvRentDetailPayTime;
    this.tvRentDetailRentType = tvRentDetailRentType;
    this.tvRentDetailStartTime = tvRentDetailStartTime;
  }

  /**
   * @param view The root view of inflated layout.
   * @param bindingComponent The bindingComponent whose {@code bindingAdapters} will be used to
   * resolve expressions.
   * @return The dataBinding.
   */
  @Deprecated
  public static ARentOrderDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind looks up a binding for this layout id, and the result is cast to this type.
    return (ARentOrderDetailBinding)bind(bindingComponent, view, R.layout.a_rent_order_detail);
  }

  @NonNull
  public static ARentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal through the two-argument overload, with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ARentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ARentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.a_rent_order_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ARentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the view is added nowhere and gets no parent layout
    // params.
    return inflateInternal(inflater, R.layout.a_rent_order_detail, null, false, bindingComponent);
  }

  /**
   * @param view The root view of inflated layout.
   * @return The dataBinding.
   */
  @NonNull
  public static ARentOrderDetailBinding bind(@NonNull View view) {
    // Uses the default component through the deprecated overload, which casts the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The subclass decides whether setting this value schedules a rebind.
   */
  public abstract void setViewModel(@Nullable RentOrdersBeanVM ViewModel);

  @Nullable
  public RentOrdersBeanVM getViewModel() {
    // Null until a view model is set.
    return mViewModel;
  }

  public abstract void setClick(@Nullable OnClickListener Click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }
}
