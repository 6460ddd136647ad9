/*
 * Declares the binding type for anchor_cash_out_fragment. It holds ten view references, among them
 * the list, the swipe-to-refresh container and three views typed as TextView, plus a nullable
 * UserCenterViewModel slot. Callers get an instance through the inflate overloads, which inflate
 * this layout, or the bind overloads, which attach to a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated sibling, so only two methods reach ViewDataBinding.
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
 * Binding for anchor_cash_out_fragment, as the data binding compiler writes it: one final field per view with an id,
 * in name order, and the layout variables.
 */
public abstract class AnchorCashOutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View ivBack;

  @NonNull
  public final android.view.View ivNoData;

  @NonNull
  public final android.view.View llTime;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCashOut;

  /**
   * Typed as TextView, unlike the plain View fields, so callers can set its text without a cast.
   */
  @NonNull
  public final android.widget.TextView selectTime;

  /**
   * Kept as its own type so callers can reach its refresh listener and refreshing state directly.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final android.widget.TextView tvDayAdd;

  @NonNull
  public final android.view.View tvInvite;

  @NonNull
  public final android.widget.TextView tvMonthAdd;

  @NonNull
  public final android.view.View tvSumComm;

  @Bindable
  protected live.anchor.usercenter.UserCenterViewModel mViewModel;

  protected AnchorCashOutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View ivBack,
      android.view.View ivNoData,
      android.view.View llTime,
      androidx.recyclerview.widget.RecyclerView rvCashOut,
      android.widget.TextView selectTime,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
      android.widget.TextView tvDayAdd,
      android.view.View tvInvite,
      android.widget.TextView tvMonthAdd,
      android.view.View tvSumComm) {
    // The base constructor gets the local field count chosen by the subclass, and the field
    // assignments follow.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivNoData = ivNoData;
    this.llTime = llTime;
    this.rvCashOut = rvCashOut;
    this.selectTime = selectTime;
    this.swipeRefresh = swipeRefresh;
    this.tvDayAdd = tvDayAdd;
    this.tvInvite = tvInvite;
    this.tvMonthAdd = tvMonthAdd;
    // The assignments mirror the parameter list one for one, and these final fields cannot change
    // afterwards.
    this.tvSumComm = tvSumComm;
  }

  public abstract void setViewModel(@Nullable live.anchor.usercenter.UserCenterViewModel viewModel);

  @Nullable
  public live.anchor.usercenter.UserCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AnchorCashOutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so every three-argument call ends in the same
    // inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnchorCashOutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnchorCashOutFragmentBinding>inflateInternal(inflater, R.layout.anchor_cash_out_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AnchorCashOutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Two-argument form: no parent, and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnchorCashOutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With root null and attachToRoot false, the returned tree has no parent.
    return ViewDataBinding.<AnchorCashOutFragmentBinding>inflateInternal(inflater, R.layout.anchor_cash_out_fragment, null, false, component);
  }

  public static AnchorCashOutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnchorCashOutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is built for view, and the result is cast to this type.
    return (AnchorCashOutFragmentBinding)bind(component, view, R.layout.anchor_cash_out_fragment);
  }
}
