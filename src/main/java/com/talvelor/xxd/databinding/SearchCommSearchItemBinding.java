/*
 * Holds the six views of the search_comm_search_item layout as final fields and offers factories
 * that inflate or bind that layout. The layout has no bound variable, so there is no view model
 * accessor. Every overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.search_comm_search_item, and the overloads without a component pass DataBindingUtil's
 * default one.
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvelor.xxd.R;

public abstract class SearchCommSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPlan;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProdScore;

  /**
   * The subclass looks up the views and passes them in this order; each field is assigned only
   * here.
   */
  protected SearchCommSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPlan, ImageView ivCart, ImageView ivPic, TextView tvContent,
      TextView tvPrice, TextView tvProdScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPlan = clPlan;
    this.ivCart = ivCart;
    this.ivPic = ivPic;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.tvProdScore = tvProdScore;
  }

  @NonNull
  public static SearchCommSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is given, it supplies layout parameters; attachToRoot decides whether the new view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchCommSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchCommSearchItemBinding>inflateInternal(inflater, R.layout.search_comm_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchCommSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchCommSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<SearchCommSearchItemBinding>inflateInternal(inflater, R.layout.search_comm_search_item, null, false, component);
  }

  public static SearchCommSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchCommSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (SearchCommSearchItemBinding)bind(component, view, R.layout.search_comm_search_item);
  }
}
