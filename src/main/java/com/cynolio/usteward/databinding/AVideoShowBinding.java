/*
 * Declares handles for the a_video_show views: the EZUIPlayer, the play container, the record list
 * and five text controls. It also declares the viewModel string and click listener variables. A
 * subclass supplies the views and implements the setters. The static inflate and bind overloads
 * produce an instance for R.layout.a_video_show, using the default binding component unless a
 * component is passed.
 */
package com.cynolio.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ezvizuikit.open.EZUIPlayer;
import com.cynolio.usteward.R;

/**
 * Binding of the a_video_show layout: the player, its seek bar, the play and mode buttons and the
 * record list.
 */
public abstract class AVideoShowBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btPlay;
    /**
     * The player view type comes from the com.ezvizuikit.open package. The subclass gives it the
     * shared click listener along with the text controls.
     */
    @NonNull
    public final EZUIPlayer playerUi;
    @NonNull
    public final RecyclerView rvVideoShow;
    @NonNull
    public final TextView tvPlay;
    @NonNull
    public final TextView tvPlayMinus;
    @NonNull
    public final TextView tvPlayPlus;
    @NonNull
    public final TextView tvVideoShowHistory;
    @NonNull
    public final TextView tvVideoShowNow;
    @Bindable
    protected String mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Views are passed by position. If this order changes, the casts in the subclass constructor
     * must change with it.
     */
    protected AVideoShowBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btPlay,
        EZUIPlayer playerUi, RecyclerView rvVideoShow, TextView tvPlay, TextView tvPlayMinus, TextView tvPlayPlus,
        TextView tvVideoShowHistory, TextView tvVideoShowNow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btPlay = btPlay;
        this.playerUi = playerUi;
        this.rvVideoShow = rvVideoShow;
        this.tvPlay = tvPlay;
        this.tvPlayMinus = tvPlayMinus;
        this.tvPlayPlus = tvPlayPlus;
        this.tvVideoShowHistory = tvVideoShowHistory;
        this.tvVideoShowNow = tvVideoShowNow;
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
    public static AVideoShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Passes the default component set through DataBindingUtil, which is null when none has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AVideoShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.a_video_show under root, attaching only if
        // attachToRoot is true, and returns the binding for it.
        return ViewDataBinding.<AVideoShowBinding>inflateInternal(inflater, R.layout.a_video_show, root, attachToRoot, component);
    }
    @NonNull
    public static AVideoShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AVideoShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root argument is null and attachToRoot is false, so the caller must add the returned
        // root view to a parent.
        return ViewDataBinding.<AVideoShowBinding>inflateInternal(inflater, R.layout.a_video_show, null, false, component);
    }
    public static AVideoShowBinding bind(@NonNull View view) {
        // Looks up or creates the binding for an existing view of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AVideoShowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from a_video_show.
        return (AVideoShowBinding)bind(component, view, R.layout.a_video_show);
    }
}
