/*
 * Exposes typed references to the views of the received_order_view layout together with a
 * ReceivedOrderViewModel used for data binding. The static inflate overloads create the layout,
 * and the bind overloads attach to an existing view. Both go through ViewDataBinding, which builds
 * the concrete subclass that supplies the views through the protected constructor and implements
 * setViewModel. getViewModel returns whatever that setter last stored.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;

import shop.order.activity.ReceivedOrderViewModel;

/**
 * The view fields are public and final, so callers can use them directly but cannot replace them.
 */
public abstract class ReceivedOrderViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBill;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clPlan;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivComm;

  @NonNull
  public final RecyclerView rvComm;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView tvOPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ReceivedOrderViewModel mViewModel;

  /**
   * Views arrive in the order of the parameter list and each is stored once; any change to this
   * order must be matched in the subclass's super call.
   */
  protected ReceivedOrderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBill, ConstraintLayout clHeader, ConstraintLayout clPlan,
      Guideline guideline15, ImageView ivBack, ImageView ivComm, RecyclerView rvComm,
      TextView textView13, TextView tvOPrice, TextView tvPrice, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBill = clBill;
    this.clHeader = clHeader;
    this.clPlan = clPlan;
    this.guideline15 = guideline15;
    this.ivBack = ivBack;
    this.ivComm = ivComm;
    this.rvComm = rvComm;
    this.textView13 = textView13;
    this.tvOPrice = tvOPrice;
    this.tvPrice = tvPrice;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implements this so that storing the model also flags and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ReceivedOrderViewModel viewModel);

  @Nullable
  public ReceivedOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReceivedOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that supplies the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceivedOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates received_order_view under the given parent; with attachToRoot false, the parent
    // only contributes layout parameters.
    return ViewDataBinding.<ReceivedOrderViewBinding>inflateInternal(inflater, R.layout.received_order_view, root, attachToRoot, component);
  }

  @NonNull
  public static ReceivedOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceivedOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ReceivedOrderViewBinding>inflateInternal(inflater, R.layout.received_order_view, null, false, component);
  }

  /**
   * For a view that already holds this layout; no new views are created.
   */
  public static ReceivedOrderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceivedOrderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the received_order_view layout id and casts the result to this type.
    return (ReceivedOrderViewBinding)bind(component, view, R.layout.received_order_view);
  }
}
