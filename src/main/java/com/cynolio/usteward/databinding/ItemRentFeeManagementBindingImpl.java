/*
 * Fills one fee rule row from a RentFeesListVM: setViewModel stores the model, sets flag 0x2 and
 * schedules a rebind, and executeBindings copies four getter strings into four text views. Flags
 * kept in one long, guarded by synchronizing on this, carry work from the setters and
 * invalidateAll to executeBindings. The click listener is stored without raising a flag, and no
 * view here is written from it.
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
import com.cynolio.usteward.bean.RentFeesListVM;

/**
 * Shows rent type, fee, fee class and description of a RentFeesListVM. The edit and delete views
 * are located by id and keep their "edit"/"delete" tags, which the list's listener reads.
 */
public class ItemRentFeeManagementBindingImpl extends ItemRentFeeManagementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 and 6 follow the four tagged text views, so the bindings array holds the root at
        // 0, the texts at 1 to 4, edit at 5 and delete at 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_edit, 5);
        sViewsWithIds.put(R.id.tv_delete, 6);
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

    public ItemRentFeeManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, one more than the highest index registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRentFeeManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is delete and slot 5 is edit, matching the parent's parameter order of tvDelete,
        // then tvEdit.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 so the first pass writes all four texts, as null while no model is
        // set.
        invalidateAll();
    }

    /**
     * Assigns 0x4 outright. executeBindings only tests the 0x6 mask, so discarding an earlier 0x2
     * loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True for any nonzero flags, read under the same lock the writers take.
     */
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
     * Returns false for ids this layout does not declare. A value of the wrong type throws on the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((RentFeesListVM) variable);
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
     * Sets 0x2 before notifyPropertyChanged and requestRebind, so the scheduled pass sees the new
     * model. A null model rebinds too.
     */
    @Override
    public void setViewModel(@Nullable RentFeesListVM ViewModel) {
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
     * Worked case: flags of 0x2 after setViewModel give 0x2 & 0x6 = 0x2, so all four views update.
     * The flags are cleared before reading, so a model set mid-pass schedules another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelRentType = null;
        String viewModelRentFee = null;
        String viewModelFeeIdent = null;
        String viewModelFeeDesc = null;
        // Held in a local so every getter reads the same model within this pass.
        RentFeesListVM viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rentType
                    viewModelRentType = viewModel.getRentType();
                    // read viewModel.rentFee
                    viewModelRentFee = viewModel.getRentFee();
                    // read viewModel.feeIdent
                    viewModelFeeIdent = viewModel.getFeeIdent();
                    // read viewModel.feeDesc
                    viewModelFeeDesc = viewModel.getFeeDesc();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText skips views whose content is unchanged.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelRentType);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelRentFee);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelFeeIdent);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelFeeDesc);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
