/*
 * Holds typed references to the four views with ids in the shop invited view layout and declares
 * no variables. The static inflate overloads build the views from R.layout.shop_invited_view, and
 * the bind overloads wrap views that were already inflated. Subclasses pass the views to the
 * constructor.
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
 * Binding for shop_invited_view, as the data binding compiler writes it: one final field per view with an id,
 * in name order, and the layout variables.
 */
public abstract class ShopInvitedViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView fgInvitationCode;

  @NonNull
  public final android.widget.ImageView imageView20;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View rlinvited;

  @NonNull
  public final android.widget.TextView tvInviter;

  /**
   * Stores the views in field order; _localFieldCount is handed to ViewDataBinding.
   */
  protected ShopInvitedViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView fgInvitationCode,
      android.widget.ImageView imageView20,
      android.view.View rlinvited,
      android.widget.TextView tvInviter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fgInvitationCode = fgInvitationCode;
    this.imageView20 = imageView20;
    this.rlinvited = rlinvited;
    this.tvInviter = tvInviter;
  }

  @NonNull
  public static ShopInvitedViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopInvitedViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ShopInvitedViewBinding>inflateInternal(inflater, R.layout.shop_invited_view, root, attachToRoot, component);
  }

  @NonNull
  public static ShopInvitedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopInvitedViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Has no parent, so the root has no layout parameters until it is added to a container.
    return ViewDataBinding.<ShopInvitedViewBinding>inflateInternal(inflater, R.layout.shop_invited_view, null, false, component);
  }

  public static ShopInvitedViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopInvitedViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from shop_invited_view and casts the binding to this type.
    return (ShopInvitedViewBinding)bind(component, view, R.layout.shop_invited_view);
  }
}
