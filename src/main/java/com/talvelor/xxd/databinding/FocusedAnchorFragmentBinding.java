/*
 * Exposes the views of focused_anchor_fragment, a header, back icon, title, swipe-refresh
 * container and RecyclerView, together with the bound FocusedAnchorViewModel, and offers static
 * factories that inflate the layout or wrap a view already inflated from it. Every factory passes
 * the same layout id to the data binding library, which returns the concrete subclass that
 * implements setViewModel.
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvelor.xxd.R;

import live.audience.host.FocusedAnchorViewModel;

public abstract class FocusedAnchorFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvFocusList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel is called; the subclass reads it when the back icon is clicked.
   */
  @Bindable
  protected FocusedAnchorViewModel mViewModel;

  /**
   * Only stores the resolved views; _localFieldCount is the number of observable fields the
   * subclass watches.
   */
  protected FocusedAnchorFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHeader, Guideline guideline15, ImageView ivBack,
      RecyclerView rvFocusList, SwipeRefreshLayout swipeRefresh, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.guideline15 = guideline15;
    this.ivBack = ivBack;
    this.rvFocusList = rvFocusList;
    this.swipeRefresh = swipeRefresh;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass; null is accepted and makes back-icon clicks do nothing.
   */
  public abstract void setViewModel(@Nullable FocusedAnchorViewModel viewModel);

  @Nullable
  public FocusedAnchorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FocusedAnchorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FocusedAnchorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FocusedAnchorFragmentBinding>inflateInternal(inflater, R.layout.focused_anchor_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller has to add getRoot() to a container itself.
   */
  @NonNull
  public static FocusedAnchorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FocusedAnchorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FocusedAnchorFragmentBinding>inflateInternal(inflater, R.layout.focused_anchor_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from focused_anchor_fragment; the cast in the two-argument form
   * assumes that layout.
   */
  public static FocusedAnchorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FocusedAnchorFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FocusedAnchorFragmentBinding)bind(component, view, R.layout.focused_anchor_fragment);
  }
}
