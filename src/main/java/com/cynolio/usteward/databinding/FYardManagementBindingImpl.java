/*
 * Fills the yard-management screen: the ParkingVM's parking lot name goes into the lot-name
 * TextView, and one click listener goes to all eight TextViews. setClick sets bit 0x1,
 * setViewModel sets bit 0x2 and invalidateAll sets bit 0x4, and each of them requests a rebind.
 * executeBindings clears the flags under the lock, reads getParkingLotName only when the
 * view-model or invalidate bit is set, then applies the listener and the text under separate
 * masks.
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

import com.global.viewmodel.ParkingVM;

import com.cynolio.usteward.BR;

/**
 * Shows the ParkingVM lot name; the name and every entry get the click listener.
 */
public class FYardManagementBindingImpl extends FYardManagementBinding  {

    /**
     * Both tables are null: the layout includes no other layouts, and the nine views are picked by
     * their tags, not through an id table.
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

    public FYardManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots map as follows: 0 is the root; 1 is the lot name; 2 is the parking
        // number; 3 is the fee setting; 4 is income statistics; 5 is the fix order; 6 is the floor
        // lock; 7 is the video; 8 is the lifting lever record. This follows from the superclass
        // parameter order used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FYardManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFloorLockManagement.setTag(null);
        this.tvLiftingLeverRecord.setTag(null);
        this.tvYardManagementFeeSetting.setTag(null);
        this.tvYardManagementFixOrder.setTag(null);
        this.tvYardManagementIncomeStatistics.setTag(null);
        this.tvYardManagementParkingName.setTag(null);
        this.tvYardManagementParkingNum.setTag(null);
        this.tvYardManagementVideo.setTag(null);
        setRootTag(root);
        // After construction the flags are 0x4, so the first pass attaches the listener (null if
        // none was set) and sets the lot name text (null if there is no view model).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any earlier bits rather than adding to them. The 0x4 bit alone
                // passes both masks in executeBindings, so every binding is redone.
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
        // Dispatches by BR id to the typed setters and returns false for any other id. A value of
        // the wrong type throws ClassCastException from the cast.
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ParkingVM) variable);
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
            // The bit is set under the lock before requestRebind, so the scheduled pass sees it
            // even if executeBindings is about to clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ParkingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 drives the lot-name read and the setText call. The listeners are not
            // touched, because 0x2 & 0x5 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ParkingVM is not registered as an observed field (the local field count is 0). A
        // later change to its lot name therefore shows only after setViewModel or invalidateAll is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // Stays null when the view model is null, so the lot-name text is then cleared by setText.
        String viewModelParkingLotName = null;
        ParkingVM viewModel = mViewModel;

        // 0x6 is view model (0x2) OR invalidate-all (0x4). For example, a pass after only setClick
        // has flags 0x1, and 0x1 & 0x6 = 0, so the lot name is neither reread nor reset.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.parkingLotName
                    viewModelParkingLotName = viewModel.getParkingLotName();
                }
        }
        // The lot-name view is included, so tapping the name reaches the same listener as the menu
        // entries. That listener can tell them apart by the view it receives.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvFloorLockManagement.setOnClickListener(click);
            this.tvLiftingLeverRecord.setOnClickListener(click);
            this.tvYardManagementFeeSetting.setOnClickListener(click);
            this.tvYardManagementFixOrder.setOnClickListener(click);
            this.tvYardManagementIncomeStatistics.setOnClickListener(click);
            this.tvYardManagementParkingName.setOnClickListener(click);
            this.tvYardManagementParkingNum.setOnClickListener(click);
            this.tvYardManagementVideo.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs after the listeners are set. When the view model is null it passes null, which
            // shows empty text.
            TextViewBindingAdapter.setText(this.tvYardManagementParkingName, viewModelParkingLotName);
        }
    }
    /**
     * This initializer runs after the super constructor. The constructor's invalidateAll then
     * narrows it to 0x4 before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
