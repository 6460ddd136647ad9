/*
 * Declares the typed view fields and the view-model slot for the anchor_user_shop_fragment layout,
 * along with static factories that inflate the layout or attach to an existing view. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * give the layout id to inflateInternal. setViewModel is abstract, so the concrete binding decides
 * how a new model is recorded.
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

public abstract class AnchorUserShopFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvUserShop;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected PlatformShopViewModel mViewModel;

  /**
   * Stores the two views the subclass has already located. They are held in final fields and never
   * reassigned.
   */
  protected AnchorUserShopFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvUserShop, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUserShop = rvUserShop;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable PlatformShopViewModel viewModel);

  @Nullable
  public PlatformShopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AnchorUserShopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnchorUserShopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged. With attachToRoot false, root only
    // supplies layout parameters and the inflated view is not added to it.
    return ViewDataBinding.<AnchorUserShopFragmentBinding>inflateInternal(inflater, R.layout.anchor_user_shop_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AnchorUserShopFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnchorUserShopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root view is detached and has no layout parameters from a
    // parent.
    return ViewDataBinding.<AnchorUserShopFragmentBinding>inflateInternal(inflater, R.layout.anchor_user_shop_fragment, null, false, component);
  }

  public static AnchorUserShopFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnchorUserShopFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for this layout id on the given view.
    return (AnchorUserShopFragmentBinding)bind(component, view, R.layout.anchor_user_shop_fragment);
  }
}
