/*
 * Gives typed access to the anchor_platform_two_fragment layout. It holds a SwipeRefreshLayout and
 * a RecyclerView in final fields and has a bindable PlatformShopViewModel slot. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this one layout
 * resource, which returns the concrete subclass that fills the fields through the protected
 * constructor. setViewModel is left abstract for that subclass to implement.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvelor.xxd.R;

import live.anchor.createlive.PlatformShopViewModel;

public abstract class AnchorPlatformTwoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPlatformShop;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Stays null until setViewModel is called with a value, and getViewModel returns it unchanged.
   */
  @Bindable
  protected PlatformShopViewModel mViewModel;

  /**
   * Receives the two views the subclass has already looked up and stores each once.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected AnchorPlatformTwoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPlatformShop, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPlatformShop = rvPlatformShop;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable PlatformShopViewModel viewModel);

  @Nullable
  public PlatformShopViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static AnchorPlatformTwoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnchorPlatformTwoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnchorPlatformTwoFragmentBinding>inflateInternal(inflater, R.layout.anchor_platform_two_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no parent layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static AnchorPlatformTwoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnchorPlatformTwoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnchorPlatformTwoFragmentBinding>inflateInternal(inflater, R.layout.anchor_platform_two_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from anchor_platform_two_fragment, using the default component.
   */
  @NonNull
  public static AnchorPlatformTwoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnchorPlatformTwoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AnchorPlatformTwoFragmentBinding)bind(component, view, R.layout.anchor_platform_two_fragment);
  }
}
