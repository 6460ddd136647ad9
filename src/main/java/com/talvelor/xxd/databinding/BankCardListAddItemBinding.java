/*
 * Abstract binding for the add-bank-card list item, exposing its single image view. Each static
 * factory without a component argument delegates to its deprecated twin with DataBindingUtil's
 * default component. Those twins hand R.layout.bank_card_list_add_item to inflateInternal or bind,
 * which return the concrete binding for that layout.
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvelor.xxd.R;

public abstract class BankCardListAddItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAddBankCard;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track. The
   * view comes from the subclass's slot array.
   */
  protected BankCardListAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAddBankCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBankCard = btnAddBankCard;
  }

  @NonNull
  public static BankCardListAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankCardListAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root. Otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<BankCardListAddItemBinding>inflateInternal(inflater, R.layout.bank_card_list_add_item, root, attachToRoot, component);
  }

  @NonNull
  public static BankCardListAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankCardListAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the view detached, without parent layout parameters.
    return ViewDataBinding.<BankCardListAddItemBinding>inflateInternal(inflater, R.layout.bank_card_list_add_item, null, false, component);
  }

  public static BankCardListAddItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankCardListAddItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, otherwise the cast of the result cannot succeed.
    return (BankCardListAddItemBinding)bind(component, view, R.layout.bank_card_list_add_item);
  }
}
