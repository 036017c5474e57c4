/*
 * Declares the typed binding for the a_yard_rank_list layout. It exposes the RecyclerView and
 * SwipeRefreshLayout and holds a RankListResultMap view model and a click listener as bindable
 * variables whose setters a subclass supplies. Every static inflate and bind method passes
 * R.layout.a_yard_rank_list to ViewDataBinding and uses the default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.RankListResultMap;

/**
 * Binding for a_yard_rank_list: the ranking list with its refresh layout, and the own lot's
 * name and ranking from a RankListResultMap.
 */
public abstract class AYardRankListBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the view the implementation finds by id.
   */
  @NonNull
  public final RecyclerView rvToShow;

  @NonNull
  public final SwipeRefreshLayout swlToShow;

  /**
   * The getter returns what setViewModel last stored, or null before the first call.
   */
  @Bindable
  protected RankListResultMap mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected AYardRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvToShow, SwipeRefreshLayout swlToShow) {
    // The local field count is passed on to ViewDataBinding, which sizes its observer slots from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvToShow = rvToShow;
    this.swlToShow = swlToShow;
  }

  /**
   * Abstract, so the implementation decides whether a new model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable RankListResultMap viewModel);

  @Nullable
  public RankListResultMap getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static AYardRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AYardRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. attachToRoot behaves as it does
    // in LayoutInflater.inflate.
    return ViewDataBinding.<AYardRankListBinding>inflateInternal(inflater, R.layout.a_yard_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static AYardRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AYardRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<AYardRankListBinding>inflateInternal(inflater, R.layout.a_yard_rank_list, null, false, component);
  }

  public static AYardRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AYardRankListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a root view that has already been inflated from a_yard_rank_list. The cast expects a
    // binding for that layout.
    return (AYardRankListBinding)bind(component, view, R.layout.a_yard_rank_list);
  }
}
