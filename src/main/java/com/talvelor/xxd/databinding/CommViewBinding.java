/*
 * Exposes the four id-bearing views of comm_view as public final fields, holds the bindable view
 * model, and offers static inflate and bind entry points for that layout. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.comm_view, and overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The view model is only read here;
 * CommViewBindingImpl implements setViewModel and writes mViewModel.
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
 * Binding for comm_view, as the data binding compiler writes it: one final field per view with an id,
 * in name order, and the layout variables.
 */
public abstract class CommViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHeader;

  @NonNull
  public final android.view.View ivSearch;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @Bindable
  protected shop.fragment.CommViewViewModel mViewModel;

  protected CommViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clHeader,
      android.view.View ivSearch,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.ivSearch = ivSearch;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * CommViewBindingImpl stores the value, which may be null, marks the view-model bit dirty,
   * notifies listeners and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable shop.fragment.CommViewViewModel viewModel);

  @Nullable
  public shop.fragment.CommViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommViewBinding>inflateInternal(inflater, R.layout.comm_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and without
    // layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommViewBinding>inflateInternal(inflater, R.layout.comm_view, null, false, component);
  }

  public static CommViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Only views inflated from comm_view fit here, and the lookup result is cast to this type.
    return (CommViewBinding)bind(component, view, R.layout.comm_view);
  }
}
