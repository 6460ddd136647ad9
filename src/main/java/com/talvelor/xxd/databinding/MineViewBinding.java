/*
 * Declares the abstract binding for R.layout.mine_view. It holds final fields for the layout's
 * views, filled once by the constructor, and two @Bindable properties, the view model and the
 * user, whose setters subclasses supply. The static inflate and bind methods are the entry points;
 * each funnels into ViewDataBinding.inflateInternal or bind with the layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lzt.tiptextviews.view.TipLayout;
import com.talvelor.xxd.R;

import shop.fragment.MineViewViewModel;

import zendavex.repo.bean.UserInfo;

public abstract class MineViewBinding extends ViewDataBinding {
  /**
   * View fields are public and final, assigned once in the constructor, so callers read them
   * directly without getters.
   */
  @NonNull
  public final TextView applyOpenQRCode;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final LinearLayout flAllOrder;

  @NonNull
  public final Guideline guideline42;

  @NonNull
  public final Guideline guideline43;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivShoppingCart;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final SwipeRefreshLayout srlLayout;

  @NonNull
  public final TipLayout tlColl;

  @NonNull
  public final TipLayout tlPay;

  @NonNull
  public final TipLayout tlSale;

  @NonNull
  public final TipLayout tlSend;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAddManager;

  @NonNull
  public final TextView tvCardManager;

  @NonNull
  public final TextView tvCardShare;

  @NonNull
  public final TextView tvCertificationStatus;

  @NonNull
  public final TextView tvChangeApp;

  @NonNull
  public final TextView tvColl;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvMineCenter;

  @NonNull
  public final TextView tvMineUsing;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMyFocusAnchor;

  @NonNull
  public final TextView tvMyScore;

  @NonNull
  public final TextView tvMyWallet;

  @NonNull
  public final TextView tvOpenLive;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPhoneId;

  @NonNull
  public final TextView tvRealAuth;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvShareFriend;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final TextView tvUsername;

  @Bindable
  protected MineViewViewModel mViewModel;

  /**
   * Written by subclasses in setUser and returned unchanged by getUser.
   */
  @Bindable
  protected UserInfo mUser;

  /**
   * Receives every view already resolved by the subclass, in declaration order. _localFieldCount
   * tells ViewDataBinding how many observable slots to reserve for updateRegistration.
   */
  protected MineViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyOpenQRCode, CardView cardView2, LinearLayout flAllOrder, Guideline guideline42,
      Guideline guideline43, ImageView imageView3, ImageView ivEdit, ImageView ivShoppingCart,
      ImageView ivUserAvatar, LinearLayout linearLayout2, RelativeLayout relativeLayout,
      RelativeLayout relativeLayout2, SwipeRefreshLayout srlLayout, TipLayout tlColl, TipLayout tlPay,
      TipLayout tlSale, TipLayout tlSend, TextView tvAbout, TextView tvAddManager,
      TextView tvCardManager, TextView tvCardShare, TextView tvCertificationStatus,
      TextView tvChangeApp, TextView tvColl, TextView tvCustomerService, TextView tvHelp,
      TextView tvIntegral, TextView tvMineCenter, TextView tvMineUsing, TextView tvMsg,
      TextView tvMyFocusAnchor, TextView tvMyScore, TextView tvMyWallet, TextView tvOpenLive,
      TextView tvPay, TextView tvPhoneId, TextView tvRealAuth, TextView tvSale, TextView tvScore,
      TextView tvSend, TextView tvSetting, TextView tvShareFriend, TextView tvUserLevel,
      TextView tvUsername) {
    // The superclass is built first so the root and its observer slots exist before any view field
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyOpenQRCode = applyOpenQRCode;
    this.cardView2 = cardView2;
    this.flAllOrder = flAllOrder;
    this.guideline42 = guideline42;
    this.guideline43 = guideline43;
    this.imageView3 = imageView3;
    this.ivEdit = ivEdit;
    this.ivShoppingCart = ivShoppingCart;
    this.ivUserAvatar = ivUserAvatar;
    this.linearLayout2 = linearLayout2;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.srlLayout = srlLayout;
    this.tlColl = tlColl;
    this.tlPay = tlPay;
    this.tlSale = tlSale;
    this.tlSend = tlSend;
    this.tvAbout = tvAbout;
    this.tvAddManager = tvAddManager;
    this.tvCardManager = tvCardManager;
    this.tvCardShare = tvCardShare;
    this.tvCertificationStatus = tvCertificationStatus;
    this.tvChangeApp = tvChangeApp;
    this.tvColl = tvColl;
    this.tvCustomerService = tvCustomerService;
    this.tvHelp = tvHelp;
    this.tvIntegral = tvIntegral;
    this.tvMineCenter = tvMineCenter;
    this.tvMineUsing = tvMineUsing;
    this.tvMsg = tvMsg;
    this.tvMyFocusAnchor = tvMyFocusAnchor;
    this.tvMyScore = tvMyScore;
    this.tvMyWallet = tvMyWallet;
    this.tvOpenLive = tvOpenLive;
    this.tvPay = tvPay;
    this.tvPhoneId = tvPhoneId;
    this.tvRealAuth = tvRealAuth;
    this.tvSale = tvSale;
    this.tvScore = tvScore;
    this.tvSend = tvSend;
    this.tvSetting = tvSetting;
    this.tvShareFriend = tvShareFriend;
    this.tvUserLevel = tvUserLevel;
    this.tvUsername = tvUsername;
  }

  /**
   * Implemented by the concrete subclass, which stores the value and decides whether a rebind
   * follows.
   */
  public abstract void setViewModel(@Nullable MineViewViewModel viewModel);

  /**
   * Returns the view model last stored by setViewModel, or null if none has been set.
   */
  @Nullable
  public MineViewViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setUser(@Nullable UserInfo user);

  @Nullable
  public UserInfo getUser() {
    return mUser;
  }

  /**
   * attachToRoot follows LayoutInflater rules. When it is true and root is non-null the new view
   * is added to root; root may be null.
   */
  @NonNull
  public static MineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the library creates the binding class it has for mine_view. A non-null
   * component supplies binding adapters to that binding.
   */
  @Deprecated
  @NonNull
  public static MineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineViewBinding>inflateInternal(inflater, R.layout.mine_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters on the layout's root
   * element are not applied.
   */
  @NonNull
  public static MineViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineViewBinding>inflateInternal(inflater, R.layout.mine_view, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view is expected to be the root of a mine_view
   * layout, since the binding is looked up by that layout id.
   */
  public static MineViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result to MineViewBinding after binding with the given component.
   */
  @Deprecated
  public static MineViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineViewBinding)bind(component, view, R.layout.mine_view);
  }
}
