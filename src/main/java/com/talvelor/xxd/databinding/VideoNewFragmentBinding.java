/*
 * Declares the typed view holder for the video_new_fragment layout: one final field per view that
 * the layout exposes, plus the bindable view model that the click handlers read. The static
 * inflate methods build a new view tree from R.layout.video_new_fragment, and the bind methods
 * wrap a tree already inflated from it. Because this class is abstract, the object they return is
 * a concrete subclass such as VideoNewFragmentBindingImpl, which fills these fields and implements
 * setViewModel. Callers inflate or bind once, then call setViewModel so that taps on the six
 * buttons reach AudienceFragmentViewModel.onClick.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvelor.xxd.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

import live.viewmodel.AudienceFragmentViewModel;

import shop.widget.FlowLikeView;

import view.MyTouchView;

/**
 * Abstract because the view wiring and the setViewModel behaviour live in a subclass. The fields
 * are public final and set once in the constructor, so they keep pointing at the same views for
 * the life of the binding.
 */
public abstract class VideoNewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LookBt;

  @NonNull
  public final ImageView animImg;

  @NonNull
  public final ImageView audienceBackground;

  /**
   * Root view of the layout; the subclass passes slot 0 of its mapped views, the top element of
   * the tree, here.
   */
  @NonNull
  public final RelativeLayout audiencePlayRoot;

  @NonNull
  public final RelativeLayout clBottom;

  @NonNull
  public final RelativeLayout detailsLayout;

  @NonNull
  public final FlowLikeView flowLikeView;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final TextView goodsNumberTv;

  @NonNull
  public final TextView goodsPreTv;

  @NonNull
  public final ImageView ivAnchorIcon;

  @NonNull
  public final ImageView ivFocusBtn;

  @NonNull
  public final TextView ivGoodsBtn;

  @NonNull
  public final TextView ivLikeBtn;

  @NonNull
  public final TextView ivShareBtn;

  @NonNull
  public final ImageView ivShopBtn;

  @NonNull
  public final MyTouchView myTouchLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView stopImg;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvFocusNum;

  /**
   * Player surface from the Tencent RTMP library; nothing in the binding itself starts or drives
   * playback.
   */
  @NonNull
  public final TXCloudVideoView videoView;

  @NonNull
  public final RelativeLayout viewRL;

  @Bindable
  protected AudienceFragmentViewModel mViewModel;

  /**
   * Only stores views the subclass has already found and cast. They arrive by position, so the
   * subclass's super call must keep exactly this argument order; a view in the wrong place fails
   * only if its cast fails.
   */
  protected VideoNewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LookBt, ImageView animImg, ImageView audienceBackground,
      RelativeLayout audiencePlayRoot, RelativeLayout clBottom, RelativeLayout detailsLayout,
      FlowLikeView flowLikeView, ImageView goodsImg, TextView goodsNameTv, TextView goodsNumberTv,
      TextView goodsPreTv, ImageView ivAnchorIcon, ImageView ivFocusBtn, TextView ivGoodsBtn,
      TextView ivLikeBtn, TextView ivShareBtn, ImageView ivShopBtn, MyTouchView myTouchLayout,
      TextView nameTv, ImageView stopImg, TextView tagTv, TextView tvAnchorName,
      TextView tvFocusNum, TXCloudVideoView videoView, RelativeLayout viewRL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LookBt = LookBt;
    this.animImg = animImg;
    this.audienceBackground = audienceBackground;
    this.audiencePlayRoot = audiencePlayRoot;
    this.clBottom = clBottom;
    this.detailsLayout = detailsLayout;
    this.flowLikeView = flowLikeView;
    this.goodsImg = goodsImg;
    this.goodsNameTv = goodsNameTv;
    this.goodsNumberTv = goodsNumberTv;
    this.goodsPreTv = goodsPreTv;
    this.ivAnchorIcon = ivAnchorIcon;
    this.ivFocusBtn = ivFocusBtn;
    this.ivGoodsBtn = ivGoodsBtn;
    this.ivLikeBtn = ivLikeBtn;
    this.ivShareBtn = ivShareBtn;
    this.ivShopBtn = ivShopBtn;
    this.myTouchLayout = myTouchLayout;
    this.nameTv = nameTv;
    this.stopImg = stopImg;
    this.tagTv = tagTv;
    this.tvAnchorName = tvAnchorName;
    this.tvFocusNum = tvFocusNum;
    this.videoView = videoView;
    this.viewRL = viewRL;
  }

  public abstract void setViewModel(@Nullable AudienceFragmentViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before the first call.
   */
  @Nullable
  public AudienceFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default DataBindingComponent, which is null unless one was registered
   * through DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static VideoNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.video_new_fragment under root. With attachToRoot false, root only supplies
   * layout params, and the caller must add the returned view itself.
   */
  @NonNull
  @Deprecated
  public static VideoNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoNewFragmentBinding>inflateInternal(inflater, R.layout.video_new_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout params come only from
   * the XML.
   */
  @NonNull
  public static VideoNewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoNewFragmentBinding>inflateInternal(inflater, R.layout.video_new_fragment, null, false, component);
  }

  /**
   * For a view already inflated from video_new_fragment, such as a fragment's own view; it wraps
   * that tree instead of creating a new one.
   */
  public static VideoNewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id along with the view, so the existing tree is matched against
   * video_new_fragment before it is wrapped.
   */
  @Deprecated
  public static VideoNewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoNewFragmentBinding)bind(component, view, R.layout.video_new_fragment);
  }
}
