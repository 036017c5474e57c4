/*
 * Builds an ALoginBinding from an a_login tree and applies its click listener to two views. The
 * constructor maps seven slots, passes six views up, and clears the tags on the two bound views
 * and the root. It then records the binding on the root and invalidates all. setClick raises flag
 * 0x1 and requests a rebind. executeBindings then sets mClick on btLoginSubmit and cheekCode
 * whenever the click or invalidate-all bit is set.
 */
package com.cynolio.usteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynolio.usteward.BR;
import com.cynolio.usteward.R;

/**
 * Gives the click variable to the captcha view and the login button.
 */
public class ALoginBindingImpl extends ALoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the plain id views are listed, starting at slot 3. Slots 1 and 2 go to cheekCode
        // and btLoginSubmit, which mapBindings finds by their binding tags, so the array size
        // below is 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_username, 3);
        sViewsWithIds.put(R.id.et_userpass, 4);
        sViewsWithIds.put(R.id.et_cheek_code, 5);
        sViewsWithIds.put(R.id.tv_agreement, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ALoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ALoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (com.cynolio.usteward.util.identifyingCode.CheckView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to place these two views.
        this.btLoginSubmit.setTag(null);
        this.cheekCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 over the all-ones starting value, so the first pass still applies
                // the click listener.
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
        // Raises only the click bit under the lock. notifyPropertyChanged then tells observers of
        // BR.click, and requestRebind schedules the pass that reads mClick.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        // Only stores the string: no bit is set and no rebind is requested, so no view changes.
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
        // 0x5 is the click bit 0x1 plus invalidate-all 0x4. After construction the flags are 0x4,
        // so the first pass sets mClick, possibly null, on both views. A later setClick makes the
        // flags 0x1, and the new listener is applied. A viewModel update sets no bit and skips
        // this block.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btLoginSubmit.setOnClickListener(click);
            this.cheekCode.setOnClickListener(click);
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
