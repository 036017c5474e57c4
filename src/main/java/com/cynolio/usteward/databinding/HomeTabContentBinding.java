/*
 * Declares the icon ImageView and title TextView of the home_tab_content layout. It holds a String
 * view model and a click listener as bindable fields, and offers inflate and bind factories. The
 * factories without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call inflateInternal or the base bind with R.layout.home_tab_content. The view
 * fields are fixed at construction; the two variables change only through the abstract setters.
 */
package com.cynolio.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynolio.usteward.R;

/**
 * Binding for home_tab_content, one tab of the home tab bar: its icon and title.
 */
public abstract class HomeTabContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHomeTab;

  @NonNull
  public final TextView tvHomeTab;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The implementation passes the icon and title views in this order, and they are stored as
   * given.
   */
  protected HomeTabContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHomeTab, TextView tvHomeTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeTab = ivHomeTab;
    this.tvHomeTab = tvHomeTab;
  }

  /**
   * The implementation decides what a set does. The getters below only return the stored value,
   * which is null until it is set.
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
   * With attachToRoot false, a non-null root supplies layout parameters only and the view is not
   * added to it.
   */
  @NonNull
  public static HomeTabContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTabContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.home_tab_content and returns the binding for the new root.
    return ViewDataBinding.<HomeTabContentBinding>inflateInternal(inflater, R.layout.home_tab_content, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTabContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTabContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the tab view is returned detached, and the caller
    // adds it to the tab bar.
    return ViewDataBinding.<HomeTabContentBinding>inflateInternal(inflater, R.layout.home_tab_content, null, false, component);
  }

  /**
   * The view should be the root of an inflated home_tab_content, since the base result is cast to
   * HomeTabContentBinding.
   */
  public static HomeTabContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTabContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeTabContentBinding)bind(component, view, R.layout.home_tab_content);
  }
}
