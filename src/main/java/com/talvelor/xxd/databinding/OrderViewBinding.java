/*
 * Declares the order_view binding's four public view fields and its one variable, an
 * OrderViewModel. It also offers static inflate and bind entry points for the layout. The
 * constructor only stores the views it is handed; the subclass chooses which mapped view fills
 * each slot and implements setViewModel. Overloads without a component fetch the default one and
 * forward to the deprecated versions, which call inflateInternal or bind with R.layout.order_view.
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
 * Binding for order_view, as the data binding compiler writes it: one final field per view with an id,
 * in name order, and the layout variables.
 */
public abstract class OrderViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHeader;

  /**
   * Filled from the iv_back id; the implementation attaches a click listener to it during its
   * first full pass.
   */
  @NonNull
  public final android.view.View ivBack;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Read directly by getViewModel and by the click handler, so it stays null until setViewModel
   * stores a value.
   */
  @Bindable
  protected shop.order.OrderViewModel mViewModel;

  protected OrderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clHeader,
      android.view.View ivBack,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    // The base is set up before the fields; all four are final and assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores the value in mViewModel, marks its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable shop.order.OrderViewModel viewModel);

  @Nullable
  public shop.order.OrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only the component is filled in, with DataBindingUtil's default; parent and attach flag are
    // kept.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderViewBinding>inflateInternal(inflater, R.layout.order_view, root, attachToRoot, component);
  }

  @NonNull
  public static OrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root comes back on its own.
    return ViewDataBinding.<OrderViewBinding>inflateInternal(inflater, R.layout.order_view, null, false, component);
  }

  public static OrderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from order_view, the layout id passed to bind.
    return (OrderViewBinding)bind(component, view, R.layout.order_view);
  }
}
