/*
 * Holds typed references to the shop main layout's views, including the rgNav radio group and its
 * buttons, plus one ShopMainViewModel variable. The static inflate overloads build the views from
 * R.layout.shop_main_fragment, and the bind overloads wrap views that were already inflated.
 * Subclasses fill the fields through the constructor and implement setViewModel, while
 * getViewModel returns whatever was last stored.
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
 * Binding for shop_main_fragment, as the data binding compiler writes it: one final field per view with an id,
 * in name order, and the layout variables.
 */
public abstract class ShopMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.view.ViewGroup frameLayout;

  /**
   * rbCartView is typed only as CompoundButton while rbShopView is a RadioButton, so callers see
   * different APIs for the two.
   */
  @NonNull
  public final android.widget.CompoundButton rbCartView;

  /**
   * rbCommView, rbMineView and startLiveRb are plain Views; button methods need a cast.
   */
  @NonNull
  public final android.view.View rbCommView;

  @NonNull
  public final android.view.View rbMineView;

  @NonNull
  public final android.widget.RadioButton rbShopView;

  @NonNull
  public final android.widget.RadioGroup rgNav;

  @NonNull
  public final android.view.View startLiveRb;

  @NonNull
  public final android.widget.TextView xuClickTop;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it is null until set.
   */
  @Bindable
  protected shop.ShopMainViewModel mViewModel;

  /**
   * Stores the views in field order; _localFieldCount is the number of observable slots the
   * subclass tracks.
   */
  protected ShopMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.ViewGroup frameLayout,
      android.widget.CompoundButton rbCartView,
      android.view.View rbCommView,
      android.view.View rbMineView,
      android.widget.RadioButton rbShopView,
      android.widget.RadioGroup rgNav,
      android.view.View startLiveRb,
      android.widget.TextView xuClickTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.rbCartView = rbCartView;
    this.rbCommView = rbCommView;
    this.rbMineView = rbMineView;
    this.rbShopView = rbShopView;
    this.rgNav = rgNav;
    this.startLiveRb = startLiveRb;
    this.xuClickTop = xuClickTop;
  }

  /**
   * Implementations store the view model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable shop.ShopMainViewModel viewModel);

  @Nullable
  public shop.ShopMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters only and does not receive the
    // views.
    return ViewDataBinding.<ShopMainFragmentBinding>inflateInternal(inflater, R.layout.shop_main_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ShopMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Has no parent, so the root has no layout parameters until it is added to a container.
    return ViewDataBinding.<ShopMainFragmentBinding>inflateInternal(inflater, R.layout.shop_main_fragment, null, false, component);
  }

  public static ShopMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from shop_main_fragment and casts the binding to this type.
    return (ShopMainFragmentBinding)bind(component, view, R.layout.shop_main_fragment);
  }
}
