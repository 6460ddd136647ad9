/*
 * Declares the typed view holder for the withdraw_card_item layout: an unbind button, a bank-card
 * container, two Guidelines and two text views, plus a bindable PlatformBankCard. The inflate
 * methods create a fresh tree from R.layout.withdraw_card_item, and the bind methods wrap an
 * existing one. A concrete subclass such as WithdrawCardItemBindingImpl fills the fields and, once
 * setBankcard is called, shows the card's bank name and card code.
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

/**
 * The fields are final and set once, so a holder keeps pointing at the same views for its whole
 * life.
 */
public abstract class WithdrawCardItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnUnbind;

  @NonNull
  public final ConstraintLayout clBankCard;

  /**
   * A Guideline is a layout-only helper inside a ConstraintLayout; nothing in the binding updates
   * these two.
   */
  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final Guideline guideline22;

  @NonNull
  public final TextView tvBankCardCode;

  @NonNull
  public final TextView tvBankName;

  /**
   * The card whose bank name and card code the subclass writes into tvBankName and tvBankCardCode.
   * It is null before setBankcard and may be set back to null afterwards.
   */
  @Bindable
  protected PlatformBankCard mBankcard;

  /**
   * Receives views the subclass has already found and cast, in this fixed order.
   */
  protected WithdrawCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Returns the card last passed to setBankcard, or null.
   */
  @Nullable
  public PlatformBankCard getBankcard() {
    return mBankcard;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null if none was registered.
   */
  @NonNull
  public static WithdrawCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller adds the returned
   * view itself.
   */
  @NonNull
  @Deprecated
  public static WithdrawCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithdrawCardItemBinding>inflateInternal(inflater, R.layout.withdraw_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WithdrawCardItemBinding>inflateInternal(inflater, R.layout.withdraw_card_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from withdraw_card_item instead of inflating a new one.
   */
  public static WithdrawCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WithdrawCardItemBinding)bind(component, view, R.layout.withdraw_card_item);
  }
}
