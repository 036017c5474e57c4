/*
 * Concrete binding for the lifting-lever record row: a LinearLayout root and four RTextView views
 * located by id. Its setters only store the DataBean and the click listener. executeBindings
 * clears the dirty bits without touching any view, so the text views show only what the layout or
 * outside code puts in them.
 */
package com.cynolio.usteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynolio.usteward.BR;
import com.cynolio.usteward.R;

public class ItemLiftingLeverRecordviewBindingImpl extends ItemLiftingLeverRecordviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // None of the four text views has a binding tag, so mapBindings places them by id in slots
        // 1 to 4. The private constructor then passes them to the base class in the order 3, 4, 2,
        // 1 to match its parameters.
        sViewsWithIds.put(R.id.tv_yardname, 1);
        sViewsWithIds.put(R.id.tv_username, 2);
        sViewsWithIds.put(R.id.tv_crossingname, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLiftingLeverRecordviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed: the root plus the four id-mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLiftingLeverRecordviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.RTextView) bindings[3]
            , (com.ruffian.library.RTextView) bindings[4]
            , (com.ruffian.library.RTextView) bindings[2]
            , (com.ruffian.library.RTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root tag is cleared, because the id-mapped text views carry no binding tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and requests a rebind. The pass that follows only resets the
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 discards any other pending bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit remains set, which means until the next executeBindings pass
        // clears them.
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
        // Returns false for any ID other than click or viewModel. A value of the wrong type fails
        // at the cast.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cynolio.usteward.bean.LifterCountLogBean.DataBean) variable);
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
    public void setViewModel(@Nullable com.cynolio.usteward.bean.LifterCountLogBean.DataBean ViewModel) {
        // Only stores the bean. No dirty bit is set and no rebind is requested, so the views are
        // not updated here.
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
            // The flags are copied and zeroed under the lock, and no view is written afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
