/*
 * Gives typed access to the after-sale add form: six view references taken from the inflated
 * layout, plus two bindable variables, a String view model and a click listener, whose setters the
 * concrete binding supplies. The static inflate and bind methods all end in ViewDataBinding calls
 * for R.layout.a_after_sale_add. The variants without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.cynolio.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynolio.usteward.R;

/**
 * Binding of the a_after_sale_add layout: fix type and time pickers, contact, phone and message
 * fields and the submit button.
 */
public abstract class AAfterSaleAddBinding extends ViewDataBinding {
    /**
     * The view fields are final and non-null; they are set once in the constructor from views the
     * layout contains.
     */
    @NonNull
    public final Button btFixSubmit;
    @NonNull
    public final EditText etFixMess;
    @NonNull
    public final EditText etFixPerson;
    @NonNull
    public final EditText etFixPhone;
    @NonNull
    public final TextView tvFixTime;
    @NonNull
    public final TextView tvFixType;
    /**
     * Held for binding only; getViewModel returns whatever setViewModel last stored, or null.
     */
    @Bindable
    protected String mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the concrete binding passes 0.
     */
    protected AAfterSaleAddBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btFixSubmit,
        EditText etFixMess, EditText etFixPerson, EditText etFixPhone, TextView tvFixTime, TextView tvFixType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btFixSubmit = btFixSubmit;
        this.etFixMess = etFixMess;
        this.etFixPerson = etFixPerson;
        this.etFixPhone = etFixPhone;
        this.tvFixTime = tvFixTime;
        this.tvFixType = tvFixType;
    }

    public abstract void setViewModel(@Nullable String ViewModel);

    @Nullable
    public String getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * root supplies the layout parameters and, when attachToRoot is true, becomes the parent of
     * the inflated form.
     */
    @NonNull
    public static AAfterSaleAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AAfterSaleAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AAfterSaleAddBinding>inflateInternal(inflater, R.layout.a_after_sale_add, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static AAfterSaleAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AAfterSaleAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AAfterSaleAddBinding>inflateInternal(inflater, R.layout.a_after_sale_add, null, false, component);
    }
    /**
     * For a view that is already the root of an inflated a_after_sale_add; the result is cast to
     * this type.
     */
    public static AAfterSaleAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AAfterSaleAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (AAfterSaleAddBinding)bind(component, view, R.layout.a_after_sale_add);
    }
}
