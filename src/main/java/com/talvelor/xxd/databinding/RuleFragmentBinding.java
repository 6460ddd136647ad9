/*
 * Declares the typed view fields and the view model slot for the rule_fragment layout, plus static
 * factories that inflate or bind that layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.rule_fragment, which return the concrete
 * binding for it. The overloads without a component argument just pass DataBindingUtil's default
 * component.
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

import shop.rule.RuleFragmentViewModel;

public abstract class RuleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected RuleFragmentViewModel mViewModel;

  /**
   * The views arrive already found and cast, in this parameter order, and are assigned once to the
   * final fields.
   */
  protected RuleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, Guideline guideline15, ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.guideline15 = guideline15;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable RuleFragmentViewModel viewModel);

  @Nullable
  public RuleFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RuleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root; if false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RuleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RuleFragmentBinding>inflateInternal(inflater, R.layout.rule_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RuleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RuleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<RuleFragmentBinding>inflateInternal(inflater, R.layout.rule_fragment, null, false, component);
  }

  public static RuleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from rule_fragment instead of creating a new one, and casts
    // the result to this type.
    return (RuleFragmentBinding)bind(component, view, R.layout.rule_fragment);
  }
}
