/*
 * Gives typed access to the three id'd views of bottom_dialog_check_live_type; it holds no layout
 * variable, so there is no view model getter or setter. inflate builds the tree from
 * R.layout.bottom_dialog_check_live_type, and bind wraps an existing view of that layout. Both
 * paths go through ViewDataBinding.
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
 * Binding for bottom_dialog_check_live_type, as the data binding compiler writes it: one final field per view with an id,
 * in name order, and the layout variables.
 */
public abstract class BottomDialogCheckLiveTypeBinding extends ViewDataBinding {
  /**
   * txCancel, xChoose and yChoose are all typed as plain View, so callers need a cast for anything
   * more specific.
   */
  @NonNull
  public final android.view.View txCancel;

  @NonNull
  public final android.view.View xChoose;

  @NonNull
  public final android.view.View yChoose;

  /**
   * The views come already resolved by the subclass and are final, so each field points at the
   * same view for the binding's whole life.
   */
  protected BottomDialogCheckLiveTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View txCancel,
      android.view.View xChoose,
      android.view.View yChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txCancel = txCancel;
    this.xChoose = xChoose;
    this.yChoose = yChoose;
  }

  @NonNull
  public static BottomDialogCheckLiveTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogCheckLiveTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false root only supplies layout
    // params.
    return ViewDataBinding.<BottomDialogCheckLiveTypeBinding>inflateInternal(inflater, R.layout.bottom_dialog_check_live_type, root, attachToRoot, component);
  }

  @NonNull
  public static BottomDialogCheckLiveTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogCheckLiveTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller adds getRoot() to a parent itself.
    return ViewDataBinding.<BottomDialogCheckLiveTypeBinding>inflateInternal(inflater, R.layout.bottom_dialog_check_live_type, null, false, component);
  }

  public static BottomDialogCheckLiveTypeBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomDialogCheckLiveTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.bottom_dialog_check_live_type, so the view must be from that
    // layout.
    return (BottomDialogCheckLiveTypeBinding)bind(component, view, R.layout.bottom_dialog_check_live_type);
  }
}
