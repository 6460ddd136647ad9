/*
 * Gives typed access to the three TextViews of item_anchor_notive_fragment, which has no layout
 * variables. The subclass finds these views in the inflated tree and passes them to the
 * constructor, which stores them in final fields once the base constructor returns. Overloads
 * without a component fetch DataBindingUtil's default component and delegate to their deprecated
 * twins, which either inflate the layout or bind a view already inflated from it.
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
 * Binding for item_anchor_notive_fragment, as the data binding compiler writes it: one final field per view with an id,
 * in name order, and the layout variables.
 */
public abstract class ItemAnchorNotiveFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCreateTime;

  @NonNull
  public final android.widget.TextView tvNoticeContent;

  @NonNull
  public final android.widget.TextView tvNoticeTitle;

  protected ItemAnchorNotiveFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCreateTime,
      android.widget.TextView tvNoticeContent,
      android.widget.TextView tvNoticeTitle) {
    // The fields are assigned after this call, so they are still null while the base constructor
    // runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreateTime = tvCreateTime;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeTitle = tvNoticeTitle;
  }

  @NonNull
  public static ItemAnchorNotiveFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnchorNotiveFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated item is added to the given parent. Passing the parent
    // with false still lets the root's layout params be resolved against it.
    return ViewDataBinding.<ItemAnchorNotiveFragmentBinding>inflateInternal(inflater, R.layout.item_anchor_notive_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnchorNotiveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnchorNotiveFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back detached and its layout size attributes have
    // nothing to resolve against.
    return ViewDataBinding.<ItemAnchorNotiveFragmentBinding>inflateInternal(inflater, R.layout.item_anchor_notive_fragment, null, false, component);
  }

  public static ItemAnchorNotiveFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnchorNotiveFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_anchor_notive_fragment; the cast assumes the binding
    // returned for that layout is of this type.
    return (ItemAnchorNotiveFragmentBinding)bind(component, view, R.layout.item_anchor_notive_fragment);
  }
}
