/*
 * Base type for the up_select_fragment binding: it exposes eleven views of the layout as final
 * public fields with their concrete widget types, and holds the viewModel variable. The
 * constructor stores the views in the argument order a subclass supplies. The static inflate
 * overloads build the binding from R.layout.up_select_fragment, and bind attaches to a view
 * already inflated from it; when no component is given, DataBindingUtil's default one is used.
 * setViewModel is abstract, so the subclass decides how the model reaches the views.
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
 * Binding for up_select_fragment, as the data binding compiler writes it: one final field per view with an id,
 * in name order, and the layout variables.
 */
public abstract class UpSelectFragmentBinding extends ViewDataBinding {
  /**
   * Fields are declared in name order, which is also the order of the constructor's parameters.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHeader;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline15;

  @NonNull
  public final android.widget.TextView guizeBt;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout llPay;

  @NonNull
  public final android.widget.CheckBox selectCB;

  @NonNull
  public final android.widget.ImageView selectImg;

  @NonNull
  public final android.widget.TextView shopStatusTv;

  @NonNull
  public final android.widget.TextView statusTv;

  @NonNull
  public final android.widget.TextView tvNext;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Holds what the subclass's setViewModel stores; getViewModel returns it, and it is null until
   * set.
   */
  @Bindable
  protected live.anchor.uplive.AnchorUpSelectViewModel mViewModel;

  /**
   * Each parameter is assigned to the field of the same name, so a subclass that passed views in
   * another order would tie the wrong widget to a field.
   */
  protected UpSelectFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clHeader,
      androidx.constraintlayout.widget.Guideline guideline15,
      android.widget.TextView guizeBt,
      android.widget.ImageView ivBack,
      android.widget.LinearLayout llPay,
      android.widget.CheckBox selectCB,
      android.widget.ImageView selectImg,
      android.widget.TextView shopStatusTv,
      android.widget.TextView statusTv,
      android.widget.TextView tvNext,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.guideline15 = guideline15;
    this.guizeBt = guizeBt;
    this.ivBack = ivBack;
    this.llPay = llPay;
    this.selectCB = selectCB;
    this.selectImg = selectImg;
    this.shopStatusTv = shopStatusTv;
    this.statusTv = statusTv;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable live.anchor.uplive.AnchorUpSelectViewModel viewModel);

  @Nullable
  public live.anchor.uplive.AnchorUpSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UpSelectFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Without a component, the default one is passed along.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpSelectFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates up_select_fragment into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<UpSelectFragmentBinding>inflateInternal(inflater, R.layout.up_select_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UpSelectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpSelectFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent and not attached.
    return ViewDataBinding.<UpSelectFragmentBinding>inflateInternal(inflater, R.layout.up_select_fragment, null, false, component);
  }

  public static UpSelectFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpSelectFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that came from up_select_fragment.
    return (UpSelectFragmentBinding)bind(component, view, R.layout.up_select_fragment);
  }
}
