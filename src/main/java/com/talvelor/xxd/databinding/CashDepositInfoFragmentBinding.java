/*
 * Exposes the views of the cash_deposit_info_fragment layout as public final fields and holds the
 * CashDepositInfoViewModel that a subclass attaches to them. The static inflate overloads build
 * the layout through ViewDataBinding.inflateInternal, and bind wraps a view tree that is already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones that take it. A concrete subclass fills the fields through the protected
 * constructor and supplies setViewModel, which updates the mViewModel that getViewModel returns.
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvelor.xxd.R;

import live.audience.checkin.CashDepositInfoViewModel;

/**
 * Every view field is final and marked non-null, so each is set exactly once in the constructor.
 * Removing a view from the layout therefore means changing the field, the constructor signature
 * and the subclass that calls it.
 */
public abstract class CashDepositInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clPayResultFail;

  @NonNull
  public final ConstraintLayout clPayResultSuccess;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPayResult;

  @NonNull
  public final ImageView ivPayResultSuccess;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView tvDaojishi;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayBackFail;

  @NonNull
  public final TextView tvPayBackSuccess;

  @NonNull
  public final TextView tvPayContent;

  @NonNull
  public final TextView tvPayContentSuccess;

  @NonNull
  public final TextView tvPayResult;

  @NonNull
  public final TextView tvPayResultSuccess;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToast;

  @NonNull
  public final TextView tvToastSuccess;

  @Bindable
  protected CashDepositInfoViewModel mViewModel;

  /**
   * Views arrive in the order the fields are declared, and a subclass passes each one already
   * cast. _localFieldCount is the number of observable fields the subclass watches; the subclass
   * here passes 0.
   */
  protected CashDepositInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, ConstraintLayout clPayResultFail,
      ConstraintLayout clPayResultSuccess, Guideline guideline15, ImageView imageView17,
      ImageView imageView22, ImageView imageView23, ImageView ivBack, ImageView ivPayResult,
      ImageView ivPayResultSuccess, LinearLayout llPay, TextView textView39, TextView textView47,
      TextView textView48, TextView textView49, TextView textView50, TextView textView51,
      TextView textView67, TextView tvDaojishi, TextView tvHour, TextView tvMinute, TextView tvPay,
      TextView tvPayBackFail, TextView tvPayBackSuccess, TextView tvPayContent,
      TextView tvPayContentSuccess, TextView tvPayResult, TextView tvPayResultSuccess,
      TextView tvPrice, TextView tvSecond, TextView tvTitle, TextView tvToast,
      TextView tvToastSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.clPayResultFail = clPayResultFail;
    this.clPayResultSuccess = clPayResultSuccess;
    this.guideline15 = guideline15;
    this.imageView17 = imageView17;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.ivBack = ivBack;
    this.ivPayResult = ivPayResult;
    this.ivPayResultSuccess = ivPayResultSuccess;
    this.llPay = llPay;
    this.textView39 = textView39;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView67 = textView67;
    this.tvDaojishi = tvDaojishi;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvPay = tvPay;
    this.tvPayBackFail = tvPayBackFail;
    this.tvPayBackSuccess = tvPayBackSuccess;
    this.tvPayContent = tvPayContent;
    this.tvPayContentSuccess = tvPayContentSuccess;
    this.tvPayResult = tvPayResult;
    this.tvPayResultSuccess = tvPayResultSuccess;
    this.tvPrice = tvPrice;
    this.tvSecond = tvSecond;
    this.tvTitle = tvTitle;
    this.tvToast = tvToast;
    this.tvToastSuccess = tvToastSuccess;
  }

  /**
   * Left to the subclass, which stores the model and schedules a rebind. A null model is accepted,
   * and clicks then reach no model.
   */
  public abstract void setViewModel(@Nullable CashDepositInfoViewModel viewModel);

  @Nullable
  public CashDepositInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The view is added to root only when attachToRoot is true. Otherwise root, if non-null, only
   * supplies layout params.
   */
  @NonNull
  public static CashDepositInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashDepositInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.cash_deposit_info_fragment and returns the binding tied to
    // the new view tree, typed as this class.
    return ViewDataBinding.<CashDepositInfoFragmentBinding>inflateInternal(inflater, R.layout.cash_deposit_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CashDepositInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashDepositInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching, so the caller must add the returned
    // root view to a container itself.
    return ViewDataBinding.<CashDepositInfoFragmentBinding>inflateInternal(inflater, R.layout.cash_deposit_info_fragment, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout instead of inflating new ones.
   */
  public static CashDepositInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashDepositInfoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind looks up the binding for this layout id; the cast assumes the view tree
    // came from R.layout.cash_deposit_info_fragment.
    return (CashDepositInfoFragmentBinding)bind(component, view, R.layout.cash_deposit_info_fragment);
  }
}
