/*
 * Abstract binding for the item_lifting_lever_recordview layout. It exposes four RTextView fields
 * and a bindable LifterCountLogBean.DataBean model and click listener. Instances come from the
 * static inflate or bind methods, which pass this layout resource to ViewDataBinding. A subclass
 * implements the two setters and decides what reaches the views.
 */
package com.cynolio.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.RTextView;
import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.LifterCountLogBean;

public abstract class ItemLiftingLeverRecordviewBinding extends ViewDataBinding {
  @NonNull
  public final RTextView tvCrossingname;

  @NonNull
  public final RTextView tvTime;

  @NonNull
  public final RTextView tvUsername;

  @NonNull
  public final RTextView tvYardname;

  /**
   * Typed as the nested DataBean, so setVariable callers must pass that type and not the outer
   * LifterCountLogBean.
   */
  @Bindable
  protected LifterCountLogBean.DataBean mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The view parameters follow the order crossing name, time, user name, yard name. A subclass
   * must pass its views in exactly this order, or the fields will point at the wrong text views.
   */
  protected ItemLiftingLeverRecordviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView tvCrossingname, RTextView tvTime, RTextView tvUsername,
      RTextView tvYardname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCrossingname = tvCrossingname;
    this.tvTime = tvTime;
    this.tvUsername = tvUsername;
    this.tvYardname = tvYardname;
  }

  public abstract void setViewModel(@Nullable LifterCountLogBean.DataBean viewModel);

  @Nullable
  public LifterCountLogBean.DataBean getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemLiftingLeverRecordviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiftingLeverRecordviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiftingLeverRecordviewBinding>inflateInternal(inflater, R.layout.item_lifting_lever_recordview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller is responsible for adding the
   * root to a container.
   */
  @NonNull
  public static ItemLiftingLeverRecordviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiftingLeverRecordviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiftingLeverRecordviewBinding>inflateInternal(inflater, R.layout.item_lifting_lever_recordview, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_lifting_lever_recordview layout. The result is
   * cast to this type.
   */
  public static ItemLiftingLeverRecordviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiftingLeverRecordviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLiftingLeverRecordviewBinding)bind(component, view, R.layout.item_lifting_lever_recordview);
  }
}
