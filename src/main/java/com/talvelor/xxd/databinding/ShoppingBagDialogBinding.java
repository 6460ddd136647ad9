/*
 * Declares typed view fields and factory methods for the shopping_bag_dialog layout;
 * ShoppingBagDialogBindingImpl fills the fields. Each inflate or bind overload without a component
 * argument passes the default DataBindingComponent to its deprecated counterpart. Those
 * counterparts hand R.layout.shopping_bag_dialog to ViewDataBinding, which inflates or maps the
 * views and returns the binding.
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvelor.xxd.R;

import live.comm.MaxHeightRecyclerView;
import live.viewmodel.ShoppingBagViewModel;

public abstract class ShoppingBagDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShoppingBagIcon;

  @NonNull
  public final MaxHeightRecyclerView rvShoppingBag;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView tvGoodsNums;

  /**
   * Held in the base class so getViewModel works on the abstract type; subclasses assign it in
   * setViewModel.
   */
  @Bindable
  protected ShoppingBagViewModel mViewModel;

  protected ShoppingBagDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShoppingBagIcon, MaxHeightRecyclerView rvShoppingBag, TextView textView10,
      TextView tvGoodsNums) {
    // _localFieldCount is the number of observables the subclass watches;
    // ShoppingBagDialogBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShoppingBagIcon = ivShoppingBagIcon;
    this.rvShoppingBag = rvShoppingBag;
    this.textView10 = textView10;
    this.tvGoodsNums = tvGoodsNums;
  }

  public abstract void setViewModel(@Nullable ShoppingBagViewModel viewModel);

  @Nullable
  public ShoppingBagViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShoppingBagDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShoppingBagDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ShoppingBagDialogBinding>inflateInternal(inflater, R.layout.shopping_bag_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ShoppingBagDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShoppingBagDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root is neither attached nor given layout
    // parameters from a parent.
    return ViewDataBinding.<ShoppingBagDialogBinding>inflateInternal(inflater, R.layout.shopping_bag_dialog, null, false, component);
  }

  public static ShoppingBagDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShoppingBagDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated shopping_bag_dialog layout for the cast to hold.
    return (ShoppingBagDialogBinding)bind(component, view, R.layout.shopping_bag_dialog);
  }
}
