/*
 * Declares the typed handle for live_search_fragment: four final view fields fixed by the
 * constructor, the viewModel variable, and static inflate and bind methods. Every inflate overload
 * ends in inflateInternal with R.layout.live_search_fragment. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvelor.xxd.R;

/**
 * Binding for live_search_fragment, as the data binding compiler writes it: one final field per view with an id,
 * in name order, and the layout variables.
 */
public abstract class LiveSearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView etSearchInput;

  @NonNull
  public final android.view.View ivDeleteInput;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearchResult;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  /**
   * Only the subclass's setViewModel writes this field. getViewModel returns it as is, so it is
   * null until a view model is set.
   */
  @Bindable
  protected live.viewmodel.LiveSearchFragmentViewModel mViewModel;

  /**
   * Views are assigned by position, so a subclass must pass them in this order. etSearchInput is
   * also a View, so passing it where ivDeleteInput belongs would compile and bind the wrong view.
   */
  protected LiveSearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView etSearchInput,
      android.view.View ivDeleteInput,
      androidx.recyclerview.widget.RecyclerView rvSearchResult,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchInput = etSearchInput;
    this.ivDeleteInput = ivDeleteInput;
    this.rvSearchResult = rvSearchResult;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable live.viewmodel.LiveSearchFragmentViewModel viewModel);

  @Nullable
  public live.viewmodel.LiveSearchFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveSearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveSearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveSearchFragmentBinding>inflateInternal(inflater, R.layout.live_search_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LiveSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveSearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root view's XML layout parameters are not resolved against any
    // container, and the caller must attach the view itself.
    return ViewDataBinding.<LiveSearchFragmentBinding>inflateInternal(inflater, R.layout.live_search_fragment, null, false, component);
  }

  public static LiveSearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveSearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.live_search_fragment being a
    // LiveSearchFragmentBinding.
    return (LiveSearchFragmentBinding)bind(component, view, R.layout.live_search_fragment);
  }
}
