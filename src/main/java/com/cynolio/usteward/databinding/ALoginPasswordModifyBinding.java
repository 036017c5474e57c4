/*
 * Holds the password-change screen's views and its two bindable variables, and gives static ways
 * to create an instance. Each inflate or bind overload that takes no component passes
 * DataBindingUtil.getDefaultComponent() to the overload that does. That overload hands
 * R.layout.a_login_password_modify to ViewDataBinding, which builds the concrete subclass. The
 * setters are abstract, so the subclass decides whether a new value ever reaches a view. The
 * getters here only return what was last stored.
 */
package com.cynolio.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynolio.usteward.R;

/**
 * Binding of the a_login_password_modify layout: the account line, three password fields and the
 * commit button.
 */
public abstract class ALoginPasswordModifyBinding extends ViewDataBinding {
    /**
     * Final reference to the confirm-password field, set once in the constructor; the binding
     * never writes text into any of the three password fields, so reading them is left to the
     * caller.
     */
    @NonNull
    public final EditText etLoginPasswordModifyConfirmPassword;
    @NonNull
    public final EditText etLoginPasswordModifyNewPassword;
    @NonNull
    public final EditText etLoginPasswordModifyOldPassword;
    /**
     * Commit button; its click listener is the one piece of state a subclass pushes into this
     * layout.
     */
    @NonNull
    public final TextView tvLoginPasswordModifyCommit;
    @NonNull
    public final TextView tvLoginPasswordModifyTitle;
    /**
     * String used as the view model; it stays null until a subclass setter stores one.
     */
    @Bindable
    protected String mViewModel;
    /**
     * Listener held for the click variable; getClick returns it unchanged, whether or not it has
     * reached a view yet.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Receives views the subclass has already located and stores them. _localFieldCount is the
     * number of observed fields and goes straight to ViewDataBinding.
     */
    protected ALoginPasswordModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etLoginPasswordModifyConfirmPassword, EditText etLoginPasswordModifyNewPassword,
        EditText etLoginPasswordModifyOldPassword, TextView tvLoginPasswordModifyCommit,
        TextView tvLoginPasswordModifyTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etLoginPasswordModifyConfirmPassword = etLoginPasswordModifyConfirmPassword;
        this.etLoginPasswordModifyNewPassword = etLoginPasswordModifyNewPassword;
        this.etLoginPasswordModifyOldPassword = etLoginPasswordModifyOldPassword;
        this.tvLoginPasswordModifyCommit = tvLoginPasswordModifyCommit;
        this.tvLoginPasswordModifyTitle = tvLoginPasswordModifyTitle;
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
    public static ALoginPasswordModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout and returns its binding. When attachToRoot is false, the root only
     * supplies layout parameters and the new view is not added to it.
     */
    @NonNull
    @Deprecated
    public static ALoginPasswordModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ALoginPasswordModifyBinding>inflateInternal(inflater, R.layout.a_login_password_modify, root, attachToRoot, component);
    }
    @NonNull
    public static ALoginPasswordModifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view in a hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static ALoginPasswordModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ALoginPasswordModifyBinding>inflateInternal(inflater, R.layout.a_login_password_modify, null, false, component);
    }
    public static ALoginPasswordModifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding for a view already inflated from this layout and casts it to this type.
     */
    @Deprecated
    public static ALoginPasswordModifyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ALoginPasswordModifyBinding)bind(component, view, R.layout.a_login_password_modify);
    }
}
