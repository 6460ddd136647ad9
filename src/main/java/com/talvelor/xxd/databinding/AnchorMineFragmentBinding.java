/*
 * Gives typed access to the three id'd views of the anchor_mine_fragment layout and holds its view
 * model variable. Callers get an instance from an inflate overload, which builds the view tree
 * from R.layout.anchor_mine_fragment, or from bind, which wraps a view already inflated from that
 * layout. Both paths hand off to ViewDataBinding with that layout id. The view fields are fixed at
 * construction. The view model is set later through the subclass's setViewModel and read back with
 * getViewModel.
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
 * Binding for anchor_mine_fragment, as the data binding compiler writes it: one final field per view with an id,
 * in name order, and the layout variables.
 */
public abstract class AnchorMineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAnchorShopIcon;

  @NonNull
  public final android.widget.TextView tvAnchorShopFunsNum;

  @NonNull
  public final android.widget.TextView tvAnchorShopName;

  /**
   * Stored by the subclass's setViewModel and returned as is by getViewModel; it stays null until
   * a view model is set.
   */
  @Bindable
  protected live.anchor.video.BroadcastingRoomViewModel mViewModel;

  /**
   * The subclass resolves the views from the inflated tree and passes them in. _localFieldCount
   * goes to ViewDataBinding, which sizes its tracking of observable fields by it.
   */
  protected AnchorMineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAnchorShopIcon,
      android.widget.TextView tvAnchorShopFunsNum,
      android.widget.TextView tvAnchorShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnchorShopIcon = ivAnchorShopIcon;
    this.tvAnchorShopFunsNum = tvAnchorShopFunsNum;
    this.tvAnchorShopName = tvAnchorShopName;
  }

  /**
   * Abstract so the implementing class can record a dirty flag and request a rebind as well as
   * storing the value.
   */
  public abstract void setViewModel(@Nullable live.anchor.video.BroadcastingRoomViewModel viewModel);

  @Nullable
  public live.anchor.video.BroadcastingRoomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AnchorMineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil, which is null unless
    // one has been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnchorMineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view comes back
    // unattached; with true it is added to root.
    return ViewDataBinding.<AnchorMineFragmentBinding>inflateInternal(inflater, R.layout.anchor_mine_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AnchorMineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form, again with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnchorMineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the root element's layout_ attributes have no parent to
    // apply them, and the caller must add getRoot() itself.
    return ViewDataBinding.<AnchorMineFragmentBinding>inflateInternal(inflater, R.layout.anchor_mine_fragment, null, false, component);
  }

  public static AnchorMineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnchorMineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.anchor_mine_fragment, so the view must have been inflated
    // from that layout.
    return (AnchorMineFragmentBinding)bind(component, view, R.layout.anchor_mine_fragment);
  }
}
