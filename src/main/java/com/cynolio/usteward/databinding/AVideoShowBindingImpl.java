/*
 * Binds a_video_show by giving one shared click listener to the player, tvPlayMinus, tvPlayPlus,
 * tvPlay, tvVideoShowNow and tvVideoShowHistory. The viewModel string is kept but never shown.
 * setClick sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the flags
 * under the lock and, if click or invalidate-all is set, assigns the listener to all six views at
 * once. btPlay and rvVideoShow get no binding.
 */
package com.cynolio.usteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynolio.usteward.BR;
import com.cynolio.usteward.R;

/**
 * Gives the click variable to the player, the seek buttons, the play button and the live and
 * history buttons.
 */
public class AVideoShowBindingImpl extends AVideoShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only bt_play and rv_video_show are looked up by id, at slots 7 and 8. Slots 1 to 6 hold
        // the views that get the listener, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_play, 7);
        sViewsWithIds.put(R.id.rv_video_show, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AVideoShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8. The count must exceed the highest index put in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AVideoShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field mapping: 7 btPlay, 1 playerUi, 8 rvVideoShow, 4 tvPlay, 2 tvPlayMinus, 3
        // tvPlayPlus, 6 tvVideoShowHistory, 5 tvVideoShowNow.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (com.ezvizuikit.open.EZUIPlayer) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playerUi.setTag(null);
        this.tvPlay.setTag(null);
        this.tvPlayMinus.setTag(null);
        this.tvPlayPlus.setTag(null);
        this.tvVideoShowHistory.setTag(null);
        this.tvVideoShowNow.setTag(null);
        setRootTag(root);
        // Starting at 0x4 makes the first rebind pass the 0x5 mask, so all six views receive the
        // listener even if setClick was never called.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        // Stores the string only. No dirty bit is set, so no rebind follows.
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // One listener serves six views, so it receives the clicked View in onClick to tell them
        // apart. After setClick the flags are 0x1, and 0x1 & 0x5 = 1, so all six are reassigned.
        // Passing null removes the listener from all of them.
        if ((dirtyFlags & 0x5L) != 0) {

            this.playerUi.setOnClickListener(click);
            this.tvPlay.setOnClickListener(click);
            this.tvPlayMinus.setOnClickListener(click);
            this.tvPlayPlus.setOnClickListener(click);
            this.tvVideoShowHistory.setOnClickListener(click);
            this.tvVideoShowNow.setOnClickListener(click);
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
