/*
 * Shows one ground-lock list row by copying three strings from a GroundLockListVM into the row's
 * text views. The constructor maps the inflated views into a bindings array, hands them to the
 * base class and marks everything dirty. Each setter records which input changed in mDirtyFlags
 * and asks for a rebind. executeBindings later takes a snapshot of those flags under the lock,
 * clears them and rewrites the texts when the view model or the invalidate-all bit is set.
 */
package com.cynolio.usteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cynolio.usteward.BR;
import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.GroundLockListVM;

/**
 * Row binding that shows a GroundLockListVM's device number, electricity and lock code in three
 * text views. The click listener is stored but never used when binding.
 */
public class ItemLockManagementBindingImpl extends ItemLockManagementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the row image is found by its resource id; it lands at index 4 of the bindings
        // array and receives no bound expression.
        sViewsWithIds.put(R.id.iv_item_lock_management_img, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemLockManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 5 slots: index 0 is the root layout, indexes 1 to 3 are the text
        // views and index 4 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLockManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor: image, name, power, then status text
        // view, taken from indexes 4, 1, 3 and 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared on the root and the three bound text views once they have been located;
        // the image view is left alone.
        this.mboundView0.setTag(null);
        this.tvItemLockManagementName.setTag(null);
        this.tvItemLockManagementPower.setTag(null);
        this.tvItemLockManagementStatue.setTag(null);
        setRootTag(root);
        // The constructor ends with a full invalidate, so the first frame shows whatever view
        // model is set before the pending rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits with the invalidate-all bit 0x4
                // alone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate-all bit or the viewModel bit, counts as a
            // pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than click or viewModel, so callers can tell the
        // variable was not consumed.
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((GroundLockListVM) variable);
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
    @Override
    public void setViewModel(@Nullable GroundLockListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed; executeBindings tests for it through the
            // 0x6 mask.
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
            // The flags are copied and reset inside one lock, so a setter running during the
            // binding pass sets bits for the next pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelLockCode = null;
        String viewModelDeviceNumber = null;
        GroundLockListVM viewModel = mViewModel;
        String viewModelElectricity = null;

        // Mask 0x6 covers the viewModel bit (0x2) and the invalidate-all bit (0x4). After
        // construction the flags are 0x4; a following setViewModel makes them 0x6, and 0x6 & 0x6
        // is non-zero, so the texts are rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.lockCode
                    viewModelLockCode = viewModel.getLockCode();
                    // read viewModel.deviceNumber
                    viewModelDeviceNumber = viewModel.getDeviceNumber();
                    // read viewModel.electricity
                    viewModelElectricity = viewModel.getElectricity();
                }
        }
        // With a null view model all three locals stay null, so the three text views are set to
        // null text.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvItemLockManagementName, viewModelDeviceNumber);
            TextViewBindingAdapter.setText(this.tvItemLockManagementPower, viewModelElectricity);
            TextViewBindingAdapter.setText(this.tvItemLockManagementStatue, viewModelLockCode);
        }
    }
    /**
     * The all-ones initial value is set once the base constructor returns; the constructor's
     * invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
