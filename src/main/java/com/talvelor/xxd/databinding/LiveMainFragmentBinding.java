/*
 * Gives typed access to the views of the live_main_fragment layout, a tab strip and a ViewPager,
 * plus a LiveMainFragmentViewModel variable. Every inflate and bind overload ends in a
 * ViewDataBinding helper that is given R.layout.live_main_fragment. A subclass passes the two
 * views to the constructor and implements setViewModel. getViewModel returns mViewModel, which is
 * written only by that subclass's setViewModel.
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
 * Binding for live_main_fragment, as the data binding compiler writes it: one final field per view with an id,
 * in name order, and the layout variables.
 */
public abstract class LiveMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout stlLiveMain;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpLiveMain;

  @Bindable
  protected live.viewmodel.LiveMainFragmentViewModel mViewModel;

  protected LiveMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.flyco.tablayout.SlidingTabLayout stlLiveMain,
      androidx.viewpager.widget.ViewPager vpLiveMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stlLiveMain = stlLiveMain;
    this.vpLiveMain = vpLiveMain;
  }

  public abstract void setViewModel(@Nullable live.viewmodel.LiveMainFragmentViewModel viewModel);

  @Nullable
  public live.viewmodel.LiveMainFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component to the four-argument overload; with attachToRoot false and a
   * non-null root, the root only supplies layout parameters.
   */
  @NonNull
  public static LiveMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveMainFragmentBinding>inflateInternal(inflater, R.layout.live_main_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LiveMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and
    // gets no layout parameters from a container.
    return ViewDataBinding.<LiveMainFragmentBinding>inflateInternal(inflater, R.layout.live_main_fragment, null, false, component);
  }

  public static LiveMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind is handed the live_main_fragment layout id, and the cast assumes view
    // was inflated from that layout.
    return (LiveMainFragmentBinding)bind(component, view, R.layout.live_main_fragment);
  }
}
