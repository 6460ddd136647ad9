/*
 * Gives typed access to anchor_notice_fragment's ivBack, rvNotice RecyclerView and swipeRefresh
 * SwipeRefreshLayout, and holds the AnchorNoticeViewModel variable. Instances come from inflate,
 * which builds the tree from R.layout.anchor_notice_fragment, or from bind over an existing view
 * of that layout. Both paths hand off to ViewDataBinding. Storing the view model through
 * setViewModel is left to the subclass, which also links ivBack's clicks to it.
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
 * Binding for anchor_notice_fragment, as the data binding compiler writes it: one final field per view with an id,
 * in name order, and the layout variables.
 */
public abstract class AnchorNoticeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNotice;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  /**
   * Read by getViewModel, and by the subclass each time ivBack is clicked. It is null until
   * setViewModel runs.
   */
  @Bindable
  protected live.anchor.home.notice.AnchorNoticeViewModel mViewModel;

  /**
   * ivBack is typed as a plain View, so only View methods are available through it without a cast.
   */
  protected AnchorNoticeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View ivBack,
      androidx.recyclerview.widget.RecyclerView rvNotice,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvNotice = rvNotice;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Abstract so the implementation can set its dirty bit, notify listeners and request a rebind
   * along with storing the value.
   */
  public abstract void setViewModel(@Nullable live.anchor.home.notice.AnchorNoticeViewModel viewModel);

  @Nullable
  public live.anchor.home.notice.AnchorNoticeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AnchorNoticeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnchorNoticeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component, which may be null, is passed to inflateInternal together with the layout id,
    // root and attachToRoot.
    return ViewDataBinding.<AnchorNoticeFragmentBinding>inflateInternal(inflater, R.layout.anchor_notice_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AnchorNoticeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnchorNoticeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the tree comes back standalone and the caller adds
    // getRoot() to a parent itself.
    return ViewDataBinding.<AnchorNoticeFragmentBinding>inflateInternal(inflater, R.layout.anchor_notice_fragment, null, false, component);
  }

  public static AnchorNoticeFragmentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnchorNoticeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.anchor_notice_fragment, so the view must come from that
    // layout.
    return (AnchorNoticeFragmentBinding)bind(component, view, R.layout.anchor_notice_fragment);
  }
}
