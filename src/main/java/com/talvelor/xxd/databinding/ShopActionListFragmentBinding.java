/*
 * Holds typed references to the shop action list layout's views and its one variable, a
 * ShopActionListViewModel, and offers static ways to obtain an instance. The inflate overloads
 * create the views from R.layout.shop_action_list_fragment, while the bind overloads attach to
 * views that were already inflated. Subclasses fill the view fields through the constructor and
 * implement setViewModel.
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
 * Binding for shop_action_list_fragment, as the data binding compiler writes it: one final field per view with an id,
 * in name order, and the layout variables.
 */
public abstract class ShopActionListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView dataList;

  @NonNull
  public final android.view.View ivBack;

  @NonNull
  public final android.view.View timeLL;

  @NonNull
  public final view.TimeTextLayoutView timeLV;

  @NonNull
  public final android.widget.TextView timeLengthTv;

  @NonNull
  public final android.widget.TextView titleNameTv;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected shop.action.ShopActionListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive in
   * the same order as the fields above and are fixed for the life of the binding.
   */
  protected ShopActionListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView dataList,
      android.view.View ivBack,
      android.view.View timeLL,
      view.TimeTextLayoutView timeLV,
      android.widget.TextView timeLengthTv,
      android.widget.TextView titleNameTv,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataList = dataList;
    this.ivBack = ivBack;
    this.timeLL = timeLL;
    this.timeLV = timeLV;
    this.timeLengthTv = timeLengthTv;
    this.titleNameTv = titleNameTv;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the view model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable shop.action.ShopActionListViewModel viewModel);

  @Nullable
  public shop.action.ShopActionListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopActionListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent, which stays null unless the app sets
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActionListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; the new views are not added
    // to it.
    return ViewDataBinding.<ShopActionListFragmentBinding>inflateInternal(inflater, R.layout.shop_action_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ShopActionListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActionListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root view has no layout parameters until a caller adds it to
    // a container.
    return ViewDataBinding.<ShopActionListFragmentBinding>inflateInternal(inflater, R.layout.shop_action_list_fragment, null, false, component);
  }

  public static ShopActionListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopActionListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout and returns its binding; the cast assumes
    // the layout id matches.
    return (ShopActionListFragmentBinding)bind(component, view, R.layout.shop_action_list_fragment);
  }
}
