/*
 * Gives typed access to the views of the order_view_fragment layout: an empty-state text view, a
 * RecyclerView and the SmartRefreshLayout that wraps it. It also holds a bindable order view
 * model. Instances come only from the static inflate and bind methods, which hand the layout id to
 * ViewDataBinding. Those methods fill the final view fields once through the constructor.
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import shop.order.fragment.OrderViewFragmentViewModel;

public abstract class OrderViewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final RecyclerView rvComm;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @Bindable
  protected OrderViewFragmentViewModel mViewModel;

  protected OrderViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noDataTv, RecyclerView rvComm, SmartRefreshLayout srlLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataTv = noDataTv;
    this.rvComm = rvComm;
    this.srlLayout = srlLayout;
  }

  /**
   * Abstract so the concrete binding decides whether setting the model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable OrderViewFragmentViewModel viewModel);

  @Nullable
  public OrderViewFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. The result has no parent, because the component
   * overload passes a null root and attachToRoot false.
   */
  @NonNull
  public static OrderViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent is passed through for layout params, and the view is attached to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static OrderViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderViewFragmentBinding>inflateInternal(inflater, R.layout.order_view_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderViewFragmentBinding>inflateInternal(inflater, R.layout.order_view_fragment, null, false, component);
  }

  /**
   * The view must already come from order_view_fragment. The component overload casts whatever
   * binding ViewDataBinding returns for that layout id.
   */
  public static OrderViewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderViewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderViewFragmentBinding)bind(component, view, R.layout.order_view_fragment);
  }
}
