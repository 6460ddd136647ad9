/*
 * Declares typed view fields and factory methods for the sophia_mail_te_charge_money layout, bound
 * to a MailTeChargeMoneyModel, with twelve views including the editable tvMinePhone. The inflate
 * and bind overloads without a component argument pass the default DataBindingComponent to their
 * deprecated counterparts. Those counterparts give R.layout.sophia_mail_te_charge_money to
 * ViewDataBinding, which creates or maps the views and returns a subclass instance whose
 * constructor fills these fields.
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;

import shop.newclassify.MailTeChargeMoneyModel;

public abstract class SophiaMailTeChargeMoneyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView ivAnchorShopIcon;

  @NonNull
  public final ImageView ivBackService;

  @NonNull
  public final RecyclerView rvVipType;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView tvAnchorShopName;

  @NonNull
  public final TextView tvClassifyTitle;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final EditText tvMinePhone;

  @NonNull
  public final TextView txTip;

  /**
   * Stored in the base class so getViewModel works without knowing the concrete subclass;
   * subclasses assign it in setViewModel.
   */
  @Bindable
  protected MailTeChargeMoneyModel mViewModel;

  protected SophiaMailTeChargeMoneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHeader, ImageView imageView16,
      ImageView ivAnchorShopIcon, ImageView ivBackService, RecyclerView rvVipType,
      TextView textView15, TextView textView16, TextView tvAnchorShopName, TextView tvClassifyTitle,
      TextView tvCommit, EditText tvMinePhone, TextView txTip) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will register
    // listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.imageView16 = imageView16;
    this.ivAnchorShopIcon = ivAnchorShopIcon;
    this.ivBackService = ivBackService;
    this.rvVipType = rvVipType;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.tvAnchorShopName = tvAnchorShopName;
    this.tvClassifyTitle = tvClassifyTitle;
    this.tvCommit = tvCommit;
    this.tvMinePhone = tvMinePhone;
    this.txTip = txTip;
  }

  public abstract void setViewModel(@Nullable MailTeChargeMoneyModel viewModel);

  @Nullable
  public MailTeChargeMoneyModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SophiaMailTeChargeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters come from the app-wide
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SophiaMailTeChargeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view.
    return ViewDataBinding.<SophiaMailTeChargeMoneyBinding>inflateInternal(inflater, R.layout.sophia_mail_te_charge_money, root, attachToRoot, component);
  }

  @NonNull
  public static SophiaMailTeChargeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SophiaMailTeChargeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root is returned detached and without layout parameters
    // from a parent.
    return ViewDataBinding.<SophiaMailTeChargeMoneyBinding>inflateInternal(inflater, R.layout.sophia_mail_te_charge_money, null, false, component);
  }

  public static SophiaMailTeChargeMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SophiaMailTeChargeMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated sophia_mail_te_charge_money layout for the cast to this
    // type to hold.
    return (SophiaMailTeChargeMoneyBinding)bind(component, view, R.layout.sophia_mail_te_charge_money);
  }
}
