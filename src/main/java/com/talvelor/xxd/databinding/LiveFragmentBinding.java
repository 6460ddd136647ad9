/*
 * Declares the typed view handles of live_fragment, holds the LiveMainFragmentViewModel variable,
 * and offers static entry points that inflate live_fragment or bind to an already inflated copy. A
 * subclass passes the seven views through the constructor and implements setViewModel, and
 * getViewModel returns whatever that setter last stored. Every inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.live_fragment. DataBindingUtil.getDefaultComponent() is
 * supplied when no component is given.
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
 * Binding for live_fragment, as the data binding compiler writes it: one final field per view with an id,
 * in name order, and the layout variables.
 */
public abstract class LiveFragmentBinding extends ViewDataBinding {
  /**
   * ivBack, ivDianpu, ivXiaoxi and tvSearchInput are typed as plain View, which is enough for the
   * click listeners the subclass attaches to them.
   */
  @NonNull
  public final android.view.View ivBack;

  @NonNull
  public final android.view.View ivDianpu;

  @NonNull
  public final android.view.View ivXiaoxi;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearchResult;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout;

  @NonNull
  public final android.widget.TextView textView13;

  @NonNull
  public final android.view.View tvSearchInput;

  /**
   * Written by the subclass's setViewModel. It is null until a view model is set and may be set
   * back to null.
   */
  @Bindable
  protected live.viewmodel.LiveMainFragmentViewModel mViewModel;

  protected LiveFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View ivBack,
      android.view.View ivDianpu,
      android.view.View ivXiaoxi,
      androidx.recyclerview.widget.RecyclerView rvSearchResult,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout,
      android.widget.TextView textView13,
      android.view.View tvSearchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDianpu = ivDianpu;
    this.ivXiaoxi = ivXiaoxi;
    this.rvSearchResult = rvSearchResult;
    this.swipeLayout = swipeLayout;
    this.textView13 = textView13;
    this.tvSearchInput = tvSearchInput;
  }

  /**
   * Implementations must store the argument in mViewModel, since getViewModel reads that field
   * directly.
   */
  public abstract void setViewModel(@Nullable live.viewmodel.LiveMainFragmentViewModel viewModel);

  @Nullable
  public live.viewmodel.LiveMainFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveFragmentBinding>inflateInternal(inflater, R.layout.live_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LiveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must attach the returned root itself.
    return ViewDataBinding.<LiveFragmentBinding>inflateInternal(inflater, R.layout.live_fragment, null, false, component);
  }

  public static LiveFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding that ViewDataBinding.bind returns for R.layout.live_fragment to
    // LiveFragmentBinding.
    return (LiveFragmentBinding)bind(component, view, R.layout.live_fragment);
  }
}
