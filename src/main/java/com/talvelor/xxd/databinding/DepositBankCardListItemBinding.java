/*
 * Holds typed references to the views of the deposit_bank_card_list_item layout plus one bindable
 * PlatformBankCard, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. A concrete subclass locates the views, passes them to the
 * protected constructor and implements setBankcard; getBankcard reads the card back.
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class DepositBankCardListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnUnbind;

  @NonNull
  public final ConstraintLayout clBankCard;

  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final Guideline guideline22;

  @NonNull
  public final TextView tvBankCardCode;

  @NonNull
  public final TextView tvBankName;

  /**
   * Written by the subclass setter and returned unchanged by getBankcard; null means no card is
   * bound.
   */
  @Bindable
  protected PlatformBankCard mBankcard;

  /**
   * _localFieldCount is the number of observable fields the subclass listens to. The view
   * arguments arrive already cast from the subclass's bindings array and are stored unchanged.
   */
  protected DepositBankCardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnUnbind, ConstraintLayout clBankCard, Guideline guideline21, Guideline guideline22,
      TextView tvBankCardCode, TextView tvBankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnbind = btnUnbind;
    this.clBankCard = clBankCard;
    this.guideline21 = guideline21;
    this.guideline22 = guideline22;
    this.tvBankCardCode = tvBankCardCode;
    this.tvBankName = tvBankName;
  }

  public abstract void setBankcard(@Nullable PlatformBankCard bankcard);

  @Nullable
  public PlatformBankCard getBankcard() {
    return mBankcard;
  }

  @NonNull
  public static DepositBankCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the application-wide default DataBindingComponent from DataBindingUtil, which is null
    // unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepositBankCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated item, as with
    // LayoutInflater.
    return ViewDataBinding.<DepositBankCardListItemBinding>inflateInternal(inflater, R.layout.deposit_bank_card_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DepositBankCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepositBankCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated item gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<DepositBankCardListItemBinding>inflateInternal(inflater, R.layout.deposit_bank_card_list_item, null, false, component);
  }

  @NonNull
  public static DepositBankCardListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepositBankCardListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a deposit_bank_card_list_item layout. The cast narrows the
    // generic result of ViewDataBinding.bind.
    return (DepositBankCardListItemBinding)bind(component, view, R.layout.deposit_bank_card_list_item);
  }
}
