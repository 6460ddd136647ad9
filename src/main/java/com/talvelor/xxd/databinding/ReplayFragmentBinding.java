/*
 * Holds typed references to the sixteen views of the replay_fragment layout, together with a
 * ReplayFragmentViewModel for data binding. The views include a TXCloudVideoView, a SeekBar and
 * text views for progress and duration. The static inflate and bind factories go through
 * ViewDataBinding to produce the concrete subclass. That subclass passes the views into the
 * protected constructor and implements setViewModel, and getViewModel reads the stored model back.
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvelor.xxd.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

import live.audience.video.ReplayFragmentViewModel;

/**
 * Every view field is final and annotated non-null, so code holding the binding can reach views
 * such as seekbar or tvProgress without a lookup.
 */
public abstract class ReplayFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView audienceBackground;

  @NonNull
  public final RelativeLayout audiencePlayRoot;

  @NonNull
  public final ImageView ivAnchorIcon;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFocusBtn;

  /**
   * Declared as a TextView, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView ivGoodsBtn;

  @NonNull
  public final ImageView ivPlayBtn;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShopBtn;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFocusNum;

  @NonNull
  public final TextView tvLiveRoomId;

  @NonNull
  public final TextView tvProgress;

  /**
   * Typed as TXCloudVideoView from the com.tencent.rtmp.ui package, not a platform view class.
   */
  @NonNull
  public final TXCloudVideoView videoView;

  @Bindable
  protected ReplayFragmentViewModel mViewModel;

  /**
   * The base constructor first receives the binding component, root and observable field count;
   * each located view is then stored once.
   */
  protected ReplayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView audienceBackground, RelativeLayout audiencePlayRoot, ImageView ivAnchorIcon,
      ImageView ivClose, ImageView ivFocusBtn, TextView ivGoodsBtn, ImageView ivPlayBtn,
      ImageView ivShare, ImageView ivShopBtn, SeekBar seekbar, TextView tvAnchorName,
      TextView tvDuration, TextView tvFocusNum, TextView tvLiveRoomId, TextView tvProgress,
      TXCloudVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audienceBackground = audienceBackground;
    this.audiencePlayRoot = audiencePlayRoot;
    this.ivAnchorIcon = ivAnchorIcon;
    this.ivClose = ivClose;
    this.ivFocusBtn = ivFocusBtn;
    this.ivGoodsBtn = ivGoodsBtn;
    this.ivPlayBtn = ivPlayBtn;
    this.ivShare = ivShare;
    this.ivShopBtn = ivShopBtn;
    this.seekbar = seekbar;
    this.tvAnchorName = tvAnchorName;
    this.tvDuration = tvDuration;
    this.tvFocusNum = tvFocusNum;
    this.tvLiveRoomId = tvLiveRoomId;
    this.tvProgress = tvProgress;
    this.videoView = videoView;
  }

  /**
   * The concrete subclass decides how storing the model triggers rebinding.
   */
  public abstract void setViewModel(@Nullable ReplayFragmentViewModel viewModel);

  @Nullable
  public ReplayFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReplayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReplayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates replay_fragment and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ReplayFragmentBinding>inflateInternal(inflater, R.layout.replay_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReplayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReplayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so placing the view is left to the caller.
    return ViewDataBinding.<ReplayFragmentBinding>inflateInternal(inflater, R.layout.replay_fragment, null, false, component);
  }

  /**
   * Wraps an existing replay_fragment view instead of inflating a new one.
   */
  public static ReplayFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReplayFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the replay_fragment layout id and casts it to this class.
    return (ReplayFragmentBinding)bind(component, view, R.layout.replay_fragment);
  }
}
