/*
 * Gives typed access to the views of the push_vd_fragment layout and holds a PushVDViewModel for
 * data binding. Callers get an instance from one of the static inflate or bind factories. These
 * hand the layout resource to the ViewDataBinding machinery, which returns the concrete subclass.
 * That subclass fills the view fields through the protected constructor and implements
 * setViewModel, and getViewModel reads the stored model back.
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvelor.xxd.R;

import live.anchor.pushvd.PushVDViewModel;

public abstract class PushVdFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addGoodsBt;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final TextView selectBt;

  @NonNull
  public final TextView selectNumberTv;

  @NonNull
  public final EditText titleEt;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView videoImg;

  @Bindable
  protected PushVDViewModel mViewModel;

  /**
   * Receives the views already located in the inflated hierarchy and keeps each in a final field,
   * so they are fixed for the life of the binding; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected PushVdFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addGoodsBt, ConstraintLayout clHeader, Guideline guideline15, ImageView ivBack,
      LinearLayout llPay, TextView selectBt, TextView selectNumberTv, EditText titleEt,
      TextView tvNext, TextView tvTitle, ImageView videoImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addGoodsBt = addGoodsBt;
    this.clHeader = clHeader;
    this.guideline15 = guideline15;
    this.ivBack = ivBack;
    this.llPay = llPay;
    this.selectBt = selectBt;
    this.selectNumberTv = selectNumberTv;
    this.titleEt = titleEt;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
    this.videoImg = videoImg;
  }

  /**
   * Abstract so that the concrete binding can both store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable PushVDViewModel viewModel);

  @Nullable
  public PushVDViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PushVdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushVdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the inflated view is added to root, and
    // when false root only supplies layout parameters.
    return ViewDataBinding.<PushVdFragmentBinding>inflateInternal(inflater, R.layout.push_vd_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PushVdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushVdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<PushVdFragmentBinding>inflateInternal(inflater, R.layout.push_vd_fragment, null, false, component);
  }

  /**
   * Binds a view that already holds this layout instead of inflating a new one.
   */
  public static PushVdFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PushVdFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the push_vd_fragment layout id is cast to this class.
    return (PushVdFragmentBinding)bind(component, view, R.layout.push_vd_fragment);
  }
}
