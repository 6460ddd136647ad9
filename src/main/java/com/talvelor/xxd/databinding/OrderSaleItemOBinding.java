/*
 * Gives typed access to the order_sale_item_o layout: a ConstraintLayout root, a RecyclerView and
 * three TextViews. The static inflate methods build the tree, and bind wraps a tree that is
 * already inflated. Both resolve through ViewDataBinding to a concrete subclass that fills these
 * final fields once.
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;

public abstract class OrderSaleItemOBinding extends ViewDataBinding {
  /**
   * Root of the sale row.
   */
  @NonNull
  public final ConstraintLayout clSaleView;

  @NonNull
  public final RecyclerView rlSaleList;

  @NonNull
  public final TextView tvDetailsO;

  @NonNull
  public final TextView tvSaleActualTotal;

  @NonNull
  public final TextView tvSaleOrderNumber;

  /**
   * Fields are assigned in the order the parameters arrive, so any caller building this binding
   * must pass its views in exactly this sequence.
   */
  protected OrderSaleItemOBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSaleView, RecyclerView rlSaleList, TextView tvDetailsO,
      TextView tvSaleActualTotal, TextView tvSaleOrderNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSaleView = clSaleView;
    this.rlSaleList = rlSaleList;
    this.tvDetailsO = tvDetailsO;
    this.tvSaleActualTotal = tvSaleActualTotal;
    this.tvSaleOrderNumber = tvSaleOrderNumber;
  }

  @NonNull
  public static OrderSaleItemOBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; a non-null root gives layout parameters, and
    // attachToRoot also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderSaleItemOBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.order_sale_item_o through inflateInternal, which every overload that takes
    // a parent reaches.
    return ViewDataBinding.<OrderSaleItemOBinding>inflateInternal(inflater, R.layout.order_sale_item_o, root, attachToRoot, component);
  }

  @NonNull
  public static OrderSaleItemOBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row is returned detached, as the two-argument form passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderSaleItemOBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderSaleItemOBinding>inflateInternal(inflater, R.layout.order_sale_item_o, null, false, component);
  }

  public static OrderSaleItemOBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderSaleItemOBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of order_sale_item_o, because the result is cast to this type.
    return (OrderSaleItemOBinding)bind(component, view, R.layout.order_sale_item_o);
  }
}
