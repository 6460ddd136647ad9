/*
 * Declares the select_bank_fragment binding's six public view fields and its one variable, a
 * SelectBankViewModel. It also supplies static inflate and bind entry points for the layout. The
 * constructor stores exactly the views it receives, leaving the choice of view for each slot and
 * the body of setViewModel to a subclass. Entry points without a component fetch the default one
 * and delegate to the deprecated overloads, which use R.layout.select_bank_fragment.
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
 * Binding for select_bank_fragment, as the data binding compiler writes it: one final field per view with an id,
 * in name order, and the layout variables.
 */
public abstract class SelectBankFragmentBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so callers can read and set its text without a cast.
   */
  @NonNull
  public final android.widget.TextView acSearchSubBankEdit;

  @NonNull
  public final android.view.View acSearchSubBankSearch;

  @NonNull
  public final android.view.View ivBack;

  @NonNull
  public final android.view.View lllLoad;

  /**
   * The SwipeToLoadLayout is kept as its own type, so its library methods are reachable directly.
   */
  @NonNull
  public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout sllLoad;

  /**
   * A RecyclerView field; items are supplied by whoever sets its adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView swipeTarget;

  /**
   * Returned as is by getViewModel; as a Java field it is null until a value is stored.
   */
  @Bindable
  protected zendavex.card.bind.sub.SelectBankViewModel mViewModel;

  protected SelectBankFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView acSearchSubBankEdit,
      android.view.View acSearchSubBankSearch,
      android.view.View ivBack,
      android.view.View lllLoad,
      com.aspsine.swipetoloadlayout.SwipeToLoadLayout sllLoad,
      androidx.recyclerview.widget.RecyclerView swipeTarget) {
    // The base is set up first, then each final field is assigned once from its argument.
    super(_bindingComponent, _root, _localFieldCount);
    this.acSearchSubBankEdit = acSearchSubBankEdit;
    this.acSearchSubBankSearch = acSearchSubBankSearch;
    this.ivBack = ivBack;
    this.lllLoad = lllLoad;
    this.sllLoad = sllLoad;
    this.swipeTarget = swipeTarget;
  }

  /**
   * Abstract here; only a subclass decides how the value is stored and rebound.
   */
  public abstract void setViewModel(@Nullable zendavex.card.bind.sub.SelectBankViewModel viewModel);

  @Nullable
  public zendavex.card.bind.sub.SelectBankViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelectBankFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Parent and attach flag pass through; the component is DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectBankFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectBankFragmentBinding>inflateInternal(inflater, R.layout.select_bank_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SelectBankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectBankFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<SelectBankFragmentBinding>inflateInternal(inflater, R.layout.select_bank_fragment, null, false, component);
  }

  public static SelectBankFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectBankFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding comes from select_bank_fragment, the layout id passed to
    // bind.
    return (SelectBankFragmentBinding)bind(component, view, R.layout.select_bank_fragment);
  }
}
