/*
 * Gives typed access to the anchor_select_time_fragment layout. It covers a header with title,
 * cancel and confirm texts, start and end time texts with a delete icon, and a timepicker
 * LinearLayout holding six WheelView columns named year through second. All fields are final and
 * set once by the protected constructor, which the concrete subclass calls with views already
 * looked up from the inflated tree. The inflate and bind overloads resolve to ViewDataBinding
 * helpers with this one layout resource, and the UserCenterViewModel slot is filled by the
 * subclass's setViewModel.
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

import com.contrarywind.view.WheelView;
import com.talvelor.xxd.R;

import live.anchor.usercenter.UserCenterViewModel;

public abstract class AnchorSelectTimeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * year, month, day, hour, min and second are six separate WheelView fields. Because they share
   * one type, passing two of them in swapped constructor positions still compiles.
   */
  @NonNull
  public final WheelView day;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvMonthAdd;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView year;

  /**
   * Stays null until setViewModel is given a value, and getViewModel returns it as is.
   */
  @Bindable
  protected UserCenterViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the fields, not their order on screen. Day comes
   * right after clHeader and year comes last, and each view is stored unchanged.
   */
  protected AnchorSelectTimeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHeader, WheelView day, Guideline guideline15,
      WheelView hour, ImageView ivDelete, WheelView min, WheelView month, WheelView second,
      LinearLayout timepicker, TextView tvCancel, TextView tvEndTime, TextView tvMonthAdd,
      TextView tvStartTime, TextView tvSure, TextView tvTitle, WheelView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.day = day;
    this.guideline15 = guideline15;
    this.hour = hour;
    this.ivDelete = ivDelete;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.tvCancel = tvCancel;
    this.tvEndTime = tvEndTime;
    this.tvMonthAdd = tvMonthAdd;
    this.tvStartTime = tvStartTime;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.year = year;
  }

  public abstract void setViewModel(@Nullable UserCenterViewModel viewModel);

  @Nullable
  public UserCenterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default binding component. attachToRoot
   * decides whether the inflated root is added to root right away.
   */
  @NonNull
  public static AnchorSelectTimeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnchorSelectTimeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource fixes which binding class inflateInternal returns, so the generic cast
    // to this type holds.
    return ViewDataBinding.<AnchorSelectTimeFragmentBinding>inflateInternal(inflater, R.layout.anchor_select_time_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AnchorSelectTimeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnchorSelectTimeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root is detached and the caller must attach it.
    return ViewDataBinding.<AnchorSelectTimeFragmentBinding>inflateInternal(inflater, R.layout.anchor_select_time_fragment, null, false, component);
  }

  @NonNull
  public static AnchorSelectTimeFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from anchor_select_time_fragment, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnchorSelectTimeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed to bind selects the binding class created for the view, which the cast
    // relies on.
    return (AnchorSelectTimeFragmentBinding)bind(component, view, R.layout.anchor_select_time_fragment);
  }
}
