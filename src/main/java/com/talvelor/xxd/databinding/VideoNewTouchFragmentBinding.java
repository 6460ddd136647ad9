/*
 * Declares the typed view holder for the video_new_touch_fragment layout: its root RelativeLayout,
 * a RecyclerView and a SwipeRefreshLayout, plus a bindable AudienceFragmentViewModel. The inflate
 * methods build a new tree from R.layout.video_new_touch_fragment, and the bind methods wrap an
 * existing one. Because this class is abstract, both return a concrete subclass such as
 * VideoNewTouchFragmentBindingImpl, which fills the fields and implements setViewModel.
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvelor.xxd.R;

import live.viewmodel.AudienceFragmentViewModel;

/**
 * The constructor assigns each field once, and the fields never change afterwards.
 */
public abstract class VideoNewTouchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout audiencePlayRoot;

  @NonNull
  public final RecyclerView dataList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Holds the model passed to setViewModel. No binding pass reads it, and it may stay null.
   */
  @Bindable
  protected AudienceFragmentViewModel mViewModel;

  /**
   * The subclass has already found and cast these views, and passes them by position in this
   * order.
   */
  protected VideoNewTouchFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout audiencePlayRoot, RecyclerView dataList,
      SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audiencePlayRoot = audiencePlayRoot;
    this.dataList = dataList;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setViewModel(@Nullable AudienceFragmentViewModel viewModel);

  /**
   * Returns null until setViewModel is first called with a model.
   */
  @Nullable
  public AudienceFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component registered with DataBindingUtil, which is null if none was set.
   */
  @NonNull
  public static VideoNewTouchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params for the new tree.
   */
  @NonNull
  @Deprecated
  public static VideoNewTouchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoNewTouchFragmentBinding>inflateInternal(inflater, R.layout.video_new_touch_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VideoNewTouchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent's layout params apply.
   */
  @NonNull
  @Deprecated
  public static VideoNewTouchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoNewTouchFragmentBinding>inflateInternal(inflater, R.layout.video_new_touch_fragment, null, false, component);
  }

  /**
   * Wraps a tree already inflated from video_new_touch_fragment instead of creating a new one.
   */
  public static VideoNewTouchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoNewTouchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoNewTouchFragmentBinding)bind(component, view, R.layout.video_new_touch_fragment);
  }
}
