/*
 * Holds typed references to ten views of the fragment_anchor_mail layout and one bindable
 * MailViewModel. It offers static inflate and bind factories keyed on that layout's resource id.
 * The implementing subclass fills the final fields through the protected constructor and supplies
 * setViewModel. Callers inflate or bind, then set the view model.
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.talvelor.xxd.R;

import mail.MailViewModel;

public abstract class FragmentAnchorMailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCommDetailLive;

  @NonNull
  public final ImageView ivGouwuche;

  @NonNull
  public final ImageView ivInfoGo;

  @NonNull
  public final BottomNavigationViewEx mailBottomView;

  @NonNull
  public final FrameLayout mailContent;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvFunsNum;

  @NonNull
  public final TextView tvMailName;

  /**
   * Written by the subclass's setViewModel and returned as stored by getViewModel.
   */
  @Bindable
  protected MailViewModel mViewModel;

  /**
   * Each view goes into its final field once; _localFieldCount is the number of observed-field
   * slots, which the implementation sets to 0.
   */
  protected FragmentAnchorMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivCommDetailLive, ImageView ivGouwuche, ImageView ivInfoGo,
      BottomNavigationViewEx mailBottomView, FrameLayout mailContent, TextView textView73,
      TextView tvFocus, TextView tvFunsNum, TextView tvMailName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCommDetailLive = ivCommDetailLive;
    this.ivGouwuche = ivGouwuche;
    this.ivInfoGo = ivInfoGo;
    this.mailBottomView = mailBottomView;
    this.mailContent = mailContent;
    this.textView73 = textView73;
    this.tvFocus = tvFocus;
    this.tvFunsNum = tvFunsNum;
    this.tvMailName = tvMailName;
  }

  /**
   * Abstract; the implementation decides whether setting the variable schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MailViewModel viewModel);

  @Nullable
  public MailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. The view joins root only when attachToRoot is true; otherwise root
   * just supplies layout parameters.
   */
  @NonNull
  public static FragmentAnchorMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes R.layout.fragment_anchor_mail so the library builds the matching implementing subclass.
   */
  @NonNull
  @Deprecated
  public static FragmentAnchorMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnchorMailBinding>inflateInternal(inflater, R.layout.fragment_anchor_mail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnchorMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters and stays
   * detached.
   */
  @NonNull
  @Deprecated
  public static FragmentAnchorMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnchorMailBinding>inflateInternal(inflater, R.layout.fragment_anchor_mail, null, false, component);
  }

  /**
   * Binds a view tree of this layout that has already been inflated, rather than inflating a new
   * one.
   */
  public static FragmentAnchorMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnchorMailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the subclass is chosen by the same layout id.
    return (FragmentAnchorMailBinding)bind(component, view, R.layout.fragment_anchor_mail);
  }
}
