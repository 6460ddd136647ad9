/*
 * Declares typed references to each view of the credit_bank_card_list_item layout plus the
 * bankcard variable, and offers static inflate and bind entry points that produce the concrete
 * binding. The constructor only stores the views it is handed. Subclasses implement setBankcard,
 * which fills the mBankcard field that getBankcard returns. The inflate overloads without a
 * component delegate to the ones that take DataBindingUtil's default component, and those pass the
 * layout id to ViewDataBinding.inflateInternal.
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

import com.talvelor.xxd.R;

import zendavex.common.PlatformBankCard;

public abstract class CreditBankCardListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBankCard;

  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final Guideline guideline22;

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

  @Bindable
  protected PlatformBankCard mBankcard;

  protected CreditBankCardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBankCard, Guideline guideline21, Guideline guideline22,
      Guideline guideline78, Guideline guideline79, Guideline guideline80, Guideline guideline81,
      ImageView imageView19, TextView textView61, TextView textView62, TextView tvBankCardCode,
      TextView tvBankName, TextView tvUnBind) {
    // _localFieldCount is the number of observable fields the binding watches;
    // CreditBankCardListItemBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBankCard = clBankCard;
    this.guideline21 = guideline21;
    this.guideline22 = guideline22;
    this.guideline78 = guideline78;
    this.guideline79 = guideline79;
    this.guideline80 = guideline80;
    this.guideline81 = guideline81;
    this.imageView19 = imageView19;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.tvBankCardCode = tvBankCardCode;
    this.tvBankName = tvBankName;
    this.tvUnBind = tvUnBind;
  }

  public abstract void setBankcard(@Nullable PlatformBankCard bankcard);

  @Nullable
  public PlatformBankCard getBankcard() {
    return mBankcard;
  }

  @NonNull
  public static CreditBankCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditBankCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreditBankCardListItemBinding>inflateInternal(inflater, R.layout.credit_bank_card_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CreditBankCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditBankCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<CreditBankCardListItemBinding>inflateInternal(inflater, R.layout.credit_bank_card_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from credit_bank_card_list_item, using the default component.
   */
  public static CreditBankCardListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditBankCardListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view, so the cast
    // matches it.
    return (CreditBankCardListItemBinding)bind(component, view, R.layout.credit_bank_card_list_item);
  }
}
