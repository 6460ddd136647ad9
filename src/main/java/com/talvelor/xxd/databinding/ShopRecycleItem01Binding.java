/*
 * Declares typed handles to the fourteen views of the shop_recycle_item01 layout, plus static
 * factories that produce them. Each inflate overload ends in inflateInternal with
 * R.layout.shop_recycle_item01. Each bind overload ends in ViewDataBinding.bind with the same
 * layout id. The concrete subclass then supplies the view references through the protected
 * constructor, so callers read views through the public final fields only after a factory returns.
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

public abstract class ShopRecycleItem01Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clRecordItem;

  @NonNull
  public final CardView cvGoodItem;

  /**
   * Declared as a TextView despite its prefix, because the concrete class casts its view to
   * TextView. Treat it as text, not as an image.
   */
  @NonNull
  public final TextView ivRecordBuy;

  @NonNull
  public final ImageView ivRecordPic;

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

  @NonNull
  public final LinearLayout vipLL;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0. Each view argument is stored unchanged, so the subclass's argument order must match
   * this parameter order. Otherwise a view of the same type, such as one of the three brief
   * TextViews, lands in the wrong field.
   */
  protected ShopRecycleItem01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clRecordItem, CardView cvGoodItem, TextView ivRecordBuy, ImageView ivRecordPic,
      LinearLayout llNewBrief, TextView tvGoodProduct, TextView tvNewBrief1, TextView tvNewBrief2,
      TextView tvNewBrief3, TextView tvRecordOriPrice, TextView tvRecordPrice,
      TextView tvRecordPriceSkuScore, TextView tvRecordProdName, LinearLayout vipLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRecordItem = clRecordItem;
    this.cvGoodItem = cvGoodItem;
    this.ivRecordBuy = ivRecordBuy;
    this.ivRecordPic = ivRecordPic;
    this.llNewBrief = llNewBrief;
    this.tvGoodProduct = tvGoodProduct;
    this.tvNewBrief1 = tvNewBrief1;
    this.tvNewBrief2 = tvNewBrief2;
    this.tvNewBrief3 = tvNewBrief3;
    this.tvRecordOriPrice = tvRecordOriPrice;
    this.tvRecordPrice = tvRecordPrice;
    this.tvRecordPriceSkuScore = tvRecordPriceSkuScore;
    this.tvRecordProdName = tvRecordProdName;
    this.vipLL = vipLL;
  }

  /**
   * Inflates with the default binding component, which may be null. root supplies layout
   * parameters, and when attachToRoot is true it also receives the new view as a child.
   */
  @NonNull
  public static ShopRecycleItem01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopRecycleItem01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopRecycleItem01Binding>inflateInternal(inflater, R.layout.shop_recycle_item01, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is detached and gets no parent-derived layout
   * parameters. The caller must add it to a parent.
   */
  @NonNull
  public static ShopRecycleItem01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopRecycleItem01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopRecycleItem01Binding>inflateInternal(inflater, R.layout.shop_recycle_item01, null, false, component);
  }

  /**
   * Creates a binding over a view tree already inflated from shop_recycle_item01 instead of
   * inflating a new one.
   */
  public static ShopRecycleItem01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopRecycleItem01Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects the shop_recycle_item01 binding class.
    return (ShopRecycleItem01Binding)bind(component, view, R.layout.shop_recycle_item01);
  }
}
