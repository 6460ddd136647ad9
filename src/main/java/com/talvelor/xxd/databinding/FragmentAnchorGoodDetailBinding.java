/*
 * Holds typed references to the views of the fragment_anchor_good_detail layout, together with two
 * bindable variables: a CommDetailViewModel and a CommDetailData. It also exposes static inflate
 * and bind factories for that layout. Every factory passes R.layout.fragment_anchor_good_detail to
 * ViewDataBinding, which creates the implementing subclass. That subclass fills the final view
 * fields through the protected constructor and supplies the two abstract setters. A caller
 * inflates or binds, then sets the view model and data, and the text and click wiring follow on
 * the next binding pass.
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

/**
 * Callers hold this abstract type, but the instance returned by inflate or bind is the
 * implementing subclass, which carries the dirty flags and the binding logic.
 */
public abstract class FragmentAnchorGoodDetailBinding extends ViewDataBinding {
  @NonNull
  public final WebView acWebViewWeb;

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
  public final ConstraintLayout cvDetail;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final FrameLayout frameLayout90;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final CustomIndicator indicator;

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

  /**
   * The implementation attaches a click callback to this view, unlike the other ConstraintLayout
   * fields, which are only referenced.
   */
  @NonNull
  public final ConstraintLayout shopView;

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
   * Set only through setViewModel and read during binding and on each click. A null value clears
   * the texts driven by the view model and makes clicks do nothing.
   */
  @Bindable
  protected CommDetailViewModel mViewModel;

  /**
   * Set only through setData; a null value clears the title and brief texts on the next binding
   * pass.
   */
  @Bindable
  protected CommDetailData mData;

  /**
   * Stores each view once in its final field. _localFieldCount sizes the base class's table of
   * observed fields; the implementation passes 2 for the two observable strings it watches.
   */
  protected FragmentAnchorGoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView acWebViewWeb, MZBannerView banner, ConstraintLayout clHeader, ConstraintLayout clPlan,
      ConstraintLayout clSelectEvaluation, ConstraintLayout clSelectPup, ConstraintLayout cvDetail,
      TextView desTv, FrameLayout frameLayout90, Guideline guideline15, CustomIndicator indicator,
      ImageView ivBack, ImageView ivCommDetailLive, ImageView ivShopIcon, LinearLayout linearLayout3,
      LinearLayout linearLayout6, RelativeLayout linearLayout90, ConstraintLayout shopView, TextView textView13,
      TextView textView14, TextView textView16, TextView textView79, TextView textView80, TextView tvAddCart,
      TextView tvComm, TextView tvCusService, TextView tvImmBuy, TextView tvPriceNum, TextView tvProdScore,
      TextView tvRecordOriPrice, TextView tvSelected, TextView tvShopName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acWebViewWeb = acWebViewWeb;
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
    this.ivBack = ivBack;
    this.ivCommDetailLive = ivCommDetailLive;
    this.ivShopIcon = ivShopIcon;
    this.linearLayout3 = linearLayout3;
    this.linearLayout6 = linearLayout6;
    this.linearLayout90 = linearLayout90;
    this.shopView = shopView;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView16 = textView16;
    this.textView79 = textView79;
    this.textView80 = textView80;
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
   * The implementation stores the reference, marks it dirty, notifies property observers and
   * schedules a rebind, so the views are updated later rather than inside this call.
   */
  public abstract void setViewModel(@Nullable CommDetailViewModel viewModel);

  /**
   * Returns the stored reference directly, so it reflects the last setter call even before pending
   * bindings run.
   */
  @Nullable
  public CommDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable CommDetailData data);

  @Nullable
  public CommDetailData getData() {
    return mData;
  }

  /**
   * Uses the default binding component. root supplies layout parameters, and the new view is added
   * to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentAnchorGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id to the library, which maps it to the implementing subclass and builds that
   * subclass's view-slot array.
   */
  @NonNull
  @Deprecated
  public static FragmentAnchorGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnchorGoodDetailBinding>inflateInternal(inflater, R.layout.fragment_anchor_good_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnchorGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view carries no container
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentAnchorGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnchorGoodDetailBinding>inflateInternal(inflater, R.layout.fragment_anchor_good_detail, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component, instead of
   * inflating a new one.
   */
  public static FragmentAnchorGoodDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnchorGoodDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library picks the subclass by the same layout id.
    return (FragmentAnchorGoodDetailBinding)bind(component, view, R.layout.fragment_anchor_good_detail);
  }
}
