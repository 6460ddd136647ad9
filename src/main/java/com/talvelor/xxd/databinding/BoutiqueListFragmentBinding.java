/*
 * Typed handle for the boutique_list_fragment layout. It exposes the dataList RecyclerView and the
 * ivBack view and holds a BoutiqueListViewModel variable. Callers either inflate through a static
 * inflate method or attach to an existing view with bind. Both paths end in ViewDataBinding with
 * this layout's id, and the concrete subclass supplies setViewModel.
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
 * Binding for boutique_list_fragment, as the data binding compiler writes it: one final field per view with an id,
 * in name order, and the layout variables.
 */
public abstract class BoutiqueListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView dataList;

  @NonNull
  public final android.view.View ivBack;

  /**
   * Written only through setViewModel; it stays null until then, and getViewModel passes that null
   * on unchanged.
   */
  @Bindable
  protected live.anchor.boutiquelist.BoutiqueListViewModel mViewModel;

  /**
   * Stores the views the subclass looked up, in parameter order, before any variable is set.
   */
  protected BoutiqueListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView dataList,
      android.view.View ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataList = dataList;
    this.ivBack = ivBack;
  }

  public abstract void setViewModel(@Nullable live.anchor.boutiquelist.BoutiqueListViewModel viewModel);

  @Nullable
  public live.anchor.boutiquelist.BoutiqueListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BoutiqueListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoutiqueListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates boutique_list_fragment under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<BoutiqueListFragmentBinding>inflateInternal(inflater, R.layout.boutique_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BoutiqueListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoutiqueListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<BoutiqueListFragmentBinding>inflateInternal(inflater, R.layout.boutique_list_fragment, null, false, component);
  }

  public static BoutiqueListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoutiqueListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from boutique_list_fragment.
    return (BoutiqueListFragmentBinding)bind(component, view, R.layout.boutique_list_fragment);
  }
}
