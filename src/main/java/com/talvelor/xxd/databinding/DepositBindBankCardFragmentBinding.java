/*
 * Holds typed references to the views of the deposit_bind_bank_card_fragment layout, including a
 * nested binding for its included header. It also declares two bindable variables, a
 * DepositBindBankCardViewModel and a CommonHeaderViewModel. Static factories inflate the layout or
 * bind to an existing view. The setters for both variables are abstract, so a concrete subclass
 * decides how each value reaches the views.
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvelor.xxd.R;

import zendavex.card.bind.deposit.DepositBindBankCardViewModel;
import zendavex.common.CommonHeaderViewModel;

public abstract class DepositBindBankCardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBindBankCard;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final Guideline guideline45;

  @NonNull
  public final Guideline guideline46;

  @NonNull
  public final Guideline guideline47;

  @NonNull
  public final Guideline guideline48;

  @NonNull
  public final Guideline guideline49;

  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final Guideline guideline51;

  @NonNull
  public final Guideline guideline52;

  @NonNull
  public final Guideline guideline55;

  @NonNull
  public final Guideline guideline56;

  /**
   * This is the binding of the included header layout rather than a plain view. The header's own
   * views are reached through it, and the constructor links it to this binding.
   */
  @NonNull
  public final CommonHeaderOneBinding include6;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final View vBankName;

  @NonNull
  public final View vCnaps;

  @NonNull
  public final View vProvinceCity;

  @NonNull
  public final View view5;

  /**
   * Returned unchanged by getViewModel. Only the concrete subclass's setter is expected to store
   * into it.
   */
  @Bindable
  protected DepositBindBankCardViewModel mViewModel;

  /**
   * Returned unchanged by getHeader, and kept apart from mViewModel so the header can be supplied
   * on its own.
   */
  @Bindable
  protected CommonHeaderViewModel mHeader;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass registers
   * listeners for. Each view argument is stored unchanged.
   */
  protected DepositBindBankCardFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBindBankCard, ConstraintLayout constraintLayout11,
      ConstraintLayout constraintLayout12, Guideline guideline45, Guideline guideline46,
      Guideline guideline47, Guideline guideline48, Guideline guideline49, Guideline guideline50,
      Guideline guideline51, Guideline guideline52, Guideline guideline55, Guideline guideline56,
      CommonHeaderOneBinding include6, TextView textView34, TextView textView35, TextView textView37,
      TextView textView38, TextView textView63, TextView textView65, View vBankName, View vCnaps,
      View vProvinceCity, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBindBankCard = btnBindBankCard;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout12 = constraintLayout12;
    this.guideline45 = guideline45;
    this.guideline46 = guideline46;
    this.guideline47 = guideline47;
    this.guideline48 = guideline48;
    this.guideline49 = guideline49;
    this.guideline50 = guideline50;
    this.guideline51 = guideline51;
    this.guideline52 = guideline52;
    this.guideline55 = guideline55;
    this.guideline56 = guideline56;
    this.include6 = include6;
    // Makes this binding the container of include6, so rebind requests raised by the header
    // binding are passed up to this binding instead of being scheduled separately.
    setContainedBinding(this.include6);
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView63 = textView63;
    this.textView65 = textView65;
    this.vBankName = vBankName;
    this.vCnaps = vCnaps;
    this.vProvinceCity = vProvinceCity;
    this.view5 = view5;
  }

  /**
   * Abstract so the concrete binding defines how the view model is pushed into the views.
   * getViewModel only reads mViewModel back.
   */
  public abstract void setViewModel(@Nullable DepositBindBankCardViewModel viewModel);

  @Nullable
  public DepositBindBankCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same pattern as setViewModel, for the header variable that drives the included header layout.
   */
  public abstract void setHeader(@Nullable CommonHeaderViewModel Header);

  @Nullable
  public CommonHeaderViewModel getHeader() {
    return mHeader;
  }

  @NonNull
  public static DepositBindBankCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepositBindBankCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, following LayoutInflater's
    // rules.
    return ViewDataBinding.<DepositBindBankCardFragmentBinding>inflateInternal(inflater, R.layout.deposit_bind_bank_card_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DepositBindBankCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form for callers without a parent, such as a fragment creating its root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepositBindBankCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned root has no parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<DepositBindBankCardFragmentBinding>inflateInternal(inflater, R.layout.deposit_bind_bank_card_fragment, null, false, component);
  }

  @NonNull
  public static DepositBindBankCardFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepositBindBankCardFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a deposit_bind_bank_card_fragment layout. The cast narrows the
    // generic binding returned by ViewDataBinding.bind.
    return (DepositBindBankCardFragmentBinding)bind(component, view, R.layout.deposit_bind_bank_card_fragment);
  }
}
