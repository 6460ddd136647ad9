/*
 * Holds typed references to the thirty-nine views of the anchor_main_fragment layout and to the
 * BroadcastingRoomViewModel bound to them. The static inflate and bind methods create or attach a
 * binding for that layout through ViewDataBinding. Because the class is abstract, the result is
 * always a subclass that fills every view field through the protected constructor and implements
 * setViewModel. This class sets no listeners, adapters or text, so callers reach the views through
 * the public fields after inflation and set the view model themselves.
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvelor.xxd.R;

import live.anchor.video.BroadcastingRoomViewModel;

/**
 * Abstract because setViewModel has no body here; a concrete subclass must supply it and pass all
 * thirty-nine views to the constructor.
 */
public abstract class AnchorMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final CardView cvCenter;

  @NonNull
  public final CardView cvMyLive;

  @NonNull
  public final CardView cvTop;

  /**
   * A ConstraintLayout Group, so visibility set on it applies to every view it references
   * together.
   */
  @NonNull
  public final Group groupLive;

  @NonNull
  public final ImageView ivAnchorShopCover;

  @NonNull
  public final ImageView ivAnchorShopIcon;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGotoMoreArticle;

  @NonNull
  public final ImageView ivLookOver;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivUnSetLive;

  @NonNull
  public final LinearLayout llPhoneLive;

  @NonNull
  public final LinearLayout llPhoneShot;

  /**
   * A RecyclerView shows nothing until a layout manager and an adapter are attached, and this
   * class attaches neither.
   */
  @NonNull
  public final RecyclerView rvArticles;

  /**
   * This class registers no refresh listener, so a pull gesture does nothing unless the caller
   * adds one.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tvAnchorArtical;

  @NonNull
  public final TextView tvAnchorLiveContent;

  @NonNull
  public final TextView tvAnchorLiveTime;

  @NonNull
  public final TextView tvAnchorLiveTitle;

  @NonNull
  public final TextView tvAnchorShopFunsNum;

  @NonNull
  public final TextView tvAnchorShopName;

  /**
   * Here tvAnchorStart is a TextView, unlike the Button with the same name in the create-live
   * binding, so code shared between the two screens cannot rely on one type.
   */
  @NonNull
  public final TextView tvAnchorStart;

  @NonNull
  public final TextView tvGotoMoreArticle;

  @NonNull
  public final TextView tvLivePaisheship;

  @NonNull
  public final TextView tvLivePhone;

  @NonNull
  public final TextView tvLookOver;

  @NonNull
  public final TextView tvSetUnLive;

  @NonNull
  public final TextView txCreateLive;

  @NonNull
  public final TextView txMineHost;

  @NonNull
  public final TextView txMineLives;

  @NonNull
  public final TextView txMineVideo;

  @NonNull
  public final TextView typeImg;

  /**
   * Written only by a subclass's setViewModel; it is null until a model is set and is read back
   * through getViewModel.
   */
  @Bindable
  protected BroadcastingRoomViewModel mViewModel;

  /**
   * The parameters follow the field order exactly. Swapping two views of the same type, such as
   * the four CardViews, still compiles but fills the wrong fields.
   */
  protected AnchorMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBottom, CardView cvCenter, CardView cvMyLive, CardView cvTop, Group groupLive,
      ImageView ivAnchorShopCover, ImageView ivAnchorShopIcon, ImageView ivClose,
      ImageView ivGotoMoreArticle, ImageView ivLookOver, ImageView ivNotice, ImageView ivSetting,
      ImageView ivUnSetLive, LinearLayout llPhoneLive, LinearLayout llPhoneShot,
      RecyclerView rvArticles, SwipeRefreshLayout swipeRefresh, TextView textView17,
      TextView textView32, TextView textView33, TextView textView40, TextView tip,
      TextView tvAnchorArtical, TextView tvAnchorLiveContent, TextView tvAnchorLiveTime,
      TextView tvAnchorLiveTitle, TextView tvAnchorShopFunsNum, TextView tvAnchorShopName,
      TextView tvAnchorStart, TextView tvGotoMoreArticle, TextView tvLivePaisheship,
      TextView tvLivePhone, TextView tvLookOver, TextView tvSetUnLive, TextView txCreateLive,
      TextView txMineHost, TextView txMineLives, TextView txMineVideo, TextView typeImg) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBottom = cvBottom;
    this.cvCenter = cvCenter;
    this.cvMyLive = cvMyLive;
    this.cvTop = cvTop;
    this.groupLive = groupLive;
    this.ivAnchorShopCover = ivAnchorShopCover;
    this.ivAnchorShopIcon = ivAnchorShopIcon;
    this.ivClose = ivClose;
    this.ivGotoMoreArticle = ivGotoMoreArticle;
    this.ivLookOver = ivLookOver;
    this.ivNotice = ivNotice;
    this.ivSetting = ivSetting;
    this.ivUnSetLive = ivUnSetLive;
    this.llPhoneLive = llPhoneLive;
    this.llPhoneShot = llPhoneShot;
    this.rvArticles = rvArticles;
    this.swipeRefresh = swipeRefresh;
    this.textView17 = textView17;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView40 = textView40;
    this.tip = tip;
    this.tvAnchorArtical = tvAnchorArtical;
    this.tvAnchorLiveContent = tvAnchorLiveContent;
    this.tvAnchorLiveTime = tvAnchorLiveTime;
    this.tvAnchorLiveTitle = tvAnchorLiveTitle;
    this.tvAnchorShopFunsNum = tvAnchorShopFunsNum;
    this.tvAnchorShopName = tvAnchorShopName;
    this.tvAnchorStart = tvAnchorStart;
    this.tvGotoMoreArticle = tvGotoMoreArticle;
    this.tvLivePaisheship = tvLivePaisheship;
    this.tvLivePhone = tvLivePhone;
    this.tvLookOver = tvLookOver;
    this.tvSetUnLive = tvSetUnLive;
    this.txCreateLive = txCreateLive;
    this.txMineHost = txMineHost;
    this.txMineLives = txMineLives;
    this.txMineVideo = txMineVideo;
    this.typeImg = typeImg;
  }

  /**
   * Implementations decide how a new model is stored and whether views are refreshed; the base
   * class only declares the contract.
   */
  public abstract void setViewModel(@Nullable BroadcastingRoomViewModel viewModel);

  /**
   * Returns the last model stored, or null before any has been set.
   */
  @Nullable
  public BroadcastingRoomViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. root supplies the layout parameters, and the view joins
   * root only when attachToRoot is true.
   */
  @NonNull
  public static AnchorMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AnchorMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end in inflateInternal with the anchor_main_fragment layout id, which must
    // match the layout these fields describe.
    return ViewDataBinding.<AnchorMainFragmentBinding>inflateInternal(inflater, R.layout.anchor_main_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so getRoot() is not attached to any hierarchy and has no container
   * layout parameters until the caller adds it.
   */
  @NonNull
  public static AnchorMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AnchorMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller owns placing the returned root view.
    return ViewDataBinding.<AnchorMainFragmentBinding>inflateInternal(inflater, R.layout.anchor_main_fragment, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating one, using the default component.
   */
  public static AnchorMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AnchorMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an anchor_main_fragment layout; the cast narrows the base
    // class's result to this type.
    return (AnchorMainFragmentBinding)bind(component, view, R.layout.anchor_main_fragment);
  }
}
