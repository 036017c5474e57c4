/*
 * Fills one rent car row from a VmRentCarList: setViewModel stores the model, sets flag 0x2 and
 * asks for a rebind, and executeBindings later copies five getter strings into the text views. One
 * long of dirty bits, guarded by synchronizing on this, is shared by the setters, invalidateAll,
 * hasPendingBindings and executeBindings. The constructor ends with invalidateAll, so the first
 * pass writes every view even before a model is set.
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
import com.cynolio.usteward.bean.VmRentCarList;

/**
 * Shows plate, tip, lot, owner and end date of a VmRentCarList. The click listener is only
 * stored.
 */
public class ItemRentCarBindingImpl extends ItemRentCarBinding  {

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
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemRentCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array: index 0 is the root LinearLayout and 1 to 5 are
        // the text views, with index 2 handed to the parent as tvCarTip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRentCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCarTip.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x4, which passes executeBindings' 0x6 mask, so
        // the first pass writes all five views, as null text while no model is set.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it, so any pending 0x2 bit is dropped. Nothing is lost,
     * because 0x4 alone already passes the 0x6 test.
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
     * Returns false for an id this layout does not declare. A value of the wrong type makes the
     * cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((VmRentCarList) variable);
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
     * Sets the bit under the lock before requestRebind, so the pass that follows sees it. A null
     * model also rebinds and blanks the row.
     */
    @Override
    public void setViewModel(@Nullable VmRentCarList ViewModel) {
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
     * Snapshots and clears the flags under the lock, then reads the model outside it, so a model
     * set during this pass raises 0x2 again for another pass. Example: after setViewModel the
     * flags are 0x2, and 0x2 & 0x6 = 0x2, so all views refresh. Flags of 0x1 alone give 0, and
     * nothing is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPlateNumber = null;
        String viewModelCarTip = null;
        String viewModelParkingLotName = null;
        String viewModelCarOwnerName = null;
        String viewModelTerminateTime = null;
        // Read once so all five getters use the same model even if mViewModel changes mid-pass.
        VmRentCarList viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.plateNumber
                    viewModelPlateNumber = viewModel.getPlateNumber();
                    // read viewModel.carTip
                    viewModelCarTip = viewModel.getCarTip();
                    // read viewModel.parkingLotName
                    viewModelParkingLotName = viewModel.getParkingLotName();
                    // read viewModel.carOwnerName
                    viewModelCarOwnerName = viewModel.getCarOwnerName();
                    // read viewModel.terminateTime
                    viewModelTerminateTime = viewModel.getTerminateTime();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text matches what the
            // view already shows.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelPlateNumber);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelParkingLotName);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelCarOwnerName);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelTerminateTime);
            TextViewBindingAdapter.setText(this.tvCarTip, viewModelCarTip);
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
