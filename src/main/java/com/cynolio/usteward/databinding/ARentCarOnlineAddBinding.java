/*
 * Holds final references to the views of the a_rent_car_online_add layout. These are eight
 * EditText boxes txNumber1 to txNumber8, a KeyboardView with a confirm row, owner name and phone
 * fields, three RTextView pickers, a save RTextView and a CheckBox. The static bind and inflate
 * overloads end in ViewDataBinding.bind or inflateInternal with that layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The String view model and the
 * click listener sit in protected fields. Subclasses set them through the abstract setters, and
 * the getters return them as stored.
 */
package com.cynolio.usteward.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.RTextView;
import com.cynolio.usteward.R;

public abstract class ARentCarOnlineAddBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbNewEnergy;

  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final LinearLayout llCarPlate;

  @NonNull
  public final LinearLayout llKeyboardConfirm;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final TextView tvKeyboardConfirm;

  @NonNull
  public final TextView tvPlateNumber;

  @NonNull
  public final RTextView tvRentCarEffectiveDate;

  @NonNull
  public final RTextView tvRentCarManagementChooseOwnerName;

  @NonNull
  public final RTextView tvRentCarManagementChooseParkingLot;

  @NonNull
  public final EditText tvRentCarManagementOwnerName;

  @NonNull
  public final EditText tvRentCarManagementOwnerPhone;

  @NonNull
  public final RTextView tvSaveRentCar;

  @NonNull
  public final EditText txNumber1;

  @NonNull
  public final EditText txNumber2;

  @NonNull
  public final EditText txNumber3;

  @NonNull
  public final EditText txNumber4;

  @NonNull
  public final EditText txNumber5;

  @NonNull
  public final EditText txNumber6;

  @NonNull
  public final EditText txNumber7;

  /**
   * In the implementation this box takes slot 13 and verticalLine8 takes slot 12, so the slots of
   * the eight boxes do not form one run.
   */
  @NonNull
  public final EditText txNumber8;

  @NonNull
  public final View verticalLine8;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected OnClickListener mClick;

  /**
   * Stores each view as passed, with no null checks. The implementation casts the views out of the
   * mapBindings array, so a view of the wrong type fails there with ClassCastException, before
   * this constructor runs.
   */
  protected ARentCarOnlineAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbNewEnergy, KeyboardView keyboardView, LinearLayout llCarPlate,
      LinearLayout llKeyboardConfirm, LinearLayout llNumber, TextView tvKeyboardConfirm,
      TextView tvPlateNumber, RTextView tvRentCarEffectiveDate,
      RTextView tvRentCarManagementChooseOwnerName, RTextView tvRentCarManagementChooseParkingLot,
      EditText tvRentCarManagementOwnerName, EditText tvRentCarManagementOwnerPhone,
      RTextView tvSaveRentCar, EditText txNumber1, EditText txNumber2, EditText txNumber3,
      EditText txNumber4, EditText txNumber5, EditText txNumber6, EditText txNumber7,
      EditText txNumber8, View verticalLine8) {
    // _localFieldCount is how many observable fields the base class may track. The implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbNewEnergy = cbNewEnergy;
    this.keyboardView = keyboardView;
    this.llCarPlate = llCarPlate;
    this.llKeyboardConfirm = llKeyboardConfirm;
    this.llNumber = llNumber;
    this.tvKeyboardConfirm = tvKeyboardConfirm;
    this.tvPlateNumber = tvPlateNumber;
    this.tvRentCarEffectiveDate = tvRentCarEffectiveDate;
    this.tvRentCarManagementChooseOwnerName = tvRentCarManagementChooseOwnerName;
    this.tvRentCarManagementChooseParkingLot = tvRentCarManagementChooseParkingLot;
    this.tvRentCarManagementOwnerName = tvRentCarManagementOwnerName;
    this.tvRentCarManagementOwnerPhone = tvRentCarManagementOwnerPhone;
    this.tvSaveRentCar = tvSaveRentCar;
    this.txNumber1 = txNumber1;
    this.txNumber2 = txNumber2;
    this.txNumber3 = txNumber3;
    this.txNumber4 = txNumber4;
    this.txNumber5 = txNumber5;
    this.txNumber6 = txNumber6;
    this.txNumber7 = txNumber7;
    this.txNumber8 = txNumber8;
    this.verticalLine8 = verticalLine8;
  }

  /**
   * @param view The root view of inflated layout.
   * @param bindingComponent The bindingComponent whose {@code bindingAdapters} will be used to
   * resolve expressions.
   * @return The dataBinding.
   */
  @Deprecated
  public static ARentCarOnlineAddBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind looks up a binding for this layout id, and the result is cast to this type.
    return (ARentCarOnlineAddBinding)bind(bindingComponent, view, R.layout.a_rent_car_online_add);
  }

  @NonNull
  public static ARentCarOnlineAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ARentCarOnlineAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ARentCarOnlineAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.a_rent_car_online_add, root, attachToRoot, bindingComponent);
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ARentCarOnlineAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the new view is added nowhere and gets no layout
    // params from a parent.
    return inflateInternal(inflater, R.layout.a_rent_car_online_add, null, false, bindingComponent);
  }

  /**
   * @param view The root view of inflated layout.
   * @return The dataBinding.
   */
  @NonNull
  public static ARentCarOnlineAddBinding bind(@NonNull View view) {
    // Uses the default component. It passes through the deprecated overload, which casts the
    // result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The implementation only stores the value, and no view is updated from it.
   */
  public abstract void setViewModel(@Nullable String ViewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable OnClickListener Click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }
}
