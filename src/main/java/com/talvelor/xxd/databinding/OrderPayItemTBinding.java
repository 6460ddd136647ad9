/*
 * Gives typed access to the order_pay_item_t layout: a ConstraintLayout, two ImageViews and seven
 * TextViews. Unlike the other item bindings, the ConstraintLayout exposed here is not the root;
 * the root is held privately by OrderPayItemTBindingImpl. The inflate methods create the tree and
 * the bind methods wrap an existing one, with both going through ViewDataBinding to that subclass.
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

public abstract class OrderPayItemTBinding extends ViewDataBinding {
  /**
   * A mapped child in slot 1, not the root view at slot 0.
   */
  @NonNull
  public final ConstraintLayout clPlan;

  @NonNull
  public final ImageView ivBannerItem;

  @NonNull
  public final ImageView ivBannerItemB;

  /**
   * Declared as a TextView, and the subclass casts slot 7 to that type.
   */
  @NonNull
  public final TextView ivCart;

  @NonNull
  public final TextView tvComm;

  @NonNull
  public final TextView tvOPrice;

  @NonNull
  public final TextView tvPayCancelT;

  @NonNull
  public final TextView tvPayConfirmT;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass fills these parameters from slots 1 to 10 in the order written here, so changing
   * this signature means updating its cast list.
   */
  protected OrderPayItemTBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPlan, ImageView ivBannerItem, ImageView ivBannerItemB, TextView ivCart,
      TextView tvComm, TextView tvOPrice, TextView tvPayCancelT, TextView tvPayConfirmT,
      TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPlan = clPlan;
    this.ivBannerItem = ivBannerItem;
    this.ivBannerItemB = ivBannerItemB;
    this.ivCart = ivCart;
    this.tvComm = tvComm;
    this.tvOPrice = tvOPrice;
    this.tvPayCancelT = tvPayCancelT;
    this.tvPayConfirmT = tvPayConfirmT;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static OrderPayItemTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters, and attachToRoot true also inserts the view into root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderPayItemTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Reached from the three-argument form; it uses inflateInternal for R.layout.order_pay_item_t.
    return ViewDataBinding.<OrderPayItemTBinding>inflateInternal(inflater, R.layout.order_pay_item_t, root, attachToRoot, component);
  }

  @NonNull
  public static OrderPayItemTBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderPayItemTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderPayItemTBinding>inflateInternal(inflater, R.layout.order_pay_item_t, null, false, component);
  }

  public static OrderPayItemTBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderPayItemTBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an order_pay_item_t tree.
    return (OrderPayItemTBinding)bind(component, view, R.layout.order_pay_item_t);
  }
}
