/*
 * Base type for the sub_bank_item binding: it holds the subBankName variable and offers static
 * factories that inflate the layout or attach to a view that already exists. The inflate overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one, and
 * those hand R.layout.sub_bank_item to ViewDataBinding. The subclass supplies setSubBankName.
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvelor.xxd.R;

/**
 * Binding for sub_bank_item, as the data binding compiler writes it: one final field per view with an id,
 * in name order, and the layout variables.
 */
public abstract class SubBankItemBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mSubBankName;

  protected SubBankItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the name, marks it dirty and requests a rebind, so the text changes
   * on the next binding pass rather than at once.
   */
  public abstract void setSubBankName(@Nullable java.lang.String subBankName);

  @Nullable
  public java.lang.String getSubBankName() {
    return mSubBankName;
  }

  @NonNull
  public static SubBankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Lets callers omit the component by passing the default one along.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubBankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubBankItemBinding>inflateInternal(inflater, R.layout.sub_bank_item, root, attachToRoot, component);
  }

  @NonNull
  public static SubBankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubBankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false the returned root is detached, and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<SubBankItemBinding>inflateInternal(inflater, R.layout.sub_bank_item, null, false, component);
  }

  public static SubBankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubBankItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from sub_bank_item instead of inflating a new one; the cast
    // expects that layout.
    return (SubBankItemBinding)bind(component, view, R.layout.sub_bank_item);
  }
}
