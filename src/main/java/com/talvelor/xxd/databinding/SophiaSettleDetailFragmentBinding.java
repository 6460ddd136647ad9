/*
 * Gives typed access to the views of the sophia_settle_detail_fragment layout and to the
 * SettleAccountViewModel it binds. inflate and bind both go through the ViewDataBinding base with
 * this layout's id. The concrete binding then fills the six view fields once, through the
 * constructor. setViewModel supplies the model, and getViewModel reads back the stored field.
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
 * Binding for sophia_settle_detail_fragment, as the data binding compiler writes it: one final field per view with an id,
 * in name order, and the layout variables.
 */
public abstract class SophiaSettleDetailFragmentBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only by the constructor. rvSettleDetail and swipeRefresh
   * keep their concrete widget types, so callers can attach an adapter or a refresh listener
   * without casting.
   */
  @NonNull
  public final android.view.View btnCashOut;

  @NonNull
  public final android.view.View ivBack;

  @NonNull
  public final android.view.View ivNotice;

  @NonNull
  public final android.view.View ivSetting;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSettleDetail;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected live.anchor.usercenter.settlement.SettleAccountViewModel mViewModel;

  /**
   * Views arrive in the same order as the fields, and _localFieldCount is passed on to the base
   * unchanged.
   */
  protected SophiaSettleDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View btnCashOut,
      android.view.View ivBack,
      android.view.View ivNotice,
      android.view.View ivSetting,
      androidx.recyclerview.widget.RecyclerView rvSettleDetail,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCashOut = btnCashOut;
    this.ivBack = ivBack;
    this.ivNotice = ivNotice;
    this.ivSetting = ivSetting;
    this.rvSettleDetail = rvSettleDetail;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * The subclass implements this, storing the model and scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable live.anchor.usercenter.settlement.SettleAccountViewModel viewModel);

  @Nullable
  public live.anchor.usercenter.settlement.SettleAccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static SophiaSettleDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload and the one-argument path below both end in inflateInternal with this
   * layout's id.
   */
  @NonNull
  @Deprecated
  public static SophiaSettleDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SophiaSettleDetailFragmentBinding>inflateInternal(inflater, R.layout.sophia_settle_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SophiaSettleDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SophiaSettleDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SophiaSettleDetailFragmentBinding>inflateInternal(inflater, R.layout.sophia_settle_detail_fragment, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating. The cast expects a view inflated from
   * sophia_settle_detail_fragment.
   */
  public static SophiaSettleDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SophiaSettleDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SophiaSettleDetailFragmentBinding)bind(component, view, R.layout.sophia_settle_detail_fragment);
  }
}
