/*
 * Declares the typed handle for mine_new_view: 53 final view fields, two bindable variables, and
 * static inflate and bind methods that resolve R.layout.mine_new_view. A subclass maps the
 * inflated tree and hands every view to the constructor, which stores each one once. setUser and
 * setViewModel are abstract and write the protected variable fields; the getters read those fields
 * back. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for mine_new_view, as the data binding compiler writes it: one final field per view with an id,
 * in name order, and the layout variables.
 */
public abstract class MineNewViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView allOrderTv;

  /**
   * allRL and allRls are separate fields, each holding its own RelativeLayout.
   */
  @NonNull
  public final android.widget.RelativeLayout allRL;

  @NonNull
  public final android.widget.RelativeLayout allRls;

  @NonNull
  public final android.widget.RelativeLayout applyOpenQRCode;

  @NonNull
  public final android.widget.TextView briefTv;

  /**
   * flAllOrder and orderAllLL are both LinearLayouts. allOrderTv is a TextView.
   */
  @NonNull
  public final android.widget.LinearLayout flAllOrder;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View hengXian;

  @NonNull
  public final android.widget.ImageView ivEdit;

  @NonNull
  public final android.widget.ImageView ivShoppingCart;

  @NonNull
  public final android.widget.ImageView ivUserAvatar;

  /**
   * This field is a RelativeLayout, while ivUserAvatar above is an ImageView. Image calls such as
   * setImageResource work only on ivUserAvatar.
   */
  @NonNull
  public final android.widget.RelativeLayout ivUserAvatars;

  @NonNull
  public final android.widget.RelativeLayout mySharePeopleBt;

  @NonNull
  public final android.widget.LinearLayout orderAllLL;

  @NonNull
  public final android.widget.RelativeLayout relativeLayout2;

  @NonNull
  public final android.widget.RelativeLayout rvLiveBt;

  @NonNull
  public final android.widget.TextView shenQingTv;

  /**
   * srlLayout is the androidx SwipeRefreshLayout, so its refresh state and listener are set
   * through that class.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlLayout;

  /**
   * tlColl, tlPay, tlSale and tlSend are TipLayout views. They are separate from the TextViews
   * tvColl, tvPay, tvSale and tvSend declared further down.
   */
  @NonNull
  public final com.lzt.tiptextviews.view.TipLayout tlColl;

  @NonNull
  public final com.lzt.tiptextviews.view.TipLayout tlPay;

  @NonNull
  public final com.lzt.tiptextviews.view.TipLayout tlSale;

  @NonNull
  public final com.lzt.tiptextviews.view.TipLayout tlSend;

  /**
   * tv1 through tv7 are plain TextViews, held as seven separate fields.
   */
  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tv2;

  @NonNull
  public final android.widget.TextView tv3;

  @NonNull
  public final android.widget.TextView tv4;

  @NonNull
  public final android.widget.TextView tv5;

  @NonNull
  public final android.widget.TextView tv6;

  @NonNull
  public final android.widget.TextView tv7;

  @NonNull
  public final android.widget.TextView tvAbout;

  @NonNull
  public final android.widget.TextView tvAddManager;

  @NonNull
  public final android.widget.TextView tvCertificationStatus;

  @NonNull
  public final android.widget.TextView tvChangeApp;

  @NonNull
  public final android.widget.TextView tvColl;

  @NonNull
  public final android.widget.TextView tvCustomerService;

  @NonNull
  public final android.widget.TextView tvHelp;

  @NonNull
  public final android.widget.TextView tvIntegral;

  @NonNull
  public final android.widget.TextView tvMineCenter;

  @NonNull
  public final android.widget.TextView tvMineUsing;

  @NonNull
  public final android.widget.TextView tvMsg;

  /**
   * tvMyFocusAnchor, tvMyWallet and tvOpenLive are RelativeLayouts despite their prefix, so
   * TextView methods such as setText do not exist on them.
   */
  @NonNull
  public final android.widget.RelativeLayout tvMyFocusAnchor;

  @NonNull
  public final android.widget.TextView tvMyScore;

  @NonNull
  public final android.widget.RelativeLayout tvMyWallet;

  @NonNull
  public final android.widget.RelativeLayout tvOpenLive;

  @NonNull
  public final android.widget.TextView tvPay;

  @NonNull
  public final android.widget.TextView tvPhoneId;

  @NonNull
  public final android.widget.TextView tvSale;

  @NonNull
  public final android.widget.TextView tvScore;

  @NonNull
  public final android.widget.TextView tvSend;

  @NonNull
  public final android.widget.TextView tvSetting;

  /**
   * tvShareFriend is an ImageView, not a TextView.
   */
  @NonNull
  public final android.widget.ImageView tvShareFriend;

  @NonNull
  public final android.widget.TextView tvUsername;

  @NonNull
  public final android.widget.TextView txZhuboquanyi;

  @NonNull
  public final android.widget.TextView zhanShuTv;

  /**
   * Holds the last UserInfo passed to setUser and stays null until then. It is independent of
   * mViewModel, so each variable needs its own setter call.
   */
  @Bindable
  protected zendavex.repo.bean.UserInfo mUser;

  /**
   * Holds the last view model passed to setViewModel, or null before the first call.
   */
  @Bindable
  protected shop.fragment.MineViewViewModel mViewModel;

  /**
   * Views are stored by position, so a subclass must pass them in exactly this order. Most
   * parameters are TextViews, so a shifted argument still compiles and silently puts the wrong
   * view in a field.
   */
  protected MineNewViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView allOrderTv,
      android.widget.RelativeLayout allRL,
      android.widget.RelativeLayout allRls,
      android.widget.RelativeLayout applyOpenQRCode,
      android.widget.TextView briefTv,
      android.widget.LinearLayout flAllOrder,
      android.view.View hengXian,
      android.widget.ImageView ivEdit,
      android.widget.ImageView ivShoppingCart,
      android.widget.ImageView ivUserAvatar,
      android.widget.RelativeLayout ivUserAvatars,
      android.widget.RelativeLayout mySharePeopleBt,
      android.widget.LinearLayout orderAllLL,
      android.widget.RelativeLayout relativeLayout2,
      android.widget.RelativeLayout rvLiveBt,
      android.widget.TextView shenQingTv,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlLayout,
      com.lzt.tiptextviews.view.TipLayout tlColl,
      com.lzt.tiptextviews.view.TipLayout tlPay,
      com.lzt.tiptextviews.view.TipLayout tlSale,
      com.lzt.tiptextviews.view.TipLayout tlSend,
      android.widget.TextView tv1,
      android.widget.TextView tv2,
      android.widget.TextView tv3,
      android.widget.TextView tv4,
      android.widget.TextView tv5,
      android.widget.TextView tv6,
      android.widget.TextView tv7,
      android.widget.TextView tvAbout,
      android.widget.TextView tvAddManager,
      android.widget.TextView tvCertificationStatus,
      android.widget.TextView tvChangeApp,
      android.widget.TextView tvColl,
      android.widget.TextView tvCustomerService,
      android.widget.TextView tvHelp,
      android.widget.TextView tvIntegral,
      android.widget.TextView tvMineCenter,
      android.widget.TextView tvMineUsing,
      android.widget.TextView tvMsg,
      android.widget.RelativeLayout tvMyFocusAnchor,
      android.widget.TextView tvMyScore,
      android.widget.RelativeLayout tvMyWallet,
      android.widget.RelativeLayout tvOpenLive,
      android.widget.TextView tvPay,
      android.widget.TextView tvPhoneId,
      android.widget.TextView tvSale,
      android.widget.TextView tvScore,
      android.widget.TextView tvSend,
      android.widget.TextView tvSetting,
      android.widget.ImageView tvShareFriend,
      android.widget.TextView tvUsername,
      android.widget.TextView txZhuboquanyi,
      android.widget.TextView zhanShuTv) {
    // _localFieldCount goes unchanged to ViewDataBinding, which sizes its table of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.allOrderTv = allOrderTv;
    this.allRL = allRL;
    this.allRls = allRls;
    this.applyOpenQRCode = applyOpenQRCode;
    this.briefTv = briefTv;
    this.flAllOrder = flAllOrder;
    this.hengXian = hengXian;
    this.ivEdit = ivEdit;
    this.ivShoppingCart = ivShoppingCart;
    this.ivUserAvatar = ivUserAvatar;
    this.ivUserAvatars = ivUserAvatars;
    this.mySharePeopleBt = mySharePeopleBt;
    this.orderAllLL = orderAllLL;
    this.relativeLayout2 = relativeLayout2;
    this.rvLiveBt = rvLiveBt;
    this.shenQingTv = shenQingTv;
    this.srlLayout = srlLayout;
    this.tlColl = tlColl;
    this.tlPay = tlPay;
    this.tlSale = tlSale;
    this.tlSend = tlSend;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvAbout = tvAbout;
    this.tvAddManager = tvAddManager;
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
    this.tvSale = tvSale;
    this.tvScore = tvScore;
    this.tvSend = tvSend;
    this.tvSetting = tvSetting;
    this.tvShareFriend = tvShareFriend;
    this.tvUsername = tvUsername;
    this.txZhuboquanyi = txZhuboquanyi;
    this.zhanShuTv = zhanShuTv;
  }

  /**
   * The subclass implements this and writes mUser; getUser only returns that field.
   */
  public abstract void setUser(@Nullable zendavex.repo.bean.UserInfo user);

  @Nullable
  public zendavex.repo.bean.UserInfo getUser() {
    return mUser;
  }

  /**
   * The subclass implements this and writes mViewModel, which getViewModel then returns.
   */
  public abstract void setViewModel(@Nullable shop.fragment.MineViewViewModel viewModel);

  @Nullable
  public shop.fragment.MineViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineNewViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineNewViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.mine_new_view and returns its binding typed as
    // MineNewViewBinding.
    return ViewDataBinding.<MineNewViewBinding>inflateInternal(inflater, R.layout.mine_new_view, root, attachToRoot, component);
  }

  @NonNull
  public static MineNewViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineNewViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's XML layout parameters are not resolved, and the caller must
    // attach the returned root itself.
    return ViewDataBinding.<MineNewViewBinding>inflateInternal(inflater, R.layout.mine_new_view, null, false, component);
  }

  public static MineNewViewBinding bind(@NonNull View view) {
    // Uses the default component, the same one the non-deprecated inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineNewViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.mine_new_view being a MineNewViewBinding.
    return (MineNewViewBinding)bind(component, view, R.layout.mine_new_view);
  }
}
