/*
 * Exposes the submit Button and the two EditText fields of the a_real_name_authentication layout,
 * plus two bindable variables: a String viewModel and a click listener. The concrete subclass
 * defines the setters for those variables. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal with R.layout.a_real_name_authentication, and bind wraps an
 * existing view. Both use DataBindingUtil.getDefaultComponent() when no component is given. Typed
 * input has to be read from the EditText fields directly, since no variable carries it.
 */
package com.cynolio.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynolio.usteward.R;

/**
 * Binding of the a_real_name_authentication layout: name and id number fields and the submit
 * button.
 */
public abstract class ARealNameAuthenticationBinding extends ViewDataBinding {
    @NonNull
    public final Button btSubmit;
    @NonNull
    public final EditText etUserIdNumber;
    @NonNull
    public final EditText etUserName;
    @Bindable
    protected String mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * etUserIdNumber and etUserName share a type, so swapping them at the call site would compile
     * and bind each field to the wrong view.
     */
    protected ARealNameAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btSubmit, EditText etUserIdNumber, EditText etUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSubmit = btSubmit;
        this.etUserIdNumber = etUserIdNumber;
        this.etUserName = etUserName;
    }

    /**
     * Setting this value changes no view in the subclass; the getter below only returns what was
     * stored.
     */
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

    @NonNull
    public static ARealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ARealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to root during inflation.
        return ViewDataBinding.<ARealNameAuthenticationBinding>inflateInternal(inflater, R.layout.a_real_name_authentication, root, attachToRoot, component);
    }
    @NonNull
    public static ARealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ARealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the caller must add getRoot() to a view hierarchy itself.
        return ViewDataBinding.<ARealNameAuthenticationBinding>inflateInternal(inflater, R.layout.a_real_name_authentication, null, false, component);
    }
    public static ARealNameAuthenticationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ARealNameAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from a_real_name_authentication.
        return (ARealNameAuthenticationBinding)bind(component, view, R.layout.a_real_name_authentication);
    }
}
