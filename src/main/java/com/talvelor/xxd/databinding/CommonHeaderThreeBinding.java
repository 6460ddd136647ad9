/*
 * Declares the typed holder for the common_header_three layout, with final references to the
 * guideline, the back and extra image views, the title text and a bindable CommonHeaderViewModel;
 * the concrete subclass provides setTitle and the work of refreshing views. The inflate methods
 * create the layout and its binding in one step, while the bind methods wrap a view already
 * inflated from that layout. Overloads without a component argument delegate with
 * DataBindingUtil's default component.
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvelor.xxd.R;

import zendavex.common.CommonHeaderViewModel;

public abstract class CommonHeaderThreeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivExtra;

  @NonNull
  public final TextView textView13;

  @Bindable
  protected CommonHeaderViewModel mTitle;

  protected CommonHeaderThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline15, ImageView ivBack, ImageView ivExtra, TextView textView13) {
    // The base class uses _localFieldCount to size its table of observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline15 = guideline15;
    this.ivBack = ivBack;
    this.ivExtra = ivExtra;
    this.textView13 = textView13;
  }

  public abstract void setTitle(@Nullable CommonHeaderViewModel title);

  @Nullable
  public CommonHeaderViewModel getTitle() {
    return mTitle;
  }

  @NonNull
  public static CommonHeaderThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonHeaderThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root as well as getting its layout params.
    return ViewDataBinding.<CommonHeaderThreeBinding>inflateInternal(inflater, R.layout.common_header_three, root, attachToRoot, component);
  }

  @NonNull
  public static CommonHeaderThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonHeaderThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is detached and carries no parent layout params.
    return ViewDataBinding.<CommonHeaderThreeBinding>inflateInternal(inflater, R.layout.common_header_three, null, false, component);
  }

  public static CommonHeaderThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonHeaderThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from common_header_three.
    return (CommonHeaderThreeBinding)bind(component, view, R.layout.common_header_three);
  }
}
