/*
 * Gives typed access to the sophia_wallet_detail_fragment layout, which exposes one view,
 * rvWalletDetail, and a MineWalletModel variable. inflate and bind reach the ViewDataBinding base
 * with this layout's id. The concrete binding fills rvWalletDetail once, and setViewModel and
 * getViewModel store and read the model.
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
 * Binding for sophia_wallet_detail_fragment, as the data binding compiler writes it: one final field per view with an id,
 * in name order, and the layout variables.
 */
public abstract class SophiaWalletDetailFragmentBinding extends ViewDataBinding {
  /**
   * It is typed as RecyclerView, so callers can set its adapter and layout manager directly. It is
   * assigned once, in the constructor.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWalletDetail;

  /**
   * This stays null until setViewModel is called. The model type is the same one the wallet
   * fragment binding takes.
   */
  @Bindable
  protected shop.fragment.wallet.MineWalletModel mViewModel;

  protected SophiaWalletDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvWalletDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWalletDetail = rvWalletDetail;
  }

  /**
   * The subclass implements this, marking the binding dirty as well as storing the model.
   */
  public abstract void setViewModel(@Nullable shop.fragment.wallet.MineWalletModel viewModel);

  @Nullable
  public shop.fragment.wallet.MineWalletModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. root only supplies layout parameters unless attachToRoot is true.
   */
  @NonNull
  public static SophiaWalletDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SophiaWalletDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SophiaWalletDetailFragmentBinding>inflateInternal(inflater, R.layout.sophia_wallet_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SophiaWalletDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SophiaWalletDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SophiaWalletDetailFragmentBinding>inflateInternal(inflater, R.layout.sophia_wallet_detail_fragment, null, false, component);
  }

  /**
   * Binds an already inflated view, which must come from sophia_wallet_detail_fragment for the
   * cast to succeed.
   */
  public static SophiaWalletDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SophiaWalletDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SophiaWalletDetailFragmentBinding)bind(component, view, R.layout.sophia_wallet_detail_fragment);
  }
}
