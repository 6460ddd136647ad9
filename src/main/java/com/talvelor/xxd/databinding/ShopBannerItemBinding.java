/*
 * Holds typed references to the seven views with ids in the shop banner item layout; unlike the
 * other layouts here, it declares no variable and no view model accessors. The inflate overloads
 * build the views from R.layout.shop_banner_item, and the bind overloads wrap views that were
 * already inflated. Subclasses hand the views to the constructor.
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
 * Binding for shop_banner_item, as the data binding compiler writes it: one final field per view with an id,
 * in name order, and the layout variables.
 */
public abstract class ShopBannerItemBinding extends ViewDataBinding {
  /**
   * Typed as CustomRoundAngleImageView from shop.util, so callers get that class's API rather than
   * a plain ImageView.
   */
  @NonNull
  public final shop.util.CustomRoundAngleImageView ivBannerItem;

  @NonNull
  public final android.widget.ImageView ivImg;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View mIvClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcNoticeList;

  @NonNull
  public final android.widget.TextView tvComm;

  @NonNull
  public final android.widget.TextView tvTip;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Only stores the views; the argument order must match the fields, and _localFieldCount goes to
   * ViewDataBinding.
   */
  protected ShopBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      shop.util.CustomRoundAngleImageView ivBannerItem,
      android.widget.ImageView ivImg,
      android.view.View mIvClose,
      androidx.recyclerview.widget.RecyclerView rcNoticeList,
      android.widget.TextView tvComm,
      android.widget.TextView tvTip,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBannerItem = ivBannerItem;
    this.ivImg = ivImg;
    this.mIvClose = mIvClose;
    this.rcNoticeList = rcNoticeList;
    this.tvComm = tvComm;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ShopBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters only and does not receive the
    // views.
    return ViewDataBinding.<ShopBannerItemBinding>inflateInternal(inflater, R.layout.shop_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShopBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Has no parent, so the returned root has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ShopBannerItemBinding>inflateInternal(inflater, R.layout.shop_banner_item, null, false, component);
  }

  public static ShopBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from shop_banner_item and casts the result to this type.
    return (ShopBannerItemBinding)bind(component, view, R.layout.shop_banner_item);
  }
}
