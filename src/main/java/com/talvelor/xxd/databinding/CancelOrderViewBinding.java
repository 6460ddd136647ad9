/*
 * Gives typed access to the views of the cancel_order_view layout and to two bound variables, a
 * CancelOrderViewModel and an OrderDetailData. Static inflate and bind methods ask the data
 * binding runtime for the binding tied to that layout id and return it as this type. A concrete
 * subclass fills each final view field once through the protected constructor. Setters for both
 * variables are left to that subclass, while the getters only return the stored fields, which are
 * null until assigned.
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;

import shop.data.OrderDetailData;
import shop.order.activity.CancelOrderViewModel;

public abstract class CancelOrderViewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox allChekbox;

  @NonNull
  public final CardView cardPaySelected;

  @NonNull
  public final CardView cartAddressCancel;

  @NonNull
  public final CardView cartListCancel;

  @NonNull
  public final ConstraintLayout clBill;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clOrderMsg;

  @NonNull
  public final ConstraintLayout clPaySelected;

  @NonNull
  public final ConstraintLayout clPlan;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivComm;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RecyclerView rvComm;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCountdowns;

  @NonNull
  public final TextView tvOPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWl;

  @Bindable
  protected CancelOrderViewModel mViewModel;

  /**
   * Held separately from mViewModel and returned as stored by getData; it is null until assigned.
   */
  @Bindable
  protected OrderDetailData mData;

  /**
   * Arguments arrive in field order and each is stored once; several share a type, such as the
   * nine TextViews and five ConstraintLayouts, so a swapped argument would compile yet bind the
   * wrong view.
   */
  protected CancelOrderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox allChekbox, CardView cardPaySelected, CardView cartAddressCancel,
      CardView cartListCancel, ConstraintLayout clBill, ConstraintLayout clHeader,
      ConstraintLayout clOrderMsg, ConstraintLayout clPaySelected, ConstraintLayout clPlan,
      Guideline guideline15, ImageView ivBack, ImageView ivComm, LinearLayout llBtn,
      RecyclerView rvComm, TextView textView13, TextView tvCancel, TextView tvConfirm,
      TextView tvCountdowns, TextView tvOPrice, TextView tvPrice, TextView tvTip, TextView tvTitle,
      TextView tvWl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allChekbox = allChekbox;
    this.cardPaySelected = cardPaySelected;
    this.cartAddressCancel = cartAddressCancel;
    this.cartListCancel = cartListCancel;
    this.clBill = clBill;
    this.clHeader = clHeader;
    this.clOrderMsg = clOrderMsg;
    this.clPaySelected = clPaySelected;
    this.clPlan = clPlan;
    this.guideline15 = guideline15;
    this.ivBack = ivBack;
    this.ivComm = ivComm;
    this.llBtn = llBtn;
    this.rvComm = rvComm;
    this.textView13 = textView13;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvCountdowns = tvCountdowns;
    this.tvOPrice = tvOPrice;
    this.tvPrice = tvPrice;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvWl = tvWl;
  }

  public abstract void setViewModel(@Nullable CancelOrderViewModel viewModel);

  @Nullable
  public CancelOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Accepts null, as annotated, so getData can return null afterwards.
   */
  public abstract void setData(@Nullable OrderDetailData data);

  @Nullable
  public OrderDetailData getData() {
    return mData;
  }

  @NonNull
  public static CancelOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil; when attachToRoot is true the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to cancel_order_view; inflateInternal inflates that layout and
    // returns its registered binding cast to this type.
    return ViewDataBinding.<CancelOrderViewBinding>inflateInternal(inflater, R.layout.cancel_order_view, root, attachToRoot, component);
  }

  @NonNull
  public static CancelOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, leaving the caller to place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<CancelOrderViewBinding>inflateInternal(inflater, R.layout.cancel_order_view, null, false, component);
  }

  public static CancelOrderViewBinding bind(@NonNull View view) {
    // Uses the default component, so the view must come from a cancel_order_view layout for the
    // cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelOrderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning the binding registered for this layout id.
    return (CancelOrderViewBinding)bind(component, view, R.layout.cancel_order_view);
  }
}
