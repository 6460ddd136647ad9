/*
 * Gives typed access to the invite_view layout, which has no views with ids and no variables, so
 * the class adds only static factories over the base binding. The overloads without a component
 * fetch DataBindingUtil's default component and delegate to their deprecated twins, which inflate
 * the layout or bind an existing view.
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
 * Binding for invite_view, as the data binding compiler writes it: one final field per view with an id,
 * in name order, and the layout variables.
 */
public abstract class InviteViewBinding extends ViewDataBinding {
  /**
   * Only passes its arguments up, since there are no view fields to assign.
   */
  protected InviteViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static InviteViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent as well as being
    // returned in the binding.
    return ViewDataBinding.<InviteViewBinding>inflateInternal(inflater, R.layout.invite_view, root, attachToRoot, component);
  }

  @NonNull
  public static InviteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<InviteViewBinding>inflateInternal(inflater, R.layout.invite_view, null, false, component);
  }

  public static InviteViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from invite_view; the cast assumes the binding returned for that
    // layout is of this type.
    return (InviteViewBinding)bind(component, view, R.layout.invite_view);
  }
}
