/*
 * Declares typed handles to the thirteen views of the shop_recycle_item_linear layout, plus static
 * factories that build them. Every inflate overload ends in inflateInternal with
 * R.layout.shop_recycle_item_linear, and every bind overload ends in ViewDataBinding.bind with
 * that id. The generated subclass then supplies the views through the protected constructor.
 * Because the fields are final, a binding keeps referring to the views of the one tree it was
 * created for.
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvelor.xxd.R;

public abstract class ShopRecycleItemLinearBinding extends ViewDataBinding {
  /**
   * Filled from slot 0 by the concrete class, so this is the layout's root view.
   */
  @NonNull
  public final CardView cvGoodItem;

  @NonNull
  public final ImageView ivRecordBuy;

  @NonNull
  public final ImageView ivRecordPic;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout llNewBrief;

  @NonNull
  public final TextView tvGoodProduct;

  @NonNull
  public final TextView tvNewBrief1;

  @NonNull
  public final TextView tvNewBrief2;

  @NonNull
  public final TextView tvNewBrief3;

  @NonNull
  public final TextView tvRecordOriPrice;

  @NonNull
  public final TextView tvRecordPrice;

  @NonNull
  public final TextView tvRecordPriceSkuScore;

  @NonNull
  public final TextView tvRecordProdName;

  /**
   * Stores each argument as given. A subclass that reordered its arguments would silently swap
   * views of the same type, such as the three brief TextViews or the two LinearLayouts.
   */
  protected ShopRecycleItemLinearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvGoodItem, ImageView ivRecordBuy, ImageView ivRecordPic,
      LinearLayout linearLayout7, LinearLayout llNewBrief, TextView tvGoodProduct,
      TextView tvNewBrief1, TextView tvNewBrief2, TextView tvNewBrief3, TextView tvRecordOriPrice,
      TextView tvRecordPrice, TextView tvRecordPriceSkuScore, TextView tvRecordProdName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvGoodItem = cvGoodItem;
    this.ivRecordBuy = ivRecordBuy;
    this.ivRecordPic = ivRecordPic;
    this.linearLayout7 = linearLayout7;
    this.llNewBrief = llNewBrief;
    this.tvGoodProduct = tvGoodProduct;
    this.tvNewBrief1 = tvNewBrief1;
    this.tvNewBrief2 = tvNewBrief2;
    this.tvNewBrief3 = tvNewBrief3;
    this.tvRecordOriPrice = tvRecordOriPrice;
    this.tvRecordPrice = tvRecordPrice;
    this.tvRecordPriceSkuScore = tvRecordPriceSkuScore;
    this.tvRecordProdName = tvRecordProdName;
  }

  /**
   * Uses the default component. root provides layout parameters and receives the view only when
   * attachToRoot is true.
   */
  @NonNull
  public static ShopRecycleItemLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopRecycleItemLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopRecycleItemLinearBinding>inflateInternal(inflater, R.layout.shop_recycle_item_linear, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, for callers that attach the view themselves.
   */
  @NonNull
  public static ShopRecycleItemLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopRecycleItemLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopRecycleItemLinearBinding>inflateInternal(inflater, R.layout.shop_recycle_item_linear, null, false, component);
  }

  /**
   * Binds an already-inflated shop_recycle_item_linear tree instead of inflating a new one.
   */
  public static ShopRecycleItemLinearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopRecycleItemLinearBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (ShopRecycleItemLinearBinding)bind(component, view, R.layout.shop_recycle_item_linear);
  }
}
