/*
 * Gives typed access to the order_pay_item_o layout: a ConstraintLayout root, a RecyclerView and
 * five TextViews. Callers either inflate the layout through the static inflate methods or wrap an
 * existing root with bind. Both go through ViewDataBinding, which returns an
 * OrderPayItemOBindingImpl whose constructor sets every final field.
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

public abstract class OrderPayItemOBinding extends ViewDataBinding {
  /**
   * Root of the pending-payment row; the subclass fills it from bindings[0].
   */
  @NonNull
  public final ConstraintLayout clPayView;

  @NonNull
  public final RecyclerView rlPayList;

  @NonNull
  public final TextView tvPayActualTotal;

  @NonNull
  public final TextView tvPayCancelO;

  @NonNull
  public final TextView tvPayConfirmO;

  @NonNull
  public final TextView tvPayOrderNumber;

  @NonNull
  public final TextView tvTopTip;

  /**
   * The parameter order is fixed by this signature; the subclass casts each bindings slot to the
   * type expected at that position, so a reorder here needs the same reorder there.
   */
  protected OrderPayItemOBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPayView, RecyclerView rlPayList, TextView tvPayActualTotal,
      TextView tvPayCancelO, TextView tvPayConfirmO, TextView tvPayOrderNumber,
      TextView tvTopTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPayView = clPayView;
    this.rlPayList = rlPayList;
    this.tvPayActualTotal = tvPayActualTotal;
    this.tvPayCancelO = tvPayCancelO;
    this.tvPayConfirmO = tvPayConfirmO;
    this.tvPayOrderNumber = tvPayOrderNumber;
    this.tvTopTip = tvTopTip;
  }

  @NonNull
  public static OrderPayItemOBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; a non-null root lends its layout parameters, and attachToRoot
    // decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderPayItemOBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate ends here; the inflated root must match order_pay_item_o for the
    // cast inside inflateInternal to hold.
    return ViewDataBinding.<OrderPayItemOBinding>inflateInternal(inflater, R.layout.order_pay_item_o, root, attachToRoot, component);
  }

  @NonNull
  public static OrderPayItemOBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderPayItemOBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderPayItemOBinding>inflateInternal(inflater, R.layout.order_pay_item_o, null, false, component);
  }

  public static OrderPayItemOBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderPayItemOBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an order_pay_item_o tree, since the result is cast to this
    // type.
    return (OrderPayItemOBinding)bind(component, view, R.layout.order_pay_item_o);
  }
}
