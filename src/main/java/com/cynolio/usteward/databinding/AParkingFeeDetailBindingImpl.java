/*
 * Copies ten string properties of a ParkingFeeDetailBeanVm into ten text views under a ScrollView.
 * setViewModel stores the model, sets bit 0x2 and requests a rebind, and invalidateAll sets 0x4.
 * executeBindings takes and clears the bits under the lock. If either bit was set, it reads every
 * getter once and writes each result to its view. setClick only stores the listener.
 */
package com.cynolio.usteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynolio.usteward.BR;

/**
 * Shows a ParkingFeeDetailBeanVm's lot, plate, order, times, amounts, pay status and trade method.
 */
public class AParkingFeeDetailBindingImpl extends AParkingFeeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is located by id; every slot comes from views the layout marks for binding.
        sViewsWithIds = null;
    }
    /**
     * Root ScrollView in slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Text views fill slots 1 to 10; slot 10 is declared next to slot 1, but each still gets
     * exactly one getter in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public AParkingFeeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root and ten bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AParkingFeeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes no views, so only the binding component, root and zero local fields are
        // passed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears each tag once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Swaps the all-ones initial flags for 0x4, so the first rebind writes all ten views, with
        // nulls if no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidate-all bit alone; the 0x6 mask in executeBindings covers it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids give false; a wrong type for a known id throws ClassCastException at the cast.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cynolio.usteward.bean.ParkingFeeDetailBeanVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Kept for getClick; no bit is set and no view receives it.
        this.mClick = Click;
    }
    @Override
    public void setViewModel(@Nullable com.cynolio.usteward.bean.ParkingFeeDetailBeanVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks viewModel dirty before the rebind request, so executeBindings sees 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Observers of the property are told first; the rebind then runs on the binding's
        // schedule.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields: edits inside the bean are not watched, so only a new setViewModel or
        // invalidateAll refreshes the text.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // One locked read-and-clear, so a concurrent setViewModel marks the next rebind
            // instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelParkingLotName = null;
        java.lang.String viewModelPlateNumber = null;
        java.lang.String viewModelOrderNumber = null;
        java.lang.String viewModelEnterParkingTime = null;
        java.lang.String viewModelLeaveParkingTime = null;
        java.lang.String viewModelPayableAmount = null;
        java.lang.String viewModelPayStatus = null;
        java.lang.String viewModelTradeAmount = null;
        java.lang.String viewModelTradeMethod = null;
        java.lang.String viewModelTradeTime = null;
        // A local copy keeps all ten reads on one bean even if the field changes during the
        // rebind.
        com.cynolio.usteward.bean.ParkingFeeDetailBeanVm viewModel = mViewModel;

        // 0x6 is viewModel (0x2) plus invalidate all (0x4). setClick's 0x1 could never pass, but
        // it sets no bit anyway.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves all ten strings null, and they are still written below, which
                // empties the views.
                if (viewModel != null) {
                    // read viewModel.parkingLotName
                    viewModelParkingLotName = viewModel.getParkingLotName();
                    // read viewModel.plateNumber
                    viewModelPlateNumber = viewModel.getPlateNumber();
                    // read viewModel.orderNumber
                    viewModelOrderNumber = viewModel.getOrderNumber();
                    // read viewModel.enterParkingTime
                    viewModelEnterParkingTime = viewModel.getEnterParkingTime();
                    // read viewModel.leaveParkingTime
                    viewModelLeaveParkingTime = viewModel.getLeaveParkingTime();
                    // read viewModel.payableAmount
                    viewModelPayableAmount = viewModel.getPayableAmount();
                    // read viewModel.payStatus
                    viewModelPayStatus = viewModel.getPayStatus();
                    // read viewModel.tradeAmount
                    viewModelTradeAmount = viewModel.getTradeAmount();
                    // read viewModel.tradeMethod
                    viewModelTradeMethod = viewModel.getTradeMethod();
                    // read viewModel.tradeTime
                    viewModelTradeTime = viewModel.getTradeTime();
                }
        }
        // Same mask as the read, so every write uses a value read in this pass.
        if ((dirtyFlags & 0x6L) != 0) {

            // View-to-getter mapping: 1 lot name, 2 plate, 3 order number, 4 entry, 5 leave, 6
            // payable amount, 7 pay status, 8 trade amount, 9 trade method, 10 trade time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelParkingLotName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelTradeTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPlateNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEnterParkingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLeaveParkingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPayableAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPayStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTradeAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTradeMethod);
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
