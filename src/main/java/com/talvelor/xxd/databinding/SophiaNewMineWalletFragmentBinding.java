/*
 * Gives typed access to the views of the sophia_new_mine_wallet_fragment layout and to the
 * MineWalletModel that the layout binds. Callers get an instance from inflate or bind, and both go
 * through the ViewDataBinding base with this layout's resource id. The concrete binding fills
 * every view field once, through the protected constructor. After that, setViewModel supplies the
 * model that the subclass forwards clicks to, and getViewModel reads back the same field.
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
 * Binding for sophia_new_mine_wallet_fragment, as the data binding compiler writes it: one final field per view with an id,
 * in name order, and the layout variables.
 */
public abstract class SophiaNewMineWalletFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set only in the constructor, so it keeps pointing at the view
   * found when the layout was inflated or bound. Fields typed as plain View expose only View
   * methods, such as click listeners and visibility.
   */
  @NonNull
  public final android.view.View ivBack;

  @NonNull
  public final android.widget.TextView tvAll;

  @NonNull
  public final android.widget.TextView tvDaihuoMoney;

  @NonNull
  public final android.view.View tvDaihuoMoneyLl;

  @NonNull
  public final android.widget.TextView tvFenxiangMoney;

  @NonNull
  public final android.widget.TextView tvGetMoney;

  @NonNull
  public final android.view.View tvGetMoneyLl;

  @NonNull
  public final android.view.View tvMyCart;

  @NonNull
  public final android.view.View tvMyGift;

  @NonNull
  public final android.view.View tvTixianMoneyLl;

  @NonNull
  public final android.view.View tvWalletDetail;

  @NonNull
  public final android.widget.TextView tvXianxiaMoney;

  @NonNull
  public final android.view.View tvXianxiaMoneyLl;

  @NonNull
  public final android.widget.TextView tvZhuboMoney;

  @NonNull
  public final android.view.View tvZhuboMoneyLl;

  @NonNull
  public final android.view.View yuanV;

  @Bindable
  protected shop.fragment.wallet.MineWalletModel mViewModel;

  /**
   * It receives views that the subclass has already looked up, in the same order as the fields.
   * _localFieldCount is the number of observable objects the base class tracks for this layout.
   */
  protected SophiaNewMineWalletFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View ivBack,
      android.widget.TextView tvAll,
      android.widget.TextView tvDaihuoMoney,
      android.view.View tvDaihuoMoneyLl,
      android.widget.TextView tvFenxiangMoney,
      android.widget.TextView tvGetMoney,
      android.view.View tvGetMoneyLl,
      android.view.View tvMyCart,
      android.view.View tvMyGift,
      android.view.View tvTixianMoneyLl,
      android.view.View tvWalletDetail,
      android.widget.TextView tvXianxiaMoney,
      android.view.View tvXianxiaMoneyLl,
      android.widget.TextView tvZhuboMoney,
      android.view.View tvZhuboMoneyLl,
      android.view.View yuanV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvAll = tvAll;
    this.tvDaihuoMoney = tvDaihuoMoney;
    this.tvDaihuoMoneyLl = tvDaihuoMoneyLl;
    this.tvFenxiangMoney = tvFenxiangMoney;
    this.tvGetMoney = tvGetMoney;
    this.tvGetMoneyLl = tvGetMoneyLl;
    this.tvMyCart = tvMyCart;
    this.tvMyGift = tvMyGift;
    this.tvTixianMoneyLl = tvTixianMoneyLl;
    this.tvWalletDetail = tvWalletDetail;
    this.tvXianxiaMoney = tvXianxiaMoney;
    this.tvXianxiaMoneyLl = tvXianxiaMoneyLl;
    this.tvZhuboMoney = tvZhuboMoney;
    this.tvZhuboMoneyLl = tvZhuboMoneyLl;
    this.yuanV = yuanV;
  }

  /**
   * The subclass implements this. Besides storing the model, it marks the binding dirty and asks
   * for a rebind.
   */
  public abstract void setViewModel(@Nullable shop.fragment.wallet.MineWalletModel viewModel);

  @Nullable
  public shop.fragment.wallet.MineWalletModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
   * layout parameters, and the caller adds the returned root view itself.
   */
  @NonNull
  public static SophiaNewMineWalletFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component. It and the two-argument overload below
   * are the two places that pass this layout's id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static SophiaNewMineWalletFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SophiaNewMineWalletFragmentBinding>inflateInternal(inflater, R.layout.sophia_new_mine_wallet_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root gets no layout parameters until the caller adds
   * it somewhere.
   */
  @NonNull
  public static SophiaNewMineWalletFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SophiaNewMineWalletFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SophiaNewMineWalletFragmentBinding>inflateInternal(inflater, R.layout.sophia_new_mine_wallet_fragment, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one. The cast in the
   * overload below assumes the view came from sophia_new_mine_wallet_fragment.
   */
  public static SophiaNewMineWalletFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SophiaNewMineWalletFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SophiaNewMineWalletFragmentBinding)bind(component, view, R.layout.sophia_new_mine_wallet_fragment);
  }
}
