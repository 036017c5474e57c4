/*
 * Shows six string properties of a ParkingLotWithdrawApplicationVM in text views and gives one
 * click listener to the parking lot, get-code and confirm texts. Each setter stores its value,
 * sets a dirty bit under the lock (0x1 for click, 0x2 for viewModel) and requests a rebind.
 * executeBindings takes and clears the bits, then refreshes listeners under mask 0x5 and texts
 * under mask 0x6, so a change to one variable never redoes the other's work. The two EditTexts are
 * only located, never bound.
 */
package com.cynolio.usteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynolio.usteward.BR;
import com.cynolio.usteward.R;

/**
 * Shows the ParkingLotWithdrawApplicationVM account and gives the click variable to the lot, code
 * and confirm buttons.
 */
public class AWithdrawApplicationBindingImpl extends AWithdrawApplicationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The inputs get slots 9 and 10. Slots 1 to 8 hold the views with bindings, and slot 0
        // holds the ScrollView root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_withdraw_application_application_withdraw_amount, 9);
        sViewsWithIds.put(R.id.et_withdraw_application_verification_code, 10);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public AWithdrawApplicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AWithdrawApplicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field mapping: 9 amount input, 10 code input, 8 confirm, 7 get-code, 1 parking
        // lot text.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Slots 2 to 6 are unnamed text views that only display view-model strings. They are kept
        // in fields so executeBindings can write to them.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvWithdrawApplicationConfirm.setTag(null);
        this.tvWithdrawApplicationGetVerificationCode.setTag(null);
        this.tvWithdrawApplicationParkingLot.setTag(null);
        setRootTag(root);
        // Starting from 0x4 makes both masks match on the first rebind, so listeners and texts are
        // set even if neither setter has been called.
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
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cynolio.usteward.bean.ParkingLotWithdrawApplicationVM) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cynolio.usteward.bean.ParkingLotWithdrawApplicationVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports the change of this binding's viewModel property, then schedules executeBindings
        // instead of running it immediately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // The locals start as null, so they stay null when the model is null.
        java.lang.String viewModelParkingLotName = null;
        java.lang.String viewModelParkingLotOwner = null;
        java.lang.String viewModelToBankName = null;
        java.lang.String viewModelToBankCardNumber = null;
        java.lang.String viewModelOwnerMobileNumber = null;
        java.lang.String viewModelBalance = null;
        com.cynolio.usteward.bean.ParkingLotWithdrawApplicationVM viewModel = mViewModel;

        // 0x6 is viewModel (0x2) plus invalidate all (0x4). After setViewModel alone the flags are
        // 0x2, and 0x2 & 0x6 = 2, so the getters run. After setClick alone, 0x1 & 0x6 = 0, so they
        // are skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model the getters are skipped, and the text views below receive
                // null.
                if (viewModel != null) {
                    // read viewModel.parkingLotName
                    viewModelParkingLotName = viewModel.getParkingLotName();
                    // read viewModel.parkingLotOwner
                    viewModelParkingLotOwner = viewModel.getParkingLotOwner();
                    // read viewModel.toBankName
                    viewModelToBankName = viewModel.getToBankName();
                    // read viewModel.toBankCardNumber
                    viewModelToBankCardNumber = viewModel.getToBankCardNumber();
                    // read viewModel.ownerMobileNumber
                    viewModelOwnerMobileNumber = viewModel.getOwnerMobileNumber();
                    // read viewModel.balance
                    viewModelBalance = viewModel.getBalance();
                }
        }
        // After setClick alone, 0x1 & 0x5 = 1, so the three listeners are reassigned without
        // touching any text.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvWithdrawApplicationConfirm.setOnClickListener(click);
            this.tvWithdrawApplicationGetVerificationCode.setOnClickListener(click);
            this.tvWithdrawApplicationParkingLot.setOnClickListener(click);
        }
        // Uses the same mask as the reads above, so texts are written only when those locals were
        // filled. Otherwise the null locals would overwrite the text on screen.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelParkingLotOwner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelToBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelToBankCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelOwnerMobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBalance);
            // The parking lot text shows the model's lot name and also carries the click listener
            // set above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawApplicationParkingLot, viewModelParkingLotName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
