/*
 * Gives typed access to the perfect_bank_card_fragment layout: its confirm button, card
 * containers, guidelines, text views, a plain view and the included header binding include9. It
 * also holds two bindable variables, a common header model and the bank card view model. The
 * setters are abstract, and the getters only return what a subclass has stored. Every static
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with the
 * perfect_bank_card_fragment layout id. The shorter forms supply DataBindingUtil's default
 * component.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvelor.xxd.R;

import zendavex.card.bind.perfect.PerfectBankCardViewModel;
import zendavex.common.CommonHeaderViewModel;

public abstract class PerfectBankCardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout clBankCard;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final Guideline guideline22;

  @NonNull
  public final Guideline guideline37;

  @NonNull
  public final Guideline guideline54;

  @NonNull
  public final Guideline guideline55;

  @NonNull
  public final Guideline guideline56;

  @NonNull
  public final Guideline guideline60;

  @NonNull
  public final Guideline guideline78;

  @NonNull
  public final Guideline guideline79;

  @NonNull
  public final Guideline guideline80;

  @NonNull
  public final Guideline guideline81;

  @NonNull
  public final ImageView imageView19;

  /**
   * A nested binding for the included header layout rather than a view. It has its own variables,
   * dirty state and rebind pass.
   */
  @NonNull
  public final CommonHeaderOneBinding include9;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView tvBankCardCode;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvUnBind;

  @NonNull
  public final View view6;

  /**
   * Null until setHeader runs. Both bindable fields are read back unchanged by their getters.
   */
  @Bindable
  protected CommonHeaderViewModel mHeader;

  @Bindable
  protected PerfectBankCardViewModel mViewModel;

  /**
   * Each argument is assigned to the field of the same name, so a caller must pass views in
   * exactly this order. Two Guidelines or TextViews passed in swapped order still compile but end
   * up in the wrong fields.
   */
  protected PerfectBankCardFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, ConstraintLayout clBankCard,
      ConstraintLayout constraintLayout13, Guideline guideline21, Guideline guideline22,
      Guideline guideline37, Guideline guideline54, Guideline guideline55, Guideline guideline56,
      Guideline guideline60, Guideline guideline78, Guideline guideline79, Guideline guideline80,
      Guideline guideline81, ImageView imageView19, CommonHeaderOneBinding include9,
      TextView textView22, TextView textView36, TextView textView61, TextView textView62,
      TextView tvBankCardCode, TextView tvBankName, TextView tvUnBind, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clBankCard = clBankCard;
    this.constraintLayout13 = constraintLayout13;
    this.guideline21 = guideline21;
    this.guideline22 = guideline22;
    this.guideline37 = guideline37;
    this.guideline54 = guideline54;
    this.guideline55 = guideline55;
    this.guideline56 = guideline56;
    this.guideline60 = guideline60;
    this.guideline78 = guideline78;
    this.guideline79 = guideline79;
    this.guideline80 = guideline80;
    this.guideline81 = guideline81;
    this.imageView19 = imageView19;
    this.include9 = include9;
    // Registers include9 as a child of this binding right after it is stored, so the included
    // binding is tied to this one from construction on.
    setContainedBinding(this.include9);
    this.textView22 = textView22;
    this.textView36 = textView36;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.tvBankCardCode = tvBankCardCode;
    this.tvBankName = tvBankName;
    this.tvUnBind = tvUnBind;
    this.view6 = view6;
  }

  /**
   * Abstract so the concrete binding controls the dirty flags and notifications raised when a
   * variable changes.
   */
  public abstract void setHeader(@Nullable CommonHeaderViewModel header);

  public abstract void setViewModel(@Nullable PerfectBankCardViewModel viewModel);

  @Nullable
  public PerfectBankCardViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public CommonHeaderViewModel getHeader() {
    return mHeader;
  }

  /**
   * With no parent the view is not attached. The component overload passes a null root and
   * attachToRoot false.
   */
  @NonNull
  public static PerfectBankCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PerfectBankCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and the view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerfectBankCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PerfectBankCardFragmentBinding>inflateInternal(inflater, R.layout.perfect_bank_card_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PerfectBankCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PerfectBankCardFragmentBinding>inflateInternal(inflater, R.layout.perfect_bank_card_fragment, null, false, component);
  }

  /**
   * The view must come from perfect_bank_card_fragment. The component overload casts whatever
   * binding is returned for that layout id.
   */
  public static PerfectBankCardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerfectBankCardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PerfectBankCardFragmentBinding)bind(component, view, R.layout.perfect_bank_card_fragment);
  }
}
