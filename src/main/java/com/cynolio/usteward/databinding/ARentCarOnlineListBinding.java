/*
 * Holds the views of the a_rent_car_online_list layout: an EditText, a RecyclerView inside a
 * SwipeRefreshLayout, and an RTextView. The static bind and inflate overloads end in
 * ViewDataBinding.bind or inflateInternal with that layout id. The overloads without a component
 * use DataBindingUtil.getDefaultComponent(). The String view model and the click listener are
 * protected fields that subclasses set through the abstract setters and the getters return.
 */
package com.cynolio.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ruffian.library.RTextView;
import com.cynolio.usteward.R;

public abstract class ARentCarOnlineListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCarsNum;

  /**
   * Exposed so the caller can attach an adapter and layout manager. This binding sets neither.
   */
  @NonNull
  public final RecyclerView rvData;

  /**
   * The caller registers any refresh listener. The binding leaves this view as inflated.
   */
  @NonNull
  public final SwipeRefreshLayout swlRefresh;

  @NonNull
  public final RTextView tvSearch;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected OnClickListener mClick;

  /**
   * The views come from the implementation's casts of the mapBindings array and are stored
   * unchecked.
   */
  protected ARentCarOnlineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCarsNum, RecyclerView rvData, SwipeRefreshLayout swlRefresh, RTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCarsNum = etCarsNum;
    this.rvData = rvData;
    this.swlRefresh = swlRefresh;
    this.tvSearch = tvSearch;
  }

  /**
   * @param view The root view of inflated layout.
   * @param bindingComponent The bindingComponent whose {@code bindingAdapters} will be used to
   * resolve expressions.
   * @return The dataBinding.
   */
  @Deprecated
  public static ARentCarOnlineListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind looks up a binding for this layout id, and the result is cast to this type.
    return (ARentCarOnlineListBinding)bind(bindingComponent, view, R.layout.a_rent_car_online_list);
  }

  @NonNull
  public static ARentCarOnlineListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ARentCarOnlineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ARentCarOnlineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params, and the view is not added to it.
    return inflateInternal(inflater, R.layout.a_rent_car_online_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ARentCarOnlineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null root, the new view gets no layout params from a parent.
    return inflateInternal(inflater, R.layout.a_rent_car_online_list, null, false, bindingComponent);
  }

  /**
   * @param view The root view of inflated layout.
   * @return The dataBinding.
   */
  @NonNull
  public static ARentCarOnlineListBinding bind(@NonNull View view) {
    // Uses the default component through the deprecated overload, which does the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The implementation only stores the value.
   */
  public abstract void setViewModel(@Nullable String ViewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable OnClickListener Click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }
}
