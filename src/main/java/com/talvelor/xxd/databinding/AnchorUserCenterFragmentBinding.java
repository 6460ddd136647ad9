/*
 * Typed holder for the views of layout anchor_user_center_fragment, exposing each id-marked view
 * as a final public field plus a UserCenterViewModel reference. It defines the fields, a
 * constructor that receives views in a fixed order, and static factories that inflate or bind that
 * one layout id. The subclass the library maps to the layout fills the fields and implements
 * setViewModel. Callers get an instance from a factory, then read its fields and set a view model.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvelor.xxd.R;

import live.anchor.usercenter.UserCenterViewModel;

public abstract class AnchorUserCenterFragmentBinding extends ViewDataBinding {
  /**
   * btnCashOut is a TextView, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView btnCashOut;

  @NonNull
  public final ConstraintLayout conMoney;

  /**
   * etDayAdd, etMonthAdd and etSumComm are typed TextView, not EditText, so they expose no
   * EditText-only methods.
   */
  @NonNull
  public final TextView etDayAdd;

  @NonNull
  public final TextView etMonthAdd;

  @NonNull
  public final TextView etSumComm;

  /**
   * This class puts no image into the ImageView fields; any drawable comes from the layout or the
   * caller.
   */
  @NonNull
  public final ImageView ivAnchorShopIcon;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivSetting;

  /**
   * lineOne through lineFour are plain View, so only View methods are available on them; in the
   * constructor they come as lineFour, lineOne, lineThree, lineTwo, not in numeric order.
   */
  @NonNull
  public final View lineFour;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineThree;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final LinearLayout llDaiHouMoney;

  @NonNull
  public final LinearLayout llShangJiaMoney;

  @NonNull
  public final LinearLayout llXianXiaMoney;

  @NonNull
  public final LinearLayout llZhuBoMoney;

  /**
   * This class sets no adapter or layout manager on rvInvite; the caller must supply both before
   * any items show.
   */
  @NonNull
  public final RecyclerView rvInvite;

  @NonNull
  public final TextView selectTime;

  /**
   * No refresh listener is attached here, so a pull gesture reaches only whatever listener the
   * caller sets on swipeRefresh.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView tvAnchorShopFunsNum;

  @NonNull
  public final TextView tvAnchorShopName;

  @NonNull
  public final TextView tvCashOutMoney;

  @NonNull
  public final TextView tvDaiHouMoney;

  @NonNull
  public final TextView tvDayAdd;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvLiveNums;

  @NonNull
  public final TextView tvMonthAdd;

  @NonNull
  public final TextView tvShangJiaMoney;

  @NonNull
  public final TextView tvSumComm;

  @NonNull
  public final TextView tvVideoState;

  @NonNull
  public final TextView tvXianXiaMoney;

  @NonNull
  public final TextView tvZhuBoMoney;

  /**
   * typeImg is a TextView, not an ImageView, and upgradeProgress is a TextView as well.
   */
  @NonNull
  public final TextView typeImg;

  @NonNull
  public final TextView upgradeProgress;

  /**
   * Null until setViewModel runs; getViewModel returns it without a check.
   */
  @Bindable
  protected UserCenterViewModel mViewModel;

  /**
   * Parameters are sorted by field name; a subclass must pass each view in exactly this position,
   * or it lands in the wrong field.
   */
  protected AnchorUserCenterFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCashOut, ConstraintLayout conMoney, TextView etDayAdd,
      TextView etMonthAdd, TextView etSumComm, ImageView ivAnchorShopIcon, ImageView ivClose,
      ImageView ivNoData, ImageView ivNotice, ImageView ivSetting, View lineFour, View lineOne,
      View lineThree, View lineTwo, LinearLayout llDaiHouMoney, LinearLayout llShangJiaMoney,
      LinearLayout llXianXiaMoney, LinearLayout llZhuBoMoney, RecyclerView rvInvite,
      TextView selectTime, SwipeRefreshLayout swipeRefresh, TextView textView17, TextView textView33,
      TextView tvAnchorShopFunsNum, TextView tvAnchorShopName, TextView tvCashOutMoney,
      TextView tvDaiHouMoney, TextView tvDayAdd, TextView tvInvite, TextView tvLiveNums,
      TextView tvMonthAdd, TextView tvShangJiaMoney, TextView tvSumComm, TextView tvVideoState,
      TextView tvXianXiaMoney, TextView tvZhuBoMoney, TextView typeImg, TextView upgradeProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCashOut = btnCashOut;
    this.conMoney = conMoney;
    this.etDayAdd = etDayAdd;
    this.etMonthAdd = etMonthAdd;
    this.etSumComm = etSumComm;
    this.ivAnchorShopIcon = ivAnchorShopIcon;
    this.ivClose = ivClose;
    this.ivNoData = ivNoData;
    this.ivNotice = ivNotice;
    this.ivSetting = ivSetting;
    this.lineFour = lineFour;
    this.lineOne = lineOne;
    this.lineThree = lineThree;
    this.lineTwo = lineTwo;
    this.llDaiHouMoney = llDaiHouMoney;
    this.llShangJiaMoney = llShangJiaMoney;
    this.llXianXiaMoney = llXianXiaMoney;
    this.llZhuBoMoney = llZhuBoMoney;
    this.rvInvite = rvInvite;
    this.selectTime = selectTime;
    this.swipeRefresh = swipeRefresh;
    this.textView17 = textView17;
    this.textView33 = textView33;
    this.tvAnchorShopFunsNum = tvAnchorShopFunsNum;
    this.tvAnchorShopName = tvAnchorShopName;
    this.tvCashOutMoney = tvCashOutMoney;
    this.tvDaiHouMoney = tvDaiHouMoney;
    this.tvDayAdd = tvDayAdd;
    this.tvInvite = tvInvite;
    this.tvLiveNums = tvLiveNums;
    this.tvMonthAdd = tvMonthAdd;
    this.tvShangJiaMoney = tvShangJiaMoney;
    this.tvSumComm = tvSumComm;
    this.tvVideoState = tvVideoState;
    this.tvXianXiaMoney = tvXianXiaMoney;
    this.tvZhuBoMoney = tvZhuBoMoney;
    this.typeImg = typeImg;
    this.upgradeProgress = upgradeProgress;
  }

  /**
   * Abstract here; the subclass decides whether setting the view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable UserCenterViewModel viewModel);

  @Nullable
  public UserCenterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default component; with attachToRoot true and a non-null root, the layout is added to root.
   */
  @NonNull
  public static AnchorUserCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnchorUserCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the same layout id, so the returned object always matches
    // anchor_user_center_fragment.
    return ViewDataBinding.<AnchorUserCenterFragmentBinding>inflateInternal(inflater, R.layout.anchor_user_center_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AnchorUserCenterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnchorUserCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnchorUserCenterFragmentBinding>inflateInternal(inflater, R.layout.anchor_user_center_fragment, null, false, component);
  }

  public static AnchorUserCenterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnchorUserCenterFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type.
    return (AnchorUserCenterFragmentBinding)bind(component, view, R.layout.anchor_user_center_fragment);
  }
}
