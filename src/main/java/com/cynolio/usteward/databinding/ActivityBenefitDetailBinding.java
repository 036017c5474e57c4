/*
 * Declares the typed binding for the activity_benefit_detail layout. It exposes the RecyclerView
 * and SwipeRefreshLayout and holds a String view model and a click listener as bindable variables
 * whose setters a subclass supplies. Every static inflate and bind method passes
 * R.layout.activity_benefit_detail to ViewDataBinding and uses the default component when none is
 * given.
 */
package com.cynolio.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cynolio.usteward.R;

/**
 * Binding for activity_benefit_detail: the income detail list and its refresh layout.
 */
public abstract class ActivityBenefitDetailBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the view the implementation finds by id.
   */
  @NonNull
  public final RecyclerView rvToShow;

  @NonNull
  public final SwipeRefreshLayout swlToShow;

  /**
   * A plain String. The getter returns what the subclass setter last stored, or null before that.
   */
  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActivityBenefitDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvToShow, SwipeRefreshLayout swlToShow) {
    // The local field count is passed on to ViewDataBinding, which sizes its observer slots from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvToShow = rvToShow;
    this.swlToShow = swlToShow;
  }

  /**
   * Abstract, so the implementation decides whether storing a value marks anything dirty.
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

  @NonNull
  public static ActivityBenefitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBenefitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. attachToRoot behaves as it does
    // in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityBenefitDetailBinding>inflateInternal(inflater, R.layout.activity_benefit_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBenefitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBenefitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ActivityBenefitDetailBinding>inflateInternal(inflater, R.layout.activity_benefit_detail, null, false, component);
  }

  public static ActivityBenefitDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBenefitDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a root view that has already been inflated from activity_benefit_detail. The cast
    // expects a binding for that layout.
    return (ActivityBenefitDetailBinding)bind(component, view, R.layout.activity_benefit_detail);
  }
}
