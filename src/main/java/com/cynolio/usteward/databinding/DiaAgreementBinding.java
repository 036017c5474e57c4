package com.cynolio.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynolio.usteward.R;

/**
 * Binding for the agreement dialog: its text and the confirm view.
 */
public abstract class DiaAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvContent;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected DiaAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCommit, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommit = tvCommit;
    this.tvContent = tvContent;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DiaAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiaAgreementBinding>inflateInternal(inflater, R.layout.dia_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DiaAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DiaAgreementBinding>inflateInternal(inflater, R.layout.dia_agreement, null, false, component);
  }

  public static DiaAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiaAgreementBinding)bind(component, view, R.layout.dia_agreement);
  }
}
