/*
 * Gives typed access to live_notice_fragment's back control, list and pull-to-refresh container,
 * plus a LiveNoticeFragmentViewModel variable. Every inflate and bind overload ends in a
 * ViewDataBinding helper given R.layout.live_notice_fragment. A subclass passes the three views to
 * the constructor and implements setViewModel, which writes the mViewModel that getViewModel
 * returns.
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
 * Binding for live_notice_fragment, as the data binding compiler writes it: one final field per view with an id,
 * in name order, and the layout variables.
 */
public abstract class LiveNoticeFragmentBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so View methods such as setOnClickListener work without a cast, while
   * anything more specific needs one.
   */
  @NonNull
  public final android.view.View ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLiveNotice;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  /**
   * Null until setViewModel is called; the click handler in LiveNoticeFragmentBindingImpl ignores
   * taps while it is null.
   */
  @Bindable
  protected live.viewmodel.LiveNoticeFragmentViewModel mViewModel;

  protected LiveNoticeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View ivBack,
      androidx.recyclerview.widget.RecyclerView rvLiveNotice,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvLiveNotice = rvLiveNotice;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable live.viewmodel.LiveNoticeFragmentViewModel viewModel);

  @Nullable
  public live.viewmodel.LiveNoticeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveNoticeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; with attachToRoot true, the inflated layout is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveNoticeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveNoticeFragmentBinding>inflateInternal(inflater, R.layout.live_notice_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LiveNoticeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveNoticeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root has no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<LiveNoticeFragmentBinding>inflateInternal(inflater, R.layout.live_notice_fragment, null, false, component);
  }

  public static LiveNoticeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveNoticeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a live_notice_fragment layout.
    return (LiveNoticeFragmentBinding)bind(component, view, R.layout.live_notice_fragment);
  }
}
