/*
 * Declares the views of the item_benefit_detail layout: a ProgressBar and two TextViews. It holds
 * a String view model and a click listener as bindable fields, and offers inflate and bind
 * factories. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call inflateInternal or the base bind with
 * R.layout.item_benefit_detail. Nothing in this file sets the views' content; callers reach them
 * through these public final fields.
 */
package com.cynolio.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynolio.usteward.R;

/**
 * Binding for item_benefit_detail: date, share bar and amount of one income row.
 */
public abstract class ItemBenefitDetailBinding extends ViewDataBinding {
  /**
   * A ProgressBar, not a TextView. Its progress is set only by code that uses this field.
   */
  @NonNull
  public final ProgressBar pbPercent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPercent;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The implementation supplies the bar, date and percent views in this parameter order, which
   * differs from their slot order in the layout.
   */
  protected ItemBenefitDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbPercent, TextView tvDate, TextView tvPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbPercent = pbPercent;
    this.tvDate = tvDate;
    this.tvPercent = tvPercent;
  }

  /**
   * The getters return the last stored value, or null before any set.
   */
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

  /**
   * With attachToRoot false, a non-null parent gives layout parameters only. This is the usual
   * form for a list row that the list attaches itself.
   */
  @NonNull
  public static ItemBenefitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBenefitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_benefit_detail and returns the binding for the new
    // root.
    return ViewDataBinding.<ItemBenefitDetailBinding>inflateInternal(inflater, R.layout.item_benefit_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBenefitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBenefitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The row is returned detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemBenefitDetailBinding>inflateInternal(inflater, R.layout.item_benefit_detail, null, false, component);
  }

  /**
   * The view should be the root of an inflated item_benefit_detail, since the base result is cast
   * to ItemBenefitDetailBinding.
   */
  public static ItemBenefitDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBenefitDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBenefitDetailBinding)bind(component, view, R.layout.item_benefit_detail);
  }
}
