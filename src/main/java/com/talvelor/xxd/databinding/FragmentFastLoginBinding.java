/*
 * Gives typed access to the fragment_fast_login layout and its one bindable variable, a
 * FastLoginViewModel. Every static inflate and bind method ends in a ViewDataBinding helper with
 * this layout's id. The overloads without a component pass the default component to the deprecated
 * ones that take it. A subclass supplies setViewModel, and getViewModel reads the field that
 * setter writes.
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvelor.xxd.R;

import login.FastLoginViewModel;

public abstract class FragmentFastLoginBinding extends ViewDataBinding {
  /**
   * Holds whatever setViewModel last stored; it is null until that is called.
   */
  @Bindable
  protected FastLoginViewModel mViewModel;

  protected FragmentFastLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(FastLoginViewModel viewModel);

  public FastLoginViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentFastLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFastLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentFastLoginBinding>inflateInternal(inflater, R.layout.fragment_fast_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  public static FragmentFastLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFastLoginBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentFastLoginBinding>inflateInternal(inflater, R.layout.fragment_fast_login, null, false, component);
  }

  /**
   * The view should be the root of a fragment_fast_login layout, because the result is cast to
   * this type.
   */
  public static FragmentFastLoginBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFastLoginBinding bind(View view, Object component) {
    return (FragmentFastLoginBinding)bind(component, view, R.layout.fragment_fast_login);
  }
}
