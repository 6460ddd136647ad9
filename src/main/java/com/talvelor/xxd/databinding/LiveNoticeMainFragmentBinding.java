/*
 * Gives typed access to live_notice_main_fragment's header, tab strip and ViewPager, plus a
 * variable of the same LiveNoticeFragmentViewModel type that LiveNoticeFragmentBinding uses. Every
 * inflate and bind overload reaches a ViewDataBinding helper with
 * R.layout.live_notice_main_fragment. A subclass passes the three views into the constructor and
 * implements setViewModel.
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
 * Binding for live_notice_main_fragment, as the data binding compiler writes it: one final field per view with an id,
 * in name order, and the layout variables.
 */
public abstract class LiveNoticeMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHeader;

  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout stlNoticeMain;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpNoticeMain;

  /**
   * Shares its type with live_notice_fragment's variable, so one view model instance can be handed
   * to both bindings.
   */
  @Bindable
  protected live.viewmodel.LiveNoticeFragmentViewModel mViewModel;

  protected LiveNoticeMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clHeader,
      com.flyco.tablayout.SlidingTabLayout stlNoticeMain,
      androidx.viewpager.widget.ViewPager vpNoticeMain) {
    // _localFieldCount is passed straight to the superclass; LiveNoticeMainFragmentBindingImpl
    // passes 0 because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.stlNoticeMain = stlNoticeMain;
    this.vpNoticeMain = vpNoticeMain;
  }

  public abstract void setViewModel(@Nullable live.viewmodel.LiveNoticeFragmentViewModel viewModel);

  @Nullable
  public live.viewmodel.LiveNoticeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveNoticeMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This route fills in the default component, which the four-argument overload passes on to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveNoticeMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveNoticeMainFragmentBinding>inflateInternal(inflater, R.layout.live_notice_main_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LiveNoticeMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveNoticeMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, leaving the root detached.
    return ViewDataBinding.<LiveNoticeMainFragmentBinding>inflateInternal(inflater, R.layout.live_notice_main_fragment, null, false, component);
  }

  public static LiveNoticeMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveNoticeMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from live_notice_main_fragment.
    return (LiveNoticeMainFragmentBinding)bind(component, view, R.layout.live_notice_main_fragment);
  }
}
