/*
 * Declares the binding type for anchor_add_baby_shop_fragment. It holds references to ivBack, the
 * rvBabyShop list, tvFooterAdd and txSure, plus a nullable view-model slot. The static inflate and
 * bind overloads without a component forward to the ones that take DataBindingUtil's default
 * component. Those in turn delegate to ViewDataBinding with this layout's id.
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
 * Binding for anchor_add_baby_shop_fragment, as the data binding compiler writes it: one final field per view with an id,
 * in name order, and the layout variables.
 */
public abstract class AnchorAddBabyShopFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBabyShop;

  @NonNull
  public final android.view.View tvFooterAdd;

  @NonNull
  public final android.view.View txSure;

  @Bindable
  protected live.anchor.createlive.AddBabyShopViewModel mViewModel;

  protected AnchorAddBabyShopFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View ivBack,
      androidx.recyclerview.widget.RecyclerView rvBabyShop,
      android.view.View tvFooterAdd,
      android.view.View txSure) {
    // Views are assigned in parameter order, which matches the subclass's slot numbers 1 to 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvBabyShop = rvBabyShop;
    this.tvFooterAdd = tvFooterAdd;
    this.txSure = txSure;
  }

  public abstract void setViewModel(@Nullable live.anchor.createlive.AddBabyShopViewModel viewModel);

  @Nullable
  public live.anchor.createlive.AddBabyShopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AnchorAddBabyShopFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnchorAddBabyShopFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AnchorAddBabyShopFragmentBinding>inflateInternal(inflater, R.layout.anchor_add_baby_shop_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AnchorAddBabyShopFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnchorAddBabyShopFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result stays detached.
    return ViewDataBinding.<AnchorAddBabyShopFragmentBinding>inflateInternal(inflater, R.layout.anchor_add_baby_shop_fragment, null, false, component);
  }

  public static AnchorAddBabyShopFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnchorAddBabyShopFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout's id, so view should be the root of an inflated
    // anchor_add_baby_shop_fragment.
    return (AnchorAddBabyShopFragmentBinding)bind(component, view, R.layout.anchor_add_baby_shop_fragment);
  }
}
