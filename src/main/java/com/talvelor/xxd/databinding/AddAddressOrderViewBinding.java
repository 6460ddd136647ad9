/*
 * Binds the add_address_order_view layout. It holds a typed, non-null reference to each view that
 * has an id, plus the bindable view model. The static inflate methods create the view tree and its
 * binding together. The bind methods attach a binding to a view that is already inflated. This
 * class is abstract, so a concrete subclass must implement setViewModel and pass every view to the
 * protected constructor.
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
 * Binding for add_address_order_view, as the data binding compiler writes it: one final field per view with an id,
 * in name order, and the layout variables.
 */
public abstract class AddAddressOrderViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnConfirm;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHeader;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout11;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout12;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout13;

  @NonNull
  public final android.widget.EditText editAddress;

  @NonNull
  public final android.widget.EditText editMobile;

  /**
   * This is a TextView, not an EditText like editAddress, editMobile and editReceiver.
   */
  @NonNull
  public final android.widget.TextView editPcc;

  @NonNull
  public final android.widget.EditText editReceiver;

  /**
   * The six Guideline fields are invisible ConstraintLayout anchors; they appear here only because
   * they carry ids.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline15;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline45;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline46;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline75;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline76;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline95;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final zendavex.view.SwitchButton switchBtnDefault;

  @NonNull
  public final android.widget.TextView textView11;

  @NonNull
  public final android.widget.TextView textView12;

  @NonNull
  public final android.widget.TextView textView13;

  @NonNull
  public final android.widget.TextView textView34;

  @NonNull
  public final android.widget.TextView textView64;

  @NonNull
  public final android.view.View view2;

  /**
   * This stays null, and getViewModel returns null, until the subclass's setViewModel stores a
   * model.
   */
  @Bindable
  protected shop.order.activity.address.AddAddressOrderViewModel mViewModel;

  /**
   * Parameters follow the field order and each is stored as given; several share a type, so a
   * swapped argument would compile but bind the wrong view.
   */
  protected AddAddressOrderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnConfirm,
      androidx.constraintlayout.widget.ConstraintLayout clHeader,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout11,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout12,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout13,
      android.widget.EditText editAddress,
      android.widget.EditText editMobile,
      android.widget.TextView editPcc,
      android.widget.EditText editReceiver,
      androidx.constraintlayout.widget.Guideline guideline15,
      androidx.constraintlayout.widget.Guideline guideline45,
      androidx.constraintlayout.widget.Guideline guideline46,
      androidx.constraintlayout.widget.Guideline guideline75,
      androidx.constraintlayout.widget.Guideline guideline76,
      androidx.constraintlayout.widget.Guideline guideline95,
      android.widget.ImageView ivBack,
      zendavex.view.SwitchButton switchBtnDefault,
      android.widget.TextView textView11,
      android.widget.TextView textView12,
      android.widget.TextView textView13,
      android.widget.TextView textView34,
      android.widget.TextView textView64,
      android.view.View view2) {
    // ViewDataBinding records the binding component, the root view and how many observable local
    // fields the subclass tracks.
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
    this.guideline75 = guideline75;
    this.guideline76 = guideline76;
    this.guideline95 = guideline95;
    this.ivBack = ivBack;
    this.switchBtnDefault = switchBtnDefault;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView34 = textView34;
    this.textView64 = textView64;
    this.view2 = view2;
  }

  /**
   * A subclass implements this; getViewModel only reads mViewModel back.
   */
  public abstract void setViewModel(@Nullable shop.order.activity.address.AddAddressOrderViewModel viewModel);

  @Nullable
  public shop.order.activity.address.AddAddressOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddAddressOrderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This uses the component set through DataBindingUtil.setDefaultComponent, which is null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddAddressOrderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<AddAddressOrderViewBinding>inflateInternal(inflater, R.layout.add_address_order_view, root, attachToRoot, component);
  }

  @NonNull
  public static AddAddressOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no layout parameters from one and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddAddressOrderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AddAddressOrderViewBinding>inflateInternal(inflater, R.layout.add_address_order_view, null, false, component);
  }

  public static AddAddressOrderViewBinding bind(@NonNull View view) {
    // The view must be the root of an inflated add_address_order_view, because the layout id
    // passed on selects the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddAddressOrderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for this layout id is this type.
    return (AddAddressOrderViewBinding)bind(component, view, R.layout.add_address_order_view);
  }
}
