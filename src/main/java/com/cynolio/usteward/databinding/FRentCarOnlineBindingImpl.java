/*
 * Gives the add and list entries of the rent-car screen the same click listener, reapplied
 * whenever setClick runs or the binding is invalidated. setClick raises bit 0x1 in mDirtyFlags and
 * requests a rebind. executeBindings reads and clears the flags under the lock and sets both
 * listeners when 0x1 or 0x4 is present. Every view handle comes from the tagged views mapped at
 * construction.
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

import com.cynolio.usteward.BR;

/**
 * Both entries get the click listener; the view model is only stored.
 */
public class FRentCarOnlineBindingImpl extends FRentCarOnlineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view in this layout needs to be looked up by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FRentCarOnlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: the root LinearLayout in slot 0, the add entry in slot 1 and the
        // list entry in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FRentCarOnlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddRentCar.setTag(null);
        this.tvRentCarList.setTag(null);
        setRootTag(root);
        // Flag 0x4 makes the first pass install the listener on both entries.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4, which the 0x5 mask in executeBindings
                // already covers.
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
            // Bit 0x1 alone gives 0x1 & 0x5 = 1, so both entries get the new listener on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable String ViewModel) {
        // Sets no dirty bit, so assigning a view model never schedules a rebind.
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
            // Zeroing inside the lock lets a setClick that races with this pass leave a bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvAddRentCar.setOnClickListener(click);
            // A null click removes the listener from both entries.
            this.tvRentCarList.setOnClickListener(click);
        }
    }
    /**
     * Starts as all ones, and hasPendingBindings reports true until executeBindings zeroes the
     * flags.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
