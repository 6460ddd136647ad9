/*
 * Declares the binding type for the credit_card_fragment layout, exposing its SwipeToLoadLayout
 * and the RecyclerView inside it. The static inflate and bind entry points all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. They use the default binding
 * component unless one is passed to the deprecated overloads.
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.talvelor.xxd.R;

public abstract class CreditCardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SwipeToLoadLayout sllLoad;

  @NonNull
  public final RecyclerView swipeTarget;

  /**
   * Stores the two views the subclass has already located; the local field count tells the base
   * class how many observed slots to allocate.
   */
  protected CreditCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeToLoadLayout sllLoad, RecyclerView swipeTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sllLoad = sllLoad;
    this.swipeTarget = swipeTarget;
  }

  @NonNull
  public static CreditCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag pass through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreditCardFragmentBinding>inflateInternal(inflater, R.layout.credit_card_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreditCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params from the XML root are not applied until the caller
    // adds the view somewhere.
    return ViewDataBinding.<CreditCardFragmentBinding>inflateInternal(inflater, R.layout.credit_card_fragment, null, false, component);
  }

  public static CreditCardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditCardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, which fits only a view inflated from
    // credit_card_fragment.
    return (CreditCardFragmentBinding)bind(component, view, R.layout.credit_card_fragment);
  }
}
