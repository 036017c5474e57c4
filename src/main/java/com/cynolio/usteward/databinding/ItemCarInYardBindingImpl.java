/*
 * Shows one car in the yard: the view model's plate number goes into the first TextView and its
 * entry time into the second. setViewModel sets bit 0x2 and requests a rebind, and the
 * constructor's invalidateAll sets 0x4. executeBindings clears the flags under the lock and, when
 * either bit is set, reads both getters and writes both texts. setClick only stores the listener,
 * and no view receives it.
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
import com.cynolio.usteward.bean.CarInYardVm;

/**
 * Shows the plate number and entry time of a CarInYardVm.
 */
public class ItemCarInYardBindingImpl extends ItemCarInYardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: the three views are picked by their tags, not through an id table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemCarInYardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the plate-number TextView at 1 and the
        // entry-time TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCarInYardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These text views have no public field and no id lookup. They are reached only here,
        // through slots 1 and 2.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves flag 0x4 set, so the first pass writes both texts. They are null if no view model
        // has been set.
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
            setClick((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            // A value of the wrong type for either id throws ClassCastException from the cast.
            setViewModel((CarInYardVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        // No flag is set and no rebind is requested. Nothing in executeBindings reads mClick.
        this.mClick = Click;
    }
    @Override
    public void setViewModel(@Nullable CarInYardVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the scheduled pass sees it
            // and rereads both fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The CarInYardVm is not registered as an observed field (the count is 0). Changing its
        // values in place shows only after setViewModel or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both stay null when the view model is null, so both texts are then cleared.
        String viewModelPlate_number = null;
        String viewModelEnter_parking_time = null;
        CarInYardVm viewModel = mViewModel;

        // 0x6 is view model (0x2) OR invalidate-all (0x4). For example, flags of 0x2 give 0x2 &
        // 0x6 = 2, so both values are read. Flags of 0x1 alone never occur here, because setClick
        // sets no bit.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.plate_number
                    viewModelPlate_number = viewModel.getPlate_number();
                    // read viewModel.enter_parking_time
                    viewModelEnter_parking_time = viewModel.getEnter_parking_time();
                }
        }
        // The same mask as the read above, so text is written only in a pass where the values were
        // just read.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelPlate_number);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelEnter_parking_time);
        }
    }
    /**
     * This initializer runs after the super constructor. The constructor's invalidateAll then
     * replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
