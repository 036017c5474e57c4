/*
 * Concrete binding for a_pay that copies six String fields of an AfterSaleApplyVM into six unnamed
 * text views. It also puts one click listener on the three pay-method rows and on the pay button.
 * setViewModel and setClick each set their own bit in mDirtyFlags under synchronized(this), notify
 * the property change and request a rebind; invalidateAll sets bit 0x4. executeBindings takes and
 * clears the mask in one locked step. It then reads the model only when the model bit or 0x4 is
 * set, and reassigns listeners only when the click bit or 0x4 is set. The mark images have no
 * expressions here.
 */
package com.cynolio.usteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynolio.usteward.BR;
import com.cynolio.usteward.R;

/**
 * Shows the AfterSaleApplyVM order and gives the click variable to the pay-method rows and the pay
 * button.
 */
public class APayBindingImpl extends APayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the three mark images need an id lookup. Slots 0 to 10 are filled by mapBindings
        // without an entry here, and the array size of 14 covers indices 0 to 13.
        sViewsWithIds.put(R.id.iv_balance_pay, 11);
        sViewsWithIds.put(R.id.iv_zhifubao_pay, 12);
        sViewsWithIds.put(R.id.iv_weixin_pay, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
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

    public APayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private APayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots pair with the super constructor's parameter order: images 11, 13 and 12 for
        // balance, weixin and zhifubao, then rows 7, 9 and 8, then the pay button at slot 10.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags on each view that executeBindings writes to, after mapBindings has used
        // those tags to fill the array.
        this.linearBalancePay.setTag(null);
        this.linearWeixinPay.setTag(null);
        this.linearZhifubaoPay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.tvButtonPay.setTag(null);
        setRootTag(root);
        // Sets 0x4 and requests a rebind, so the first pass sets all texts and listeners even
        // while both variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites earlier bits instead of ORing them in, but 0x4 alone
                // already selects both branches of executeBindings.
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
        // Returns false for any other id, so a caller can tell that the variable is not part of
        // this layout.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cynolio.usteward.bean.AfterSaleApplyVM) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cynolio.usteward.bean.AfterSaleApplyVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The model bit 0x2 on its own selects only the text branches, so the listeners are
            // left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means changes inside AfterSaleApplyVM do not cause a rebind. The texts
        // refresh only when setViewModel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the mask is cleared inside the lock, a setter that runs during this pass
            // sets its bit again and schedules another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // These locals start as null, so a null model still leads to all six setText calls, each
        // with null, rather than skipping them.
        java.lang.String viewModelOrderNumber = null;
        java.lang.String viewModelAfterSaleType = null;
        java.lang.String viewModelAfterSaleTime = null;
        java.lang.String viewModelContact = null;
        java.lang.String viewModelContactNumber = null;
        java.lang.String viewModelPaymentAmount = null;
        com.cynolio.usteward.bean.AfterSaleApplyVM viewModel = mViewModel;

        // 0x6 is the model bit 0x2 plus invalidate-all 0x4. For example, after setClick alone the
        // mask is 0x1, 0x1 & 0x6 = 0, and the getters are not called.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderNumber
                    viewModelOrderNumber = viewModel.getOrderNumber();
                    // read viewModel.afterSaleType
                    viewModelAfterSaleType = viewModel.getAfterSaleType();
                    // read viewModel.afterSaleTime
                    viewModelAfterSaleTime = viewModel.getAfterSaleTime();
                    // read viewModel.contact
                    viewModelContact = viewModel.getContact();
                    // read viewModel.contactNumber
                    viewModelContactNumber = viewModel.getContactNumber();
                    // read viewModel.paymentAmount
                    viewModelPaymentAmount = viewModel.getPaymentAmount();
                }
        }
        // 0x5 is the click bit plus 0x4. All four views get the same listener, so one handler
        // receives their clicks and can tell them apart only by the View passed to it.
        if ((dirtyFlags & 0x5L) != 0) {

            this.linearBalancePay.setOnClickListener(click);
            this.linearWeixinPay.setOnClickListener(click);
            this.linearZhifubaoPay.setOnClickListener(click);
            this.tvButtonPay.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText compares the new value with the current text first,
            // so writing an unchanged value leaves the view alone. Views 1 to 6 receive
            // orderNumber through paymentAmount in order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAfterSaleType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAfterSaleTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelContactNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPaymentAmount);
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
