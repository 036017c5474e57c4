/*
 * Declares the typed view holder for the f_home layout: eighteen public view fields, a
 * ParkingLotInfoVM view model and one shared click listener. The constructor only stores the views
 * it is handed, and a concrete subclass decides which views they are and implements both setters.
 * The static inflate and bind methods are the entry points. Each overload without a component
 * argument passes DataBindingUtil's default component to its deprecated twin, which asks
 * ViewDataBinding to inflate or bind R.layout.f_home and returns the result as this type.
 */
package com.cynolio.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.RTextView;
import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.ParkingLotInfoVM;

public abstract class FHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btHomeUsing;
    @NonNull
    public final android.widget.Button btOneKeyUp;
    @NonNull
    public final android.widget.HorizontalScrollView hsvDetailPics;
    @NonNull
    public final android.widget.LinearLayout llAccountBalance;
    @NonNull
    public final android.widget.LinearLayout llCashBalanceToday;
    @NonNull
    public final android.widget.LinearLayout llHomeTop1;
    @NonNull
    public final android.widget.LinearLayout llWithholdingBalanceToday;
    @NonNull
    public final android.widget.ProgressBar pbHomeParkingStateUsed;
    @NonNull
    public final android.widget.TextView tvHomeAccountBalance;
    /**
     * This field is declared as a LinearLayout even though its name starts with tv, as are
     * tvHomeLotBooking, tvHomeParkingFee and tvRentCarManagement, so casting any of them to
     * TextView would throw.
     */
    @NonNull
    public final android.widget.LinearLayout tvHomeBlackList;
    @NonNull
    public final android.widget.LinearLayout tvHomeLotBooking;
    @NonNull
    public final android.widget.LinearLayout tvHomeParkingFee;
    /**
     * An RTextView from the imported library rather than a plain TextView; the subclass both sets
     * its text and attaches the click listener to it.
     */
    @NonNull
    public final com.ruffian.library.RTextView tvHomeParkingName;
    @NonNull
    public final android.widget.TextView tvHomeTotalParkingSpace;
    @NonNull
    public final android.widget.LinearLayout tvRentCarManagement;
    @NonNull
    public final android.widget.TextView tvText1;
    @NonNull
    public final android.widget.TextView tvText2;
    @NonNull
    public final android.widget.TextView tvText3;
  @Bindable
  protected ParkingLotInfoVM mViewModel;
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Each view argument is stored in the field of the same name, so a caller must pass them in
   * exactly this order. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btHomeUsing,
      Button btOneKeyUp, HorizontalScrollView hsvDetailPics, LinearLayout llAccountBalance,
      LinearLayout llCashBalanceToday, LinearLayout llHomeTop1, LinearLayout llWithholdingBalanceToday,
      ProgressBar pbHomeParkingStateUsed, TextView tvHomeAccountBalance, LinearLayout tvHomeBlackList,
      LinearLayout tvHomeLotBooking, LinearLayout tvHomeParkingFee, RTextView tvHomeParkingName,
      TextView tvHomeTotalParkingSpace, LinearLayout tvRentCarManagement, TextView tvText1, TextView tvText2,
      TextView tvText3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btHomeUsing = btHomeUsing;
    this.btOneKeyUp = btOneKeyUp;
    this.hsvDetailPics = hsvDetailPics;
    this.llAccountBalance = llAccountBalance;
    this.llCashBalanceToday = llCashBalanceToday;
    this.llHomeTop1 = llHomeTop1;
    this.llWithholdingBalanceToday = llWithholdingBalanceToday;
    this.pbHomeParkingStateUsed = pbHomeParkingStateUsed;
    this.tvHomeAccountBalance = tvHomeAccountBalance;
    this.tvHomeBlackList = tvHomeBlackList;
    this.tvHomeLotBooking = tvHomeLotBooking;
    this.tvHomeParkingFee = tvHomeParkingFee;
    this.tvHomeParkingName = tvHomeParkingName;
    this.tvHomeTotalParkingSpace = tvHomeTotalParkingSpace;
    this.tvRentCarManagement = tvRentCarManagement;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
  }

  /**
   * Abstract so that the subclass can mark its own dirty bit and schedule a rebind in addition to
   * storing the value.
   */
  public abstract void setViewModel(@Nullable ParkingLotInfoVM viewModel);

  @Nullable
  public ParkingLotInfoVM getViewModel() {
    return mViewModel;
  }

  /**
   * The same listener object is meant for every clickable view. getClick below returns whatever
   * was last stored, including null.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default, which is null unless
    // one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is fixed to R.layout.f_home, and the type argument makes the returned binding
    // come back already typed as FHomeBinding.
    return ViewDataBinding.<FHomeBinding>inflateInternal(inflater, R.layout.f_home, root, attachToRoot, component);
  }

  @NonNull
  public static FHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and without attaching, by way of the
    // component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the returned binding's root is not added to any
    // ViewGroup.
    return ViewDataBinding.<FHomeBinding>inflateInternal(inflater, R.layout.f_home, null, false, component);
  }

  public static FHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that already exists and was inflated from R.layout.f_home, then casts the
    // result to this type.
    return (FHomeBinding)bind(component, view, R.layout.f_home);
  }
}
