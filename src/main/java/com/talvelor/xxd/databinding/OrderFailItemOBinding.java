/*
 * Gives typed access to the views of the order_fail_item_o layout: a ConstraintLayout, a
 * RecyclerView and three TextViews. The static inflate methods build the tree from that layout,
 * and the bind methods wrap a tree that is already inflated. Both paths go through
 * ViewDataBinding, which creates OrderFailItemOBindingImpl, and that class fills these final
 * fields once in its constructor.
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

public abstract class OrderFailItemOBinding extends ViewDataBinding {
  /**
   * Root of the row; the subclass takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout clFailView;

  @NonNull
  public final RecyclerView rlFailList;

  @NonNull
  public final TextView tvFailActualTotal;

  @NonNull
  public final TextView tvFailO;

  @NonNull
  public final TextView tvFailOrderNumber;

  /**
   * The subclass passes the views in this parameter order, so adding or reordering a view here
   * must be matched where it reads them from its bindings array.
   */
  protected OrderFailItemOBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFailView, RecyclerView rlFailList, TextView tvFailActualTotal,
      TextView tvFailO, TextView tvFailOrderNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFailView = clFailView;
    this.rlFailList = rlFailList;
    this.tvFailActualTotal = tvFailActualTotal;
    this.tvFailO = tvFailO;
    this.tvFailOrderNumber = tvFailOrderNumber;
  }

  /**
   * The parent root only supplies layout parameters unless attachToRoot is true, in which case the
   * inflated row is also added to it.
   */
  @NonNull
  public static OrderFailItemOBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderFailItemOBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload with a parent ends here, and the ones without a parent end in the
    // two-argument form; both pass the same layout id.
    return ViewDataBinding.<OrderFailItemOBinding>inflateInternal(inflater, R.layout.order_fail_item_o, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row comes back detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static OrderFailItemOBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderFailItemOBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderFailItemOBinding>inflateInternal(inflater, R.layout.order_fail_item_o, null, false, component);
  }

  public static OrderFailItemOBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFailItemOBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an order_fail_item_o tree.
    return (OrderFailItemOBinding)bind(component, view, R.layout.order_fail_item_o);
  }
}
