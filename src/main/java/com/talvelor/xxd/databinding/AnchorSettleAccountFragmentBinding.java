/*
 * Typed holder for the views of layout anchor_settle_account_fragment. Each view the layout marks
 * with an id is exposed as a final public field, and a SettleAccountViewModel reference is kept
 * alongside them. The static inflate and bind factories all end in ViewDataBinding.inflateInternal
 * or bind with that one layout id. The data binding library then picks the concrete subclass that
 * fills the fields, such as AnchorSettleAccountFragmentBindingImpl in this document. Callers
 * create an instance through a factory and then hand it a view model with setViewModel.
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvelor.xxd.R;

import live.anchor.usercenter.settlement.SettleAccountViewModel;

public abstract class AnchorSettleAccountFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so the same view objects belong to
   * the binding for its whole life; callers can read them but cannot swap them.
   */
  @NonNull
  public final Button btnSureSettle;

  @NonNull
  public final ConstraintLayout conMoney;

  /**
   * etBankCard, etIdCard, etName and etPhone are typed TextView, not EditText, so code using these
   * fields gets only TextView methods.
   */
  @NonNull
  public final TextView etBankCard;

  @NonNull
  public final TextView etIdCard;

  @NonNull
  public final TextView etName;

  @NonNull
  public final TextView etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout llCardBank;

  @NonNull
  public final LinearLayout llCardId;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llTiXianMoney;

  @NonNull
  public final RelativeLayout rlTiXianType;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView tiXianRecord;

  @NonNull
  public final TextView tvAllTiXian;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvTiXianMoney;

  @NonNull
  public final TextView tvTiXianType;

  @NonNull
  public final TextView tvTip;

  /**
   * tvTip2 is the one field typed EditText, while its sibling tvTip is a plain TextView.
   */
  @NonNull
  public final EditText tvTip2;

  /**
   * Null until setViewModel is called; getViewModel returns this field as is, so a caller must
   * handle null.
   */
  @Bindable
  protected SettleAccountViewModel mViewModel;

  /**
   * The parameter order here is the order in which the subclass passes views; adding or moving a
   * view means changing both signatures together, or views land in the wrong fields.
   */
  protected AnchorSettleAccountFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSureSettle, ConstraintLayout conMoney, TextView etBankCard,
      TextView etIdCard, TextView etName, TextView etPhone, ImageView ivBack, View line1, View line2,
      View line3, LinearLayout llCardBank, LinearLayout llCardId, LinearLayout llName,
      LinearLayout llPhone, LinearLayout llTiXianMoney, RelativeLayout rlTiXianType,
      TextView textView13, TextView tiXianRecord, TextView tvAllTiXian, TextView tvBankName,
      TextView tvTiXianMoney, TextView tvTiXianType, TextView tvTip, EditText tvTip2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSureSettle = btnSureSettle;
    this.conMoney = conMoney;
    this.etBankCard = etBankCard;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.llCardBank = llCardBank;
    this.llCardId = llCardId;
    this.llName = llName;
    this.llPhone = llPhone;
    this.llTiXianMoney = llTiXianMoney;
    this.rlTiXianType = rlTiXianType;
    this.textView13 = textView13;
    this.tiXianRecord = tiXianRecord;
    this.tvAllTiXian = tvAllTiXian;
    this.tvBankName = tvBankName;
    this.tvTiXianMoney = tvTiXianMoney;
    this.tvTiXianType = tvTiXianType;
    this.tvTip = tvTip;
    this.tvTip2 = tvTip2;
  }

  /**
   * Abstract here; the subclass in this document only stores the reference.
   */
  public abstract void setViewModel(@Nullable SettleAccountViewModel viewModel);

  @Nullable
  public SettleAccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true and a non-null root, the inflated
   * layout is added to root, as with LayoutInflater.
   */
  @NonNull
  public static AnchorSettleAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnchorSettleAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end in inflateInternal with this one layout id, so the returned object
    // always matches anchor_settle_account_fragment.
    return ViewDataBinding.<AnchorSettleAccountFragmentBinding>inflateInternal(inflater, R.layout.anchor_settle_account_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AnchorSettleAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root comes back detached and the caller must
    // add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnchorSettleAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnchorSettleAccountFragmentBinding>inflateInternal(inflater, R.layout.anchor_settle_account_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from anchor_settle_account_fragment instead of
   * inflating a new one.
   */
  public static AnchorSettleAccountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnchorSettleAccountFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the library resolves this layout id to a subclass of this type.
    return (AnchorSettleAccountFragmentBinding)bind(component, view, R.layout.anchor_settle_account_fragment);
  }
}
