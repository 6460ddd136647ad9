/*
 * Typed handle for comm_detail_item_text: a plain View named detailClItem and the tvShopType
 * TextView, with no layout variables. The static inflate and bind methods go through
 * ViewDataBinding with this layout's id. The concrete subclass supplies the views through the
 * protected constructor.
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
 * Binding for comm_detail_item_text, as the data binding compiler writes it: one final field per view with an id,
 * in name order, and the layout variables.
 */
public abstract class CommDetailItemTextBinding extends ViewDataBinding {
  /**
   * Typed only as View, so methods of its actual class need a cast.
   */
  @NonNull
  public final android.view.View detailClItem;

  @NonNull
  public final android.widget.TextView tvShopType;

  /**
   * Both views are stored once here; the fields are final.
   */
  protected CommDetailItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View detailClItem,
      android.widget.TextView tvShopType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailClItem = detailClItem;
    this.tvShopType = tvShopType;
  }

  @NonNull
  public static CommDetailItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDetailItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<CommDetailItemTextBinding>inflateInternal(inflater, R.layout.comm_detail_item_text, root, attachToRoot, component);
  }

  @NonNull
  public static CommDetailItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDetailItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached; the caller places the returned root.
    return ViewDataBinding.<CommDetailItemTextBinding>inflateInternal(inflater, R.layout.comm_detail_item_text, null, false, component);
  }

  public static CommDetailItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommDetailItemTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from comm_detail_item_text.
    return (CommDetailItemTextBinding)bind(component, view, R.layout.comm_detail_item_text);
  }
}
