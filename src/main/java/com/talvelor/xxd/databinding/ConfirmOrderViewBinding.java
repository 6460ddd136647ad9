/*
 * Holds typed references to every view of the confirm_order_view layout, plus the
 * ConfirmOrderViewModel the layout is bound to. Instances come only from the static inflate and
 * bind factories, which delegate to ViewDataBinding with that layout id. A concrete subclass
 * supplies the views through the protected constructor and implements setViewModel. Callers
 * inflate or bind first, then set the view model before the layout shows its data.
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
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

import shop.order.activity.ConfirmOrderViewModel;

/**
 * Every view field is final and assigned once in the constructor; the class cannot be instantiated
 * directly because it is abstract.
 */
public abstract class ConfirmOrderViewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox allChekbox;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewScore;

  @NonNull
  public final CardView cartAddress;

  @NonNull
  public final CheckBox cbxScore;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout conAddress;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivComm;

  @NonNull
  public final ImageView ivScore;

  /**
   * rvCart holds a CardView; only rvComm is a RecyclerView.
   */
  @NonNull
  public final CardView rvCart;

  @NonNull
  public final RecyclerView rvComm;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView tvGoToPay;

  @NonNull
  public final TextView tvOPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvScoreBuy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTransFee;

  @NonNull
  public final TextView txDingTip;

  @NonNull
  public final TextView txPeiSongTip;

  @NonNull
  public final TextView txPeiSongTip1;

  /**
   * getViewModel returns this field, which is null until the subclass's setViewModel stores a
   * value.
   */
  @Bindable
  protected ConfirmOrderViewModel mViewModel;

  protected ConfirmOrderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox allChekbox, CardView cardView, CardView cardViewScore, CardView cartAddress,
      CheckBox cbxScore, CheckBox checkBox, ConstraintLayout clHeader,
      ConstraintLayout conAddress, EditText etRemarks, Guideline guideline15,
      ImageView imageView10, ImageView imageView8, ImageView imageView9, ImageView ivBack,
      ImageView ivComm, ImageView ivScore, CardView rvCart, RecyclerView rvComm,
      TextView textView26, TextView tvGoToPay, TextView tvOPrice, TextView tvPrice,
      TextView tvScoreBuy, TextView tvTitle, TextView tvTotalPrice, TextView tvTransFee,
      TextView txDingTip, TextView txPeiSongTip, TextView txPeiSongTip1) {
    // _localFieldCount is the number of observable slots the subclass will register, and it is
    // handed straight to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.allChekbox = allChekbox;
    this.cardView = cardView;
    this.cardViewScore = cardViewScore;
    this.cartAddress = cartAddress;
    this.cbxScore = cbxScore;
    this.checkBox = checkBox;
    this.clHeader = clHeader;
    this.conAddress = conAddress;
    this.etRemarks = etRemarks;
    this.guideline15 = guideline15;
    this.imageView10 = imageView10;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.ivBack = ivBack;
    this.ivComm = ivComm;
    this.ivScore = ivScore;
    this.rvCart = rvCart;
    this.rvComm = rvComm;
    this.textView26 = textView26;
    this.tvGoToPay = tvGoToPay;
    this.tvOPrice = tvOPrice;
    this.tvPrice = tvPrice;
    this.tvScoreBuy = tvScoreBuy;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTransFee = tvTransFee;
    this.txDingTip = txDingTip;
    this.txPeiSongTip = txPeiSongTip;
    this.txPeiSongTip1 = txPeiSongTip1;
  }

  /**
   * The implementing subclass stores the model in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ConfirmOrderViewModel viewModel);

  @Nullable
  public ConfirmOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConfirmOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the app-wide default binding component set through DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; the binding is returned in
    // either case.
    return ViewDataBinding.<ConfirmOrderViewBinding>inflateInternal(inflater, R.layout.confirm_order_view, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false mean the view is created detached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<ConfirmOrderViewBinding>inflateInternal(inflater, R.layout.confirm_order_view, null, false, component);
  }

  /**
   * The view must be the root of an already inflated confirm_order_view layout, for example one
   * inflated without data binding.
   */
  public static ConfirmOrderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmOrderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind method returns a general binding for the given
    // layout id.
    return (ConfirmOrderViewBinding)bind(component, view, R.layout.confirm_order_view);
  }
}
