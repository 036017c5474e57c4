/*
 * Declares the typed binding for the item_yard_rank_list layout. It exposes an ImageView and a
 * TextView and holds a bindable RankListVm view model and a click listener. The setters are
 * abstract; the concrete subclass supplies them and decides how the view model reaches the two
 * views. The inflate and bind methods resolve to that layout resource and, unless a component is
 * passed, to the default DataBindingUtil component.
 */
package com.cynolio.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.RankListVm;

public abstract class ItemYardRankListBinding extends ViewDataBinding {
  /**
   * Final and non-null, set once by the constructor from the views found in the inflated layout.
   */
  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final TextView tvRank;

  @Bindable
  protected RankListVm mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected ItemYardRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFirst, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFirst = ivFirst;
    this.tvRank = tvRank;
  }

  public abstract void setViewModel(@Nullable RankListVm viewModel);

  @Nullable
  public RankListVm getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemYardRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingUtil component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYardRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; with attachToRoot true the inflated view is also added to
    // it.
    return ViewDataBinding.<ItemYardRankListBinding>inflateInternal(inflater, R.layout.item_yard_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYardRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYardRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated view stays detached.
    return ViewDataBinding.<ItemYardRankListBinding>inflateInternal(inflater, R.layout.item_yard_rank_list, null, false, component);
  }

  public static ItemYardRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYardRankListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout and casts the resulting binding to this type.
    return (ItemYardRankListBinding)bind(component, view, R.layout.item_yard_rank_list);
  }
}
