/*
 * Declares typed handles to the twenty-five views of the shop_view layout, a slot for a
 * ShopViewViewModel, and static factories that inflate or bind R.layout.shop_view. The factories
 * route through inflateInternal or ViewDataBinding.bind, and a concrete subclass fills the final
 * view fields through the protected constructor. The view model is the one variable. Subclasses
 * must implement setViewModel, and getViewModel returns whatever mViewModel holds. The views
 * include a banner with its indicator, a refresh layout, a scroll view, several recycler views and
 * a marquee notice text.
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhouwei.mzbanner.MZBannerView;

import shop.fragment.ShopViewViewModel;

import zendavex.guide.CustomIndicator;

import view.MarqueeTextView;
import view.TouchRecyclerView;

public abstract class ShopViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView UpImg;

  @NonNull
  public final RelativeLayout allRL;

  @NonNull
  public final MZBannerView banner;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView closeBt;

  /**
   * A ConstraintLayout Guideline positions its siblings and draws nothing, so it has no content to
   * update.
   */
  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final CustomIndicator indicator;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final CardView ivBannerItemLayout;

  @NonNull
  public final ImageView ivDeleteInput;

  @NonNull
  public final ImageView mIv;

  @NonNull
  public final ImageView mIvSales;

  @NonNull
  public final LinearLayout mLinShopNotice;

  @NonNull
  public final LinearLayout mLinerMore;

  @NonNull
  public final ImageView messageBt;

  @NonNull
  public final ImageView openNoticeImg;

  @NonNull
  public final FrameLayout rlBanner;

  @NonNull
  public final TouchRecyclerView rvComm;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final MarqueeTextView tvNotification;

  @NonNull
  public final TextView tvSearchInput;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final RecyclerView type1Rv;

  @NonNull
  public final RecyclerView typeRv;

  @Bindable
  protected ShopViewViewModel mViewModel;

  /**
   * The twenty-five views arrive in the same order as the field declarations, and the subclass
   * must match that order. Eight of them are ImageViews and three are RecyclerView types, so a
   * reordering would silently swap fields.
   */
  protected ShopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView UpImg, RelativeLayout allRL, MZBannerView banner, ConstraintLayout clHeader,
      ImageView closeBt, Guideline guideline15, CustomIndicator indicator, ImageView ivAdd,
      CardView ivBannerItemLayout, ImageView ivDeleteInput, ImageView mIv, ImageView mIvSales,
      LinearLayout mLinShopNotice, LinearLayout mLinerMore, ImageView messageBt,
      ImageView openNoticeImg, FrameLayout rlBanner, TouchRecyclerView rvComm,
      NestedScrollView scrollView, SmartRefreshLayout srlLayout, MarqueeTextView tvNotification,
      TextView tvSearchInput, TextView tvShop, RecyclerView type1Rv, RecyclerView typeRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.UpImg = UpImg;
    this.allRL = allRL;
    this.banner = banner;
    this.clHeader = clHeader;
    this.closeBt = closeBt;
    this.guideline15 = guideline15;
    this.indicator = indicator;
    this.ivAdd = ivAdd;
    this.ivBannerItemLayout = ivBannerItemLayout;
    this.ivDeleteInput = ivDeleteInput;
    this.mIv = mIv;
    this.mIvSales = mIvSales;
    this.mLinShopNotice = mLinShopNotice;
    this.mLinerMore = mLinerMore;
    this.messageBt = messageBt;
    this.openNoticeImg = openNoticeImg;
    this.rlBanner = rlBanner;
    this.rvComm = rvComm;
    this.scrollView = scrollView;
    this.srlLayout = srlLayout;
    this.tvNotification = tvNotification;
    this.tvSearchInput = tvSearchInput;
    this.tvShop = tvShop;
    this.type1Rv = type1Rv;
    this.typeRv = typeRv;
  }

  /**
   * Abstract here, so the concrete binding decides how the model is stored and when the views
   * refresh. The annotation allows null.
   */
  public abstract void setViewModel(@Nullable ShopViewViewModel viewModel);

  /**
   * Returns the stored model, which may be null.
   */
  @Nullable
  public ShopViewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. When attachToRoot is true, root becomes the parent of the inflated
   * view.
   */
  @NonNull
  public static ShopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopViewBinding>inflateInternal(inflater, R.layout.shop_view, root, attachToRoot, component);
  }

  /**
   * Detached inflation, so the caller must add the root view to a parent.
   */
  @NonNull
  public static ShopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopViewBinding>inflateInternal(inflater, R.layout.shop_view, null, false, component);
  }

  /**
   * Wraps an already-inflated shop_view tree. getViewModel returns null until a model is set
   * through setViewModel.
   */
  public static ShopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the shop_view layout id selects this binding type.
    return (ShopViewBinding)bind(component, view, R.layout.shop_view);
  }
}
