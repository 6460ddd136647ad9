/*
 * Declares the typed holder for the common_header_two layout: final references to the back and
 * extra image views and the title text, plus a bindable CommonHeaderViewModel whose setter is left
 * to the concrete subclass. The inflate methods build the layout and its binding together, and the
 * bind methods wrap a view already inflated from that layout. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvelor.xxd.R;

import zendavex.common.CommonHeaderViewModel;

public abstract class CommonHeaderTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivExtra;

  @NonNull
  public final TextView textView13;

  @Bindable
  protected CommonHeaderViewModel mTitle;

  protected CommonHeaderTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivExtra, TextView textView13) {
    // _localFieldCount is the number of observable slots the subclass registers into.
    super(_bindingComponent, _root, _localFieldCount);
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
  public static CommonHeaderTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonHeaderTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the root only supplies layout params and the view stays detached.
    return ViewDataBinding.<CommonHeaderTwoBinding>inflateInternal(inflater, R.layout.common_header_two, root, attachToRoot, component);
  }

  @NonNull
  public static CommonHeaderTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonHeaderTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is returned detached and has no parent layout params.
    return ViewDataBinding.<CommonHeaderTwoBinding>inflateInternal(inflater, R.layout.common_header_two, null, false, component);
  }

  public static CommonHeaderTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonHeaderTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from common_header_two.
    return (CommonHeaderTwoBinding)bind(component, view, R.layout.common_header_two);
  }
}
