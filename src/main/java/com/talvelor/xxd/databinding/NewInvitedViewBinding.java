/*
 * Holds the two ImageViews and the guideline of the new_invited_view layout, with no bindable
 * variables. It offers factories that inflate that layout or attach to an existing view. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated ones, which are the only ones that reach ViewDataBinding.
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvelor.xxd.R;

public abstract class NewInvitedViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fgInvitationCode;

  @NonNull
  public final Guideline guideline61;

  @NonNull
  public final ImageView imageView20;

  protected NewInvitedViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fgInvitationCode, Guideline guideline61, ImageView imageView20) {
    // The subclass passes 0 here, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.fgInvitationCode = fgInvitationCode;
    this.guideline61 = guideline61;
    this.imageView20 = imageView20;
  }

  @NonNull
  public static NewInvitedViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewInvitedViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<NewInvitedViewBinding>inflateInternal(inflater, R.layout.new_invited_view, root, attachToRoot, component);
  }

  @NonNull
  public static NewInvitedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewInvitedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view's layout parameters from the layout file are not applied
    // until it is attached.
    return ViewDataBinding.<NewInvitedViewBinding>inflateInternal(inflater, R.layout.new_invited_view, null, false, component);
  }

  public static NewInvitedViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewInvitedViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewInvitedViewBinding)bind(component, view, R.layout.new_invited_view);
  }
}
