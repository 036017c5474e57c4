/*
 * Connects the rent permission add layout's views to typed fields and applies its single
 * expression, which is the click listener on the fee type view. The constructor walks the view
 * tree once into a 19-slot array, passes the slots to the parent, then marks everything dirty so
 * that the first pass runs. setClick sets a dirty bit and requests a rebind. executeBindings reads
 * and clears the bits under the object's lock, and it reapplies the listener only when the click
 * bit or the invalidate-all bit is set.
 */
package com.cynolio.usteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynolio.usteward.BR;
import com.cynolio.usteward.R;

/**
 * Gives the click variable to the fee type view; every other view is found by id.
 */
public class ARentPermissionAddBindingImpl extends ARentPermissionAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, and slot 1, the fee
     * type view, has no entry because it is found through its binding tag. Every slot number here
     * must match the matching cast in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_number, 2);
        sViewsWithIds.put(R.id.tv_rent_car_management_choose_parking_lot, 3);
        sViewsWithIds.put(R.id.tv_rent_car_management_parking_lot, 4);
        sViewsWithIds.put(R.id.tx_number_1, 5);
        sViewsWithIds.put(R.id.tx_number_2, 6);
        sViewsWithIds.put(R.id.tx_number_3, 7);
        sViewsWithIds.put(R.id.tx_number_4, 8);
        sViewsWithIds.put(R.id.tx_number_5, 9);
        sViewsWithIds.put(R.id.tx_number_6, 10);
        sViewsWithIds.put(R.id.tx_number_7, 11);
        sViewsWithIds.put(R.id.vertical_line_8, 12);
        sViewsWithIds.put(R.id.tx_number_8, 13);
        sViewsWithIds.put(R.id.cb_new_energy, 14);
        sViewsWithIds.put(R.id.tv_rent_car_management_owner_name, 15);
        sViewsWithIds.put(R.id.ll_Keyboard_confirm, 16);
        sViewsWithIds.put(R.id.tv_Keyboard_confirm, 17);
        sViewsWithIds.put(R.id.keyboard_view, 18);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ARentPermissionAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 19 covers slots 0 through 18, so mapping another view also requires a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ARentPermissionAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[14]
            , (android.inputmethodservice.KeyboardView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (com.ruffian.library.RTextView) bindings[1]
            , (android.widget.EditText) bindings[15]
            , (com.ruffian.library.RTextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that was used to find this view during mapping.
        this.tvRentCarManagementFeeType.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit. The first pass therefore installs the listener, which is
        // still null at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not combined with OR. This drops the all-ones start
                // value to 0x4, the one bit that means a full refresh.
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
            setViewModel((java.lang.String) variable);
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
            // Worked case: after a pass the flags are 0. setClick makes them 0x1, and 0x1 & 0x5 is
            // nonzero, so the next pass installs the new listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        // Only stores the value. It sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is never an observable to respond to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags happen in one locked step. A setClick that runs
            // during this pass therefore leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // The mask 0x5 combines the click bit and the invalidate-all bit. For example, flags of
        // 0x4 from invalidateAll give 0x4 & 0x5 = 0x4, so the listener is applied.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvRentCarManagementFeeType.setOnClickListener(click);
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
