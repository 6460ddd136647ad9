/*
 * Exposes the six id-bearing views of comm_recyle_item as public final fields and gives static
 * ways to get a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.comm_recyle_item. The bind overloads wrap a view
 * already inflated from that layout. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The fields are set once, by the constructor, which
 * CommRecyleItemBindingImpl calls after locating the views.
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
 * Binding for comm_recyle_item, as the data binding compiler writes it: one final field per view with an id,
 * in name order, and the layout variables.
 */
public abstract class CommRecyleItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPlan;

  @NonNull
  public final android.widget.ImageView ivCart;

  @NonNull
  public final android.widget.ImageView ivComm;

  @NonNull
  public final android.widget.TextView tvOPrice;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Subclasses pass the located views in the parameter order shown, and each one is stored as
   * passed, with no null check.
   */
  protected CommRecyleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clPlan,
      android.widget.ImageView ivCart,
      android.widget.ImageView ivComm,
      android.widget.TextView tvOPrice,
      android.widget.TextView tvPrice,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPlan = clPlan;
    this.ivCart = ivCart;
    this.ivComm = ivComm;
    this.tvOPrice = tvOPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommRecyleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This short form supplies the default binding component and leaves root and attachToRoot as
    // given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommRecyleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommRecyleItemBinding>inflateInternal(inflater, R.layout.comm_recyle_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommRecyleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommRecyleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false inflates without a parent, so the returned root is not attached
    // anywhere and takes no layout params from a container.
    return ViewDataBinding.<CommRecyleItemBinding>inflateInternal(inflater, R.layout.comm_recyle_item, null, false, component);
  }

  public static CommRecyleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommRecyleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to produce for the view, and the result is cast
    // to this type.
    return (CommRecyleItemBinding)bind(component, view, R.layout.comm_recyle_item);
  }
}
