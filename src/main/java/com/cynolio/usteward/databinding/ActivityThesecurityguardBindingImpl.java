/*
 * Keeps the security guard screen in step with two variables through a dirty-flag word. setClick
 * and setViewModel each set their bit, notify observers and request a rebind. executeBindings
 * later reads the flags once and refreshes only the views whose inputs changed: a new
 * ParkingLotInfoVM refreshes the four texts, and a new listener rebinds both clickable views.
 * Nothing inside the view model is observed, so a change to its properties shows only after
 * setViewModel or invalidateAll is called again.
 */
package com.cynolio.usteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cynolio.usteward.BR;
import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.ParkingLotInfoVM;
import com.ruffian.library.RTextView;

/**
 * Shows the lot name and space counts of a ParkingLotInfoVM; the lot name and the barrier button
 * get the click listener.
 */
public class ActivityThesecurityguardBindingImpl extends ActivityThesecurityguardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the progress bar is found by id; slots 1 to 5 carry expressions and are located by
        // their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.pb_home_parking_state_used, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ActivityThesecurityguardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the lot name at 1, three texts at 2 to 4, the button at 5
        // and the progress bar at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityThesecurityguardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (ProgressBar) bindings[6]
            , (RTextView) bindings[1]
            );
        this.btOneKeyUp.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvHomeParkingName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sets neither variable bit but satisfies both masks in executeBindings (0x4 &
                // 0x5 and 0x4 & 0x6 are both non-zero), so every view is rebound.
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
            setViewModel((ParkingLotInfoVM) variable);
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
            // OR-ing keeps a pending viewModel bit, so two setter calls made before a frame merge
            // into one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ParkingLotInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings rather than running it now, so the views keep
        // their old values until that pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        String viewModelParkingLotName = null;
        String viewModelCarLotUsed = null;
        String viewModelParkSpace = null;
        String viewModelCarLotPublic = null;
        ParkingLotInfoVM viewModel = mViewModel;

        // Mask 0x6 is viewModel or invalidate all. A null view model leaves all four strings null,
        // which the text setters below show as empty.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.parkingLotName
                    viewModelParkingLotName = viewModel.getParkingLotName();
                    // read viewModel.carLotUsed
                    viewModelCarLotUsed = viewModel.getCarLotUsed();
                    // read viewModel.parkSpace
                    viewModelParkSpace = viewModel.getParkSpace();
                    // read viewModel.carLotPublic
                    viewModelCarLotPublic = viewModel.getCarLotPublic();
                }
        }
        // Mask 0x5 is click or invalidate all. Worked case: after only setClick, dirtyFlags is
        // 0x1. Then 0x1 & 0x5 sets the listeners, while 0x1 & 0x6 is zero and the texts are left
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btOneKeyUp.setOnClickListener(click);
            this.tvHomeParkingName.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelCarLotUsed);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelParkSpace);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelCarLotPublic);
            TextViewBindingAdapter.setText(this.tvHomeParkingName, viewModelParkingLotName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
