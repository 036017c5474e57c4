/*
 * Binds a RentOrdersBeanVM to nine TextViews under a LinearLayout root. The constructor maps ten
 * view slots, hands the nine TextViews to the superclass, clears their tags and calls
 * invalidateAll, which sets bit 0x4 and schedules a rebind. setViewModel sets bit 0x2 and
 * schedules a rebind too. executeBindings then takes and clears the flags under the lock and, when
 * either bit is set, copies nine string getters into the views. The click listener is stored but
 * never read here.
 */
package com.cynolio.usteward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynolio.usteward.BR;

/**
 * Tracks no observable fields: the superclass receives 0 local fields and onFieldChange always
 * returns false, so only setViewModel and invalidateAll cause updates.
 */
public class ARentOrderDetailBindingImpl extends ARentOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings fills the 10 slots without an include table or an
        // id lookup table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ARentOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout and slots 1 to 9 are the TextViews, so the array must
        // have length 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ARentOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: car number comes from slot 2, order number from
        // slot 1 and pay money from slot 9, so these indices must stay in step with the layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once mapping has used it, which leaves the tag free
        // afterwards.
        this.rootLayout.setTag(null);
        this.tvRentDetailCarNumber.setTag(null);
        this.tvRentDetailEndTime.setTag(null);
        this.tvRentDetailIsPass.setTag(null);
        this.tvRentDetailOrderNumber.setTag(null);
        this.tvRentDetailParkingLotName.setTag(null);
        this.tvRentDetailPayMoney.setTag(null);
        this.tvRentDetailPayTime.setTag(null);
        this.tvRentDetailRentType.setTag(null);
        this.tvRentDetailStartTime.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Forces the first full bind and replaces the all-ones initial value of mDirtyFlags with
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone passes the 0x6 mask in
                // executeBindings and so covers every pending change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4 left by the constructor until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id; a click or viewModel value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cynolio.usteward.bean.RentOrdersBeanVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Only stores the listener: it sets no dirty bit and requests no rebind, and
        // executeBindings never reads mClick.
        this.mClick = Click;
    }
    public void setViewModel(@Nullable com.cynolio.usteward.bean.RentOrdersBeanVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed; ORing keeps a pending 0x4.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding before scheduling the rebind that pushes the new
        // strings into the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs after this point sets a
            // fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTradeTime = null;
        java.lang.String viewModelRentBeginTime = null;
        java.lang.String viewModelRentAmount = null;
        java.lang.String viewModelPlateNumber = null;
        java.lang.String viewModelOrderNumber = null;
        com.cynolio.usteward.bean.RentOrdersBeanVM viewModel = mViewModel;
        java.lang.String viewModelUseStatus = null;
        java.lang.String viewModelMonthlyRentType = null;
        java.lang.String viewModelParkingLotName = null;
        java.lang.String viewModelRentTerminateTime = null;

        // Mask 0x6 covers the view model bit 0x2 and the invalidate-all bit 0x4; after
        // construction flags are 0x4, 0x4 & 0x6 = 4, so the getters are read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every local string stays null, so each TextView is given
                // null text.
                if (viewModel != null) {
                    // read viewModel.tradeTime
                    viewModelTradeTime = viewModel.getTradeTime();
                    // read viewModel.rentBeginTime
                    viewModelRentBeginTime = viewModel.getRentBeginTime();
                    // read viewModel.rentAmount
                    viewModelRentAmount = viewModel.getRentAmount();
                    // read viewModel.plateNumber
                    viewModelPlateNumber = viewModel.getPlateNumber();
                    // read viewModel.orderNumber
                    viewModelOrderNumber = viewModel.getOrderNumber();
                    // read viewModel.useStatus
                    viewModelUseStatus = viewModel.getUseStatus();
                    // read viewModel.monthlyRentType
                    viewModelMonthlyRentType = viewModel.getMonthlyRentType();
                    // read viewModel.parkingLotName
                    viewModelParkingLotName = viewModel.getParkingLotName();
                    // read viewModel.rentTerminateTime
                    viewModelRentTerminateTime = viewModel.getRentTerminateTime();
                }
        }
        // Same mask again: plateNumber goes to the car number view, useStatus to the is-pass view,
        // rentAmount to pay money, tradeTime to pay time and monthlyRentType to rent type.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentDetailCarNumber, viewModelPlateNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentDetailEndTime, viewModelRentTerminateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentDetailIsPass, viewModelUseStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentDetailOrderNumber, viewModelOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentDetailParkingLotName, viewModelParkingLotName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentDetailPayMoney, viewModelRentAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentDetailPayTime, viewModelTradeTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentDetailRentType, viewModelMonthlyRentType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentDetailStartTime, viewModelRentBeginTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
