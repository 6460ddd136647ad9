/*
 * Exposes the views of the order_coll_item_o layout: the root ConstraintLayout clCollView, a
 * RecyclerView and four TextViews, with no bindable variables. Static factories inflate that
 * layout or attach to an existing view. Overloads without a component supply DataBindingUtil's
 * default and forward to the deprecated overloads, which are the only ones that call
 * ViewDataBinding.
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

public abstract class OrderCollItemOBinding extends ViewDataBinding {
  /**
   * This is the layout's root view, so it is the same view getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clCollView;

  @NonNull
  public final RecyclerView rlCollList;

  @NonNull
  public final TextView tvCollActualTotal;

  @NonNull
  public final TextView tvCollOrderNumber;

  @NonNull
  public final TextView tvReciveExtendO;

  @NonNull
  public final TextView tvReciveO;

  protected OrderCollItemOBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCollView, RecyclerView rlCollList, TextView tvCollActualTotal,
      TextView tvCollOrderNumber, TextView tvReciveExtendO, TextView tvReciveO) {
    // The subclass passes 0 as the field count, since nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCollView = clCollView;
    this.rlCollList = rlCollList;
    this.tvCollActualTotal = tvCollActualTotal;
    this.tvCollOrderNumber = tvCollOrderNumber;
    this.tvReciveExtendO = tvReciveExtendO;
    this.tvReciveO = tvReciveO;
  }

  @NonNull
  public static OrderCollItemOBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCollItemOBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root must be non-null here; when attachToRoot is false it only supplies layout parameters.
    return ViewDataBinding.<OrderCollItemOBinding>inflateInternal(inflater, R.layout.order_coll_item_o, root, attachToRoot, component);
  }

  @NonNull
  public static OrderCollItemOBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCollItemOBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderCollItemOBinding>inflateInternal(inflater, R.layout.order_coll_item_o, null, false, component);
  }

  public static OrderCollItemOBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderCollItemOBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind pick the binding class that matches order_coll_item_o.
    return (OrderCollItemOBinding)bind(component, view, R.layout.order_coll_item_o);
  }
}
