/*
 * Binds a SaleFixOrderListVM to the five text views of the sale fix order list item. The
 * constructor maps and stores the views and then calls invalidateAll, so the first executeBindings
 * after construction always runs. setViewModel marks the view model bit and schedules a rebind,
 * and executeBindings then reads five strings from the view model and writes them into the text
 * views. The dirty flag word is the state shared by the setters, hasPendingBindings and
 * executeBindings, and every read or write of it after the field initializer happens under this
 * binding's lock.
 */
package com.cynolio.usteward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynolio.usteward.BR;

public class ItemSaleFixOrderListBindingImpl extends ItemSaleFixOrderListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both are null, so mapBindings neither expands included layouts nor collects extra views by
    // id.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ItemSaleFixOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the size of the bindings array: the root LinearLayout in slot 0 and the five text views
    // in slots 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemSaleFixOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot indices follow the layout's binding tags, not the parameter order. For example, the fix
    // state view is slot 2 and the fix time view is slot 1. A local field count of 0 means no
    // observable objects are tracked.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // The tags that mapBindings used to find each view are cleared once the view is stored.
    this.rootLayout.setTag(null);
    this.tvItemSaleFixOrderListFixState.setTag(null);
    this.tvItemSaleFixOrderListFixTime.setTag(null);
    this.tvItemSaleFixOrderListFixType.setTag(null);
    this.tvItemSaleFixOrderListMoney.setTag(null);
    this.tvItemSaleFixOrderListType.setTag(null);
    // Registers this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    // Sets the full-rebind bit, so the first pass writes all five texts even if no view model was
    // ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing, which replaces the initial all-ones value with only the
      // full-rebind bit.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction until the first executeBindings clears the flags, and again
      // after each setViewModel.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.click == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.cynolio.usteward.bean.SaleFixOrderListVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    // Only stores the listener; the dirty flags are untouched, so no rebind is scheduled.
    this.mClick = Click;
  }
  @Override
  public void setViewModel(@Nullable com.cynolio.usteward.bean.SaleFixOrderListVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORing keeps a pending full-rebind bit: if this runs before the first pass, the flags
      // become 0x4 | 0x2 = 0x6.
      mDirtyFlags |= 0x2L;
    }
    // Observers of this binding's viewModel property are notified before the rebind is scheduled.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock means a setter called during this pass sets a fresh bit
    // and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelAfterSaleType = null;
    com.cynolio.usteward.bean.SaleFixOrderListVM viewModel = mViewModel;
    java.lang.String viewModelAfterSaleTime = null;
    java.lang.String viewModelPaymentAmount = null;
    java.lang.String viewModelAfterSaleStatus = null;
    java.lang.String viewModelTradeMethod = null;

    // 0x6 covers both bits. After setViewModel alone the flags are 0x2, and 0x2 & 0x6 = 2, so the
    // values are read.
    if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model all five strings stay null, and each TextView is then
                // given null text.
                if (viewModel != null) {
                    // read viewModel.afterSaleType
                    viewModelAfterSaleType = viewModel.getAfterSaleType();
                    // read viewModel.afterSaleTime
                    viewModelAfterSaleTime = viewModel.getAfterSaleTime();
                    // read viewModel.paymentAmount
                    viewModelPaymentAmount = viewModel.getPaymentAmount();
                    // read viewModel.afterSaleStatus
                    viewModelAfterSaleStatus = viewModel.getAfterSaleStatus();
                    // read viewModel.tradeMethod
                    viewModelTradeMethod = viewModel.getTradeMethod();
                }
    }
    // Uses the same mask as the read block, so the texts are written exactly when the values were
    // read.
    if ((dirtyFlags & 0x6L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemSaleFixOrderListFixState, viewModelAfterSaleStatus);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemSaleFixOrderListFixTime, viewModelAfterSaleTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemSaleFixOrderListFixType, viewModelAfterSaleType);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemSaleFixOrderListMoney, viewModelPaymentAmount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemSaleFixOrderListType, viewModelTradeMethod);
    }
  }
  // dirty flag: 0x2L viewModel changed, 0x4L full rebind requested
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
