/*
 * Declares typed view fields and factory methods for the sophia_charge_xu_money layout, bound to a
 * PlatformShopViewModel; SophiaChargeXuMoneyBindingImpl fills the fields. The inflate and bind
 * overloads without a component argument use the default DataBindingComponent and delegate to
 * their deprecated counterparts. Those counterparts give R.layout.sophia_charge_xu_money to
 * ViewDataBinding, which builds or maps the views.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvelor.xxd.R;

import live.anchor.createlive.PlatformShopViewModel;

public abstract class SophiaChargeXuMoneyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivBackService;

  @NonNull
  public final RecyclerView rvXuChargeMoney;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvClassifyTitle;

  /**
   * Kept in the base class so getViewModel works on the abstract type; subclasses assign it in
   * setViewModel.
   */
  @Bindable
  protected PlatformShopViewModel mViewModel;

  protected SophiaChargeXuMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, Guideline guideline1, ImageView ivBackService,
      RecyclerView rvXuChargeMoney, SwipeRefreshLayout swipeRefresh, TextView tvClassifyTitle) {
    // SophiaChargeXuMoneyBindingImpl passes 0 observables, so this layout registers no field
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.guideline1 = guideline1;
    this.ivBackService = ivBackService;
    this.rvXuChargeMoney = rvXuChargeMoney;
    this.swipeRefresh = swipeRefresh;
    this.tvClassifyTitle = tvClassifyTitle;
  }

  public abstract void setViewModel(@Nullable PlatformShopViewModel viewModel);

  @Nullable
  public PlatformShopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SophiaChargeXuMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SophiaChargeXuMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root itself.
    return ViewDataBinding.<SophiaChargeXuMoneyBinding>inflateInternal(inflater, R.layout.sophia_charge_xu_money, root, attachToRoot, component);
  }

  @NonNull
  public static SophiaChargeXuMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SophiaChargeXuMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the root view comes back detached, without parent layout parameters.
    return ViewDataBinding.<SophiaChargeXuMoneyBinding>inflateInternal(inflater, R.layout.sophia_charge_xu_money, null, false, component);
  }

  public static SophiaChargeXuMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SophiaChargeXuMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated sophia_charge_xu_money layout for the cast to hold.
    return (SophiaChargeXuMoneyBinding)bind(component, view, R.layout.sophia_charge_xu_money);
  }
}
