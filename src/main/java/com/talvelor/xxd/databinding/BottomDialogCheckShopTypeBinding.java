/*
 * Typed handle for the bottom_dialog_check_shop_type layout. It exposes the RecyclerView and the
 * cancel view found in the inflated tree, and it holds a CartgroyViewModel variable. Every static
 * inflate and bind method ends in ViewDataBinding, which inflates the layout or looks it up and
 * returns the concrete subclass. setViewModel is left abstract here; the subclass stores the model
 * and schedules a rebind.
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
 * Binding for bottom_dialog_check_shop_type, as the data binding compiler writes it: one final field per view with an id,
 * in name order, and the layout variables.
 */
public abstract class BottomDialogCheckShopTypeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCatrgory;

  @NonNull
  public final android.view.View txCancel;

  /**
   * Null until setViewModel is called; getViewModel returns it unchecked, so callers must handle
   * null.
   */
  @Bindable
  protected live.viewmodel.CartgroyViewModel mViewModel;

  /**
   * The views arrive already cast from the array of mapped views, in the same order as the fields;
   * being final, the fields keep those views for the binding's whole life.
   */
  protected BottomDialogCheckShopTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvCatrgory,
      android.view.View txCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCatrgory = rvCatrgory;
    this.txCancel = txCancel;
  }

  public abstract void setViewModel(@Nullable live.viewmodel.CartgroyViewModel viewModel);

  @Nullable
  public live.viewmodel.CartgroyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomDialogCheckShopTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component, so the result matches the four-argument form called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogCheckShopTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters, as in LayoutInflater.
    return ViewDataBinding.<BottomDialogCheckShopTypeBinding>inflateInternal(inflater, R.layout.bottom_dialog_check_shop_type, root, attachToRoot, component);
  }

  @NonNull
  public static BottomDialogCheckShopTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogCheckShopTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false inflate the layout standalone, so the caller must add
    // the returned root to a container itself.
    return ViewDataBinding.<BottomDialogCheckShopTypeBinding>inflateInternal(inflater, R.layout.bottom_dialog_check_shop_type, null, false, component);
  }

  public static BottomDialogCheckShopTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomDialogCheckShopTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from bottom_dialog_check_shop_type; it returns the binding tied to
    // that view's tree.
    return (BottomDialogCheckShopTypeBinding)bind(component, view, R.layout.bottom_dialog_check_shop_type);
  }
}
