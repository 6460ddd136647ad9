/*
 * Declares the ten typed view handles of item_live_search_fragment and the static entry points
 * that create a binding for that layout, either by inflating it or by attaching to a view already
 * inflated. A subclass supplies the constructor arguments and the binding logic. The inflate
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which call ViewDataBinding.inflateInternal with
 * R.layout.item_live_search_fragment. The bind overloads follow the same pattern through
 * ViewDataBinding.bind.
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
 * Binding for item_live_search_fragment, as the data binding compiler writes it: one final field per view with an id,
 * in name order, and the layout variables.
 */
public abstract class ItemLiveSearchFragmentBinding extends ViewDataBinding {
  /**
   * Typed only as View, as is ivWatchingNumSearchItem, so anything beyond View's own methods needs
   * a cast by the caller.
   */
  @NonNull
  public final android.view.View clSearchItem;

  @NonNull
  public final android.widget.ImageView ivAnchorIconSearchItem;

  @NonNull
  public final android.widget.ImageView ivSearchLiveCover;

  @NonNull
  public final android.view.View ivWatchingNumSearchItem;

  @NonNull
  public final android.widget.TextView tvAnchorNameSearchItem;

  @NonNull
  public final android.widget.TextView tvContentSearchItem;

  @NonNull
  public final android.widget.TextView tvFansNumSearchItem;

  @NonNull
  public final android.widget.TextView tvFocusCountsSearchItem;

  @NonNull
  public final android.widget.TextView tvReplay;

  @NonNull
  public final android.widget.TextView tvWatchingNumSearchItem;

  /**
   * Parameters arrive in the same order as the fields are declared, and a subclass must pass the
   * views in exactly that order. Several of them share a type, so a swap would still compile but
   * fill the wrong field.
   */
  protected ItemLiveSearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View clSearchItem,
      android.widget.ImageView ivAnchorIconSearchItem,
      android.widget.ImageView ivSearchLiveCover,
      android.view.View ivWatchingNumSearchItem,
      android.widget.TextView tvAnchorNameSearchItem,
      android.widget.TextView tvContentSearchItem,
      android.widget.TextView tvFansNumSearchItem,
      android.widget.TextView tvFocusCountsSearchItem,
      android.widget.TextView tvReplay,
      android.widget.TextView tvWatchingNumSearchItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearchItem = clSearchItem;
    this.ivAnchorIconSearchItem = ivAnchorIconSearchItem;
    this.ivSearchLiveCover = ivSearchLiveCover;
    this.ivWatchingNumSearchItem = ivWatchingNumSearchItem;
    this.tvAnchorNameSearchItem = tvAnchorNameSearchItem;
    this.tvContentSearchItem = tvContentSearchItem;
    this.tvFansNumSearchItem = tvFansNumSearchItem;
    this.tvFocusCountsSearchItem = tvFocusCountsSearchItem;
    this.tvReplay = tvReplay;
    this.tvWatchingNumSearchItem = tvWatchingNumSearchItem;
  }

  @NonNull
  public static ItemLiveSearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds only the default component; root and attachToRoot pass through unchanged to the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveSearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveSearchFragmentBinding>inflateInternal(inflater, R.layout.item_live_search_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveSearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned binding's root is detached until
    // the caller adds it somewhere.
    return ViewDataBinding.<ItemLiveSearchFragmentBinding>inflateInternal(inflater, R.layout.item_live_search_fragment, null, false, component);
  }

  public static ItemLiveSearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveSearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding that ViewDataBinding.bind returns for this layout id to
    // ItemLiveSearchFragmentBinding.
    return (ItemLiveSearchFragmentBinding)bind(component, view, R.layout.item_live_search_fragment);
  }
}
