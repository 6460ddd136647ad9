/*
 * Gives typed access to the views of the cart_view layout and to the CartViewViewModel bound to
 * it. Static inflate and bind methods ask the data binding runtime for the binding tied to that
 * layout id and return it as this type. A concrete subclass fills each final view field once
 * through the protected constructor and implements setViewModel, while getViewModel only returns
 * the stored field.
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvelor.xxd.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import shop.fragment.CartViewViewModel;

public abstract class CartViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCartAll;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout llAllLayout;

  @NonNull
  public final LinearLayout llBottomSubmit;

  @NonNull
  public final LinearLayout llNoNet;

  @NonNull
  public final SmartRefreshLayout srlLayoutCart;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvEmptyLine;

  @NonNull
  public final TextView tvGoToPay;

  @NonNull
  public final TextView tvPriceSub;

  @NonNull
  public final TextView tvPriceType;

  @NonNull
  public final TextView tvPriceUserSub;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceType;

  @Bindable
  protected CartViewViewModel mViewModel;

  /**
   * Arguments arrive in field order and each is stored once; with nine TextViews and four
   * LinearLayouts sharing types, a swapped argument would compile yet bind the wrong view.
   */
  protected CartViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, Guideline guideline15, ImageView ivBack, ImageView ivCartAll,
      LinearLayout linearLayout4, ListView listView, LinearLayout llAllLayout,
      LinearLayout llBottomSubmit, LinearLayout llNoNet, SmartRefreshLayout srlLayoutCart,
      TextView textView13, TextView textView8, TextView tvEmptyLine, TextView tvGoToPay,
      TextView tvPriceSub, TextView tvPriceType, TextView tvPriceUserSub, TextView tvTotalPrice,
      TextView tvTotalPriceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.guideline15 = guideline15;
    this.ivBack = ivBack;
    this.ivCartAll = ivCartAll;
    this.linearLayout4 = linearLayout4;
    this.listView = listView;
    this.llAllLayout = llAllLayout;
    this.llBottomSubmit = llBottomSubmit;
    this.llNoNet = llNoNet;
    this.srlLayoutCart = srlLayoutCart;
    this.textView13 = textView13;
    this.textView8 = textView8;
    this.tvEmptyLine = tvEmptyLine;
    this.tvGoToPay = tvGoToPay;
    this.tvPriceSub = tvPriceSub;
    this.tvPriceType = tvPriceType;
    this.tvPriceUserSub = tvPriceUserSub;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceType = tvTotalPriceType;
  }

  /**
   * Accepts null, as annotated, so getViewModel may return null afterwards.
   */
  public abstract void setViewModel(@Nullable CartViewViewModel viewModel);

  @Nullable
  public CartViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil; when attachToRoot is true the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to cart_view; inflateInternal inflates that layout and returns
    // its registered binding cast to this type.
    return ViewDataBinding.<CartViewBinding>inflateInternal(inflater, R.layout.cart_view, root, attachToRoot, component);
  }

  @NonNull
  public static CartViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<CartViewBinding>inflateInternal(inflater, R.layout.cart_view, null, false, component);
  }

  public static CartViewBinding bind(@NonNull View view) {
    // Uses the default component, so the view must come from a cart_view layout for the cast below
    // to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning the binding registered for the cart_view layout id.
    return (CartViewBinding)bind(component, view, R.layout.cart_view);
  }
}
