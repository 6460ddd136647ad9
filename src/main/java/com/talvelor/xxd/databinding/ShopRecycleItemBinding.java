/*
 * Declares typed handles to the seven views of the shop_recycle_item layout, plus static factories
 * that inflate or bind it. All inflate overloads end in inflateInternal with
 * R.layout.shop_recycle_item, and both bind overloads end in ViewDataBinding.bind with that id.
 * The concrete subclass then fills the public final fields through the protected constructor, so
 * callers read fields only after a factory returns.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvelor.xxd.R;

public abstract class ShopRecycleItemBinding extends ViewDataBinding {
  /**
   * The concrete class fills this from slot 0, the root view of the layout.
   */
  @NonNull
  public final ConstraintLayout clRecordItem;

  @NonNull
  public final ImageView ivRecordBuy;

  @NonNull
  public final ImageView ivRecordPic;

  @NonNull
  public final TextView tvRecordBrief;

  @NonNull
  public final TextView tvRecordOriPrice;

  @NonNull
  public final TextView tvRecordPrice;

  @NonNull
  public final TextView tvRecordProdName;

  /**
   * Argument order is fixed, and the subclass passes its cast views in exactly this order. Three
   * ImageView or TextView parameters in a row would silently swap if reordered.
   */
  protected ShopRecycleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRecordItem, ImageView ivRecordBuy, ImageView ivRecordPic,
      TextView tvRecordBrief, TextView tvRecordOriPrice, TextView tvRecordPrice,
      TextView tvRecordProdName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRecordItem = clRecordItem;
    this.ivRecordBuy = ivRecordBuy;
    this.ivRecordPic = ivRecordPic;
    this.tvRecordBrief = tvRecordBrief;
    this.tvRecordOriPrice = tvRecordOriPrice;
    this.tvRecordPrice = tvRecordPrice;
    this.tvRecordProdName = tvRecordProdName;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static ShopRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopRecycleItemBinding>inflateInternal(inflater, R.layout.shop_recycle_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the returned root view.
   */
  @NonNull
  public static ShopRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopRecycleItemBinding>inflateInternal(inflater, R.layout.shop_recycle_item, null, false, component);
  }

  /**
   * Wraps an existing shop_recycle_item view tree rather than inflating a new one.
   */
  public static ShopRecycleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopRecycleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopRecycleItemBinding)bind(component, view, R.layout.shop_recycle_item);
  }
}
