/*
 * Gives typed access to the views of the broadcasting_room_fragment layout and to the
 * BroadcastingRoomViewModel bound to it. Each static inflate or bind call asks the data binding
 * runtime for the binding tied to that layout id and returns it as this type. A concrete subclass
 * fills every final view field once through the protected constructor. setViewModel is left to
 * that subclass, while getViewModel only reads back the stored field.
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

import live.anchor.video.BroadcastingRoomViewModel;

public abstract class BroadcastingRoomFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView audienceBackground;

  @NonNull
  public final RelativeLayout audiencePlayRoot;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final RecyclerView imMsgRv;

  @NonNull
  public final ImageView ivChangeCamera;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoodsBtn;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TXCloudVideoView pusherTxCloudView;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView tvGoodNum;

  @NonNull
  public final TextView tvLikesNum;

  @NonNull
  public final TextView tvStating;

  @NonNull
  public final TextView tvWatchingNum;

  @NonNull
  public final RelativeLayout viewRL;

  @Bindable
  protected BroadcastingRoomViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes to
   * ViewDataBinding unchanged; the other arguments are views captured from the inflated layout,
   * taken in field order, so swapping two of the five TextViews would still compile but misbind.
   */
  protected BroadcastingRoomFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView audienceBackground, RelativeLayout audiencePlayRoot,
      Chronometer chronometer, ConstraintLayout clBottom, RecyclerView imMsgRv,
      ImageView ivChangeCamera, ImageView ivClose, ImageView ivGoodsBtn, ImageView ivShare,
      TXCloudVideoView pusherTxCloudView, TextView textView44, TextView tvGoodNum,
      TextView tvLikesNum, TextView tvStating, TextView tvWatchingNum, RelativeLayout viewRL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audienceBackground = audienceBackground;
    this.audiencePlayRoot = audiencePlayRoot;
    this.chronometer = chronometer;
    this.clBottom = clBottom;
    this.imMsgRv = imMsgRv;
    this.ivChangeCamera = ivChangeCamera;
    this.ivClose = ivClose;
    this.ivGoodsBtn = ivGoodsBtn;
    this.ivShare = ivShare;
    this.pusherTxCloudView = pusherTxCloudView;
    this.textView44 = textView44;
    this.tvGoodNum = tvGoodNum;
    this.tvLikesNum = tvLikesNum;
    this.tvStating = tvStating;
    this.tvWatchingNum = tvWatchingNum;
    this.viewRL = viewRL;
  }

  public abstract void setViewModel(@Nullable BroadcastingRoomViewModel viewModel);

  @Nullable
  public BroadcastingRoomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BroadcastingRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, so callers need no component of
    // their own; when attachToRoot is true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BroadcastingRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to broadcasting_room_fragment; inflateInternal inflates that
    // layout and returns the binding registered for it, cast to this type.
    return ViewDataBinding.<BroadcastingRoomFragmentBinding>inflateInternal(inflater, R.layout.broadcasting_room_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BroadcastingRoomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the layout root is not added to any container and the
    // caller must place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BroadcastingRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BroadcastingRoomFragmentBinding>inflateInternal(inflater, R.layout.broadcasting_room_fragment, null, false, component);
  }

  public static BroadcastingRoomFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BroadcastingRoomFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from a broadcasting_room_fragment layout, since the cast relies on the
    // runtime returning the binding registered for that layout id.
    return (BroadcastingRoomFragmentBinding)bind(component, view, R.layout.broadcasting_room_fragment);
  }
}
