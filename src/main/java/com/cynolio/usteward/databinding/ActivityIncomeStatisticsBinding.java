/*
 * Declares the typed view handles of the income statistics screen and two bindable variables, a
 * String view model and a click listener, whose setters a subclass supplies. Callers get an
 * instance through one of the inflate or bind factories. Each factory ends in ViewDataBinding with
 * the activity_income_statistics layout id, so the object returned is the concrete subclass the
 * library maps to that layout.
 */
package com.cynolio.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynolio.usteward.R;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Binding for activity_income_statistics: range choice, income chart, detail link and the list
 * of daily amounts.
 */
public abstract class ActivityIncomeStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart1;

  @NonNull
  public final LinearLayout flList;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbOneMonth;

  @NonNull
  public final RadioButton rbSevenDay;

  @NonNull
  public final RadioButton rbThreeMonth;

  @NonNull
  public final TextView textView5;

  /**
   * Backing field for the viewModel variable; getViewModel returns whatever the subclass's setter
   * last stored, or null before any call.
   */
  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy; _localFieldCount is
   * the number of observable fields the binding tracks and goes straight to ViewDataBinding.
   */
  protected ActivityIncomeStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart chart1, LinearLayout flList, RadioGroup radioGroup,
      RadioButton rbOneMonth, RadioButton rbSevenDay, RadioButton rbThreeMonth, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart1 = chart1;
    this.flList = flList;
    this.radioGroup = radioGroup;
    this.rbOneMonth = rbOneMonth;
    this.rbSevenDay = rbSevenDay;
    this.rbThreeMonth = rbThreeMonth;
    this.textView5 = textView5;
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
  public static ActivityIncomeStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless the app has set one
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomeStatisticsBinding>inflateInternal(inflater, R.layout.activity_income_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomeStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached, so
    // binding.getRoot() still has to be added to a container or set as content.
    return ViewDataBinding.<ActivityIncomeStatisticsBinding>inflateInternal(inflater, R.layout.activity_income_statistics, null, false, component);
  }

  public static ActivityIncomeStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_income_statistics hierarchy.
    return (ActivityIncomeStatisticsBinding)bind(component, view, R.layout.activity_income_statistics);
  }
}
