/*
 * Holds typed references to the views of the edit_address_order_view layout plus the bound
 * EditAddressOrderViewModel, and offers static factories that either inflate that layout or wrap a
 * view already inflated from it. Every factory passes the same layout id to the data binding
 * library's inflateInternal or bind, and the library returns the concrete subclass that implements
 * setViewModel. Callers obtain a binding from inflate or bind, then call setViewModel so the
 * subclass can push the model's text into the views and route clicks to it.
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

import shop.order.activity.address.EditAddressOrderViewModel;

import zendavex.view.SwitchButton;

public abstract class EditAddressOrderViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final EditText editAddress;

  @NonNull
  public final EditText editMobile;

  @NonNull
  public final TextView editPcc;

  @NonNull
  public final EditText editReceiver;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final Guideline guideline45;

  @NonNull
  public final Guideline guideline46;

  @NonNull
  public final Guideline guideline47;

  @NonNull
  public final Guideline guideline75;

  @NonNull
  public final Guideline guideline76;

  @NonNull
  public final Guideline guideline77;

  @NonNull
  public final Guideline guideline78;

  @NonNull
  public final Guideline guideline96;

  @NonNull
  public final Guideline guideline97;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SwitchButton switchBtnDefault;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView tvDeleteAddress;

  @Bindable
  protected EditAddressOrderViewModel mViewModel;

  /**
   * Only stores the views the subclass resolved from the layout; _localFieldCount is the number of
   * observable fields the subclass watches and is handed on to ViewDataBinding.
   */
  protected EditAddressOrderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ConstraintLayout clHeader, ConstraintLayout constraintLayout11,
      ConstraintLayout constraintLayout12, ConstraintLayout constraintLayout13,
      EditText editAddress, EditText editMobile, TextView editPcc, EditText editReceiver,
      Guideline guideline15, Guideline guideline45, Guideline guideline46, Guideline guideline47,
      Guideline guideline75, Guideline guideline76, Guideline guideline77, Guideline guideline78,
      Guideline guideline96, Guideline guideline97, ImageView ivBack,
      SwitchButton switchBtnDefault, TextView textView13, TextView textView34, TextView textView64,
      TextView tvDeleteAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clHeader = clHeader;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout13 = constraintLayout13;
    this.editAddress = editAddress;
    this.editMobile = editMobile;
    this.editPcc = editPcc;
    this.editReceiver = editReceiver;
    this.guideline15 = guideline15;
    this.guideline45 = guideline45;
    this.guideline46 = guideline46;
    this.guideline47 = guideline47;
    this.guideline75 = guideline75;
    this.guideline76 = guideline76;
    this.guideline77 = guideline77;
    this.guideline78 = guideline78;
    this.guideline96 = guideline96;
    this.guideline97 = guideline97;
    this.ivBack = ivBack;
    this.switchBtnDefault = switchBtnDefault;
    this.textView13 = textView13;
    this.textView34 = textView34;
    this.textView64 = textView64;
    this.tvDeleteAddress = tvDeleteAddress;
  }

  /**
   * Implemented by the subclass, which stores the model, marks the bindings dirty and schedules a
   * rebind; null is accepted and leaves the views without a model.
   */
  public abstract void setViewModel(@Nullable EditAddressOrderViewModel viewModel);

  @Nullable
  public EditAddressOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default component; when attachToRoot is true the inflated layout is added
   * to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static EditAddressOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit-component form the other root-taking inflate delegates to; the layout id is
   * fixed, so the result always matches this class.
   */
  @NonNull
  @Deprecated
  public static EditAddressOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditAddressOrderViewBinding>inflateInternal(inflater, R.layout.edit_address_order_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is not attached anywhere and the caller has to add
   * getRoot() to a container itself.
   */
  @NonNull
  public static EditAddressOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditAddressOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditAddressOrderViewBinding>inflateInternal(inflater, R.layout.edit_address_order_view, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from edit_address_order_view; the cast in the
   * two-argument form assumes the view came from that layout.
   */
  public static EditAddressOrderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditAddressOrderViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (EditAddressOrderViewBinding)bind(component, view, R.layout.edit_address_order_view);
  }
}
