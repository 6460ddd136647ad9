/*
 * Abstract binding type for shop_recycle_bottom_item; it declares no view fields and no variables.
 * Its static factories hand the layout id to ViewDataBinding, which builds the concrete binding
 * for it. The overloads without a component fill one in from
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for shop_recycle_bottom_item, as the data binding compiler writes it: one final field per view with an id,
 * in name order, and the layout variables.
 */
public abstract class ShopRecycleBottomItemBinding extends ViewDataBinding {
  /**
   * The local field count is how many observable fields are watched; the concrete subclass passes
   * 0.
   */
  protected ShopRecycleBottomItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShopRecycleBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopRecycleBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding for the new views.
    return ViewDataBinding.<ShopRecycleBottomItemBinding>inflateInternal(inflater, R.layout.shop_recycle_bottom_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShopRecycleBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopRecycleBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout params from a parent are not
    // applied.
    return ViewDataBinding.<ShopRecycleBottomItemBinding>inflateInternal(inflater, R.layout.shop_recycle_bottom_item, null, false, component);
  }

  public static ShopRecycleBottomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopRecycleBottomItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ShopRecycleBottomItemBinding)bind(component, view, R.layout.shop_recycle_bottom_item);
  }
}
