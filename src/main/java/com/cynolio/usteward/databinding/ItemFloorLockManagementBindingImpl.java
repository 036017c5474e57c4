/*
 * Binds a FloorLockManagementVM to a row with a LinearLayout root, two text views and an image
 * view. setViewModel and invalidateAll record dirty bits and request a rebind. executeBindings
 * then takes and clears those bits under the lock and writes the model's num and statue strings
 * into the two text views. The image view is held only for outside code, because no step here
 * writes to it.
 */
package com.cynolio.usteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynolio.usteward.BR;
import com.cynolio.usteward.R;

public class ItemFloorLockManagementBindingImpl extends ItemFloorLockManagementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image view has an id but no binding tag, so mapBindings finds it by id and places it
        // at index 3. That index comes after the tagged root (0) and the two text views (1 and 2).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_item_floor_lock_management_img, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFloorLockManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are needed: the root, two text views and the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFloorLockManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the tagged views are cleared. The image view was found by id and carries no binding
        // tag.
        this.mboundView0.setTag(null);
        this.tvItemFloorLockManagementName.setTag(null);
        this.tvItemFloorLockManagementStatue.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit set, so the first pass writes both texts even before a
        // view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits, because a full refresh rewrites every
                // bound view anyway.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false when the ID is neither click nor viewModel. A value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cynolio.usteward.bean.FloorLockManagementVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
    }

    @Override
    public void setViewModel(@Nullable com.cynolio.usteward.bean.FloorLockManagementVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, pending flags of 0x4 become 0x6, and either bit is enough for
            // executeBindings to reread the model.
            mDirtyFlags |= 0x2L;
        }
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
            // Taking and zeroing the flags in one locked step lets a concurrent setter queue its
            // change for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStatue = null;
        com.cynolio.usteward.bean.FloorLockManagementVM viewModel = mViewModel;
        java.lang.String viewModelNum = null;

        // The 0x6 mask covers the view-model bit 0x2 and the full-refresh bit 0x4. A null model
        // leaves both strings null, which clears the text views.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.statue
                    viewModelStatue = viewModel.getStatue();
                    // read viewModel.num
                    viewModelNum = viewModel.getNum();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The name view shows getNum() and the status view shows getStatue().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemFloorLockManagementName, viewModelNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemFloorLockManagementStatue, viewModelStatue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
