/*
 * Fills one lot booking row from a LotBookingBeanVm: plate number, entry and leave times, pay
 * account and parking space number each go to their own text view. The constructor picks the eight
 * views out of the bindings array, passes four of them to the base class and keeps the remaining
 * unnamed ones as fields. setViewModel sets a dirty bit and requests a rebind. executeBindings
 * then copies all five strings in a single pass whenever the view model or the invalidate-all bit
 * is set.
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
import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.LotBookingBeanVm;

public class ItemLotBookBindingImpl extends ItemLotBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The unused-lot layout at index 6 and the in-use text at index 7 are found by id alone
        // and get no bound text.
        sViewsWithIds.put(R.id.ll_look_unuse, 6);
        sViewsWithIds.put(R.id.tv_using, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemLotBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: index 0 is the root, indexes 1 to 5 are text views bound to
        // expressions, and indexes 6 and 7 are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLotBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor's parameters: llLookUnuse at 6, tvCompleted at
        // 5, tvParkNum at 2 and tvUsing at 7.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Indexes 1, 3 and 4 have no public field, so they are kept here to receive the plate
        // number and the two times.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCompleted.setTag(null);
        this.tvParkNum.setTag(null);
        // Tags are cleared only on views that take bound text; the two id-only views at indexes 6
        // and 7 keep theirs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit 0x4 overwrites any pending bits rather than adding to
                // them.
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
        // Unknown variable ids fall through and return false.
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((LotBookingBeanVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        // Stores the listener only; no dirty bit is set, so calling this alone schedules no
        // rebind.
        this.mClick = Click;
    }
    @Override
    public void setViewModel(@Nullable LotBookingBeanVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Sets the viewModel bit, notifies listeners of viewModel, then schedules a rebind.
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
            // The flags are read and zeroed under the same lock that setters use, so a change made
            // during this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelParkingSpaceNumber = null;
        String viewModelPayAccount = null;
        LotBookingBeanVm viewModel = mViewModel;
        String viewModelOrderLeaveParkingTime = null;
        String viewModelOrderEntryParkingTime = null;
        String viewModelPlateNumber = null;

        // 0x6 combines the viewModel bit 0x2 and the invalidate-all bit 0x4. A flag value of 0x1
        // alone would skip both blocks.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.parkingSpaceNumber
                    viewModelParkingSpaceNumber = viewModel.getParkingSpaceNumber();
                    // read viewModel.payAccount
                    viewModelPayAccount = viewModel.getPayAccount();
                    // read viewModel.orderLeaveParkingTime
                    viewModelOrderLeaveParkingTime = viewModel.getOrderLeaveParkingTime();
                    // read viewModel.orderEntryParkingTime
                    viewModelOrderEntryParkingTime = viewModel.getOrderEntryParkingTime();
                    // read viewModel.plateNumber
                    viewModelPlateNumber = viewModel.getPlateNumber();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Plate number goes to index 1, entry time to 3, leave time to 4, pay account to
            // tvCompleted and space number to tvParkNum. With a null view model every text is set
            // to null.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelPlateNumber);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelOrderEntryParkingTime);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelOrderLeaveParkingTime);
            TextViewBindingAdapter.setText(this.tvCompleted, viewModelPayAccount);
            TextViewBindingAdapter.setText(this.tvParkNum, viewModelParkingSpaceNumber);
        }
    }
    /**
     * Starts as all ones until the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
