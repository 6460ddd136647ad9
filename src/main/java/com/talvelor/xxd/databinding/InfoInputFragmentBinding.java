/*
 * Exposes the three id-bearing views of info_input_fragment, inputEt, ivBack and saveBt, as public
 * final fields. It also holds the bindable AnchorInfoInputViewModel and provides static inflate
 * and bind entry points for the layout. All inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.info_input_fragment, and overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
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
 * Binding for info_input_fragment, as the data binding compiler writes it: one final field per view with an id,
 * in name order, and the layout variables.
 */
public abstract class InfoInputFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView inputEt;

  /**
   * Typed only as View, so callers get no more than View methods, such as setOnClickListener,
   * without a cast.
   */
  @NonNull
  public final android.view.View ivBack;

  @NonNull
  public final android.view.View saveBt;

  /**
   * Written by InfoInputFragmentBindingImpl.setViewModel, and may be null.
   */
  @Bindable
  protected live.anchor.infolives.AnchorInfoInputViewModel mViewModel;

  protected InfoInputFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView inputEt,
      android.view.View ivBack,
      android.view.View saveBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEt = inputEt;
    this.ivBack = ivBack;
    this.saveBt = saveBt;
  }

  public abstract void setViewModel(@Nullable live.anchor.infolives.AnchorInfoInputViewModel viewModel);

  @Nullable
  public live.anchor.infolives.AnchorInfoInputViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoInputFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. The root is added to the parent only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoInputFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoInputFragmentBinding>inflateInternal(inflater, R.layout.info_input_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InfoInputFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoInputFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the layout root is returned detached.
    return ViewDataBinding.<InfoInputFragmentBinding>inflateInternal(inflater, R.layout.info_input_fragment, null, false, component);
  }

  public static InfoInputFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoInputFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view came from info_input_fragment, and the result is cast to this type.
    return (InfoInputFragmentBinding)bind(component, view, R.layout.info_input_fragment);
  }
}
