/*
 * Typed handle for comm_detail_item, a layout with a ConstraintLayout and an ImageView and no
 * variables. Inflating or binding goes through ViewDataBinding with this layout's id and returns
 * the concrete subclass, whose constructor supplies the two views.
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
 * Binding for comm_detail_item, as the data binding compiler writes it: one final field per view with an id,
 * in name order, and the layout variables.
 */
public abstract class CommDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout detailClItem;

  @NonNull
  public final android.widget.ImageView detailIvItem;

  /**
   * detailClItem and detailIvItem are set once here and are final afterwards.
   */
  protected CommDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout detailClItem,
      android.widget.ImageView detailIvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailClItem = detailClItem;
    this.detailIvItem = detailIvItem;
  }

  @NonNull
  public static CommDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same result as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; attachToRoot decides whether the inflated view is also
    // added to it.
    return ViewDataBinding.<CommDetailItemBinding>inflateInternal(inflater, R.layout.comm_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<CommDetailItemBinding>inflateInternal(inflater, R.layout.comm_detail_item, null, false, component);
  }

  public static CommDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from comm_detail_item.
    return (CommDetailItemBinding)bind(component, view, R.layout.comm_detail_item);
  }
}
