/*
 * Abstract binding type for sophia_mine_wallet_fragment, with no view fields and no variables. Its
 * static factories inflate or bind the layout by id through ViewDataBinding. The overloads without
 * a component use DataBindingUtil's default.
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
 * Binding for sophia_mine_wallet_fragment, as the data binding compiler writes it: one final field per view with an id,
 * in name order, and the layout variables.
 */
public abstract class SophiaMineWalletFragmentBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes 0 as the local field count, so nothing is observed.
   */
  protected SophiaMineWalletFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SophiaMineWalletFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SophiaMineWalletFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding.
    return ViewDataBinding.<SophiaMineWalletFragmentBinding>inflateInternal(inflater, R.layout.sophia_mine_wallet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SophiaMineWalletFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SophiaMineWalletFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so a parent's layout params are not applied
    // to the root.
    return ViewDataBinding.<SophiaMineWalletFragmentBinding>inflateInternal(inflater, R.layout.sophia_mine_wallet_fragment, null, false, component);
  }

  public static SophiaMineWalletFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SophiaMineWalletFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating another.
    return (SophiaMineWalletFragmentBinding)bind(component, view, R.layout.sophia_mine_wallet_fragment);
  }
}
