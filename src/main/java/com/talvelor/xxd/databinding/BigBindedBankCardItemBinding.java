/*
 * Abstract binding for a large bank-card item. It exposes six guidelines, two labels, the bank
 * name and card code text views and an unbind image, plus a bindable PlatformBankCard. The
 * concrete subclass stores the card through setBankcard and writes its fields into text views. The
 * static factories inflate or bind R.layout.big_binded_bank_card_item using DataBindingUtil's
 * default component.
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvelor.xxd.R;

import zendavex.common.PlatformBankCard;

public abstract class BigBindedBankCardItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline29;

  @NonNull
  public final Guideline guideline30;

  @NonNull
  public final Guideline guideline78;

  @NonNull
  public final Guideline guideline79;

  @NonNull
  public final Guideline guideline80;

  @NonNull
  public final Guideline guideline81;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView tvBankCardCode;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final ImageView tvUnBind;

  @Bindable
  protected PlatformBankCard mBankcard;

  /**
   * The views come already resolved from the subclass's slot array. Each field is assigned once,
   * in this parameter order.
   */
  protected BigBindedBankCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline29, Guideline guideline30, Guideline guideline78, Guideline guideline79,
      Guideline guideline80, Guideline guideline81, TextView textView61, TextView textView62,
      TextView tvBankCardCode, TextView tvBankName, ImageView tvUnBind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline29 = guideline29;
    this.guideline30 = guideline30;
    this.guideline78 = guideline78;
    this.guideline79 = guideline79;
    this.guideline80 = guideline80;
    this.guideline81 = guideline81;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.tvBankCardCode = tvBankCardCode;
    this.tvBankName = tvBankName;
    this.tvUnBind = tvUnBind;
  }

  /**
   * Implementations store the card, mark it dirty and request a rebind, so the text views refresh.
   */
  public abstract void setBankcard(@Nullable PlatformBankCard bankcard);

  @Nullable
  public PlatformBankCard getBankcard() {
    return mBankcard;
  }

  @NonNull
  public static BigBindedBankCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BigBindedBankCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<BigBindedBankCardItemBinding>inflateInternal(inflater, R.layout.big_binded_bank_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static BigBindedBankCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BigBindedBankCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<BigBindedBankCardItemBinding>inflateInternal(inflater, R.layout.big_binded_bank_card_item, null, false, component);
  }

  public static BigBindedBankCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BigBindedBankCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from big_binded_bank_card_item for the cast to hold.
    return (BigBindedBankCardItemBinding)bind(component, view, R.layout.big_binded_bank_card_item);
  }
}
