/*
 * Exposes the five text views of a bottom dialog layout as final fields and provides static
 * factories to inflate the layout or bind an existing view. It declares no bindable variables, so
 * there are no setters and callers use the views directly. Factories without a component argument
 * use the default component from DataBindingUtil. They cast whatever the base class lookup returns
 * for this layout id.
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvelor.xxd.R;

public abstract class BottomDialogCashoutTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView typeDaiHuo;

  @NonNull
  public final TextView typeFenXiang;

  @NonNull
  public final TextView typeShangJia;

  @NonNull
  public final TextView typeXianXia;

  @NonNull
  public final TextView typeZhuBo;

  /**
   * Only assigns the views. The subclass passes them in from its mapped bindings array.
   */
  protected BottomDialogCashoutTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView typeDaiHuo, TextView typeFenXiang, TextView typeShangJia,
      TextView typeXianXia, TextView typeZhuBo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeDaiHuo = typeDaiHuo;
    this.typeFenXiang = typeFenXiang;
    this.typeShangJia = typeShangJia;
    this.typeXianXia = typeXianXia;
    this.typeZhuBo = typeZhuBo;
  }

  @NonNull
  public static BottomDialogCashoutTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogCashoutTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching it.
    return (BottomDialogCashoutTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_dialog_cashout_type, null, false, component);
  }

  @NonNull
  public static BottomDialogCashoutTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogCashoutTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the parent's layout params are applied but the view is
    // not added.
    return (BottomDialogCashoutTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_dialog_cashout_type, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout. The layout id selects the binding class.
   */
  public static BottomDialogCashoutTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomDialogCashoutTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomDialogCashoutTypeBinding)bind(component, view, R.layout.bottom_dialog_cashout_type);
  }
}
