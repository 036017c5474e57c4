/*
 * Shows balance and withdrawal figures from a ParkingLotWithdrawApplicationVM2 in five text views
 * and attaches one click listener to six views. The constructor maps a 12-slot array, passes the
 * named views to the parent and calls invalidateAll. The setters store their value, raise a dirty
 * bit under the lock, notify observers and request a rebind. executeBindings takes and clears the
 * flags, reads five strings when the view-model or full-rebind bit is set, then writes texts and
 * listeners by mask.
 */
package com.cynolio.usteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynolio.usteward.BR;
import com.cynolio.usteward.R;

public class FMyBindingImpl extends FMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // llBalanceDetail is the only view found by id, and it takes slot 11, the last of twelve.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_balance_detail, 11);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots hold the root in slot 0, ten bound views in slots 1 to 10, and llBalanceDetail
        // in slot 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent's parameters. For example, tvMyParkingLotName is slot
        // 1, tvMyAccountBalance is slot 2 and tvWithCashApply is slot 7.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.ruffian.library.RTextView) bindings[9]
            , (com.ruffian.library.RTextView) bindings[8]
            , (com.ruffian.library.RTextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.ruffian.library.RTextView) bindings[7]
            );
        // The root ScrollView has no public field and is kept only here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears tags on the views this binding writes to. llBalanceDetail, found by id, is not
        // touched.
        this.tv.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tvAddMyUserInfo.setTag(null);
        this.tvChangePassword.setTag(null);
        this.tvFeedback.setTag(null);
        this.tvMyAccountBalance.setTag(null);
        this.tvMyParkingLotName.setTag(null);
        this.tvMyWithdrawalsRecord.setTag(null);
        this.tvWithCashApply.setTag(null);
        setRootTag(root);
        // Leaves bit 0x4 set, which passes both masks in executeBindings, so the first pass writes
        // all five texts and all six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            setViewModel((com.cynolio.usteward.bean.ParkingLotWithdrawApplicationVM2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // With 0x1 alone, 0x1 & 0x5 is nonzero, so listeners are reset, while 0x1 & 0x6 is
            // zero, so texts stay.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cynolio.usteward.bean.ParkingLotWithdrawApplicationVM2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With 0x2 alone, 0x2 & 0x6 is nonzero, so texts refresh, while 0x2 & 0x5 is zero, so
            // listeners stay.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so nothing here can change and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the setters' lock, so a bit raised
            // during this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOfflineParkingTotalWithdrawcash = null;
        java.lang.String viewModelOtherwayWithdrawcashTotal = null;
        android.view.View.OnClickListener click = mClick;
        java.lang.String viewModelBalance = null;
        com.cynolio.usteward.bean.ParkingLotWithdrawApplicationVM2 viewModel = mViewModel;
        java.lang.String viewModelTotalAmountWithhold = null;
        java.lang.String viewModelParkingLotName = null;

        // A null view model leaves all five strings null, which then empties the five text views
        // below.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.otherwayWithdrawcashTotal
                    viewModelOtherwayWithdrawcashTotal = viewModel.getOtherwayWithdrawcashTotal();
                    // read viewModel.offlineParkingTotalWithdrawcash
                    viewModelOfflineParkingTotalWithdrawcash = viewModel.getOfflineParkingTotalWithdrawcash();
                    // read viewModel.balance
                    viewModelBalance = viewModel.getBalance();
                    // read viewModel.totalAmountWithhold
                    viewModelTotalAmountWithhold = viewModel.getTotalAmountWithhold();
                    // read viewModel.parkingLotName
                    viewModelParkingLotName = viewModel.getParkingLotName();
                }
        }
        // tv shows totalAmountWithhold, tv1 shows offlineParkingTotalWithdrawcash and tv2 shows
        // otherwayWithdrawcashTotal. tvMyParkingLotName both shows the name and gets the listener.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, viewModelTotalAmountWithhold);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, viewModelOfflineParkingTotalWithdrawcash);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, viewModelOtherwayWithdrawcashTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyAccountBalance, viewModelBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyParkingLotName, viewModelParkingLotName);
        }
        // Mask 0x5 covers the click and full-rebind bits. A null click removes the listener from
        // all six views.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvAddMyUserInfo.setOnClickListener(click);
            this.tvChangePassword.setOnClickListener(click);
            this.tvFeedback.setOnClickListener(click);
            this.tvMyParkingLotName.setOnClickListener(click);
            this.tvMyWithdrawalsRecord.setOnClickListener(click);
            this.tvWithCashApply.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
