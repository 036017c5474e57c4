/*
 * Binds an EZRecordFileVM to the start, end and total time text views of a video list item. The
 * constructor maps and stores the views and then calls invalidateAll, so the first pass after
 * construction always runs. setViewModel sets the view model bit and requests a rebind, and
 * executeBindings reads three strings and writes them into the views. The shared state is the
 * dirty flag word, which the setters, hasPendingBindings and executeBindings each access under
 * this binding's lock.
 */
package com.cynolio.usteward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynolio.usteward.BR;

public class ItemVideoShowBindingImpl extends ItemVideoShowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both are null, so mapBindings expands no included layouts and collects no extra views by id.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ItemVideoShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 array slots: the root LinearLayout at 0 and the three text views at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemVideoShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow the layout's binding tags: slot 2 is the end time view, slot 1 the start time
    // view and slot 3 the total time view.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the tags used to locate each view once it is stored.
    this.rootLayout.setTag(null);
    this.tvItemVideoShowEndTime.setTag(null);
    this.tvItemVideoShowStartTime.setTag(null);
    this.tvItemVideoShowTotalTime.setTag(null);
    // Registers this binding on the root view so it can be retrieved from it later.
    setRootTag(root);
    // Sets the full-rebind bit, so the first pass writes all three texts even without a view
    // model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the initial all-ones value with only the full-rebind bit.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means a pass is still pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id is rejected with false.
    if (BR.click == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      // A value of the wrong type makes this cast throw ClassCastException.
      setViewModel((com.cynolio.usteward.bean.EZRecordFileVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    // Stores the listener only; no dirty bit is set and no rebind is requested.
    this.mClick = Click;
  }
  @Override
  public void setViewModel(@Nullable com.cynolio.usteward.bean.EZRecordFileVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORing keeps a pending full-rebind bit, giving 0x6 if this runs before the first pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never mark the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset under the lock, so a setter called mid-pass schedules a new pass instead
    // of being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTotalTime = null;
    com.cynolio.usteward.bean.EZRecordFileVM viewModel = mViewModel;
    java.lang.String viewModelStartTime = null;
    java.lang.String viewModelEndTime = null;

    // Matches either bit. For example, 0x4 from invalidateAll gives 0x4 & 0x6 = 4, so the values
    // are read.
    if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves all three strings null, and the views then receive null
                // text.
                if (viewModel != null) {
                    // read viewModel.totalTime
                    viewModelTotalTime = viewModel.getTotalTime();
                    // read viewModel.startTime
                    viewModelStartTime = viewModel.getStartTime();
                    // read viewModel.endTime
                    viewModelEndTime = viewModel.getEndTime();
                }
    }
    // Same mask as the read block, so the views are written only when the values were read.
    if ((dirtyFlags & 0x6L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemVideoShowEndTime, viewModelEndTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemVideoShowStartTime, viewModelStartTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemVideoShowTotalTime, viewModelTotalTime);
    }
  }
  // dirty flag: 0x2L viewModel changed, 0x4L full rebind requested
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
