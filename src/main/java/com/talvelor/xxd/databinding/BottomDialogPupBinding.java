/*
 * Typed handle for bottom_dialog_pup: three radio buttons, the radio group holding them, and a
 * cancel view and a confirm view taken from the inflated tree. The layout has no variables, so the
 * binding only exposes views. The inflate and bind methods pass this layout's id to
 * ViewDataBinding and return the concrete subclass.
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
 * Binding for bottom_dialog_pup, as the data binding compiler writes it: one final field per view with an id,
 * in name order, and the layout variables.
 */
public abstract class BottomDialogPupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton rbO;

  @NonNull
  public final android.widget.RadioButton rbS;

  @NonNull
  public final android.widget.RadioButton rbT;

  @NonNull
  public final android.widget.RadioGroup rgBottomPup;

  @NonNull
  public final android.view.View tvCanselPup;

  @NonNull
  public final android.view.View tvConfirmPup;

  /**
   * Each view comes in already cast from the array that mapBindings fills, in parameter order. The
   * fields are final, so they point at the same views for the binding's life.
   */
  protected BottomDialogPupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioButton rbO,
      android.widget.RadioButton rbS,
      android.widget.RadioButton rbT,
      android.widget.RadioGroup rgBottomPup,
      android.view.View tvCanselPup,
      android.view.View tvConfirmPup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbO = rbO;
    this.rbS = rbS;
    this.rbT = rbT;
    this.rgBottomPup = rgBottomPup;
    this.tvCanselPup = tvCanselPup;
    this.tvConfirmPup = tvConfirmPup;
  }

  @NonNull
  public static BottomDialogPupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; the effect is the same as the four-argument form called
    // with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogPupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; attachToRoot decides whether the inflated tree is also
    // added to it.
    return ViewDataBinding.<BottomDialogPupBinding>inflateInternal(inflater, R.layout.bottom_dialog_pup, root, attachToRoot, component);
  }

  @NonNull
  public static BottomDialogPupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogPupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container until the
    // caller adds it somewhere.
    return ViewDataBinding.<BottomDialogPupBinding>inflateInternal(inflater, R.layout.bottom_dialog_pup, null, false, component);
  }

  public static BottomDialogPupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomDialogPupBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from bottom_dialog_pup; it returns the binding tied to that
    // view's tree.
    return (BottomDialogPupBinding)bind(component, view, R.layout.bottom_dialog_pup);
  }
}
