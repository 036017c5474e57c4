/*
 * Abstract binding for the item_list_for_video_show layout. It exposes one text view along with a
 * bindable VideoCameraListBean and click listener, which a subclass stores. Instances come from
 * the static inflate or bind overloads, each of which passes this layout resource to
 * ViewDataBinding.
 */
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
import com.cynolio.usteward.bean.VideoCameraListBean;

public abstract class ItemListForVideoShowBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTextView;

  /**
   * Protected so that the concrete subclass's setViewModel can assign it directly, while
   * getViewModel returns it.
   */
  @Bindable
  protected VideoCameraListBean mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount is the number of observable fields tracked. The text view is final and set
   * only here.
   */
  protected ItemListForVideoShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTextView = itemTextView;
  }

  public abstract void setViewModel(@Nullable VideoCameraListBean viewModel);

  @Nullable
  public VideoCameraListBean getViewModel() {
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
  public static ItemListForVideoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListForVideoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListForVideoShowBinding>inflateInternal(inflater, R.layout.item_list_for_video_show, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemListForVideoShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListForVideoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListForVideoShowBinding>inflateInternal(inflater, R.layout.item_list_for_video_show, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_list_for_video_show layout. The result is cast
   * to this type.
   */
  public static ItemListForVideoShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListForVideoShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListForVideoShowBinding)bind(component, view, R.layout.item_list_for_video_show);
  }
}
