/*
 * Declares the typed binding for the item_video_show layout. It holds end, start and total time
 * TextViews, a bindable EZRecordFileVM view model and a click listener. The static inflate and
 * bind methods tie the type to that layout resource and, unless a component is given, to the
 * default DataBindingUtil component. The concrete subclass implements the setters and fills the
 * text views, and the getters return the last stored value or null.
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
import com.cynolio.usteward.bean.EZRecordFileVM;

public abstract class ItemVideoShowBinding extends ViewDataBinding {
  /**
   * Final and non-null, assigned once in the constructor from views the subclass found in the
   * layout.
   */
  @NonNull
  public final TextView tvItemVideoShowEndTime;

  @NonNull
  public final TextView tvItemVideoShowStartTime;

  @NonNull
  public final TextView tvItemVideoShowTotalTime;

  @Bindable
  protected EZRecordFileVM mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding.
   */
  protected ItemVideoShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemVideoShowEndTime, TextView tvItemVideoShowStartTime,
      TextView tvItemVideoShowTotalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemVideoShowEndTime = tvItemVideoShowEndTime;
    this.tvItemVideoShowStartTime = tvItemVideoShowStartTime;
    this.tvItemVideoShowTotalTime = tvItemVideoShowTotalTime;
  }

  public abstract void setViewModel(@Nullable EZRecordFileVM viewModel);

  @Nullable
  public EZRecordFileVM getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemVideoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default DataBindingUtil component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; with attachToRoot true the inflated view is also added to
    // it.
    return ViewDataBinding.<ItemVideoShowBinding>inflateInternal(inflater, R.layout.item_video_show, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated view stays detached.
    return ViewDataBinding.<ItemVideoShowBinding>inflateInternal(inflater, R.layout.item_video_show, null, false, component);
  }

  public static ItemVideoShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout and casts the resulting binding to this type.
    return (ItemVideoShowBinding)bind(component, view, R.layout.item_video_show);
  }
}
