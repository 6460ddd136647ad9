/*
 * Exposes the seven id-bearing views of item_good_shop_fragment: three ImageViews from ivGood1 to
 * ivGood3, the ImageView ivGoodShop, the TextView tvGoodShopName, and two plain Views. The layout
 * has no variables. The constructor stores the views the subclass finds, and the static factories
 * either inflate the layout or attach to a view already inflated from it. Each overload without a
 * component fetches DataBindingUtil's default component and delegates to its deprecated twin.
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
 * Binding for item_good_shop_fragment, as the data binding compiler writes it: one final field per view with an id,
 * in name order, and the layout variables.
 */
public abstract class ItemGoodShopFragmentBinding extends ViewDataBinding {
  /**
   * Typed only as View, so a caller needing methods specific to the layout class must cast it.
   */
  @NonNull
  public final android.view.View clGoodShopItem;

  @NonNull
  public final android.widget.ImageView ivGood1;

  @NonNull
  public final android.widget.ImageView ivGood2;

  @NonNull
  public final android.widget.ImageView ivGood3;

  @NonNull
  public final android.widget.ImageView ivGoodShop;

  @NonNull
  public final android.widget.TextView tvGoodShopName;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final android.view.View tvLiveState;

  protected ItemGoodShopFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View clGoodShopItem,
      android.widget.ImageView ivGood1,
      android.widget.ImageView ivGood2,
      android.widget.ImageView ivGood3,
      android.widget.ImageView ivGoodShop,
      android.widget.TextView tvGoodShopName,
      android.view.View tvLiveState) {
    // The fields are assigned after the base constructor returns, so they are null while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoodShopItem = clGoodShopItem;
    this.ivGood1 = ivGood1;
    this.ivGood2 = ivGood2;
    this.ivGood3 = ivGood3;
    this.ivGoodShop = ivGoodShop;
    this.tvGoodShopName = tvGoodShopName;
    this.tvLiveState = tvLiveState;
  }

  @NonNull
  public static ItemGoodShopFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodShopFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the item is added to the parent; with false, the parent still
    // supplies layout params for the root.
    return ViewDataBinding.<ItemGoodShopFragmentBinding>inflateInternal(inflater, R.layout.item_good_shop_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodShopFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodShopFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is returned detached and its layout params are not resolved.
    return ViewDataBinding.<ItemGoodShopFragmentBinding>inflateInternal(inflater, R.layout.item_good_shop_fragment, null, false, component);
  }

  public static ItemGoodShopFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodShopFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_good_shop_fragment; the cast assumes the binding returned
    // for that layout is of this type.
    return (ItemGoodShopFragmentBinding)bind(component, view, R.layout.item_good_shop_fragment);
  }
}
