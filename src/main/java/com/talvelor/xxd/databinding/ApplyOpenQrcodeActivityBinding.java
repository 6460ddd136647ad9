/*
 * Declares the typed view fields and the view-model slot for the apply_open_qrcode_activity
 * layout, along with static factories that create or attach a binding for it. Each overload
 * without a component fills in DataBindingUtil's default component and delegates to a deprecated
 * overload. Those overloads either inflate through inflateInternal with the layout id or cast the
 * binding the library returns for an existing view. setViewModel stays abstract for the concrete
 * binding to implement.
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvelor.xxd.R;

import shop.applyopenqrcode.ApplyQRCodeViewModel;

public abstract class ApplyOpenQrcodeActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LL1;

  @NonNull
  public final LinearLayout LL2;

  @NonNull
  public final LinearLayout LL3;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ApplyQRCodeViewModel mViewModel;

  /**
   * Stores the eight views the subclass has located. Of these, LL1, LL2, LL3 and ivBack are made
   * clickable by the concrete binding, and the rest are exposed only as fields.
   */
  protected ApplyOpenQrcodeActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LL1, LinearLayout LL2, LinearLayout LL3,
      ConstraintLayout clHeader, Guideline guideline15, ImageView ivBack, LinearLayout llPay,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LL1 = LL1;
    this.LL2 = LL2;
    this.LL3 = LL3;
    this.clHeader = clHeader;
    this.guideline15 = guideline15;
    this.ivBack = ivBack;
    this.llPay = llPay;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ApplyQRCodeViewModel viewModel);

  @Nullable
  public ApplyQRCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ApplyOpenQrcodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyOpenQrcodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through. With attachToRoot false, root only lends layout
    // parameters and the inflated view is not added to it.
    return ViewDataBinding.<ApplyOpenQrcodeActivityBinding>inflateInternal(inflater, R.layout.apply_open_qrcode_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ApplyOpenQrcodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyOpenQrcodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<ApplyOpenQrcodeActivityBinding>inflateInternal(inflater, R.layout.apply_open_qrcode_activity, null, false, component);
  }

  public static ApplyOpenQrcodeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyOpenQrcodeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view and casts it to this type.
    return (ApplyOpenQrcodeActivityBinding)bind(component, view, R.layout.apply_open_qrcode_activity);
  }
}
