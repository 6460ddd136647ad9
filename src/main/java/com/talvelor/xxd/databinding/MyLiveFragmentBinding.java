/*
 * Typed holder for the my_live_fragment layout. It keeps final references to six views and a
 * bindable view model slot, and its static inflate and bind factories all reach ViewDataBinding
 * with R.layout.my_live_fragment. A subclass supplies setViewModel and fills the view fields
 * through the protected constructor.
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvelor.xxd.R;

import live.anchor.mylive.MyLiveFragmentViewModel;

/**
 * Binding 布局
 */
public abstract class MyLiveFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clHeader;
    @NonNull
    public final Guideline guideline15;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rvMyLive;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
     * model is set.
     */
    @Bindable
    protected MyLiveFragmentViewModel mViewModel;
    /**
     * _localFieldCount is the number of observables the subclass tracks; the view arguments are
     * stored as given.
     */
    protected MyLiveFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clHeader, Guideline guideline15, ImageView ivBack,
        RecyclerView rvMyLive, SwipeRefreshLayout swipeRefresh, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHeader = clHeader;
        this.guideline15 = guideline15;
        this.ivBack = ivBack;
        this.rvMyLive = rvMyLive;
        this.swipeRefresh = swipeRefresh;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(@Nullable MyLiveFragmentViewModel viewModel);
    @Nullable
    public MyLiveFragmentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static MyLiveFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so it behaves like the deprecated overload called with
        // that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyLiveFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the inflated
        // root is not added to it.
        return ViewDataBinding.<MyLiveFragmentBinding>inflateInternal(inflater, R.layout.my_live_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static MyLiveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyLiveFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root's layout attributes have no parent to build layout
        // parameters from, and the view stays unattached.
        return ViewDataBinding.<MyLiveFragmentBinding>inflateInternal(inflater, R.layout.my_live_fragment, null, false, component);
    }
    public static MyLiveFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyLiveFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast relies on that view coming from
        // my_live_fragment.
        return (MyLiveFragmentBinding)bind(component, view, R.layout.my_live_fragment);
    }
}
