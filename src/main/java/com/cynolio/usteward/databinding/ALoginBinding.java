/*
 * Exposes the six views of the a_login layout as final fields: three EditTexts, a Button, a
 * TextView and the CheckView cheekCode. It also holds a bindable String and click listener whose
 * setters are abstract. Inflating goes through ViewDataBinding.inflateInternal with
 * R.layout.a_login, using DataBindingUtil's default component unless one is given; bind wraps a
 * view already inflated from that layout. Of the two variables, only the click listener reaches
 * any view, through the subclass.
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
import com.cynolio.usteward.util.identifyingCode.CheckView;

/**
 * Binding of the a_login layout: account, password and captcha fields, the captcha view, the login
 * button and the agreement text.
 */
public abstract class ALoginBinding extends ViewDataBinding {
    @NonNull
    public final Button btLoginSubmit;
    /**
     * Typed as CheckView, so the subclass cast fails if that slot holds a different view class.
     */
    @NonNull
    public final CheckView cheekCode;
    @NonNull
    public final EditText etCheekCode;
    @NonNull
    public final EditText etUsername;
    @NonNull
    public final EditText etUserpass;
    @NonNull
    public final TextView tvAgreement;
    @Bindable
    protected String mViewModel;
    /**
     * The subclass sets this same listener on both btLoginSubmit and cheekCode during a binding
     * pass.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Argument order is alphabetical by field, not by slot: the subclass passes bindings[2], [1],
     * [5], [3], [4], [6].
     */
    protected ALoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btLoginSubmit,
        CheckView cheekCode, EditText etCheekCode, EditText etUsername, EditText etUserpass, TextView tvAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btLoginSubmit = btLoginSubmit;
        this.cheekCode = cheekCode;
        this.etCheekCode = etCheekCode;
        this.etUsername = etUsername;
        this.etUserpass = etUserpass;
        this.tvAgreement = tvAgreement;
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

    @NonNull
    public static ALoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ALoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Unless attachToRoot is true, root is used only as a source of layout parameters.
        return ViewDataBinding.<ALoginBinding>inflateInternal(inflater, R.layout.a_login, root, attachToRoot, component);
    }
    @NonNull
    public static ALoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ALoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ALoginBinding>inflateInternal(inflater, R.layout.a_login, null, false, component);
    }
    public static ALoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ALoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the inherited bind result, so the view must come from a_login.
        return (ALoginBinding)bind(component, view, R.layout.a_login);
    }
}
