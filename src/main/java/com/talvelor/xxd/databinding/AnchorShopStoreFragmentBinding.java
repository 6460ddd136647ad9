/*
 * Typed holder for the views of layout anchor_shop_store_fragment, exposing seven views as final
 * fields and keeping a PlatformShopViewModel that the subclass uses for click handling. The
 * factories inflate or bind that layout id and return whichever subclass the library maps to it,
 * such as AnchorShopStoreFragmentBindingImpl.
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.talvelor.xxd.R;

import live.anchor.createlive.PlatformShopViewModel;

public abstract class AnchorShopStoreFragmentBinding extends ViewDataBinding {
  /**
   * A SlidingTabLayout and a ViewPager are both exposed; nothing here connects them, so any wiring
   * between them is left to the caller.
   */
  @NonNull
  public final SlidingTabLayout bankCardIndicator;

  /**
   * btnSureShop is a TextView, not a Button; the subclass gives it a click listener anyway.
   */
  @NonNull
  public final TextView btnSureShop;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpBankCard;

  /**
   * Null until setViewModel runs; the subclass reads it at click time, so clicks before that do
   * nothing.
   */
  @Bindable
  protected PlatformShopViewModel mViewModel;

  /**
   * Views arrive in this fixed order from the subclass constructor, which casts each array slot to
   * the matching type.
   */
  protected AnchorShopStoreFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout bankCardIndicator, TextView btnSureShop,
      ConstraintLayout clHeader, Guideline guideline15, ImageView ivBack, TextView tvTitle,
      ViewPager vpBankCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankCardIndicator = bankCardIndicator;
    this.btnSureShop = btnSureShop;
    this.clHeader = clHeader;
    this.guideline15 = guideline15;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.vpBankCard = vpBankCard;
  }

  /**
   * The subclass implementation also sets a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable PlatformShopViewModel viewModel);

  @Nullable
  public PlatformShopViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default component; with attachToRoot true and a non-null root, the layout is added to root.
   */
  @NonNull
  public static AnchorShopStoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnchorShopStoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnchorShopStoreFragmentBinding>inflateInternal(inflater, R.layout.anchor_shop_store_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AnchorShopStoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnchorShopStoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnchorShopStoreFragmentBinding>inflateInternal(inflater, R.layout.anchor_shop_store_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from anchor_shop_store_fragment rather than inflating a new one.
   */
  public static AnchorShopStoreFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnchorShopStoreFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type.
    return (AnchorShopStoreFragmentBinding)bind(component, view, R.layout.anchor_shop_store_fragment);
  }
}
