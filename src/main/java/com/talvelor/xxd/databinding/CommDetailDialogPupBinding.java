/*
 * Holds typed references to the views of the comm_detail_dialog_pup layout and provides inflate
 * and bind entry points that hand that layout to ViewDataBinding. It declares no bindable
 * variables and no setters, so no expression fills these views. Any content, such as the count
 * control, the list, the price and stock texts or the two buttons, has to be set through the
 * fields directly.
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;

import shop.util.CicleAddAndSubView;

/**
 * The constructor stores each view once in a final field, in parameter order, so callers must pass
 * the views in exactly that order.
 */
public abstract class CommDetailDialogPupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final CicleAddAndSubView countAcsv;

  @NonNull
  public final ImageView ivTipDetailPup;

  @NonNull
  public final RecyclerView rvMsgDetailPup;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView tvCancelPup;

  /**
   * Typed as a Button, not a TextView, so Button-specific calls apply to it.
   */
  @NonNull
  public final Button tvConfirmPup;

  @NonNull
  public final TextView tvPriceDetailPup;

  @NonNull
  public final TextView tvRecordOriPrice;

  @NonNull
  public final TextView tvRecordTotalStocks;

  @NonNull
  public final TextView tvSkuScoreDetailPup;

  @NonNull
  public final TextView tvSkunameDetailPup;

  /**
   * _localFieldCount is passed on to ViewDataBinding for observable-field tracking; each view
   * argument lands in the field of the same name.
   */
  protected CommDetailDialogPupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout2, CicleAddAndSubView countAcsv, ImageView ivTipDetailPup,
      RecyclerView rvMsgDetailPup, TextView textView18, TextView textView20, TextView tvCancelPup,
      Button tvConfirmPup, TextView tvPriceDetailPup, TextView tvRecordOriPrice,
      TextView tvRecordTotalStocks, TextView tvSkuScoreDetailPup, TextView tvSkunameDetailPup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.countAcsv = countAcsv;
    this.ivTipDetailPup = ivTipDetailPup;
    this.rvMsgDetailPup = rvMsgDetailPup;
    this.textView18 = textView18;
    this.textView20 = textView20;
    this.tvCancelPup = tvCancelPup;
    this.tvConfirmPup = tvConfirmPup;
    this.tvPriceDetailPup = tvPriceDetailPup;
    this.tvRecordOriPrice = tvRecordOriPrice;
    this.tvRecordTotalStocks = tvRecordTotalStocks;
    this.tvSkuScoreDetailPup = tvSkuScoreDetailPup;
    this.tvSkunameDetailPup = tvSkunameDetailPup;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static CommDetailDialogPupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDetailDialogPupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.comm_detail_dialog_pup under root and passes the component on for binding
    // adapters.
    return ViewDataBinding.<CommDetailDialogPupBinding>inflateInternal(inflater, R.layout.comm_detail_dialog_pup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a dialog or hierarchy itself.
   */
  @NonNull
  public static CommDetailDialogPupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDetailDialogPupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommDetailDialogPupBinding>inflateInternal(inflater, R.layout.comm_detail_dialog_pup, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from comm_detail_dialog_pup instead of inflating a
   * new one.
   */
  public static CommDetailDialogPupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommDetailDialogPupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding type that belongs to this
    // layout id.
    return (CommDetailDialogPupBinding)bind(component, view, R.layout.comm_detail_dialog_pup);
  }
}
