/*
 * Binds the pay-by-time form to a DynamicPriceTwoVM. Seven string getters feed seven EditTexts,
 * and one click listener goes to the submit button and the fee-type row. setClick and setViewModel
 * each store a value, OR a bit into mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those flags under the lock and refreshes only the views whose bits are set. The
 * constructor must end with invalidateAll so the first pass fills every view. Text flows one way
 * only: nothing typed into the inputs is written back to the view model here.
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
import com.cynolio.usteward.bean.DynamicPriceTwoVM;

/**
 * Fills the fee inputs from a DynamicPriceTwoVM; the fee-type row and submit get the click
 * listener.
 */
public class FPayByTimeBindingImpl extends FPayByTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the fee-type ImageView has no binding expression, so it is looked up by id. It
        // lands in slot 10, the last of the 11 slots that mapBindings fills.
        sViewsWithIds.put(R.id.iv_pay_by_time_is_use_fee_type, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FPayByTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 sizes the bindings array. Slot 0 is the root LinearLayout, slots 1 to 9 are
        // the views bound by tag, and slot 10 is the id-only image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FPayByTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; none are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (EditText) bindings[8]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[1]
            );
        // Clears the tags by which these views were matched to their slots in the bindings array.
        this.btPayByTimeSubmit.setTag(null);
        this.etPayByTimeEverydayHighestPay.setTag(null);
        this.etPayByTimeFirst.setTag(null);
        this.etPayByTimeFirstPay.setTag(null);
        this.etPayByTimeFreeTime.setTag(null);
        this.etPayByTimeStartFee.setTag(null);
        this.etPayByTimeThen.setTag(null);
        this.etPayByTimeThenPay.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPayByTimeIsUseFeeType.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // Sets only flag 0x4, which lies inside both the 0x5 and 0x6 masks in executeBindings. So
        // the first pass sets the listeners and the text even if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, since 0x4 already covers every view. The lock keeps this write
        // from interleaving with executeBindings reading and clearing the flags.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Lets the framework set variables by their BR id. An unknown id returns false, while a
        // value of the wrong type for click or viewModel fails on the cast.
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DynamicPriceTwoVM) variable);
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
            // Bit 0x1 marks only the listener targets. With dirtyFlags 0x1, 0x1 & 0x5 is 1 but 0x1
            // & 0x6 is 0, so the text inputs are left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DynamicPriceTwoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes only the text: 0x2 & 0x6 is 0x2, while 0x2 & 0x5 is 0, so the
            // listeners are not touched.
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
            // Snapshot and clear under the lock. A setter that runs during this pass then sets a
            // fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        String viewModelParkingFreeMinute = null;
        String viewModelStartChargePrice = null;
        String viewModelFirstChargeMinute = null;
        String viewModelFirstChargePrice = null;
        String viewModelAfterEveryChargeMinute = null;
        String viewModelAfterEveryChargePrice = null;
        String viewModelDailyHighestCharge = null;
        DynamicPriceTwoVM viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model all seven strings stay null, and each input is handed
                // null text.
                if (viewModel != null) {
                    // read viewModel.parkingFreeMinute
                    viewModelParkingFreeMinute = viewModel.getParkingFreeMinute();
                    // read viewModel.startChargePrice
                    viewModelStartChargePrice = viewModel.getStartChargePrice();
                    // read viewModel.firstChargeMinute
                    viewModelFirstChargeMinute = viewModel.getFirstChargeMinute();
                    // read viewModel.firstChargePrice
                    viewModelFirstChargePrice = viewModel.getFirstChargePrice();
                    // read viewModel.afterEveryChargeMinute
                    viewModelAfterEveryChargeMinute = viewModel.getAfterEveryChargeMinute();
                    // read viewModel.afterEveryChargePrice
                    viewModelAfterEveryChargePrice = viewModel.getAfterEveryChargePrice();
                    // read viewModel.dailyHighestCharge
                    viewModelDailyHighestCharge = viewModel.getDailyHighestCharge();
                }
        }
        // The same listener goes to both views; a null click removes their listeners.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btPayByTimeSubmit.setOnClickListener(click);
            this.tvPayByTimeIsUseFeeType.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.etPayByTimeEverydayHighestPay, viewModelDailyHighestCharge);
            TextViewBindingAdapter.setText(this.etPayByTimeFirst, viewModelFirstChargeMinute);
            TextViewBindingAdapter.setText(this.etPayByTimeFirstPay, viewModelFirstChargePrice);
            TextViewBindingAdapter.setText(this.etPayByTimeFreeTime, viewModelParkingFreeMinute);
            TextViewBindingAdapter.setText(this.etPayByTimeStartFee, viewModelStartChargePrice);
            TextViewBindingAdapter.setText(this.etPayByTimeThen, viewModelAfterEveryChargeMinute);
            TextViewBindingAdapter.setText(this.etPayByTimeThenPay, viewModelAfterEveryChargePrice);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4. Bits
     * above 0x4 are never tested by the masks in executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
