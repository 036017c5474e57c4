/*
 * Holds the time-based fee form's views as public final fields and keeps a DynamicPriceTwoVM and a
 * click listener as bindable variables, with their setters left to a subclass. All four factory
 * methods end in ViewDataBinding with the f_pay_by_time layout id. The non-deprecated inflate
 * overloads add the default binding component, and bind returns the binding for a view inflated
 * from that layout.
 */
package com.cynolio.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.DynamicPriceTwoVM;

/**
 * Binding for f_pay_by_time: the fee-type switch, the seven time-based fee inputs and submit.
 */
public abstract class FPayByTimeBinding extends ViewDataBinding {
  @NonNull
  public final Button btPayByTimeSubmit;

  @NonNull
  public final EditText etPayByTimeEverydayHighestPay;

  @NonNull
  public final EditText etPayByTimeFirst;

  @NonNull
  public final EditText etPayByTimeFirstPay;

  @NonNull
  public final EditText etPayByTimeFreeTime;

  @NonNull
  public final EditText etPayByTimeStartFee;

  @NonNull
  public final EditText etPayByTimeThen;

  @NonNull
  public final EditText etPayByTimeThenPay;

  @NonNull
  public final ImageView ivPayByTimeIsUseFeeType;

  @NonNull
  public final LinearLayout tvPayByTimeIsUseFeeType;

  /**
   * Backing field for viewModel; it is protected so the subclass's setViewModel can store into it,
   * and getViewModel returns it.
   */
  @Bindable
  protected DynamicPriceTwoVM mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Several parameters share the EditText type, so an argument in the wrong position still
   * compiles and binds the wrong field; callers have to keep this exact order.
   */
  protected FPayByTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btPayByTimeSubmit, EditText etPayByTimeEverydayHighestPay, EditText etPayByTimeFirst,
      EditText etPayByTimeFirstPay, EditText etPayByTimeFreeTime, EditText etPayByTimeStartFee,
      EditText etPayByTimeThen, EditText etPayByTimeThenPay, ImageView ivPayByTimeIsUseFeeType,
      LinearLayout tvPayByTimeIsUseFeeType) {
    // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btPayByTimeSubmit = btPayByTimeSubmit;
    this.etPayByTimeEverydayHighestPay = etPayByTimeEverydayHighestPay;
    this.etPayByTimeFirst = etPayByTimeFirst;
    this.etPayByTimeFirstPay = etPayByTimeFirstPay;
    this.etPayByTimeFreeTime = etPayByTimeFreeTime;
    this.etPayByTimeStartFee = etPayByTimeStartFee;
    this.etPayByTimeThen = etPayByTimeThen;
    this.etPayByTimeThenPay = etPayByTimeThenPay;
    this.ivPayByTimeIsUseFeeType = ivPayByTimeIsUseFeeType;
    this.tvPayByTimeIsUseFeeType = tvPayByTimeIsUseFeeType;
  }

  public abstract void setViewModel(@Nullable DynamicPriceTwoVM viewModel);

  @Nullable
  public DynamicPriceTwoVM getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FPayByTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the form to root at once; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FPayByTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FPayByTimeBinding>inflateInternal(inflater, R.layout.f_pay_by_time, root, attachToRoot, component);
  }

  @NonNull
  public static FPayByTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parentless inflate with the default component; the returned root is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FPayByTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FPayByTimeBinding>inflateInternal(inflater, R.layout.f_pay_by_time, null, false, component);
  }

  public static FPayByTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FPayByTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast result is this abstract type; the concrete object is the subclass the library
    // registers for f_pay_by_time.
    return (FPayByTimeBinding)bind(component, view, R.layout.f_pay_by_time);
  }
}
