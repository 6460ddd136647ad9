/*
 * Base type for the up_live_fragment binding: it exposes eleven views of the layout as final
 * public fields and holds the viewModel variable. The constructor receives those views in the
 * order the subclass reads them from the mapped bindings array and stores each one. The static
 * inflate and bind methods build a binding from R.layout.up_live_fragment, and the overloads
 * without a component use DataBindingUtil's default. setViewModel is left to the subclass, which
 * also wires the clickable views to the view model.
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
 * Binding for up_live_fragment, as the data binding compiler writes it: one final field per view with an id,
 * in name order, and the layout variables.
 */
public abstract class UpLiveFragmentBinding extends ViewDataBinding {
  /**
   * Typed only as View, so the binding uses nothing beyond View methods on it; the subclass sets a
   * click listener on it.
   */
  @NonNull
  public final android.view.View ivBack;

  @NonNull
  public final android.widget.TextView leverTv;

  @NonNull
  public final android.widget.TextView leverTvs;

  @NonNull
  public final android.widget.TextView leverTvss;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tv2;

  @NonNull
  public final android.widget.TextView tv3;

  @NonNull
  public final android.view.View tvNext;

  @NonNull
  public final android.view.View typeOne;

  @NonNull
  public final android.view.View typeThree;

  @NonNull
  public final android.view.View typeTwo;

  /**
   * The subclass reads this field at click time, so a click before setViewModel, or after it was
   * set to null, does nothing.
   */
  @Bindable
  protected live.anchor.uplive.AnchorUpLiveViewModel mViewModel;

  /**
   * Parameter order must match the slots the subclass passes, bindings[1] to bindings[11]; a swap
   * would put the wrong view in a field.
   */
  protected UpLiveFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View ivBack,
      android.widget.TextView leverTv,
      android.widget.TextView leverTvs,
      android.widget.TextView leverTvss,
      android.widget.TextView tv1,
      android.widget.TextView tv2,
      android.widget.TextView tv3,
      android.view.View tvNext,
      android.view.View typeOne,
      android.view.View typeThree,
      android.view.View typeTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.leverTv = leverTv;
    this.leverTvs = leverTvs;
    this.leverTvss = leverTvss;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvNext = tvNext;
    this.typeOne = typeOne;
    this.typeThree = typeThree;
    this.typeTwo = typeTwo;
  }

  /**
   * The subclass stores the model and requests a rebind, and its listeners look the model up when
   * a click happens.
   */
  public abstract void setViewModel(@Nullable live.anchor.uplive.AnchorUpLiveViewModel viewModel);

  @Nullable
  public live.anchor.uplive.AnchorUpLiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UpLiveFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpLiveFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the detached variant below, always with the
    // up_live_fragment layout id.
    return ViewDataBinding.<UpLiveFragmentBinding>inflateInternal(inflater, R.layout.up_live_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UpLiveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpLiveFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UpLiveFragmentBinding>inflateInternal(inflater, R.layout.up_live_fragment, null, false, component);
  }

  public static UpLiveFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpLiveFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from up_live_fragment; the cast expects that layout.
    return (UpLiveFragmentBinding)bind(component, view, R.layout.up_live_fragment);
  }
}
