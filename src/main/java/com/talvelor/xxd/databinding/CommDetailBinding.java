/*
 * Wraps the comm_detail layout in a typed handle: one final reference per view with an id, plus
 * two bindable variables, a CommDetailViewModel and a CommDetailData. Callers get an instance
 * through inflate or bind, which hand R.layout.comm_detail to ViewDataBinding.
 * CommDetailBindingImpl fills the view fields through the protected constructor and implements the
 * two setters. The getters only return what the last setter stored, so nothing bound shows in the
 * views until setViewModel or setData has run and a rebind has followed.
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvelor.xxd.R;
import com.zhouwei.mzbanner.MZBannerView;

import shop.comm.detail.CommDetailViewModel;
import shop.data.CommDetailData;

import zendavex.guide.CustomIndicator;

import view.TimeTextLayoutView;

/**
 * The set of view fields is fixed here, while the subclass decides which of them get bound text,
 * listeners or nothing at all.
 */
public abstract class CommDetailBinding extends ViewDataBinding {
  /**
   * The view fields below are final and assigned once, in the constructor; none is replaced after
   * that.
   */
  @NonNull
  public final WebView acWebViewWeb;

  @NonNull
  public final LinearLayout actionBackLL;

  @NonNull
  public final TextView actionNameTv;

  @NonNull
  public final ImageView animImg;

  @NonNull
  public final MZBannerView banner;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clPlan;

  @NonNull
  public final ConstraintLayout clSelectEvaluation;

  @NonNull
  public final ConstraintLayout clSelectPup;

  @NonNull
  public final LinearLayout cvDetail;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final FrameLayout frameLayout90;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final CustomIndicator indicator;

  @NonNull
  public final TextView integralInfo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCommDetailLive;

  @NonNull
  public final ImageView ivShopIcon;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final RelativeLayout linearLayout90;

  @NonNull
  public final TextView overTv;

  @NonNull
  public final LinearLayout readyTimeLL;

  @NonNull
  public final TextView shopCardBt;

  @NonNull
  public final ConstraintLayout shopView;

  @NonNull
  public final TextView soldTv;

  @NonNull
  public final TextView soldTvs;

  @NonNull
  public final LinearLayout startLL;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TimeTextLayoutView timeTTV;

  @NonNull
  public final TextView timeWidthTv;

  @NonNull
  public final TextView tvAddCart;

  @NonNull
  public final TextView tvComm;

  @NonNull
  public final TextView tvCusService;

  @NonNull
  public final TextView tvImmBuy;

  @NonNull
  public final TextView tvPriceNum;

  @NonNull
  public final TextView tvProdScore;

  @NonNull
  public final TextView tvRecordOriPrice;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by setViewModel in the subclass, which also marks the binding dirty so the next rebind
   * reads it; null until set.
   */
  @Bindable
  protected CommDetailViewModel mViewModel;

  /**
   * Written by setData in the subclass; while null, the next rebind writes null text into the
   * views fed from it.
   */
  @Bindable
  protected CommDetailData mData;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks, and
   * CommDetailBindingImpl passes 2. Each view argument is stored as-is in the field of the same
   * name, so a caller must pass the views in exactly this parameter order.
   */
  protected CommDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView acWebViewWeb, LinearLayout actionBackLL, TextView actionNameTv, ImageView animImg,
      MZBannerView banner, ConstraintLayout clHeader, ConstraintLayout clPlan,
      ConstraintLayout clSelectEvaluation, ConstraintLayout clSelectPup, LinearLayout cvDetail,
      TextView desTv, FrameLayout frameLayout90, Guideline guideline15, CustomIndicator indicator,
      TextView integralInfo, ImageView ivBack, ImageView ivCommDetailLive, ImageView ivShopIcon,
      LinearLayout linearLayout3, LinearLayout linearLayout6, RelativeLayout linearLayout90,
      TextView overTv, LinearLayout readyTimeLL, TextView shopCardBt, ConstraintLayout shopView,
      TextView soldTv, TextView soldTvs, LinearLayout startLL, TextView textView13,
      TextView textView14, TextView textView16, TextView textView79, TextView textView80,
      TimeTextLayoutView timeTTV, TextView timeWidthTv, TextView tvAddCart, TextView tvComm,
      TextView tvCusService, TextView tvImmBuy, TextView tvPriceNum, TextView tvProdScore,
      TextView tvRecordOriPrice, TextView tvSelected, TextView tvShopName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acWebViewWeb = acWebViewWeb;
    this.actionBackLL = actionBackLL;
    this.actionNameTv = actionNameTv;
    this.animImg = animImg;
    this.banner = banner;
    this.clHeader = clHeader;
    this.clPlan = clPlan;
    this.clSelectEvaluation = clSelectEvaluation;
    this.clSelectPup = clSelectPup;
    this.cvDetail = cvDetail;
    this.desTv = desTv;
    this.frameLayout90 = frameLayout90;
    this.guideline15 = guideline15;
    this.indicator = indicator;
    this.integralInfo = integralInfo;
    this.ivBack = ivBack;
    this.ivCommDetailLive = ivCommDetailLive;
    this.ivShopIcon = ivShopIcon;
    this.linearLayout3 = linearLayout3;
    this.linearLayout6 = linearLayout6;
    this.linearLayout90 = linearLayout90;
    this.overTv = overTv;
    this.readyTimeLL = readyTimeLL;
    this.shopCardBt = shopCardBt;
    this.shopView = shopView;
    this.soldTv = soldTv;
    this.soldTvs = soldTvs;
    this.startLL = startLL;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView16 = textView16;
    this.textView79 = textView79;
    this.textView80 = textView80;
    this.timeTTV = timeTTV;
    this.timeWidthTv = timeWidthTv;
    this.tvAddCart = tvAddCart;
    this.tvComm = tvComm;
    this.tvCusService = tvCusService;
    this.tvImmBuy = tvImmBuy;
    this.tvPriceNum = tvPriceNum;
    this.tvProdScore = tvProdScore;
    this.tvRecordOriPrice = tvRecordOriPrice;
    this.tvSelected = tvSelected;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
  }

  /**
   * Passing null clears the bound text on the next rebind, because the subclass then reads null
   * for every view-model value.
   */
  public abstract void setViewModel(@Nullable CommDetailViewModel viewModel);

  /**
   * Returns the field directly, with no rebind; it shows the last setViewModel value even before
   * that rebind has run.
   */
  @Nullable
  public CommDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, for the product data; null blanks the title and brief text on
   * the next rebind.
   */
  public abstract void setData(@Nullable CommDetailData data);

  @Nullable
  public CommDetailData getData() {
    return mData;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params
   * and the view is returned detached.
   */
  @NonNull
  public static CommDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.comm_detail under root and returns its binding; the component is passed on
   * for use by binding adapters.
   */
  @NonNull
  @Deprecated
  public static CommDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommDetailBinding>inflateInternal(inflater, R.layout.comm_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static CommDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommDetailBinding>inflateInternal(inflater, R.layout.comm_detail, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from comm_detail instead of inflating a new one.
   */
  public static CommDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding type that belongs to
    // R.layout.comm_detail.
    return (CommDetailBinding)bind(component, view, R.layout.comm_detail);
  }
}
