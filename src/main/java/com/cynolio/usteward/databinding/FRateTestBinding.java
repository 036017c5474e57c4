/*
 * Holds the four typed views and the viewModel and click variables of the f_rate_test layout, plus
 * static factories that inflate that layout or bind an existing root. The concrete subclass passes
 * the views in through the constructor and implements both setters; the getters just return the
 * protected fields. Each non-deprecated factory forwards to a deprecated overload with
 * DataBindingUtil's default component, and only the deprecated overloads call into
 * ViewDataBinding.
 */
package com.cynolio.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynolio.usteward.R;

/**
 * Binding for f_rate_test: entry and exit time pickers, the computed fee and the test button.
 */
public abstract class FRateTestBinding extends ViewDataBinding {
  @NonNull
  public final Button btRateTestSubmit;

  /**
   * Nothing in the binding writes to this view, so any fee shown must be set through this handle.
   */
  @NonNull
  public final TextView tvRateTestFee;

  @NonNull
  public final TextView tvRateTestInTime;

  @NonNull
  public final TextView tvRateTestOutTime;

  /**
   * Kept as a bindable property, but the implementation never reads it when refreshing views.
   */
  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Argument order follows the fields. The implementation casts bindings slots 3, 4, 1 and 2 into
   * these four parameters.
   */
  protected FRateTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btRateTestSubmit, TextView tvRateTestFee, TextView tvRateTestInTime,
      TextView tvRateTestOutTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRateTestSubmit = btRateTestSubmit;
    this.tvRateTestFee = tvRateTestFee;
    this.tvRateTestInTime = tvRateTestInTime;
    this.tvRateTestOutTime = tvRateTestOutTime;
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
  public static FRateTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FRateTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can inflate f_rate_test and return its binding. When
    // attachToRoot is false, root only lends layout parameters.
    return ViewDataBinding.<FRateTestBinding>inflateInternal(inflater, R.layout.f_rate_test, root, attachToRoot, component);
  }

  @NonNull
  public static FRateTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FRateTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FRateTestBinding>inflateInternal(inflater, R.layout.f_rate_test, null, false, component);
  }

  public static FRateTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FRateTestBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an f_rate_test layout, because the lookup goes by that layout id.
    return (FRateTestBinding)bind(component, view, R.layout.f_rate_test);
  }
}
