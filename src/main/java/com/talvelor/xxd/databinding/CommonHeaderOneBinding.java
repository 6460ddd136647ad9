/*
 * Declares the typed holder for the common_header_one layout: final references to the guideline,
 * the back and extra image views and the title text, plus the bindable CommonHeaderViewModel. The
 * concrete subclass supplies setTitle and the refresh logic. The inflate methods create the layout
 * and its binding together, and the bind methods attach a binding to a view already inflated from
 * that layout. Each overload without a component argument passes DataBindingUtil's default
 * component on.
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

public abstract class CommonHeaderOneBinding extends ViewDataBinding {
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

  protected CommonHeaderOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline15, ImageView ivBack, ImageView ivExtra, TextView textView13) {
    // _localFieldCount tells the base class how many observable slots the subclass will register
    // LiveData into.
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
  public static CommonHeaderOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonHeaderOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonHeaderOneBinding>inflateInternal(inflater, R.layout.common_header_one, root, attachToRoot, component);
  }

  @NonNull
  public static CommonHeaderOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonHeaderOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is created detached, so no parent layout params
    // apply to its root.
    return ViewDataBinding.<CommonHeaderOneBinding>inflateInternal(inflater, R.layout.common_header_one, null, false, component);
  }

  public static CommonHeaderOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonHeaderOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from common_header_one.
    return (CommonHeaderOneBinding)bind(component, view, R.layout.common_header_one);
  }
}
