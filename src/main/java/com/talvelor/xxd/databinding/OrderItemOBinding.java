/*
 * Gives typed access to the nine views of the order_item_o layout: a ConstraintLayout root, one
 * ImageView and seven TextViews. The inflate methods create the tree from that layout, and the
 * bind methods wrap a tree that already exists. ViewDataBinding routes both to
 * OrderItemOBindingImpl, which supplies every final field in its constructor.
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

public abstract class OrderItemOBinding extends ViewDataBinding {
  /**
   * Root of the item; the subclass reads it from bindings[0].
   */
  @NonNull
  public final ConstraintLayout clPlan;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvOPrice;

  @NonNull
  public final TextView tvOPriceType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceType;

  @NonNull
  public final TextView tvProdCount;

  @NonNull
  public final TextView tvProdName;

  @NonNull
  public final TextView tvSkuName;

  /**
   * The parameters follow the field names, not the slot numbers; OrderItemOBindingImpl maps each
   * slot to its parameter, so the two lists must change together.
   */
  protected OrderItemOBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPlan, ImageView ivPic, TextView tvOPrice, TextView tvOPriceType,
      TextView tvPrice, TextView tvPriceType, TextView tvProdCount, TextView tvProdName,
      TextView tvSkuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPlan = clPlan;
    this.ivPic = ivPic;
    this.tvOPrice = tvOPrice;
    this.tvOPriceType = tvOPriceType;
    this.tvPrice = tvPrice;
    this.tvPriceType = tvPriceType;
    this.tvProdCount = tvProdCount;
    this.tvProdName = tvProdName;
    this.tvSkuName = tvSkuName;
  }

  @NonNull
  public static OrderItemOBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies layout parameters; attachToRoot true also adds the new view
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemOBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the three-argument form and this one inflate R.layout.order_item_o through
    // inflateInternal with the given component.
    return ViewDataBinding.<OrderItemOBinding>inflateInternal(inflater, R.layout.order_item_o, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemOBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemOBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attachToRoot, so the view is returned detached.
    return ViewDataBinding.<OrderItemOBinding>inflateInternal(inflater, R.layout.order_item_o, null, false, component);
  }

  public static OrderItemOBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemOBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result that ViewDataBinding.bind gives for order_item_o, so the view must belong
    // to that layout.
    return (OrderItemOBinding)bind(component, view, R.layout.order_item_o);
  }
}
