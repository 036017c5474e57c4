/*
 * Declares the typed binding for the item_withdrawal_record_data layout, with a bindable
 * WithdrawalRecordVm view model and a click listener. It exposes no public view fields, so its
 * text views are reachable only inside the implementing subclass. The inflate and bind methods
 * resolve to that layout resource and, unless a component is passed, to the default
 * DataBindingUtil component. The getters return the last stored value or null.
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

import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.WithdrawalRecordVm;

public abstract class ItemWithdrawalRecordDataBinding extends ViewDataBinding {
  @Bindable
  protected WithdrawalRecordVm mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Takes no view arguments; only the component, root and local field count reach ViewDataBinding.
   */
  protected ItemWithdrawalRecordDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WithdrawalRecordVm viewModel);

  @Nullable
  public WithdrawalRecordVm getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemWithdrawalRecordDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingUtil component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawalRecordDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; with attachToRoot true the inflated view is also added to
    // it.
    return ViewDataBinding.<ItemWithdrawalRecordDataBinding>inflateInternal(inflater, R.layout.item_withdrawal_record_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawalRecordDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawalRecordDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the result is not attached to any container.
    return ViewDataBinding.<ItemWithdrawalRecordDataBinding>inflateInternal(inflater, R.layout.item_withdrawal_record_data, null, false, component);
  }

  public static ItemWithdrawalRecordDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawalRecordDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout and casts the binding to this type.
    return (ItemWithdrawalRecordDataBinding)bind(component, view, R.layout.item_withdrawal_record_data);
  }
}
