/*
 * Holds the views of the info_live_fragment layout and its one variable, an
 * AnchorInfoLiveViewModel, and offers static factories that either inflate that layout or wrap a
 * view already inflated from it. Each inflate and bind overload without a component argument
 * fetches DataBindingUtil's default component and passes it to its deprecated twin, which does the
 * work. The subclass implements setViewModel, which records the model and schedules a rebind;
 * getViewModel only reads the stored field.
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
 * Binding for info_live_fragment, as the data binding compiler writes it: one final field per view with an id,
 * in name order, and the layout variables.
 */
public abstract class InfoLiveFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView inputEt;

  @NonNull
  public final android.view.View ivBack;

  @NonNull
  public final android.view.View ivSetting1;

  @NonNull
  public final android.view.View ivSetting2;

  @NonNull
  public final android.widget.TextView nameTv;

  @NonNull
  public final android.widget.TextView numTv;

  @NonNull
  public final android.view.View textView17;

  @NonNull
  public final android.widget.TextView typeImg;

  /**
   * Stays null until setViewModel is called, so every reader, including the subclass's click
   * callbacks, has to cope with null.
   */
  @Bindable
  protected live.anchor.infolives.AnchorInfoLiveViewModel mViewModel;

  protected InfoLiveFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView inputEt,
      android.view.View ivBack,
      android.view.View ivSetting1,
      android.view.View ivSetting2,
      android.widget.TextView nameTv,
      android.widget.TextView numTv,
      android.view.View textView17,
      android.widget.TextView typeImg) {
    // The view fields are assigned only after the base constructor returns, so they are still null
    // while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEt = inputEt;
    this.ivBack = ivBack;
    this.ivSetting1 = ivSetting1;
    this.ivSetting2 = ivSetting2;
    this.nameTv = nameTv;
    this.numTv = numTv;
    this.textView17 = textView17;
    this.typeImg = typeImg;
  }

  /**
   * The subclass stores the model, marks it dirty, notifies property 13 and then requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable live.anchor.infolives.AnchorInfoLiveViewModel viewModel);

  @Nullable
  public live.anchor.infolives.AnchorInfoLiveViewModel getViewModel() {
    // Returns whatever setViewModel stored last, or null if it has never been called.
    return mViewModel;
  }

  @NonNull
  public static InfoLiveFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoLiveFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns its binding; with
    // attachToRoot true the inflated root is also added to the given parent.
    return ViewDataBinding.<InfoLiveFragmentBinding>inflateInternal(inflater, R.layout.info_live_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InfoLiveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoLiveFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, and the layout size
    // attributes on its root element have no parent to resolve against.
    return ViewDataBinding.<InfoLiveFragmentBinding>inflateInternal(inflater, R.layout.info_live_fragment, null, false, component);
  }

  public static InfoLiveFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoLiveFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from info_live_fragment; the cast assumes the binding returned for
    // that layout id is of this type.
    return (InfoLiveFragmentBinding)bind(component, view, R.layout.info_live_fragment);
  }
}
