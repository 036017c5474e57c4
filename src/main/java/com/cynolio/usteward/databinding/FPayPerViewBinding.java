/*
 * Declares the typed view handles and the two bindable variables of the f_pay_per_view layout,
 * plus static factories that inflate or bind that layout. A concrete subclass supplies the views
 * through the constructor and implements setViewModel and setClick; the getters here only return
 * the stored fields. Each non-deprecated inflate and bind overload passes DataBindingUtil's
 * default component to a deprecated overload, which does the work through ViewDataBinding.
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

/**
 * Binding for f_pay_per_view: the two switches with their boxes, the daily fee input and submit.
 */
public abstract class FPayPerViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btPayPerViewSubmit;

  @NonNull
  public final EditText etPayPerViewEverydayFee;

  @NonNull
  public final ImageView ivPayPerViewIsGetFeeOneDay;

  @NonNull
  public final ImageView ivPayPerViewIsUseFeeType;

  /**
   * These two fields are LinearLayout rows, not TextViews, despite the tv prefix. The
   * implementation puts the click listener on them.
   */
  @NonNull
  public final LinearLayout tvPayPerViewIsGetFeeOneDay;

  @NonNull
  public final LinearLayout tvPayPerViewIsUseFeeType;

  /**
   * A plain string rather than a bean. The implementation stores it without refreshing any view.
   */
  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The view arguments arrive in this fixed order, and the implementation's casts of its bindings
   * array must follow it.
   */
  protected FPayPerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btPayPerViewSubmit, EditText etPayPerViewEverydayFee,
      ImageView ivPayPerViewIsGetFeeOneDay, ImageView ivPayPerViewIsUseFeeType,
      LinearLayout tvPayPerViewIsGetFeeOneDay, LinearLayout tvPayPerViewIsUseFeeType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPayPerViewSubmit = btPayPerViewSubmit;
    this.etPayPerViewEverydayFee = etPayPerViewEverydayFee;
    this.ivPayPerViewIsGetFeeOneDay = ivPayPerViewIsGetFeeOneDay;
    this.ivPayPerViewIsUseFeeType = ivPayPerViewIsUseFeeType;
    this.tvPayPerViewIsGetFeeOneDay = tvPayPerViewIsGetFeeOneDay;
    this.tvPayPerViewIsUseFeeType = tvPayPerViewIsUseFeeType;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FPayPerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FPayPerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FPayPerViewBinding>inflateInternal(inflater, R.layout.f_pay_per_view, root, attachToRoot, component);
  }

  @NonNull
  public static FPayPerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FPayPerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout is inflated without parent layout parameters.
    return ViewDataBinding.<FPayPerViewBinding>inflateInternal(inflater, R.layout.f_pay_per_view, null, false, component);
  }

  public static FPayPerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FPayPerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an f_pay_per_view layout, because the lookup goes by that layout
    // id.
    return (FPayPerViewBinding)bind(component, view, R.layout.f_pay_per_view);
  }
}
