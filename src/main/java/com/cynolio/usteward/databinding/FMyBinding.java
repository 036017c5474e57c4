/*
 * Declares the typed view holder for the f_my layout: eleven view fields, a
 * ParkingLotWithdrawApplicationVM2 view model and one click listener. A concrete subclass supplies
 * the views in constructor order and implements the two setters. The static inflate and bind
 * methods route their no-component overloads through DataBindingUtil's default component to the
 * deprecated forms, which call ViewDataBinding for R.layout.f_my and return the result typed as
 * FMyBinding.
 */
package com.cynolio.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.RTextView;
import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.ParkingLotWithdrawApplicationVM2;

public abstract class FMyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llBalanceDetail;
    @NonNull
    public final android.widget.TextView tv;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    /**
     * tvAddMyUserInfo, tvChangePassword, tvFeedback and tvWithCashApply are typed as RTextView, so
     * code that needs the library type can use them without casting.
     */
    @NonNull
    public final com.ruffian.library.RTextView tvAddMyUserInfo;
    @NonNull
    public final com.ruffian.library.RTextView tvChangePassword;
    @NonNull
    public final com.ruffian.library.RTextView tvFeedback;
    @NonNull
    public final android.widget.TextView tvMyAccountBalance;
    @NonNull
    public final android.widget.TextView tvMyParkingLotName;
    @NonNull
    public final android.widget.TextView tvMyWithdrawalsRecord;
    @NonNull
    public final com.ruffian.library.RTextView tvWithCashApply;
  @Bindable
  protected ParkingLotWithdrawApplicationVM2 mViewModel;
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Every view argument is assigned to the field of the same name, so callers must pass them in
   * this order. _localFieldCount is handed to ViewDataBinding untouched.
   */
  protected FMyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBalanceDetail,
      TextView tv, TextView tv1, TextView tv2, RTextView tvAddMyUserInfo, RTextView tvChangePassword,
      RTextView tvFeedback, TextView tvMyAccountBalance, TextView tvMyParkingLotName, TextView tvMyWithdrawalsRecord,
      RTextView tvWithCashApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBalanceDetail = llBalanceDetail;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAddMyUserInfo = tvAddMyUserInfo;
    this.tvChangePassword = tvChangePassword;
    this.tvFeedback = tvFeedback;
    this.tvMyAccountBalance = tvMyAccountBalance;
    this.tvMyParkingLotName = tvMyParkingLotName;
    this.tvMyWithdrawalsRecord = tvMyWithdrawalsRecord;
    this.tvWithCashApply = tvWithCashApply;
  }

  /**
   * Left abstract so that the subclass can mark its dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setViewModel(@Nullable ParkingLotWithdrawApplicationVM2 viewModel);

  @Nullable
  public ParkingLotWithdrawApplicationVM2 getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's current default component, then uses the deprecated overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout is always R.layout.f_my. The parent and attach flag are passed through as given.
    return ViewDataBinding.<FMyBinding>inflateInternal(inflater, R.layout.f_my, root, attachToRoot, component);
  }

  @NonNull
  public static FMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a root that has not been added to any ViewGroup.
    return ViewDataBinding.<FMyBinding>inflateInternal(inflater, R.layout.f_my, null, false, component);
  }

  public static FMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree inflated from R.layout.f_my and casts the binding to this type.
    return (FMyBinding)bind(component, view, R.layout.f_my);
  }
}
