/*
 * Declares typed references to the views of the credit_bind_bank_card_fragment layout, including
 * an included header binding, plus two bindable variables: a bind-bank-card view model and a
 * common header model. The constructor stores the views it is handed and links the included header
 * binding to this one. Subclasses implement the two setters, and the getters return the mViewModel
 * and mHeader fields. Static inflate and bind overloads build the concrete binding; those without
 * a component use DataBindingUtil's default component.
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

import zendavex.card.bind.credit.CreditBindBankCardViewModel;
import zendavex.common.CommonHeaderViewModel;

public abstract class CreditBindBankCardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ConstraintLayout constraintLayout13;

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
  public final Guideline guideline54;

  @NonNull
  public final Guideline guideline55;

  @NonNull
  public final Guideline guideline56;

  @NonNull
  public final Guideline guideline60;

  /**
   * This is the binding of the included header layout rather than a plain view, so it has its own
   * variables and rebinds.
   */
  @NonNull
  public final CommonHeaderOneBinding include6;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final View vBankName;

  @NonNull
  public final View vProvinceCity;

  @NonNull
  public final View view6;

  @NonNull
  public final View view8;

  @Bindable
  protected CreditBindBankCardViewModel mViewModel;

  /**
   * Holds the model for the included header's content, kept apart from the fragment view model.
   */
  @Bindable
  protected CommonHeaderViewModel mHeader;

  protected CreditBindBankCardFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, ConstraintLayout constraintLayout11,
      ConstraintLayout constraintLayout12, ConstraintLayout constraintLayout13,
      Guideline guideline45, Guideline guideline46, Guideline guideline47, Guideline guideline48,
      Guideline guideline49, Guideline guideline50, Guideline guideline51, Guideline guideline52,
      Guideline guideline54, Guideline guideline55, Guideline guideline56, Guideline guideline60,
      CommonHeaderOneBinding include6, TextView textView34, TextView textView35, TextView textView36,
      TextView textView57, TextView textView58, TextView textView59, TextView textView60,
      View vBankName, View vProvinceCity, View view6, View view8) {
    // _localFieldCount tells the base class how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout13 = constraintLayout13;
    this.guideline45 = guideline45;
    this.guideline46 = guideline46;
    this.guideline47 = guideline47;
    this.guideline48 = guideline48;
    this.guideline49 = guideline49;
    this.guideline50 = guideline50;
    this.guideline51 = guideline51;
    this.guideline52 = guideline52;
    this.guideline54 = guideline54;
    this.guideline55 = guideline55;
    this.guideline56 = guideline56;
    this.guideline60 = guideline60;
    this.include6 = include6;
    // Registers include6 as contained in this binding, so the included header's rebind requests
    // are routed through this binding. It runs after the assignment because it reads the stored
    // field.
    setContainedBinding(this.include6);
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView60 = textView60;
    this.vBankName = vBankName;
    this.vProvinceCity = vProvinceCity;
    this.view6 = view6;
    this.view8 = view8;
  }

  /**
   * Declared here so callers can set the model without knowing the concrete binding class.
   */
  public abstract void setViewModel(@Nullable CreditBindBankCardViewModel viewModel);

  public abstract void setHeader(@Nullable CommonHeaderViewModel header);

  @Nullable
  public CreditBindBankCardViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public CommonHeaderViewModel getHeader() {
    return mHeader;
  }

  @NonNull
  public static CreditBindBankCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditBindBankCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreditBindBankCardFragmentBinding>inflateInternal(inflater, R.layout.credit_bind_bank_card_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreditBindBankCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is returned unattached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditBindBankCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Calls inflateInternal with the layout id, which creates the binding class registered for
    // credit_bind_bank_card_fragment.
    return ViewDataBinding.<CreditBindBankCardFragmentBinding>inflateInternal(inflater, R.layout.credit_bind_bank_card_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static CreditBindBankCardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditBindBankCardFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this layout's binding class.
    return (CreditBindBankCardFragmentBinding)bind(component, view, R.layout.credit_bind_bank_card_fragment);
  }
}
