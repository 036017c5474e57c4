/*
 * Abstract view binding for the f_pay_by_day_and_night layout: it holds final references to the
 * submit button, the day and night fee EditTexts, the fee-type toggle and the two time TextViews,
 * and it declares two bindable variables, a DynamicPriceThreeVM view model and a click listener.
 * Static inflate and bind factories build an instance from a layout id or from an existing view.
 * The concrete setters live in a subclass, which stores the value and then schedules a rebind that
 * pushes it into these views.
 */
package com.cynolio.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.DynamicPriceThreeVM;

/**
 * Callers reach the views through the public fields rather than findViewById; every field is set
 * once in the constructor and never reassigned.
 */
public abstract class FPayByDayAndNightBinding extends ViewDataBinding {
  @NonNull
  public final Button btPayByDayAndNightSubmit;

  @NonNull
  public final EditText etDayEverydayHighestPay;

  @NonNull
  public final EditText etDayFirst;

  @NonNull
  public final EditText etDayFirstPay;

  @NonNull
  public final EditText etDayFreeTime;

  @NonNull
  public final EditText etDayStartFee;

  @NonNull
  public final EditText etDayThen;

  @NonNull
  public final EditText etDayThenPay;

  @NonNull
  public final EditText etNightEverydayHighestPay;

  @NonNull
  public final EditText etNightFirst;

  @NonNull
  public final EditText etNightFirstPay;

  @NonNull
  public final EditText etNightFreeTime;

  @NonNull
  public final EditText etNightStartFee;

  @NonNull
  public final EditText etNightThen;

  @NonNull
  public final EditText etNightThenPay;

  @NonNull
  public final EditText etPayByDayAndNightEverydayHighestPay;

  @NonNull
  public final ImageView ivPayByDayAndNightIsUseFeeType;

  @NonNull
  public final TextView tvPayByDayAndNightFrom;

  @NonNull
  public final LinearLayout tvPayByDayAndNightIsUseFeeType;

  @NonNull
  public final TextView tvPayByDayAndNightTo;

  /**
   * Written only by the subclass's setViewModel; stays null until a view model is set, and
   * getViewModel returns it as stored.
   */
  @Bindable
  protected DynamicPriceThreeVM mViewModel;

  /**
   * One listener shared by every clickable view in the layout; null until setClick is called.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The view arguments arrive in the order the subclass resolves them from its mapped slots;
   * _localFieldCount is how many observable fields the binding tracks, and
   * FPayByDayAndNightBindingImpl passes 0.
   */
  protected FPayByDayAndNightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btPayByDayAndNightSubmit, EditText etDayEverydayHighestPay, EditText etDayFirst,
      EditText etDayFirstPay, EditText etDayFreeTime, EditText etDayStartFee, EditText etDayThen,
      EditText etDayThenPay, EditText etNightEverydayHighestPay, EditText etNightFirst,
      EditText etNightFirstPay, EditText etNightFreeTime, EditText etNightStartFee,
      EditText etNightThen, EditText etNightThenPay, EditText etPayByDayAndNightEverydayHighestPay,
      ImageView ivPayByDayAndNightIsUseFeeType, TextView tvPayByDayAndNightFrom,
      LinearLayout tvPayByDayAndNightIsUseFeeType, TextView tvPayByDayAndNightTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPayByDayAndNightSubmit = btPayByDayAndNightSubmit;
    this.etDayEverydayHighestPay = etDayEverydayHighestPay;
    this.etDayFirst = etDayFirst;
    this.etDayFirstPay = etDayFirstPay;
    this.etDayFreeTime = etDayFreeTime;
    this.etDayStartFee = etDayStartFee;
    this.etDayThen = etDayThen;
    this.etDayThenPay = etDayThenPay;
    this.etNightEverydayHighestPay = etNightEverydayHighestPay;
    this.etNightFirst = etNightFirst;
    this.etNightFirstPay = etNightFirstPay;
    this.etNightFreeTime = etNightFreeTime;
    this.etNightStartFee = etNightStartFee;
    this.etNightThen = etNightThen;
    this.etNightThenPay = etNightThenPay;
    this.etPayByDayAndNightEverydayHighestPay = etPayByDayAndNightEverydayHighestPay;
    this.ivPayByDayAndNightIsUseFeeType = ivPayByDayAndNightIsUseFeeType;
    this.tvPayByDayAndNightFrom = tvPayByDayAndNightFrom;
    this.tvPayByDayAndNightIsUseFeeType = tvPayByDayAndNightIsUseFeeType;
    this.tvPayByDayAndNightTo = tvPayByDayAndNightTo;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind, otherwise the
   * EditTexts keep showing the old values.
   */
  public abstract void setViewModel(@Nullable DynamicPriceThreeVM viewModel);

  @Nullable
  public DynamicPriceThreeVM getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, but it only affects which listener the four clickable views
   * receive.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the process-wide default DataBindingComponent; with attachToRoot false the caller adds
   * the root view itself.
   */
  @NonNull
  public static FPayByDayAndNightBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates layout f_pay_by_day_and_night through ViewDataBinding.inflateInternal, which returns
   * the subclass for that layout.
   */
  @NonNull
  @Deprecated
  public static FPayByDayAndNightBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FPayByDayAndNightBinding>inflateInternal(inflater, R.layout.f_pay_by_day_and_night, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no layout params from a container and is left unattached.
   */
  @NonNull
  public static FPayByDayAndNightBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FPayByDayAndNightBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FPayByDayAndNightBinding>inflateInternal(inflater, R.layout.f_pay_by_day_and_night, null, false, component);
  }

  /**
   * Binds a view that already holds this layout, for example one inflated without data binding.
   */
  public static FPayByDayAndNightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FPayByDayAndNightBinding bind(@NonNull View view, Object component) {
    // The cast holds because the lookup is keyed by R.layout.f_pay_by_day_and_night, which maps to
    // this binding type.
    return (FPayByDayAndNightBinding)bind(component, view, R.layout.f_pay_by_day_and_night);
  }
}
