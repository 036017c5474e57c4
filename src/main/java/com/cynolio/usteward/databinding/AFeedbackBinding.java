/*
 * Declares the typed handle for a_feedback, exposing an EditText and a Button as final fields that
 * the subclass constructor fills. Instances come from the static inflate and bind methods via the
 * data binding runtime. Callers then set a String viewModel and a click listener, which the
 * getters read back.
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
 * Binding of the a_feedback layout: the feedback text and its submit button.
 */
public abstract class AFeedbackBinding extends ViewDataBinding {
    /**
     * Non-null once constructed, so a click listener can be set directly on it after inflate.
     */
    @NonNull
    public final Button btFeedbackSubmit;
    @NonNull
    public final EditText etFeedback;
    @Bindable
    protected String mViewModel;
    /**
     * Only written by the subclass setter; null until then.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The button comes before the text field; the subclass passes slot 2, then slot 1 to match.
     */
    protected AFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btFeedbackSubmit,
        EditText etFeedback) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btFeedbackSubmit = btFeedbackSubmit;
        this.etFeedback = etFeedback;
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
    public static AFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default binding component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AFeedbackBinding>inflateInternal(inflater, R.layout.a_feedback, root, attachToRoot, component);
    }
    @NonNull
    public static AFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is created detached and without parent layout params.
        return ViewDataBinding.<AFeedbackBinding>inflateInternal(inflater, R.layout.a_feedback, null, false, component);
    }
    public static AFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails for a view bound to another layout.
        return (AFeedbackBinding)bind(component, view, R.layout.a_feedback);
    }
}
