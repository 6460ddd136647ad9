/*
 * Gives typed access to ten views of live_preview_fragment, namely three ImageViews, five
 * TextViews and two plain View controls, plus a LivePreviewViewModel variable. Every inflate and
 * bind overload reaches a ViewDataBinding helper with R.layout.live_preview_fragment. The
 * constructor fills the fields in parameter order, and setViewModel is left to a subclass.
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
 * Binding for live_preview_fragment, as the data binding compiler writes it: one final field per view with an id,
 * in name order, and the layout variables.
 */
public abstract class LivePreviewFragmentBinding extends ViewDataBinding {
  /**
   * Typed as a plain View like ivBack, so click handling works without a cast, but text or image
   * calls need one.
   */
  @NonNull
  public final android.view.View LookBt;

  @NonNull
  public final android.widget.ImageView backImg;

  @NonNull
  public final android.widget.TextView endTimeTv;

  @NonNull
  public final android.widget.ImageView headImg;

  @NonNull
  public final android.view.View ivBack;

  @NonNull
  public final android.widget.ImageView liveImg;

  @NonNull
  public final android.widget.TextView nameTv;

  @NonNull
  public final android.widget.TextView startTimeTv;

  @NonNull
  public final android.widget.TextView titleTv;

  @NonNull
  public final android.widget.TextView tvNext;

  @Bindable
  protected live.audience.livePreview.LivePreviewViewModel mViewModel;

  /**
   * Argument order must match field order; the five TextView parameters share a type, so a swap
   * would compile and bind the wrong view.
   */
  protected LivePreviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View LookBt,
      android.widget.ImageView backImg,
      android.widget.TextView endTimeTv,
      android.widget.ImageView headImg,
      android.view.View ivBack,
      android.widget.ImageView liveImg,
      android.widget.TextView nameTv,
      android.widget.TextView startTimeTv,
      android.widget.TextView titleTv,
      android.widget.TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LookBt = LookBt;
    this.backImg = backImg;
    this.endTimeTv = endTimeTv;
    this.headImg = headImg;
    this.ivBack = ivBack;
    this.liveImg = liveImg;
    this.nameTv = nameTv;
    this.startTimeTv = startTimeTv;
    this.titleTv = titleTv;
    this.tvNext = tvNext;
  }

  /**
   * Only declared here; this class itself never writes mViewModel and only exposes it through
   * getViewModel.
   */
  public abstract void setViewModel(@Nullable live.audience.livePreview.LivePreviewViewModel viewModel);

  @Nullable
  public live.audience.livePreview.LivePreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LivePreviewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, the root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePreviewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LivePreviewFragmentBinding>inflateInternal(inflater, R.layout.live_preview_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LivePreviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePreviewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: null parent and attachToRoot false.
    return ViewDataBinding.<LivePreviewFragmentBinding>inflateInternal(inflater, R.layout.live_preview_fragment, null, false, component);
  }

  public static LivePreviewFragmentBinding bind(@NonNull View view) {
    // Routes through the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivePreviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a live_preview_fragment layout.
    return (LivePreviewFragmentBinding)bind(component, view, R.layout.live_preview_fragment);
  }
}
