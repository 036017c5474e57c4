/*
 * Fills the f_home views from a ParkingLotInfoVM and attaches one click listener to eleven of
 * them. Construction maps the view tree into a 23-slot array, passes the named views to the
 * parent, keeps five unnamed views privately and calls invalidateAll. setClick and setViewModel
 * store their value, raise bit 0x1 or 0x2 under the lock, notify observers and request a rebind.
 * executeBindings later takes and clears the flags, reads six strings from the view model, and
 * writes texts or listeners only for the groups whose bits are set.
 */
package com.cynolio.usteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynolio.usteward.BR;
import com.cynolio.usteward.R;

public class FHomeBindingImpl extends FHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only these six views are found by id, and they fill slots 17 to 22. Slots 0 to 16 come
        // from the layout's other bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_home_top1, 17);
        sViewsWithIds.put(R.id.pb_home_parking_state_used, 18);
        sViewsWithIds.put(R.id.tv_text1, 19);
        sViewsWithIds.put(R.id.tv_text2, 20);
        sViewsWithIds.put(R.id.tv_home_account_balance, 21);
        sViewsWithIds.put(R.id.hsv_detail_pics, 22);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots give indices 0 to 22, and 22 is the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must name the slot that holds that view and follow the parent's parameter
        // order. For example, btHomeUsing is slot 4, tvHomeParkingName is slot 1 and hsvDetailPics
        // is slot 22.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[16]
            , (android.widget.HorizontalScrollView) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (com.ruffian.library.RTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag on each view this binding writes to. Views found only by id, such as
        // llHomeTop1, tvText1 and pbHomeParkingStateUsed, are left alone.
        this.btHomeUsing.setTag(null);
        this.btOneKeyUp.setTag(null);
        this.llAccountBalance.setTag(null);
        this.llCashBalanceToday.setTag(null);
        this.llWithholdingBalanceToday.setTag(null);
        // The root ScrollView and the views in slots 13, 2, 3 and 9 have no public field, yet
        // executeBindings writes to them, so they are held here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvHomeBlackList.setTag(null);
        this.tvHomeLotBooking.setTag(null);
        this.tvHomeParkingFee.setTag(null);
        this.tvHomeParkingName.setTag(null);
        this.tvHomeTotalParkingSpace.setTag(null);
        this.tvRentCarManagement.setTag(null);
        this.tvText3.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set. In executeBindings, 0x4 & 0x6 and 0x4 & 0x5 are both nonzero,
        // so the first pass writes every text and every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any single-variable bits already raised, since the full-rebind bit
                // covers both groups.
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
            setViewModel((com.cynolio.usteward.bean.ParkingLotInfoVM) variable);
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
            // With only 0x1 set, 0x1 & 0x5 = 0x1, so the listeners are reset, while 0x1 & 0x6 = 0,
            // so the texts are left as they are.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about the new listener before the rebind is
        // requested.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cynolio.usteward.bean.ParkingLotInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With only 0x2 set, 0x2 & 0x6 = 0x2, so the six texts are refreshed, while 0x2 & 0x5
            // = 0, so the listeners stay.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered no observable fields, so no field id can arrive here and the
        // method reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the setters' lock means a setter that runs
            // during this pass raises its bit again for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelParkingLotName = null;
        java.lang.String viewModelCarLotPublic = null;
        // Reading both fields once keeps the pass consistent even if a setter replaces them
        // partway through.
        android.view.View.OnClickListener click = mClick;
        com.cynolio.usteward.bean.ParkingLotInfoVM viewModel = mViewModel;
        java.lang.String viewModelDayWithProSum = null;
        java.lang.String viewModelCashIncomeToDaySum = null;
        java.lang.String viewModelParkSpace = null;
        java.lang.String viewModelCarLotUsed = null;

        // Mask 0x6 is the view-model bit plus the full-rebind bit. If the view model is null, all
        // six strings stay null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.carLotUsed
                    viewModelCarLotUsed = viewModel.getCarLotUsed();
                    // read viewModel.parkSpace
                    viewModelParkSpace = viewModel.getParkSpace();
                    // read viewModel.parkingLotName
                    viewModelParkingLotName = viewModel.getParkingLotName();
                    // read viewModel.dayWithProSum
                    viewModelDayWithProSum = viewModel.getDayWithProSum();
                    // read viewModel.carLotPublic
                    viewModelCarLotPublic = viewModel.getCarLotPublic();
                    // read viewModel.cashIncomeToDaySum
                    viewModelCashIncomeToDaySum = viewModel.getCashIncomeToDaySum();
                }
        }
        // Mask 0x5 is the click bit plus the full-rebind bit. A null click removes the listener
        // from all eleven views.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btHomeUsing.setOnClickListener(click);
            this.btOneKeyUp.setOnClickListener(click);
            this.llAccountBalance.setOnClickListener(click);
            this.llCashBalanceToday.setOnClickListener(click);
            this.llWithholdingBalanceToday.setOnClickListener(click);
            this.mboundView13.setOnClickListener(click);
            this.tvHomeBlackList.setOnClickListener(click);
            this.tvHomeLotBooking.setOnClickListener(click);
            this.tvHomeParkingFee.setOnClickListener(click);
            this.tvHomeParkingName.setOnClickListener(click);
            this.tvRentCarManagement.setOnClickListener(click);
        }
        // Uses the same mask as the read, so texts are written only in a pass that just read the
        // strings, and a null string empties its view. tvHomeTotalParkingSpace shows carLotPublic,
        // not parkSpace, which goes to mboundView3 instead.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCarLotUsed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelParkSpace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCashIncomeToDaySum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeParkingName, viewModelParkingLotName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeTotalParkingSpace, viewModelCarLotPublic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText3, viewModelDayWithProSum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
