/*
 * Holds typed references to the nine views of fragment_mail_heart, plus a bindable MailViewModel.
 * The nine are two ImageViews, a LinearLayout, a RecyclerView and five TextViews. A subclass
 * supplies each view through the constructor, which keeps it in a final field. setViewModel is
 * left to that subclass, and getViewModel reads the field it writes. The static inflate and bind
 * overloads forward to ViewDataBinding with this layout's id and use the default component when
 * none is given.
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;

import mail.MailViewModel;

public abstract class FragmentMailHeartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivListShow;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RecyclerView rvMailHeart;

  @NonNull
  public final TextView tvComposite;

  @NonNull
  public final TextView tvNewProduct;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSales;

  /**
   * Found by the id tv_search_input, which the mail-class layout also uses; each binding maps only
   * the views under its own root.
   */
  @NonNull
  public final TextView tvSearchInput;

  /**
   * Null until the subclass stores a model.
   */
  @Bindable
  protected MailViewModel mViewModel;

  /**
   * The parameter order fixes which bindings slot the subclass passes for each field.
   */
  protected FragmentMailHeartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivListShow, ImageView ivPrice, LinearLayout llPrice, RecyclerView rvMailHeart,
      TextView tvComposite, TextView tvNewProduct, TextView tvPrice, TextView tvSales,
      TextView tvSearchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivListShow = ivListShow;
    this.ivPrice = ivPrice;
    this.llPrice = llPrice;
    this.rvMailHeart = rvMailHeart;
    this.tvComposite = tvComposite;
    this.tvNewProduct = tvNewProduct;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
    this.tvSearchInput = tvSearchInput;
  }

  public abstract void setViewModel(MailViewModel viewModel);

  public MailViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentMailHeartBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMailHeartBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentMailHeartBinding>inflateInternal(inflater, R.layout.fragment_mail_heart, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller adds the root view.
   */
  public static FragmentMailHeartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMailHeartBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentMailHeartBinding>inflateInternal(inflater, R.layout.fragment_mail_heart, null, false, component);
  }

  public static FragmentMailHeartBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so the view must be the root of this layout.
   */
  @Deprecated
  public static FragmentMailHeartBinding bind(View view, Object component) {
    return (FragmentMailHeartBinding)bind(component, view, R.layout.fragment_mail_heart);
  }
}
