/*
 * Copies eight string properties of a LotBookingDetailVm into eight text views. setViewModel
 * stores the model, sets bit 0x2 and requests a rebind, and invalidateAll sets 0x4.
 * executeBindings takes and clears the bits under the lock. If either bit was set, it reads all
 * eight getters once and writes each value to its view. setClick only stores the listener, so no
 * click reaches a view.
 */
package com.cynolio.usteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynolio.usteward.BR;
import com.cynolio.usteward.R;

/**
 * Shows a LotBookingDetailVm's plate, phone, space number, booked and real times and pay time.
 */
public class ALotBookingDetailBindingImpl extends ALotBookingDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_real_time, 9);
        sViewsWithIds.put(R.id.ll_cost, 10);
        sViewsWithIds.put(R.id.tv_pay_pay_account, 11);
    }
    /**
     * Root LinearLayout in slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Private text views in slots 1 to 8, one per view-model string; their order fixes which
     * getter fills which view in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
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
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ALotBookingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, eight bound text views and three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ALotBookingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 10 as llCost, 9 as llRealTime and 11 as the pay text, matching the order of
        // the super constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each bound view now that a field refers to it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Sets 0x4 over the all-ones initial flags, so the first rebind fills every text view even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit alone; the 0x6 mask in executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // False for any other id; a value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cynolio.usteward.bean.LotBookingDetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Only stored; no bit is set and no view takes the listener.
        this.mClick = Click;
    }
    @Override
    public void setViewModel(@Nullable com.cynolio.usteward.bean.LotBookingDetailVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model dirty so the next rebind passes the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that viewModel changed, then asks for a rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields: changes inside the model are not watched, so only a new setViewModel
        // call or invalidateAll refreshes the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing in one locked step keeps a concurrent setViewModel from being
            // lost; it only marks the next rebind.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPlateNumber = null;
        java.lang.String viewModelCellphone = null;
        java.lang.String viewModelParkingSpaceNumber = null;
        java.lang.String viewModelOrderEntryParkingTime = null;
        java.lang.String viewModelOrderLeaveParkingTime = null;
        java.lang.String viewModelRealEntryParkingTime = null;
        java.lang.String viewModelRealLeaveParkingTime = null;
        java.lang.String viewModelPayTime = null;
        // Read once into a local, so every getter below uses the same model even if the field is
        // replaced mid-rebind.
        com.cynolio.usteward.bean.LotBookingDetailVm viewModel = mViewModel;

        // 0x6 is viewModel (0x2) plus invalidate all (0x4). After setViewModel alone, 0x2 & 0x6 =
        // 0x2, so the views refresh; 0x1 from click would not pass.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model all eight strings stay null and are still written below, which
                // leaves the views showing no text.
                if (viewModel != null) {
                    // read viewModel.plateNumber
                    viewModelPlateNumber = viewModel.getPlateNumber();
                    // read viewModel.cellphone
                    viewModelCellphone = viewModel.getCellphone();
                    // read viewModel.parkingSpaceNumber
                    viewModelParkingSpaceNumber = viewModel.getParkingSpaceNumber();
                    // read viewModel.orderEntryParkingTime
                    viewModelOrderEntryParkingTime = viewModel.getOrderEntryParkingTime();
                    // read viewModel.orderLeaveParkingTime
                    viewModelOrderLeaveParkingTime = viewModel.getOrderLeaveParkingTime();
                    // read viewModel.realEntryParkingTime
                    viewModelRealEntryParkingTime = viewModel.getRealEntryParkingTime();
                    // read viewModel.realLeaveParkingTime
                    viewModelRealLeaveParkingTime = viewModel.getRealLeaveParkingTime();
                    // read viewModel.payTime
                    viewModelPayTime = viewModel.getPayTime();
                }
        }
        // Same mask as the read above, so a value is written only when it was just read.
        if ((dirtyFlags & 0x6L) != 0) {

            // Slot order decides placement: 1 plate, 2 phone, 3 space number, 4 and 5 booked entry
            // and leave, 6 and 7 real entry and leave, 8 pay time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPlateNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCellphone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelParkingSpaceNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOrderEntryParkingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelOrderLeaveParkingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelRealEntryParkingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelRealLeaveParkingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPayTime);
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
