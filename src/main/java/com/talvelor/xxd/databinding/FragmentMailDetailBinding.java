/*
 * Wraps the fragment_mail_detail layout in seventeen view references and two independent bindable
 * variables, a MailViewModel and a MailHeadBean user. Each view arrives through the constructor
 * and is kept in a final field, so callers reach views directly instead of searching by id. The
 * two setters are left to a subclass, and each getter returns whatever that subclass last stored.
 * The inflate and bind overloads forward to ViewDataBinding with this layout's id, and the shorter
 * ones fill in the default component.
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvelor.xxd.R;

import mail.MailViewModel;
import mail.bean.MailHeadBean;

public abstract class FragmentMailDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clBottom;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * A Guideline only positions other views inside its ConstraintLayout, yet it is exposed here
   * like any other view.
   */
  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvFocusShop;

  @NonNull
  public final TextView tvShopFan;

  /**
   * tvShopName and txShopName are two different TextViews, found by the ids tvShopName and
   * tx_shop_name; take care not to swap them.
   */
  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txShopAadress;

  @NonNull
  public final TextView txShopCompany;

  @NonNull
  public final TextView txShopIntroduce;

  @NonNull
  public final TextView txShopName;

  @NonNull
  public final TextView txShopPhone;

  @NonNull
  public final TextView txShopStartTime;

  @NonNull
  public final TextView txTip;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected MailViewModel mViewModel;

  /**
   * Set separately from the view model, so either one may be null while the other is set.
   */
  @Bindable
  protected MailHeadBean mUser;

  /**
   * The parameter order fixes which bindings slot the subclass passes for each field, so adding or
   * reordering a view changes both classes.
   */
  protected FragmentMailDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clBottom, ConstraintLayout clHeader, ConstraintLayout clTop,
      Guideline guideline15, ImageView headImg, ImageView ivBack, TextView tvFocusShop,
      TextView tvShopFan, TextView tvShopName, TextView tvTitle, TextView txShopAadress,
      TextView txShopCompany, TextView txShopIntroduce, TextView txShopName, TextView txShopPhone,
      TextView txShopStartTime, TextView txTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clHeader = clHeader;
    this.clTop = clTop;
    this.guideline15 = guideline15;
    this.headImg = headImg;
    this.ivBack = ivBack;
    this.tvFocusShop = tvFocusShop;
    this.tvShopFan = tvShopFan;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
    this.txShopAadress = txShopAadress;
    this.txShopCompany = txShopCompany;
    this.txShopIntroduce = txShopIntroduce;
    this.txShopName = txShopName;
    this.txShopPhone = txShopPhone;
    this.txShopStartTime = txShopStartTime;
    this.txTip = txTip;
  }

  public abstract void setViewModel(MailViewModel viewModel);

  public MailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setUser(MailHeadBean user);

  public MailHeadBean getUser() {
    return mUser;
  }

  public static FragmentMailDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMailDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentMailDetailBinding>inflateInternal(inflater, R.layout.fragment_mail_detail, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller places the root view.
   */
  public static FragmentMailDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMailDetailBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentMailDetailBinding>inflateInternal(inflater, R.layout.fragment_mail_detail, null, false, component);
  }

  public static FragmentMailDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so the view must be the root of this layout.
   */
  @Deprecated
  public static FragmentMailDetailBinding bind(View view, Object component) {
    return (FragmentMailDetailBinding)bind(component, view, R.layout.fragment_mail_detail);
  }
}
