package com.cynolio.usteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynolio.usteward.BR;
import com.cynolio.usteward.R;

/**
 * Concrete binding for the online rent-car add layout. It fills the abstract class's view fields
 * from a 23-slot mapBindings array, keeps the root RelativeLayout in slot 0, and stores the two
 * variables without binding them to views.
 */
public class ARentCarOnlineAddBindingImpl extends ARentCarOnlineAddBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_number, 1);
        sViewsWithIds.put(R.id.tv_rent_car_management_choose_parking_lot, 2);
        sViewsWithIds.put(R.id.tv_plate_number, 3);
        sViewsWithIds.put(R.id.ll_car_plate, 4);
        sViewsWithIds.put(R.id.tx_number_1, 5);
        sViewsWithIds.put(R.id.tx_number_2, 6);
        sViewsWithIds.put(R.id.tx_number_3, 7);
        sViewsWithIds.put(R.id.tx_number_4, 8);
        sViewsWithIds.put(R.id.tx_number_5, 9);
        sViewsWithIds.put(R.id.tx_number_6, 10);
        sViewsWithIds.put(R.id.tx_number_7, 11);
        sViewsWithIds.put(R.id.vertical_line_8, 12);
        sViewsWithIds.put(R.id.tx_number_8, 13);
        sViewsWithIds.put(R.id.cb_new_energy, 14);
        sViewsWithIds.put(R.id.tv_rent_car_effective_date, 15);
        sViewsWithIds.put(R.id.tv_rent_car_management_choose_owner_name, 16);
        sViewsWithIds.put(R.id.tv_rent_car_management_owner_name, 17);
        sViewsWithIds.put(R.id.tv_rent_car_management_owner_phone, 18);
        sViewsWithIds.put(R.id.tv_save_rent_car, 19);
        sViewsWithIds.put(R.id.ll_Keyboard_confirm, 20);
        sViewsWithIds.put(R.id.tv_Keyboard_confirm, 21);
        sViewsWithIds.put(R.id.keyboard_view, 22);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ARentCarOnlineAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ARentCarOnlineAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not the slot order. For example,
        // cbNewEnergy is slot 14, keyboardView is slot 22, txNumber8 is slot 13 and verticalLine8
        // is slot 12. Changing either the id table or this list without the other casts the wrong
        // view.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[14]
            , (android.inputmethodservice.KeyboardView) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (com.ruffian.library.RTextView) bindings[15]
            , (com.ruffian.library.RTextView) bindings[16]
            , (com.ruffian.library.RTextView) bindings[2]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (com.ruffian.library.RTextView) bindings[19]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.view.View) bindings[12]
            );
        // Slot 0 is cast to RelativeLayout, so the layout root must be one. Any other type throws
        // here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones start value with 0x4. It stays nonzero until
                // executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that executeBindings uses to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false. A wrong type throws ClassCastException.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            // True only for BR.click and BR.viewModel.
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
    }
    @Override
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Only resets the flags. No view in this layout gets a value from the variables.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
