/*
 * Exposes ten views of the order_coll_item_t layout: the inner ConstraintLayout clPlan, two
 * ImageViews and seven TextViews, with no bindable variables. Factories inflate that layout or
 * bind to an existing view. The factories without a component pass DataBindingUtil's default
 * component into the deprecated overloads, which alone call ViewDataBinding.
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

public abstract class OrderCollItemTBinding extends ViewDataBinding {
  /**
   * This is a ConstraintLayout inside the root, not the root itself; the subclass holds the root
   * privately.
   */
  @NonNull
  public final ConstraintLayout clPlan;

  @NonNull
  public final ImageView ivBannerItem;

  @NonNull
  public final ImageView ivBannerItemB;

  /**
   * Declared and cast as a TextView, so callers must treat ivCart as text, not an image.
   */
  @NonNull
  public final TextView ivCart;

  @NonNull
  public final TextView tvComm;

  @NonNull
  public final TextView tvOPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReciveExtendT;

  @NonNull
  public final TextView tvReciveT;

  @NonNull
  public final TextView tvTitle;

  protected OrderCollItemTBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPlan, ImageView ivBannerItem, ImageView ivBannerItemB, TextView ivCart,
      TextView tvComm, TextView tvOPrice, TextView tvPrice, TextView tvReciveExtendT,
      TextView tvReciveT, TextView tvTitle) {
    // Only view references are stored; the subclass passes 0, so no observable slots are reserved.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPlan = clPlan;
    this.ivBannerItem = ivBannerItem;
    this.ivBannerItemB = ivBannerItemB;
    this.ivCart = ivCart;
    this.tvComm = tvComm;
    this.tvOPrice = tvOPrice;
    this.tvPrice = tvPrice;
    this.tvReciveExtendT = tvReciveExtendT;
    this.tvReciveT = tvReciveT;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static OrderCollItemTBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCollItemTBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload ends at R.layout.order_coll_item_t, so any of them yields the same view tree.
    return ViewDataBinding.<OrderCollItemTBinding>inflateInternal(inflater, R.layout.order_coll_item_t, root, attachToRoot, component);
  }

  @NonNull
  public static OrderCollItemTBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCollItemTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderCollItemTBinding>inflateInternal(inflater, R.layout.order_coll_item_t, null, false, component);
  }

  public static OrderCollItemTBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderCollItemTBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base bind select the binding class for this layout.
    return (OrderCollItemTBinding)bind(component, view, R.layout.order_coll_item_t);
  }
}
