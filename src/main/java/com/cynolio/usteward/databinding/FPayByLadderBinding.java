/*
 * Abstract view binding for the f_pay_by_ladder layout: it holds final references to the submit
 * button, the EditTexts for the free time, first and later charge periods, tiers 2 to 4 and the
 * daily cap, plus the tier and fee-type ImageViews and two LinearLayouts. It declares two bindable
 * variables, a DynamicPriceFiveBean view model and a click listener, whose setters are abstract
 * and implemented by a subclass. Static inflate and bind factories create the binding from
 * R.layout.f_pay_by_ladder or attach it to an existing view, using the default
 * DataBindingComponent when none is passed.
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
import com.cynolio.usteward.bean.DynamicPriceFiveBean;

/**
 * The view fields are final and assigned only in the constructor, so a binding always refers to
 * the views of the one layout instance it was created from.
 */
public abstract class FPayByLadderBinding extends ViewDataBinding {
  @NonNull
  public final Button btPayByTimeSubmit;

  @NonNull
  public final EditText etPayByLadder2Money;

  @NonNull
  public final EditText etPayByLadder2Time1;

  @NonNull
  public final EditText etPayByLadder2Time2;

  @NonNull
  public final EditText etPayByLadder3Money;

  @NonNull
  public final EditText etPayByLadder3Time1;

  @NonNull
  public final EditText etPayByLadder3Time2;

  @NonNull
  public final EditText etPayByLadder4Money1;

  @NonNull
  public final EditText etPayByLadder4Money2;

  @NonNull
  public final EditText etPayByLadder4Time1;

  @NonNull
  public final EditText etPayByLadder4Time2;

  @NonNull
  public final EditText etPayByLadderEverydayHighestPay;

  @NonNull
  public final EditText etPayByLadderFirst;

  @NonNull
  public final EditText etPayByLadderFirstPay;

  @NonNull
  public final EditText etPayByLadderFreeTime;

  @NonNull
  public final EditText etPayByLadderThen;

  @NonNull
  public final EditText etPayByLadderThenPay;

  @NonNull
  public final ImageView ivLadder2Type;

  @NonNull
  public final ImageView ivLadder3Type;

  @NonNull
  public final ImageView ivLadder4Type;

  @NonNull
  public final ImageView ivPayByLadderIsUseFeeType;

  @NonNull
  public final ImageView ivTheHighestFees;

  @NonNull
  public final LinearLayout llPayByTimeIsUseFeeType;

  @NonNull
  public final LinearLayout llTheHighestFees;

  /**
   * Written only through the subclass's setViewModel; null until set, and getViewModel returns it
   * as stored.
   */
  @Bindable
  protected DynamicPriceFiveBean mViewModel;

  /**
   * A single listener meant for the layout's clickable views; null until setClick is called.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass supplies the views already cast to their types in the parameter order;
   * _localFieldCount tells ViewDataBinding how many observable fields the binding watches.
   */
  protected FPayByLadderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btPayByTimeSubmit, EditText etPayByLadder2Money, EditText etPayByLadder2Time1,
      EditText etPayByLadder2Time2, EditText etPayByLadder3Money, EditText etPayByLadder3Time1,
      EditText etPayByLadder3Time2, EditText etPayByLadder4Money1, EditText etPayByLadder4Money2,
      EditText etPayByLadder4Time1, EditText etPayByLadder4Time2,
      EditText etPayByLadderEverydayHighestPay, EditText etPayByLadderFirst,
      EditText etPayByLadderFirstPay, EditText etPayByLadderFreeTime, EditText etPayByLadderThen,
      EditText etPayByLadderThenPay, ImageView ivLadder2Type, ImageView ivLadder3Type,
      ImageView ivLadder4Type, ImageView ivPayByLadderIsUseFeeType, ImageView ivTheHighestFees,
      LinearLayout llPayByTimeIsUseFeeType, LinearLayout llTheHighestFees) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPayByTimeSubmit = btPayByTimeSubmit;
    this.etPayByLadder2Money = etPayByLadder2Money;
    this.etPayByLadder2Time1 = etPayByLadder2Time1;
    this.etPayByLadder2Time2 = etPayByLadder2Time2;
    this.etPayByLadder3Money = etPayByLadder3Money;
    this.etPayByLadder3Time1 = etPayByLadder3Time1;
    this.etPayByLadder3Time2 = etPayByLadder3Time2;
    this.etPayByLadder4Money1 = etPayByLadder4Money1;
    this.etPayByLadder4Money2 = etPayByLadder4Money2;
    this.etPayByLadder4Time1 = etPayByLadder4Time1;
    this.etPayByLadder4Time2 = etPayByLadder4Time2;
    this.etPayByLadderEverydayHighestPay = etPayByLadderEverydayHighestPay;
    this.etPayByLadderFirst = etPayByLadderFirst;
    this.etPayByLadderFirstPay = etPayByLadderFirstPay;
    this.etPayByLadderFreeTime = etPayByLadderFreeTime;
    this.etPayByLadderThen = etPayByLadderThen;
    this.etPayByLadderThenPay = etPayByLadderThenPay;
    this.ivLadder2Type = ivLadder2Type;
    this.ivLadder3Type = ivLadder3Type;
    this.ivLadder4Type = ivLadder4Type;
    this.ivPayByLadderIsUseFeeType = ivPayByLadderIsUseFeeType;
    this.ivTheHighestFees = ivTheHighestFees;
    this.llPayByTimeIsUseFeeType = llPayByTimeIsUseFeeType;
    this.llTheHighestFees = llTheHighestFees;
  }

  /**
   * Abstract, so what a change updates on screen depends on the subclass; callers should go
   * through this setter rather than the field so a rebind can be scheduled.
   */
  public abstract void setViewModel(@Nullable DynamicPriceFiveBean viewModel);

  @Nullable
  public DynamicPriceFiveBean getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Delegates with the default component; when attachToRoot is false, root is used only for layout
   * params.
   */
  @NonNull
  public static FPayByLadderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Routes to inflateInternal with the ladder layout id, which creates the subclass matching that
   * layout.
   */
  @NonNull
  @Deprecated
  public static FPayByLadderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FPayByLadderBinding>inflateInternal(inflater, R.layout.f_pay_by_ladder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is unattached and has no container layout
   * params.
   */
  @NonNull
  public static FPayByLadderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null root and false for attachToRoot explicitly, so the result matches the
   * single-argument overload apart from the component.
   */
  @NonNull
  @Deprecated
  public static FPayByLadderBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FPayByLadderBinding>inflateInternal(inflater, R.layout.f_pay_by_ladder, null, false, component);
  }

  /**
   * For a view that already holds the ladder layout, such as one inflated elsewhere.
   */
  public static FPayByLadderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FPayByLadderBinding bind(@NonNull View view, Object component) {
    // The lookup is keyed by R.layout.f_pay_by_ladder, which is why the result can be cast to this
    // type.
    return (FPayByLadderBinding)bind(component, view, R.layout.f_pay_by_ladder);
  }
}
