/*
 * Gives typed access to the anchor_setting_fragment layout. It covers a header with a back icon
 * and title, an about-us row, a quit row, a version-number text, and several unnamed text and
 * image views. Every field is final and set once by the protected constructor from views the
 * subclass has already found. The static inflate and bind overloads resolve through
 * ViewDataBinding with this layout, and the bindable AnchorSettingViewModel is set by the
 * subclass, which also forwards clicks on clAboatUs, clQuit and ivBack to it.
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

import com.talvelor.xxd.R;

import live.anchor.home.setting.AnchorSettingViewModel;

public abstract class AnchorSettingFragmentBinding extends ViewDataBinding {
  /**
   * clAboatUs, together with clQuit and ivBack, is one of the three views whose clicks the
   * subclass forwards to the view model.
   */
  @NonNull
  public final ConstraintLayout clAboatUs;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clQuit;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersionNum;

  /**
   * The subclass reads this at click time, so while it is null, clicks on the three forwarding
   * views do nothing.
   */
  @Bindable
  protected AnchorSettingViewModel mViewModel;

  /**
   * Parameters are in the alphabetical order of the fields, and each view is stored unchanged and
   * never reassigned.
   */
  protected AnchorSettingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAboatUs, ConstraintLayout clHeader,
      ConstraintLayout clQuit, Guideline guideline15, ImageView imageView18, ImageView ivBack,
      TextView textView66, TextView textView69, TextView textView77, TextView tvTitle,
      TextView tvVersionNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAboatUs = clAboatUs;
    this.clHeader = clHeader;
    this.clQuit = clQuit;
    this.guideline15 = guideline15;
    this.imageView18 = imageView18;
    this.ivBack = ivBack;
    this.textView66 = textView66;
    this.textView69 = textView69;
    this.textView77 = textView77;
    this.tvTitle = tvTitle;
    this.tvVersionNum = tvVersionNum;
  }

  public abstract void setViewModel(@Nullable AnchorSettingViewModel viewModel);

  @Nullable
  public AnchorSettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated root is added to
   * root right away.
   */
  @NonNull
  public static AnchorSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnchorSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnchorSettingFragmentBinding>inflateInternal(inflater, R.layout.anchor_setting_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the caller has to attach the returned root.
   */
  @NonNull
  public static AnchorSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnchorSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnchorSettingFragmentBinding>inflateInternal(inflater, R.layout.anchor_setting_fragment, null, false, component);
  }

  /**
   * Binds an already inflated view through the default component. The view must come from
   * anchor_setting_fragment for the cast in the next overload to hold.
   */
  @NonNull
  public static AnchorSettingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnchorSettingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AnchorSettingFragmentBinding)bind(component, view, R.layout.anchor_setting_fragment);
  }
}
