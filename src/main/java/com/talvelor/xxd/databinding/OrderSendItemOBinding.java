/*
 * Offers typed inflate and bind entry points for the order_send_item_o layout, whose binding type
 * carries no view fields and no variables. The overloads that take no component look up the
 * default one and forward to the deprecated overloads. Those overloads inflate or bind with the
 * fixed layout id.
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
 * Binding for order_send_item_o, as the data binding compiler writes it: one final field per view with an id,
 * in name order, and the layout variables.
 */
public abstract class OrderSendItemOBinding extends ViewDataBinding {
  protected OrderSendItemOBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderSendItemOBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderSendItemOBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives R.layout.order_send_item_o, so every binding from here is of this
    // layout.
    return ViewDataBinding.<OrderSendItemOBinding>inflateInternal(inflater, R.layout.order_send_item_o, root, attachToRoot, component);
  }

  @NonNull
  public static OrderSendItemOBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderSendItemOBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned root is not placed in any container.
    return ViewDataBinding.<OrderSendItemOBinding>inflateInternal(inflater, R.layout.order_send_item_o, null, false, component);
  }

  public static OrderSendItemOBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderSendItemOBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from order_send_item_o, the layout id given
    // to bind.
    return (OrderSendItemOBinding)bind(component, view, R.layout.order_send_item_o);
  }
}
