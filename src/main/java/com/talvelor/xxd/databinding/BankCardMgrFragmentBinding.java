/*
 * Abstract binding for the bank-card management screen. It holds a sliding tab indicator, a
 * guideline, a back icon and a ViewPager, plus a bindable BankCardMgrViewModel. The concrete
 * subclass stores the model through setViewModel, and getViewModel reads it back. The static
 * inflate and bind factories route through DataBindingUtil's default component to inflateInternal
 * or bind with R.layout.bank_card_mgr_fragment.
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.talvelor.xxd.R;

import zendavex.card.BankCardMgrViewModel;

public abstract class BankCardMgrFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout bankCardIndicator;

  @NonNull
  public final Guideline guideline44;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ViewPager vpBankCard;

  @Bindable
  protected BankCardMgrViewModel mViewModel;

  /**
   * The views arrive already resolved from the subclass's slot array and are assigned once.
   */
  protected BankCardMgrFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout bankCardIndicator, Guideline guideline44, ImageView ivBack,
      ViewPager vpBankCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankCardIndicator = bankCardIndicator;
    this.guideline44 = guideline44;
    this.ivBack = ivBack;
    this.vpBankCard = vpBankCard;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable BankCardMgrViewModel viewModel);

  @Nullable
  public BankCardMgrViewModel getViewModel() {
    // May return null before setViewModel or after it was called with null.
    return mViewModel;
  }

  @NonNull
  public static BankCardMgrFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankCardMgrFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments follow LayoutInflater rules: the view is attached only
    // when root is non-null and attachToRoot is true.
    return ViewDataBinding.<BankCardMgrFragmentBinding>inflateInternal(inflater, R.layout.bank_card_mgr_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BankCardMgrFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankCardMgrFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<BankCardMgrFragmentBinding>inflateInternal(inflater, R.layout.bank_card_mgr_fragment, null, false, component);
  }

  public static BankCardMgrFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankCardMgrFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from bank_card_mgr_fragment for this cast to hold.
    return (BankCardMgrFragmentBinding)bind(component, view, R.layout.bank_card_mgr_fragment);
  }
}
