/*
 * Implements the a_rent_pass binding. The constructor maps eleven view slots, ten TextViews by id
 * and the root LinearLayout in slot 0, hands the TextViews to the superclass in its parameter
 * order and schedules a first rebind. No expression is bound, so executeBindings only clears the
 * dirty flags, and the two setters just store their values for the getters.
 */
package com.cynolio.usteward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynolio.usteward.BR;
import com.cynolio.usteward.R;

public class ARentPassBindingImpl extends ARentPassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each TextView id to its slot. Slots 1 to 10 follow the order of this table, not the
        // order of the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_rent_detail_order_number, 1);
        sViewsWithIds.put(R.id.tv_rent_detail_car_number, 2);
        sViewsWithIds.put(R.id.tv_rent_detail_parking_lot_name, 3);
        sViewsWithIds.put(R.id.tv_rent_detail_number, 4);
        sViewsWithIds.put(R.id.tv_rent_detail_rent_type, 5);
        sViewsWithIds.put(R.id.tv_rent_detail_pay_time, 6);
        sViewsWithIds.put(R.id.tv_rent_detail_start_time, 7);
        sViewsWithIds.put(R.id.tv_rent_detail_end_time, 8);
        sViewsWithIds.put(R.id.tv_rent_detail_is_pass, 9);
        sViewsWithIds.put(R.id.tv_rent_detail_pay_money, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ARentPassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: index 0 for the root, and indices 1 to 10 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ARentPassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots to fit the alphabetical parameters: car number is slot 2, end time slot
        // 8, is-pass slot 9 and pay money slot 10. A wrong index would hand the wrong TextView to
        // a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared, because the TextViews are found through sViewsWithIds.
        this.rootLayout.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4, the only bit this class sets; hasPendingBindings reports it until
                // executeBindings clears it.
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
        // Unknown ids return false, and the casts throw ClassCastException for a value of the
        // wrong type.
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

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
    }
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        // Stores the value only; no dirty bit or rebind follows, so no view changes.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observable fields registered, there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass, and no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
