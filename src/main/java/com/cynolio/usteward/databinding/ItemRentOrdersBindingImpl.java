/*
 * Fills one rent order row from a RentOrdersBeanVM: setViewModel stores the model, sets flag 0x2
 * and schedules a rebind, and executeBindings then copies seven getter strings into seven text
 * views. One long of dirty bits, guarded by synchronizing on this, links the setters and
 * invalidateAll to executeBindings. setClick stores the listener without raising a flag or a
 * rebind, and hasPendingBindings reports any nonzero flag.
 */
package com.cynolio.usteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cynolio.usteward.BR;
import com.cynolio.usteward.bean.RentOrdersBeanVM;

/**
 * Shows plate, status, lot, rent type, period and amount of a RentOrdersBeanVM.
 */
public class ItemRentOrdersBindingImpl extends ItemRentOrdersBinding  {

    /**
     * With neither includes nor id lookups, mapBindings finds all eight views by their layout
     * tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public ItemRentOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 is the root LinearLayout, and 1 to 7 are the text views in the order
        // executeBindings writes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRentOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view goes to the parent; all eight are kept as private fields here.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each setTag(null) drops the layout tag once the view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Narrows the all-ones flags to 0x4, so the first pass writes all seven views, as null
        // text while no model is set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 instead of OR-ing. 0x4 alone passes the 0x6 test, so the dropped
     * bits don't matter.
     */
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

    /**
     * Returns false for an id this layout doesn't declare. A value of the wrong type throws
     * ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((RentOrdersBeanVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
    }
    /**
     * The bit is set under the lock before requestRebind, so the pass that follows sees it. A null
     * model also rebinds and blanks the row.
     */
    @Override
    public void setViewModel(@Nullable RentOrdersBeanVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: flags of 0x2 from setViewModel give 0x2 & 0x6 = 0x2, so all seven views are
     * rewritten. Flags of 0x1 alone give 0, and nothing is touched. The flags are cleared before
     * reading, so a model set during the pass raises 0x2 again for another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPlateNumber = null;
        String viewModelUseStatus = null;
        String viewModelParkingLotName = null;
        String viewModelMonthlyRentType = null;
        String viewModelRentBeginTime = null;
        String viewModelRentTerminateTime = null;
        String viewModelRentAmount = null;
        // Taken once so all seven getters read one model even if setViewModel runs mid-pass.
        RentOrdersBeanVM viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null model the seven strings stay null and are still written below.
                if (viewModel != null) {
                    // read viewModel.plateNumber
                    viewModelPlateNumber = viewModel.getPlateNumber();
                    // read viewModel.useStatus
                    viewModelUseStatus = viewModel.getUseStatus();
                    // read viewModel.parkingLotName
                    viewModelParkingLotName = viewModel.getParkingLotName();
                    // read viewModel.monthlyRentType
                    viewModelMonthlyRentType = viewModel.getMonthlyRentType();
                    // read viewModel.rentBeginTime
                    viewModelRentBeginTime = viewModel.getRentBeginTime();
                    // read viewModel.rentTerminateTime
                    viewModelRentTerminateTime = viewModel.getRentTerminateTime();
                    // read viewModel.rentAmount
                    viewModelRentAmount = viewModel.getRentAmount();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // setText skips a view whose text content already matches.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelPlateNumber);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelUseStatus);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelParkingLotName);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelMonthlyRentType);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelRentBeginTime);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelRentTerminateTime);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelRentAmount);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
