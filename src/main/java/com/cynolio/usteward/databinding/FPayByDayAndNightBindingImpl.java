/*
 * Concrete binding for the day-and-night pricing layout. The constructor collects 21 views into
 * slots and hands them to the base fields. It clears their lookup tags, then calls invalidateAll
 * so the first pass fills every view. mDirtyFlags records what changed: bit 0x1 for the click
 * listener, 0x2 for the view model and 0x4 for a full refresh. The setters set their bit under a
 * lock and request a rebind. executeBindings takes a snapshot of the flags and clears them. It
 * reads 17 strings from the view model into the EditTexts and time TextViews, and attaches the
 * listener to four views, each only when its mask matches.
 */
package com.cynolio.usteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynolio.usteward.BR;
import com.cynolio.usteward.R;

/**
 * Every variable change goes through mDirtyFlags, so views are only touched inside
 * executeBindings.
 */
public class FPayByDayAndNightBindingImpl extends FPayByDayAndNightBinding  {

    /**
     * Null because the layout includes no sub-layouts that need their own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only the views found by resource id rather than by binding tag; here the fee-type
        // ImageView goes to slot 20, the last of the 21 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_pay_by_day_and_night_is_use_fee_type, 20);
    }
    /**
     * Root LinearLayout from slot 0, kept so its tag can be cleared; no expression writes to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FPayByDayAndNightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 21 slots, 0 through 20, which the private constructor then
        // casts to the view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FPayByDayAndNightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers don't follow the field order: for example etDayEverydayHighestPay is slot
        // 10, etDayFirst is slot 6 and the submit button is slot 19. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The tags only served to locate views during mapBindings; clearing them leaves each
        // view's tag free.
        this.btPayByDayAndNightSubmit.setTag(null);
        this.etDayEverydayHighestPay.setTag(null);
        this.etDayFirst.setTag(null);
        this.etDayFirstPay.setTag(null);
        this.etDayFreeTime.setTag(null);
        this.etDayStartFee.setTag(null);
        this.etDayThen.setTag(null);
        this.etDayThenPay.setTag(null);
        this.etNightEverydayHighestPay.setTag(null);
        this.etNightFirst.setTag(null);
        this.etNightFirstPay.setTag(null);
        this.etNightFreeTime.setTag(null);
        this.etNightStartFee.setTag(null);
        this.etNightThen.setTag(null);
        this.etNightThenPay.setTag(null);
        this.etPayByDayAndNightEverydayHighestPay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPayByDayAndNightFrom.setTag(null);
        this.tvPayByDayAndNightIsUseFeeType.setTag(null);
        this.tvPayByDayAndNightTo.setTag(null);
        // Stores this binding on the root view so the same binding can be found again from that
        // view.
        setRootTag(root);
        // Schedules the first executeBindings so the views show the initial variable values, even
        // though no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both masks (0x4 & 0x5 = 0x4 and 0x4 &
                // 0x6 = 0x4), so a full pass rewrites the listeners and every text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until executeBindings has reset the flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id so generic code can set click or viewModel without knowing this class;
     * it returns false for any other id, and passing an object of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cynolio.usteward.bean.DynamicPriceThreeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies observers of BR.click, and schedules a rebind that touches only the
     * listeners.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, so the next pass rereads every view-model getter; a null view model leaves all
     * 17 strings null and each bound view is given null text.
     */
    public void setViewModel(@Nullable com.cynolio.usteward.bean.DynamicPriceThreeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setter that runs during this pass sets its
        // bit for the next pass instead of having it lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNightParkingFreeMinutes = null;
        java.lang.String viewModelDayEndTime = null;
        // Variables are read once into locals, so the whole pass uses one consistent listener and
        // view model.
        android.view.View.OnClickListener click = mClick;
        java.lang.String viewModelDayBeginTime = null;
        java.lang.String viewModelNightFirstChargePrice = null;
        com.cynolio.usteward.bean.DynamicPriceThreeVM viewModel = mViewModel;
        java.lang.String viewModelDayFirstChargePrice = null;
        java.lang.String viewModelNightFirstChargeMinutes = null;
        java.lang.String viewModelNightAfterEveryChargeMinutes = null;
        java.lang.String viewModelNightAfterEveryChargePrice = null;
        java.lang.String viewModelDayHighestCharge = null;
        java.lang.String viewModelNightHighestCharge = null;
        java.lang.String viewModelDayAfterEveryChargeMinutes = null;
        java.lang.String viewModelDayAfterEveryChargePrice = null;
        java.lang.String viewModelAlldayHighestCharge = null;
        java.lang.String viewModelDayParkingFreeMinutes = null;
        java.lang.String viewModelDayStartChargePrice = null;
        java.lang.String viewModelNightStartChargePrice = null;
        java.lang.String viewModelDayFirstChargeMinutes = null;

        // Mask 0x6 is viewModel or full refresh; after only setClick (0x1), 0x1 & 0x6 = 0 and no
        // getter is called.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every string stays null.
                if (viewModel != null) {
                    // read viewModel.nightParkingFreeMinutes
                    viewModelNightParkingFreeMinutes = viewModel.getNightParkingFreeMinutes();
                    // read viewModel.dayEndTime
                    viewModelDayEndTime = viewModel.getDayEndTime();
                    // read viewModel.dayBeginTime
                    viewModelDayBeginTime = viewModel.getDayBeginTime();
                    // read viewModel.nightFirstChargePrice
                    viewModelNightFirstChargePrice = viewModel.getNightFirstChargePrice();
                    // read viewModel.dayFirstChargePrice
                    viewModelDayFirstChargePrice = viewModel.getDayFirstChargePrice();
                    // read viewModel.nightFirstChargeMinutes
                    viewModelNightFirstChargeMinutes = viewModel.getNightFirstChargeMinutes();
                    // read viewModel.nightAfterEveryChargeMinutes
                    viewModelNightAfterEveryChargeMinutes = viewModel.getNightAfterEveryChargeMinutes();
                    // read viewModel.nightAfterEveryChargePrice
                    viewModelNightAfterEveryChargePrice = viewModel.getNightAfterEveryChargePrice();
                    // read viewModel.dayHighestCharge
                    viewModelDayHighestCharge = viewModel.getDayHighestCharge();
                    // read viewModel.nightHighestCharge
                    viewModelNightHighestCharge = viewModel.getNightHighestCharge();
                    // read viewModel.dayAfterEveryChargeMinutes
                    viewModelDayAfterEveryChargeMinutes = viewModel.getDayAfterEveryChargeMinutes();
                    // read viewModel.dayAfterEveryChargePrice
                    viewModelDayAfterEveryChargePrice = viewModel.getDayAfterEveryChargePrice();
                    // read viewModel.alldayHighestCharge
                    viewModelAlldayHighestCharge = viewModel.getAlldayHighestCharge();
                    // read viewModel.dayParkingFreeMinutes
                    viewModelDayParkingFreeMinutes = viewModel.getDayParkingFreeMinutes();
                    // read viewModel.dayStartChargePrice
                    viewModelDayStartChargePrice = viewModel.getDayStartChargePrice();
                    // read viewModel.nightStartChargePrice
                    viewModelNightStartChargePrice = viewModel.getNightStartChargePrice();
                    // read viewModel.dayFirstChargeMinutes
                    viewModelDayFirstChargeMinutes = viewModel.getDayFirstChargeMinutes();
                }
        }
        // Mask 0x5 is click or full refresh; after only setViewModel (0x2), 0x2 & 0x5 = 0, so the
        // listeners stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {

            // All four views get the same listener, which tells them apart by the View passed to
            // onClick.
            this.btPayByDayAndNightSubmit.setOnClickListener(click);
            this.tvPayByDayAndNightFrom.setOnClickListener(click);
            this.tvPayByDayAndNightIsUseFeeType.setOnClickListener(click);
            this.tvPayByDayAndNightTo.setOnClickListener(click);
        }
        // Runs under the same mask as the reads, so the strings are always the ones just read, or
        // null.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDayEverydayHighestPay, viewModelDayHighestCharge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDayFirst, viewModelDayFirstChargeMinutes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDayFirstPay, viewModelDayFirstChargePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDayFreeTime, viewModelDayParkingFreeMinutes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDayStartFee, viewModelDayStartChargePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDayThen, viewModelDayAfterEveryChargeMinutes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDayThenPay, viewModelDayAfterEveryChargePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNightEverydayHighestPay, viewModelNightHighestCharge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNightFirst, viewModelNightFirstChargeMinutes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNightFirstPay, viewModelNightFirstChargePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNightFreeTime, viewModelNightParkingFreeMinutes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNightStartFee, viewModelNightStartChargePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNightThen, viewModelNightAfterEveryChargeMinutes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNightThenPay, viewModelNightAfterEveryChargePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPayByDayAndNightEverydayHighestPay, viewModelAlldayHighestCharge);
            // The from and to TextViews show the day's begin and end times and are also among the
            // clickable views above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayByDayAndNightFrom, viewModelDayBeginTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayByDayAndNightTo, viewModelDayEndTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
