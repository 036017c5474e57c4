/*
 * Binds the ladder pricing form to a DynamicPriceFiveBean and a click listener. Each setter stores
 * its value, ORs its dirty bit into mDirtyFlags, notifies observers of the property and requests a
 * rebind. executeBindings then snapshots and clears the flags, and for each mask that is hit it
 * either pushes sixteen texts from the bean into the edit fields or attaches one listener to six
 * views. Text travels only from bean to views, since no listener writes edits back. Values typed
 * by the user stay in the EditTexts until the caller reads them, and a later viewModel rebind
 * overwrites any that differ.
 */
package com.cynolio.usteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cynolio.usteward.BR;
import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.DynamicPriceFiveBean;

/**
 * Fills the ladder fee inputs from a DynamicPriceFiveBean (prices through String.valueOf); the
 * fee-type row, the three ladder boxes, the highest-fee row and submit get the click listener.
 */
public class FPayByLadderBindingImpl extends FPayByLadderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the two views without expressions are listed; slots 1 to 22 hold views with
        // expressions and are found through their binding tags during mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pay_by_ladder_is_use_fee_type, 23);
        sViewsWithIds.put(R.id.iv_the_highest_fees, 24);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FPayByLadderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root at 0, the 22 bound views at 1 to 22, and the two id-only image views
        // at 23 and 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FPayByLadderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so the bean's own property changes are not observed; only a new
        // setViewModel or invalidateAll refreshes the inputs.
        super(bindingComponent, root, 0
            , (Button) bindings[22]
            , (EditText) bindings[10]
            , (EditText) bindings[8]
            , (EditText) bindings[9]
            , (EditText) bindings[14]
            , (EditText) bindings[12]
            , (EditText) bindings[13]
            , (EditText) bindings[18]
            , (EditText) bindings[19]
            , (EditText) bindings[16]
            , (EditText) bindings[17]
            , (EditText) bindings[21]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[2]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[11]
            , (ImageView) bindings[15]
            , (ImageView) bindings[23]
            , (ImageView) bindings[24]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[20]
            );
        // Clearing each binding tag after mapping drops the marker used to locate the view; the
        // two id-only image views are not touched here.
        this.btPayByTimeSubmit.setTag(null);
        this.etPayByLadder2Money.setTag(null);
        this.etPayByLadder2Time1.setTag(null);
        this.etPayByLadder2Time2.setTag(null);
        this.etPayByLadder3Money.setTag(null);
        this.etPayByLadder3Time1.setTag(null);
        this.etPayByLadder3Time2.setTag(null);
        this.etPayByLadder4Money1.setTag(null);
        this.etPayByLadder4Money2.setTag(null);
        this.etPayByLadder4Time1.setTag(null);
        this.etPayByLadder4Time2.setTag(null);
        this.etPayByLadderEverydayHighestPay.setTag(null);
        this.etPayByLadderFirst.setTag(null);
        this.etPayByLadderFirstPay.setTag(null);
        this.etPayByLadderFreeTime.setTag(null);
        this.etPayByLadderThen.setTag(null);
        this.etPayByLadderThenPay.setTag(null);
        this.ivLadder2Type.setTag(null);
        this.ivLadder3Type.setTag(null);
        this.ivLadder4Type.setTag(null);
        this.llPayByTimeIsUseFeeType.setTag(null);
        this.llTheHighestFees.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root, then invalidateAll queues the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones initial value with the single
                // invalidate bit, which both masks in executeBindings accept.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until the first executeBindings, and again after any
                // setter or invalidateAll.
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id. An unknown id returns false and changes nothing, while a known id
     * with a value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DynamicPriceFiveBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // The bit is ORed under the lock that executeBindings uses for its snapshot, so a call
            // made while a pass is reading either lands in that snapshot or stays for the next
            // one.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable click property hear of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DynamicPriceFiveBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the same bean instance again still marks it dirty, which is how a caller
            // refreshes the form after changing the bean's fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
            // From here hasPendingBindings is false, even though the views are written below,
            // outside the lock.
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view below gets the same listener and the
        // same bean within this pass.
        View.OnClickListener click = mClick;
        String viewModelParkingFreeMinute = null;
        String viewModelParkingFirstMinute = null;
        String stringValueOfViewModelStartChargePrice = null;
        String viewModelAfterEveryChargeMinute = null;
        String stringValueOfViewModelAfterEveryChargePrice = null;
        String viewModelLadderChargeTwoOvertimeMinute = null;
        String viewModelLadderChargeTwoEveryMinute = null;
        String stringValueOfViewModelLadderChargeTwoEveryMinutePrice = null;
        String viewModelLadderChargeThreeOvertimeMinute = null;
        String viewModelLadderChargeThreeEveryMinute = null;
        String stringValueOfViewModelLadderChargeThreeEveryMinutePrice = null;
        String viewModelLadderChargeFourOvertimeMinute = null;
        String viewModelLadderChargeFourEveryMinute = null;
        String stringValueOfViewModelLadderChargeFourEveryMinutePrice = null;
        String stringValueOfViewModelLadderChargeFourEveryHighPrice = null;
        String stringValueOfViewModelEverydayHighPrice = null;
        DynamicPriceFiveBean viewModel = mViewModel;

        // Mask 0x6 means viewModel or invalidate all; when neither bit is set, the bean is not
        // read at all.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null bean every local stays null, and each field is emptied below.
                if (viewModel != null) {
                    // read viewModel.parkingFreeMinute
                    viewModelParkingFreeMinute = viewModel.getParkingFreeMinute();
                    // read viewModel.parkingFirstMinute
                    viewModelParkingFirstMinute = viewModel.getParkingFirstMinute();
                    // read String.valueOf(viewModel.startChargePrice)
                    stringValueOfViewModelStartChargePrice = String.valueOf(viewModel.getStartChargePrice());
                    // read viewModel.afterEveryChargeMinute
                    viewModelAfterEveryChargeMinute = viewModel.getAfterEveryChargeMinute();
                    // read String.valueOf(viewModel.afterEveryChargePrice)
                    stringValueOfViewModelAfterEveryChargePrice = String.valueOf(viewModel.getAfterEveryChargePrice());
                    // read viewModel.ladderChargeTwoOvertimeMinute
                    viewModelLadderChargeTwoOvertimeMinute = viewModel.getLadderChargeTwoOvertimeMinute();
                    // read viewModel.ladderChargeTwoEveryMinute
                    viewModelLadderChargeTwoEveryMinute = viewModel.getLadderChargeTwoEveryMinute();
                    // read String.valueOf(viewModel.ladderChargeTwoEveryMinutePrice)
                    stringValueOfViewModelLadderChargeTwoEveryMinutePrice = String.valueOf(viewModel.getLadderChargeTwoEveryMinutePrice());
                    // read viewModel.ladderChargeThreeOvertimeMinute
                    viewModelLadderChargeThreeOvertimeMinute = viewModel.getLadderChargeThreeOvertimeMinute();
                    // read viewModel.ladderChargeThreeEveryMinute
                    viewModelLadderChargeThreeEveryMinute = viewModel.getLadderChargeThreeEveryMinute();
                    // read String.valueOf(viewModel.ladderChargeThreeEveryMinutePrice)
                    stringValueOfViewModelLadderChargeThreeEveryMinutePrice = String.valueOf(viewModel.getLadderChargeThreeEveryMinutePrice());
                    // read viewModel.ladderChargeFourOvertimeMinute
                    viewModelLadderChargeFourOvertimeMinute = viewModel.getLadderChargeFourOvertimeMinute();
                    // read viewModel.ladderChargeFourEveryMinute
                    viewModelLadderChargeFourEveryMinute = viewModel.getLadderChargeFourEveryMinute();
                    // read String.valueOf(viewModel.ladderChargeFourEveryMinutePrice)
                    stringValueOfViewModelLadderChargeFourEveryMinutePrice = String.valueOf(viewModel.getLadderChargeFourEveryMinutePrice());
                    // read String.valueOf(viewModel.ladderChargeFourEveryHighPrice)
                    stringValueOfViewModelLadderChargeFourEveryHighPrice = String.valueOf(viewModel.getLadderChargeFourEveryHighPrice());
                    // read String.valueOf(viewModel.everydayHighPrice)
                    stringValueOfViewModelEverydayHighPrice = String.valueOf(viewModel.getEverydayHighPrice());
                }
        }
        // Mask 0x5 means click or invalidate all. Worked case: setViewModel alone gives dirtyFlags
        // 0x2. Then 0x2 & 0x5 is zero, so the six listeners are not reassigned, while 0x2 & 0x6 is
        // non-zero and all sixteen texts are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {
            // One listener serves all six views, so it has to branch on the view it receives, for
            // example by its id.
            this.btPayByTimeSubmit.setOnClickListener(click);
            this.ivLadder2Type.setOnClickListener(click);
            this.ivLadder3Type.setOnClickListener(click);
            this.ivLadder4Type.setOnClickListener(click);
            this.llPayByTimeIsUseFeeType.setOnClickListener(click);
            this.llTheHighestFees.setOnClickListener(click);
        }
        // Prices arrive here already converted by String.valueOf, which never returns null, while
        // minute values are passed as the getters return them. So whenever the bean is set, the
        // price fields never get null text.
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the field already holds equal
            // text, so an unchanged input is left as it is.
            TextViewBindingAdapter.setText(this.etPayByLadder2Money, stringValueOfViewModelLadderChargeTwoEveryMinutePrice);
            TextViewBindingAdapter.setText(this.etPayByLadder2Time1, viewModelLadderChargeTwoOvertimeMinute);
            TextViewBindingAdapter.setText(this.etPayByLadder2Time2, viewModelLadderChargeTwoEveryMinute);
            TextViewBindingAdapter.setText(this.etPayByLadder3Money, stringValueOfViewModelLadderChargeThreeEveryMinutePrice);
            TextViewBindingAdapter.setText(this.etPayByLadder3Time1, viewModelLadderChargeThreeOvertimeMinute);
            TextViewBindingAdapter.setText(this.etPayByLadder3Time2, viewModelLadderChargeThreeEveryMinute);
            // Ladder four has two price fields: the every-minute price in Money1 and the high
            // price in Money2.
            TextViewBindingAdapter.setText(this.etPayByLadder4Money1, stringValueOfViewModelLadderChargeFourEveryMinutePrice);
            TextViewBindingAdapter.setText(this.etPayByLadder4Money2, stringValueOfViewModelLadderChargeFourEveryHighPrice);
            TextViewBindingAdapter.setText(this.etPayByLadder4Time1, viewModelLadderChargeFourOvertimeMinute);
            TextViewBindingAdapter.setText(this.etPayByLadder4Time2, viewModelLadderChargeFourEveryMinute);
            // The daily cap comes from everydayHighPrice, separate from ladder four's own high
            // price above.
            TextViewBindingAdapter.setText(this.etPayByLadderEverydayHighestPay, stringValueOfViewModelEverydayHighPrice);
            TextViewBindingAdapter.setText(this.etPayByLadderFirst, viewModelParkingFirstMinute);
            TextViewBindingAdapter.setText(this.etPayByLadderFirstPay, stringValueOfViewModelStartChargePrice);
            TextViewBindingAdapter.setText(this.etPayByLadderFreeTime, viewModelParkingFreeMinute);
            TextViewBindingAdapter.setText(this.etPayByLadderThen, viewModelAfterEveryChargeMinute);
            TextViewBindingAdapter.setText(this.etPayByLadderThenPay, stringValueOfViewModelAfterEveryChargePrice);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
