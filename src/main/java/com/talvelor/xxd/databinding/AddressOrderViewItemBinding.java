/*
 * Abstract binding for one address row layout. It holds the row's checkbox, container, guidelines,
 * address, receiver, mobile, name, edit and delete texts and divider as final fields. It also
 * supplies static inflate and bind factories for R.layout.address_order_view_item. It declares no
 * view model variable, so callers fill the views directly.
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvelor.xxd.R;

public abstract class AddressOrderViewItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCommonAddr;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final Guideline guideline28;

  @NonNull
  public final Guideline guideline70;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final View viewLine;

  /**
   * The subclass finds each view and passes it in; arguments are stored by position, so their
   * order must match the parameter list.
   */
  protected AddressOrderViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCommonAddr, ConstraintLayout clItem, Guideline guideline28, Guideline guideline70,
      TextView tvAddr, TextView tvDelete, TextView tvEdit, TextView tvFirstName, TextView tvMobile,
      TextView tvReceiver, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCommonAddr = cbCommonAddr;
    this.clItem = clItem;
    this.guideline28 = guideline28;
    this.guideline70 = guideline70;
    this.tvAddr = tvAddr;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvFirstName = tvFirstName;
    this.tvMobile = tvMobile;
    this.tvReceiver = tvReceiver;
    this.viewLine = viewLine;
  }

  @NonNull
  public static AddressOrderViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressOrderViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout params. With attachToRoot false the row is not added to it, which
    // is what a RecyclerView adapter needs.
    return ViewDataBinding.<AddressOrderViewItemBinding>inflateInternal(inflater, R.layout.address_order_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddressOrderViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressOrderViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's own layout params from the layout are not applied.
    return ViewDataBinding.<AddressOrderViewItemBinding>inflateInternal(inflater, R.layout.address_order_view_item, null, false, component);
  }

  /**
   * Wraps a row view already inflated from this layout instead of inflating a new one.
   */
  public static AddressOrderViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressOrderViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddressOrderViewItemBinding)bind(component, view, R.layout.address_order_view_item);
  }
}
