/*
 * Implements the yard rank list binding. Its five slots hold the root and two TextViews found by
 * tag, plus the refresh layout and list found by id. setViewModel sets bit 0x2 and requests a
 * rebind. executeBindings then takes the lot name and the ranking from the RankListResultMap and
 * writes them into the two TextViews. The click listener is only stored, so changing it starts no
 * pass.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cynolio.usteward.BR;
import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.RankListResultMap;

/**
 * Shows the lot name and ranking of a RankListResultMap above the list. The click listener is
 * only stored.
 */
public class AYardRankListBindingImpl extends AYardRankListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null: there are no included binding layouts to map.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are found by id. Slots 1 and 2 are the tagged text views and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.swl_to_show, 3);
        sViewsWithIds.put(R.id.rv_to_show, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public AYardRankListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, two text views, the refresh layout and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AYardRankListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes to the RecyclerView parameter and slot 3 to the SwipeRefreshLayout.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes both texts, with null strings if no
        // model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x4 falls inside the 0x6 mask, so both texts are
                // read again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, meaning the variable is not part of this layout.
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((RankListResultMap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        // Only stored, with no dirty bit and no rebind, because no view uses it.
        this.mClick = Click;
    }
    @Override
    public void setViewModel(@Nullable RankListResultMap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is the viewModel bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass rather than running it, so several calls in a row end up in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a setViewModel that runs during this pass
        // sets its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelParkingLotName = null;
        String viewModelRanking = null;
        RankListResultMap viewModel = mViewModel;

        // Example: if only setClick was called since the last pass, dirtyFlags is 0 and 0 & 0x6 =
        // 0, so the texts stay as they are. After setViewModel it is 0x2, so both getters run.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null model leaves both strings null.
                if (viewModel != null) {
                    // read viewModel.parkingLotName
                    viewModelParkingLotName = viewModel.getParkingLotName();
                    // read viewModel.ranking
                    viewModelRanking = viewModel.getRanking();
                }
        }
        // Same mask as the read above, so the texts change only when they were read again.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelParkingLotName);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelRanking);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
