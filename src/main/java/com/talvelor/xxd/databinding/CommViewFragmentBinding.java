/*
 * Exposes the RecyclerView rvComm and the SmartRefreshLayout srlLayout of comm_view_fragment as
 * public final fields. It also holds the bindable view model and provides static inflate and bind
 * entry points. Each inflate overload calls ViewDataBinding.inflateInternal with
 * R.layout.comm_view_fragment, and those without a component pass
 * DataBindingUtil.getDefaultComponent(). Here mViewModel is read by getViewModel; it is written by
 * whichever class implements setViewModel.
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
 * Binding for comm_view_fragment, as the data binding compiler writes it: one final field per view with an id,
 * in name order, and the layout variables.
 */
public abstract class CommViewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvComm;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlLayout;

  /**
   * May be null, and getViewModel returns it unchecked.
   */
  @Bindable
  protected shop.fragment.comm.fragment.CommViewFragmentViewModel mViewModel;

  /**
   * The views are stored exactly as passed, with no null check.
   */
  protected CommViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvComm,
      com.scwang.smartrefresh.layout.SmartRefreshLayout srlLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvComm = rvComm;
    this.srlLayout = srlLayout;
  }

  public abstract void setViewModel(@Nullable shop.fragment.comm.fragment.CommViewFragmentViewModel viewModel);

  @Nullable
  public shop.fragment.comm.fragment.CommViewFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. The binding is returned
    // either way.
    return ViewDataBinding.<CommViewFragmentBinding>inflateInternal(inflater, R.layout.comm_view_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root comes back detached and without layout params from a container.
    return ViewDataBinding.<CommViewFragmentBinding>inflateInternal(inflater, R.layout.comm_view_fragment, null, false, component);
  }

  public static CommViewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommViewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from comm_view_fragment.
    return (CommViewFragmentBinding)bind(component, view, R.layout.comm_view_fragment);
  }
}
