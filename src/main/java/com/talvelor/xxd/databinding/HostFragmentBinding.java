/*
 * Gives typed access to the host_fragment layout's views and to a bindable HostFragmentViewModel,
 * and provides factories that inflate or bind that layout. The factories delegate to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.host_fragment. The
 * concrete binding they return supplies every view through the protected constructor and
 * implements setViewModel. The views span two LinearLayout containers, several image views, a
 * RecyclerView and many text views, and code that needs one reads its public final field rather
 * than searching the tree.
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;

import live.viewmodel.HostFragmentViewModel;

public abstract class HostFragmentBinding extends ViewDataBinding {

    /**
     * Both containers are typed LinearLayout, so their children's layout params are
     * LinearLayout.LayoutParams.
     */
    @NonNull
    public final LinearLayout clLiving;

    @NonNull
    public final LinearLayout clVideo;

    @NonNull
    public final ImageView imgBackground;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivHostGo;

    @NonNull
    public final ImageView ivHostIcon;

    @NonNull
    public final TextView liveExplainTv;

    @NonNull
    public final TextView liveStatusTv;

    /**
     * This class sets no adapter or layout manager on the list.
     */
    @NonNull
    public final RecyclerView rvHostVideos;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView tvFocusBtn;

    @NonNull
    public final TextView tvFunsNum;

    @NonNull
    public final TextView tvHostName;

    @NonNull
    public final TextView tvLiveNums;

    @NonNull
    public final TextView tvLiveState;

    @NonNull
    public final TextView tvShopBtn;

    @NonNull
    public final TextView tvTtile;

    @NonNull
    public final TextView tvWatchNum;

    @NonNull
    public final TextView tvWatchNums;

    @NonNull
    public final TextView tvliveTitle;

    /**
     * Last value passed to setViewModel; null until one is set, and getViewModel returns it as is.
     */
    @Bindable
    protected HostFragmentViewModel mViewModel;

    /**
     * Most parameters share the TextView type, so passing them out of order still compiles but
     * binds the wrong view to a field; the order must match the parameter list exactly.
     */
    protected HostFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout clLiving, LinearLayout clVideo, ImageView imgBackground, ImageView ivBack,
        ImageView ivHostGo, ImageView ivHostIcon, TextView liveExplainTv, TextView liveStatusTv,
        RecyclerView rvHostVideos, TextView timeTv, TextView titleTv, TextView tvFocusBtn,
        TextView tvFunsNum, TextView tvHostName, TextView tvLiveNums, TextView tvLiveState,
        TextView tvShopBtn, TextView tvTtile, TextView tvWatchNum, TextView tvWatchNums,
        TextView tvliveTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLiving = clLiving;
        this.clVideo = clVideo;
        this.imgBackground = imgBackground;
        this.ivBack = ivBack;
        this.ivHostGo = ivHostGo;
        this.ivHostIcon = ivHostIcon;
        this.liveExplainTv = liveExplainTv;
        this.liveStatusTv = liveStatusTv;
        this.rvHostVideos = rvHostVideos;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
        this.tvFocusBtn = tvFocusBtn;
        this.tvFunsNum = tvFunsNum;
        this.tvHostName = tvHostName;
        this.tvLiveNums = tvLiveNums;
        this.tvLiveState = tvLiveState;
        this.tvShopBtn = tvShopBtn;
        this.tvTtile = tvTtile;
        this.tvWatchNum = tvWatchNum;
        this.tvWatchNums = tvWatchNums;
        this.tvliveTitle = tvliveTitle;
    }

    /**
     * Implemented by the concrete binding, which stores the value in mViewModel.
     */
    public abstract void setViewModel(@Nullable HostFragmentViewModel viewModel);

    @Nullable
    public HostFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Fills in the default binding component; attachToRoot decides whether the inflated view is
     * added to root.
     */
    @NonNull
    public static HostFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form but with an explicit binding component, which may be null.
     */
    @NonNull
    @Deprecated
    public static HostFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HostFragmentBinding>inflateInternal(inflater, R.layout.host_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches, so the caller adds the returned root view.
     */
    @NonNull
    public static HostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component form of the parentless inflate; root is null and attachToRoot is false.
     */
    @NonNull
    @Deprecated
    public static HostFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<HostFragmentBinding>inflateInternal(inflater, R.layout.host_fragment, null, false, component);
    }

    /**
     * For a view already inflated from host_fragment, using the default component.
     */
    public static HostFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base result of bind for R.layout.host_fragment to this type.
     */
    @Deprecated
    public static HostFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (HostFragmentBinding)bind(component, view, R.layout.host_fragment);
    }
}
