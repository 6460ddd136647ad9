/*
 * Gives typed access to the status_center_activity layout's four views and its
 * StatusCenterVIewModel. inflate and bind go through the ViewDataBinding base with this layout's
 * id. The concrete binding fills the fields once, through the constructor. setViewModel supplies
 * the model, and getViewModel returns the stored field.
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
 * Binding for status_center_activity, as the data binding compiler writes it: one final field per view with an id,
 * in name order, and the layout variables.
 */
public abstract class StatusCenterActivityBinding extends ViewDataBinding {
  /**
   * cancentTv is typed as TextView so its text can be set without a cast. The other views are
   * plain View. Each view field is assigned once, in the constructor.
   */
  @NonNull
  public final android.widget.TextView cancentTv;

  @NonNull
  public final android.view.View commitBt;

  @NonNull
  public final android.view.View img;

  @NonNull
  public final android.view.View ivBack;

  @Bindable
  protected shop.statuscenter.StatusCenterVIewModel mViewModel;

  /**
   * Views come in field order, and _localFieldCount goes straight to the base.
   */
  protected StatusCenterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancentTv,
      android.view.View commitBt,
      android.view.View img,
      android.view.View ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancentTv = cancentTv;
    this.commitBt = commitBt;
    this.img = img;
    this.ivBack = ivBack;
  }

  public abstract void setViewModel(@Nullable shop.statuscenter.StatusCenterVIewModel viewModel);

  @Nullable
  public shop.statuscenter.StatusCenterVIewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. root only supplies layout parameters unless attachToRoot is true.
   */
  @NonNull
  public static StatusCenterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusCenterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatusCenterActivityBinding>inflateInternal(inflater, R.layout.status_center_activity, root, attachToRoot, component);
  }

  @NonNull
  public static StatusCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusCenterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StatusCenterActivityBinding>inflateInternal(inflater, R.layout.status_center_activity, null, false, component);
  }

  /**
   * Binds an existing view, which the cast below requires to come from status_center_activity.
   */
  public static StatusCenterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatusCenterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (StatusCenterActivityBinding)bind(component, view, R.layout.status_center_activity);
  }
}
