/*
 * Abstract binding type for sophia_mine_invite_fragment. It holds final references to the eleven
 * views with ids and the bindable view model field. The concrete subclass passes the cast views
 * into the constructor, and that order must match its slot mapping. Reading the view model goes
 * through getViewModel; writing it through the abstract setViewModel. The static factories inflate
 * or bind the layout by its id, and the overloads without a component use DataBindingUtil's
 * default.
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
 * Binding for sophia_mine_invite_fragment, as the data binding compiler writes it: one final field per view with an id,
 * in name order, and the layout variables.
 */
public abstract class SophiaMineInviteFragmentBinding extends ViewDataBinding {
  /**
   * Like every view field here, assigned once in the constructor and marked non-null.
   */
  @NonNull
  public final android.widget.TextView etDayAdd;

  @NonNull
  public final android.widget.TextView etMonthAdd;

  @NonNull
  public final android.widget.TextView etSumComm;

  /**
   * Declared as a plain View; the subclass only sets a click listener on it.
   */
  @NonNull
  public final android.view.View ivBack;

  @NonNull
  public final android.widget.ImageView ivHostIcon;

  @NonNull
  public final android.view.View ivNoData;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMineInvite;

  @NonNull
  public final android.widget.TextView tvFriendName;

  @NonNull
  public final android.widget.TextView tvFriendPhone;

  /**
   * Also a plain View; the subclass gives it the second click callback.
   */
  @NonNull
  public final android.view.View tvInvite;

  @NonNull
  public final android.view.View tvSelfCheck;

  @Bindable
  protected shop.fragment.invite.MineInviteModel mViewModel;

  /**
   * Parameter order is fixed: the subclass passes bindings slots 1 to 11 in this order, so adding
   * or moving a view means changing both sides.
   */
  protected SophiaMineInviteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView etDayAdd,
      android.widget.TextView etMonthAdd,
      android.widget.TextView etSumComm,
      android.view.View ivBack,
      android.widget.ImageView ivHostIcon,
      android.view.View ivNoData,
      androidx.recyclerview.widget.RecyclerView rvMineInvite,
      android.widget.TextView tvFriendName,
      android.widget.TextView tvFriendPhone,
      android.view.View tvInvite,
      android.view.View tvSelfCheck) {
    // The local field count goes to ViewDataBinding before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDayAdd = etDayAdd;
    this.etMonthAdd = etMonthAdd;
    this.etSumComm = etSumComm;
    this.ivBack = ivBack;
    this.ivHostIcon = ivHostIcon;
    this.ivNoData = ivNoData;
    this.rvMineInvite = rvMineInvite;
    this.tvFriendName = tvFriendName;
    this.tvFriendPhone = tvFriendPhone;
    this.tvInvite = tvInvite;
    this.tvSelfCheck = tvSelfCheck;
  }

  /**
   * The subclass stores the value, marks its dirty flag and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable shop.fragment.invite.MineInviteModel viewModel);

  @Nullable
  public shop.fragment.invite.MineInviteModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static SophiaMineInviteFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SophiaMineInviteFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<SophiaMineInviteFragmentBinding>inflateInternal(inflater, R.layout.sophia_mine_invite_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SophiaMineInviteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SophiaMineInviteFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<SophiaMineInviteFragmentBinding>inflateInternal(inflater, R.layout.sophia_mine_invite_fragment, null, false, component);
  }

  public static SophiaMineInviteFragmentBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SophiaMineInviteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; it inflates nothing new.
    return (SophiaMineInviteFragmentBinding)bind(component, view, R.layout.sophia_mine_invite_fragment);
  }
}
