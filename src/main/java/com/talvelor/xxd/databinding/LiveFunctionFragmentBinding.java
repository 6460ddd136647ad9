/*
 * Declares the typed handles for the RecyclerView dataList and the view ivBack in
 * live_function_fragment, holds the LiveFunctionViewModel variable, and offers static entry points
 * that inflate that layout or bind to an already inflated view. A subclass passes the views
 * through the constructor and implements setViewModel, while getViewModel returns what that setter
 * last stored. Each inflate and bind overload ends in ViewDataBinding with
 * R.layout.live_function_fragment.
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
 * Binding for live_function_fragment, as the data binding compiler writes it: one final field per view with an id,
 * in name order, and the layout variables.
 */
public abstract class LiveFunctionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView dataList;

  @NonNull
  public final android.view.View ivBack;

  /**
   * Null until setViewModel is called, and it may be set back to null.
   */
  @Bindable
  protected live.anchor.livefunction.LiveFunctionViewModel mViewModel;

  protected LiveFunctionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView dataList,
      android.view.View ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataList = dataList;
    this.ivBack = ivBack;
  }

  /**
   * Implementations must write mViewModel, since getViewModel returns that field directly.
   */
  public abstract void setViewModel(@Nullable live.anchor.livefunction.LiveFunctionViewModel viewModel);

  @Nullable
  public live.anchor.livefunction.LiveFunctionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveFunctionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil.getDefaultComponent() and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFunctionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveFunctionFragmentBinding>inflateInternal(inflater, R.layout.live_function_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LiveFunctionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFunctionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller attaches the returned root itself.
    return ViewDataBinding.<LiveFunctionFragmentBinding>inflateInternal(inflater, R.layout.live_function_fragment, null, false, component);
  }

  public static LiveFunctionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveFunctionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding that ViewDataBinding.bind returns for this layout id to
    // LiveFunctionFragmentBinding.
    return (LiveFunctionFragmentBinding)bind(component, view, R.layout.live_function_fragment);
  }
}
