/*
 * Wires the pay-per-view layout so that one listener reaches three clickable views whenever the
 * click changes or the binding is invalidated. setClick ORs bit 0x1 into mDirtyFlags and requests
 * a rebind. executeBindings swaps the flags out under the lock and reapplies the listener when 0x1
 * or 0x4 is set. The daily fee input and the two images are only located by id and never written,
 * so their contents are left to whoever holds the binding.
 */
package com.cynolio.usteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynolio.usteward.BR;
import com.cynolio.usteward.R;

/**
 * The two switch rows and submit get the click listener; the view model is only stored.
 */
public class FPayPerViewBindingImpl extends FPayPerViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pay_per_view_is_use_fee_type, 4);
        sViewsWithIds.put(R.id.et_pay_per_view_everyday_fee, 5);
        // These three views carry no binding expression, so they are found by id and placed in
        // slots 4 to 6 of the 7-slot array. Slots 1 to 3 hold the tagged rows and the button, and
        // slot 0 holds the root.
        sViewsWithIds.put(R.id.iv_pay_per_view_is_get_fee_one_day, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FPayPerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FPayPerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters here: slot 2 is the get-fee-one-day row and slot 1 is the
        // use-fee-type row, matching the superclass parameter order.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (EditText) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            );
        // Only the views found by tag have their tags cleared; the id-only views in slots 4 to 6
        // are not touched.
        this.btPayPerViewSubmit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPayPerViewIsGetFeeOneDay.setTag(null);
        this.tvPayPerViewIsUseFeeType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x5 mask, so the next pass resets all three listeners.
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
            setClick((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            // A viewModel value that is not a String fails on this cast.
            setViewModel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // With dirtyFlags 0x1, 0x1 & 0x5 is 1, so the next pass re-applies the listener to all
            // three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable String ViewModel) {
        // Sets no dirty bit and requests no rebind. Bit 0x2 is never set here, and executeBindings
        // reads nothing from the view model.
        this.mViewModel = ViewModel;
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
            // Clearing inside the lock means a setClick during this pass raises a new bit and
            // triggers a new pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        if ((dirtyFlags & 0x5L) != 0) {
            this.btPayPerViewSubmit.setOnClickListener(click);
            // A null click clears the listeners on all three views.
            this.tvPayPerViewIsGetFeeOneDay.setOnClickListener(click);
            this.tvPayPerViewIsUseFeeType.setOnClickListener(click);
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     * executeBindings tests only bits 0x1 and 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
