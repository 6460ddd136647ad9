/*
 * Abstract binding for the address list layout. It exposes the header, back button, refresh
 * container, RecyclerView and add-address text as final fields, and keeps the
 * AddressOrderViewModel for subclasses. Subclasses supply setViewModel. The static inflate and
 * bind factories all resolve to R.layout.address_order_view, either through inflateInternal or
 * through bind.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import shop.order.activity.AddressOrderViewModel;

public abstract class AddressOrderViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressRvComm;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView tvAddAddress;

  /**
   * Read by getViewModel and written by the subclass's setViewModel.
   */
  @Bindable
  protected AddressOrderViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views arrive
   * already found by the subclass.
   */
  protected AddressOrderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addressRvComm, ConstraintLayout clHeader, Guideline guideline15, ImageView ivBack,
      SmartRefreshLayout srlLayout, TextView textView13, TextView tvAddAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRvComm = addressRvComm;
    this.clHeader = clHeader;
    this.guideline15 = guideline15;
    this.ivBack = ivBack;
    this.srlLayout = srlLayout;
    this.textView13 = textView13;
    this.tvAddAddress = tvAddAddress;
  }

  public abstract void setViewModel(@Nullable AddressOrderViewModel viewModel);

  @Nullable
  public AddressOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddressOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated forms fill in DataBindingUtil's default component and delegate to the
    // deprecated forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressOrderViewBinding>inflateInternal(inflater, R.layout.address_order_view, root, attachToRoot, component);
  }

  @NonNull
  public static AddressOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<AddressOrderViewBinding>inflateInternal(inflater, R.layout.address_order_view, null, false, component);
  }

  public static AddressOrderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressOrderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (AddressOrderViewBinding)bind(component, view, R.layout.address_order_view);
  }
}
