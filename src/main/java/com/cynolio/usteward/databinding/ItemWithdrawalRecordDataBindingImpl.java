/*
 * Binds a WithdrawalRecordVm to four text views showing the parking lot name, the withdrawal
 * amount, the creation time and the status. The constructor takes the views from the mapped array,
 * stores them in private fields and calls invalidateAll, so the first pass after construction
 * always runs. setViewModel sets the view model bit and schedules a rebind, and executeBindings
 * reads four strings and writes them into the views. The dirty flag word is shared by the setters,
 * hasPendingBindings and executeBindings, and each of them accesses it under this binding's lock.
 */
package com.cynolio.usteward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynolio.usteward.BR;

public class ItemWithdrawalRecordDataBindingImpl extends ItemWithdrawalRecordDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both are null, so mapBindings neither expands includes nor gathers extra views by id.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  /**
   * These views are private, so outside code can reach them only through the root view.
   */
  @NonNull
  private final android.widget.TextView parkingLotNameView;

  @NonNull
  private final android.widget.TextView withdrawAmountView;

  @NonNull
  private final android.widget.TextView createTimeView;

  @NonNull
  private final android.widget.TextView withdrawStatusView;

  public ItemWithdrawalRecordDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 array slots: the root LinearLayout at 0 and the four text views at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemWithdrawalRecordDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No views are passed to the parent constructor; each one is cast and stored here.
    super(bindingComponent, root, 0
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Here slot order matches the field order: name 1, amount 2, time 3, status 4.
    this.parkingLotNameView = (android.widget.TextView) bindings[1];
    this.parkingLotNameView.setTag(null);
    this.withdrawAmountView = (android.widget.TextView) bindings[2];
    this.withdrawAmountView.setTag(null);
    this.createTimeView = (android.widget.TextView) bindings[3];
    this.createTimeView.setTag(null);
    this.withdrawStatusView = (android.widget.TextView) bindings[4];
    this.withdrawStatusView.setTag(null);
    // Registers this binding on the root view for later lookup from that view.
    setRootTag(root);
    // Sets the full-rebind bit, so the first pass writes all four texts even without a view model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the initial all-ones value with only the full-rebind bit.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a pass is still pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false.
    if (BR.click == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      // A value of the wrong type makes this cast throw ClassCastException.
      setViewModel((com.cynolio.usteward.bean.WithdrawalRecordVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    // Only stores the listener; the flags are unchanged and no rebind is requested.
    this.mClick = Click;
  }
  @Override
  public void setViewModel(@Nullable com.cynolio.usteward.bean.WithdrawalRecordVm ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORing keeps a pending full-rebind bit, so the flags become 0x6 if this runs before the
      // first pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never dirty the binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock, so a setter called during the pass sets a new bit and
      // schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelWithdrawCashAmount = null;
    java.lang.String viewModelWithdrawCashStatus = null;
    java.lang.String viewModelCreateTime = null;
    java.lang.String viewModelParkingLotName = null;
    com.cynolio.usteward.bean.WithdrawalRecordVm viewModel = mViewModel;

    // Matches either bit. For example, flags of 0x2 from setViewModel give 0x2 & 0x6 = 2, so the
    // values are read.
    if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the four strings stay null, and the views are then given
                // null text.
                if (viewModel != null) {
                    // read viewModel.withdrawCashAmount
                    viewModelWithdrawCashAmount = viewModel.getWithdrawCashAmount();
                    // read viewModel.withdrawCashStatus
                    viewModelWithdrawCashStatus = viewModel.getWithdrawCashStatus();
                    // read viewModel.createTime
                    viewModelCreateTime = viewModel.getCreateTime();
                    // read viewModel.parkingLotName
                    viewModelParkingLotName = viewModel.getParkingLotName();
                }
    }
    // Same mask as the read block, so the texts are written exactly when the values were read.
    if ((dirtyFlags & 0x6L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingLotNameView, viewModelParkingLotName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawAmountView, viewModelWithdrawCashAmount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeView, viewModelCreateTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawStatusView, viewModelWithdrawCashStatus);
    }
  }
  // dirty flag: 0x2L viewModel changed, 0x4L full rebind requested
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
