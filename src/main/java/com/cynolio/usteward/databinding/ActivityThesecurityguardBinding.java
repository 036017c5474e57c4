/*
 * Exposes the three views of the security guard screen that the activity uses directly, and holds
 * a ParkingLotInfoVM and a click listener as bindable variables whose setters the subclass
 * supplies. The inflate and bind factories all resolve through ViewDataBinding with the
 * activity_thesecurityguard layout id. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.cynolio.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.ParkingLotInfoVM;
import com.ruffian.library.RTextView;

/**
 * Binding for activity_thesecurityguard: the lot name (lot switcher), its space usage and the
 * one-key barrier button.
 */
public abstract class ActivityThesecurityguardBinding extends ViewDataBinding {
  @NonNull
  public final Button btOneKeyUp;

  @NonNull
  public final ProgressBar pbHomeParkingStateUsed;

  @NonNull
  public final RTextView tvHomeParkingName;

  /**
   * Written only by the subclass's setViewModel, and read back by getViewModel and by the subclass
   * when it fills the lot texts.
   */
  @Bindable
  protected ParkingLotInfoVM mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Only assigns fields; the listeners and texts are applied later by the subclass, not here.
   */
  protected ActivityThesecurityguardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btOneKeyUp, ProgressBar pbHomeParkingStateUsed,
      RTextView tvHomeParkingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOneKeyUp = btOneKeyUp;
    this.pbHomeParkingStateUsed = pbHomeParkingStateUsed;
    this.tvHomeParkingName = tvHomeParkingName;
  }

  public abstract void setViewModel(@Nullable ParkingLotInfoVM viewModel);

  @Nullable
  public ParkingLotInfoVM getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityThesecurityguardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThesecurityguardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThesecurityguardBinding>inflateInternal(inflater, R.layout.activity_thesecurityguard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThesecurityguardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThesecurityguardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<ActivityThesecurityguardBinding>inflateInternal(inflater, R.layout.activity_thesecurityguard, null, false, component);
  }

  public static ActivityThesecurityguardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThesecurityguardBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is already inflated, the path to use when the layout was
    // set by other means.
    return (ActivityThesecurityguardBinding)bind(component, view, R.layout.activity_thesecurityguard);
  }
}
