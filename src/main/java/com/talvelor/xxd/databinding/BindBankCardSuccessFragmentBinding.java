/*
 * Declares the typed binding for the bank card success layout. It exposes that layout's views as
 * final fields and holds two bindable variables, a header model and a screen view model, whose
 * setters a subclass implements. Static factories either inflate the layout or bind a view that
 * was already inflated. ViewDataBinding picks the concrete class from the layout id, and this
 * class casts the result. Factories without a component argument use the default component from
 * DataBindingUtil.
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvelor.xxd.R;

import zendavex.card.bind.success.BindBankCardSuccessViewModel;
import zendavex.common.CommonHeaderViewModel;

public abstract class BindBankCardSuccessFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout clBankCard;

  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final Guideline guideline22;

  @NonNull
  public final Guideline guideline37;

  @NonNull
  public final ImageView imageView7;

  /**
   * This is the binding of the included header layout, not a view. The constructor registers it as
   * a contained binding, so it takes part in this binding's work.
   */
  @NonNull
  public final CommonHeaderOneBinding include9;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView tvBankCardCode;

  @NonNull
  public final TextView tvBankName;

  /**
   * Read through getHeader and written only by the subclass setter, which also schedules a rebind.
   */
  @Bindable
  protected CommonHeaderViewModel mHeader;

  @Bindable
  protected BindBankCardSuccessViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass watches. It is passed
   * straight to ViewDataBinding.
   */
  protected BindBankCardSuccessFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnConfirm, ConstraintLayout clBankCard,
      Guideline guideline21, Guideline guideline22, Guideline guideline37, ImageView imageView7,
      CommonHeaderOneBinding include9, TextView textView22, TextView tvBankCardCode,
      TextView tvBankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.clBankCard = clBankCard;
    this.guideline21 = guideline21;
    this.guideline22 = guideline22;
    this.guideline37 = guideline37;
    this.imageView7 = imageView7;
    this.include9 = include9;
    // Links the included binding to this one as its container. It must come after the field is
    // assigned, because it uses that field.
    setContainedBinding(this.include9);
    this.textView22 = textView22;
    this.tvBankCardCode = tvBankCardCode;
    this.tvBankName = tvBankName;
  }

  public BindBankCardSuccessViewModel getViewModel() {
    return mViewModel;
  }

  public CommonHeaderViewModel getHeader() {
    return mHeader;
  }

  /**
   * The subclass stores the value, sets a dirty bit and requests a rebind. A null header is
   * accepted and passed on as it is.
   */
  public abstract void setHeader(@Nullable CommonHeaderViewModel header);

  public abstract void setViewModel(@Nullable BindBankCardSuccessViewModel viewModel);

  @NonNull
  public static BindBankCardSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindBankCardSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The cast relies on the data binding mapper
    // returning the binding class for this layout.
    return (BindBankCardSuccessFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bind_bank_card_success_fragment, null, false, component);
  }

  @NonNull
  public static BindBankCardSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindBankCardSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BindBankCardSuccessFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bind_bank_card_success_fragment, root, attachToRoot, component);
  }

  /**
   * For a view that was inflated elsewhere. The layout id tells the mapper which binding class to
   * build.
   */
  public static BindBankCardSuccessFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindBankCardSuccessFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BindBankCardSuccessFragmentBinding)bind(component, view, R.layout.bind_bank_card_success_fragment);
  }
}
