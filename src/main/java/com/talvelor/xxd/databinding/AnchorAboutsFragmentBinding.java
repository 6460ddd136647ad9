/*
 * Declares the binding type for anchor_abouts_fragment. It holds the ivBack view reference and a
 * nullable view-model slot, and it offers static factories that either inflate the layout or
 * attach to an existing view. Each factory without a component argument forwards to the overload
 * that takes DataBindingUtil's default component. That way inflation and binding each go through a
 * single code path.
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
 * Binding for anchor_abouts_fragment, as the data binding compiler writes it: one final field per view with an id,
 * in name order, and the layout variables.
 */
public abstract class AnchorAboutsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View ivBack;

  @Bindable
  protected live.anchor.home.notice.abouts.AnchorAboutsViewModel mViewModel;

  protected AnchorAboutsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  public abstract void setViewModel(@Nullable live.anchor.home.notice.abouts.AnchorAboutsViewModel viewModel);

  @Nullable
  public live.anchor.home.notice.abouts.AnchorAboutsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AnchorAboutsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false still supplies layout parameters, but the view is
    // not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnchorAboutsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnchorAboutsFragmentBinding>inflateInternal(inflater, R.layout.anchor_abouts_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AnchorAboutsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnchorAboutsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated tree gets no container layout parameters and stays
    // detached.
    return ViewDataBinding.<AnchorAboutsFragmentBinding>inflateInternal(inflater, R.layout.anchor_abouts_fragment, null, false, component);
  }

  public static AnchorAboutsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnchorAboutsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout's id, so view should be the root of an inflated
    // anchor_abouts_fragment.
    return (AnchorAboutsFragmentBinding)bind(component, view, R.layout.anchor_abouts_fragment);
  }
}
