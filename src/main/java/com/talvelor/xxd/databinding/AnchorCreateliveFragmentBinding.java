/*
 * Holds typed references to the thirty views of the anchor_createlive_fragment layout and to the
 * CreateLiveModel that drives them, so callers use one object instead of repeated view lookups.
 * The static inflate methods build the view tree from that layout, and bind wraps a tree that is
 * already inflated. Both go through ViewDataBinding, and because this class is abstract they
 * return a subclass. That subclass sets every final view field once, through the protected
 * constructor, and supplies setViewModel. Callers inflate or bind first, then set the view model,
 * then reach the views through the public fields.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvelor.xxd.R;

import live.anchor.createlive.CreateLiveModel;

/**
 * Abstract because setViewModel has no body here; any instance is a subclass that maps the view
 * tree and passes each view into the constructor.
 */
public abstract class AnchorCreateliveFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final TextView closeBt;

  @NonNull
  public final ConstraintLayout conOne;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView etAddBaby;

  @NonNull
  public final TextView etCheckLiveTime;

  @NonNull
  public final TextView etCheckOutLive;

  @NonNull
  public final EditText etLiveIntroduce;

  @NonNull
  public final TextView etLiveType;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final ImageView imMsg1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivXImage;

  @NonNull
  public final ImageView ivYImage;

  @NonNull
  public final View line1;

  @NonNull
  public final View lineTime;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final TextView openBt;

  @NonNull
  public final TextView recommendImgBt;

  @NonNull
  public final TextView title;

  /**
   * tvAddBaby, tvCheckLiveTime, tvCheckOutLive and tvLiveType are LinearLayouts, not text views,
   * and together with ivBack, ivXImage, ivYImage and tvAnchorStart they are the eight views the
   * implementing class gives click callbacks.
   */
  @NonNull
  public final LinearLayout tvAddBaby;

  @NonNull
  public final Button tvAnchorStart;

  @NonNull
  public final LinearLayout tvCheckLiveTime;

  @NonNull
  public final LinearLayout tvCheckOutLive;

  @NonNull
  public final LinearLayout tvLiveType;

  @NonNull
  public final EditText tvTip2;

  @NonNull
  public final TextView tvTipX;

  @NonNull
  public final TextView tvTipY;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout zhiYinRL;

  /**
   * Written only by a subclass's setViewModel and read back by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected CreateLiveModel mViewModel;

  /**
   * The parameters follow the field order exactly. Two views of the same type passed in swapped
   * order would still compile but fill the wrong fields. _localFieldCount tells the base class how
   * many observable fields the subclass watches.
   */
  protected AnchorCreateliveFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, TextView closeBt, ConstraintLayout conOne, TextView contentTv,
      TextView etAddBaby, TextView etCheckLiveTime, TextView etCheckOutLive, EditText etLiveIntroduce,
      TextView etLiveType, Guideline guideline15, ImageView imMsg1, ImageView ivBack,
      ImageView ivXImage, ImageView ivYImage, View line1, View lineTime, LinearLayout llCenter,
      TextView openBt, TextView recommendImgBt, TextView title, LinearLayout tvAddBaby,
      Button tvAnchorStart, LinearLayout tvCheckLiveTime, LinearLayout tvCheckOutLive,
      LinearLayout tvLiveType, EditText tvTip2, TextView tvTipX, TextView tvTipY, TextView tvTitle,
      RelativeLayout zhiYinRL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.closeBt = closeBt;
    this.conOne = conOne;
    this.contentTv = contentTv;
    this.etAddBaby = etAddBaby;
    this.etCheckLiveTime = etCheckLiveTime;
    this.etCheckOutLive = etCheckOutLive;
    this.etLiveIntroduce = etLiveIntroduce;
    this.etLiveType = etLiveType;
    this.guideline15 = guideline15;
    this.imMsg1 = imMsg1;
    this.ivBack = ivBack;
    this.ivXImage = ivXImage;
    this.ivYImage = ivYImage;
    this.line1 = line1;
    this.lineTime = lineTime;
    this.llCenter = llCenter;
    this.openBt = openBt;
    this.recommendImgBt = recommendImgBt;
    this.title = title;
    this.tvAddBaby = tvAddBaby;
    this.tvAnchorStart = tvAnchorStart;
    this.tvCheckLiveTime = tvCheckLiveTime;
    this.tvCheckOutLive = tvCheckOutLive;
    this.tvLiveType = tvLiveType;
    this.tvTip2 = tvTip2;
    this.tvTipX = tvTipX;
    this.tvTipY = tvTipY;
    this.tvTitle = tvTitle;
    this.zhiYinRL = zhiYinRL;
  }

  /**
   * The subclass shown stores the model, marks it dirty, notifies property 14 and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable CreateLiveModel viewModel);

  /**
   * Returns whatever setViewModel last stored, so it is null before the first call or after null
   * is set.
   */
  @Nullable
  public CreateLiveModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. root supplies the layout parameters, and the view is added
   * to root only when attachToRoot is true.
   */
  @NonNull
  public static AnchorCreateliveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AnchorCreateliveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with the anchor_createlive_fragment layout id, so
    // a change of layout must be made in both methods that call it.
    return ViewDataBinding.<AnchorCreateliveFragmentBinding>inflateInternal(inflater, R.layout.anchor_createlive_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given a container's layout
   * parameters; the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static AnchorCreateliveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AnchorCreateliveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnchorCreateliveFragmentBinding>inflateInternal(inflater, R.layout.anchor_createlive_fragment, null, false, component);
  }

  /**
   * For a view tree that has already been inflated; the view should be the root of an
   * anchor_createlive_fragment layout.
   */
  public static AnchorCreateliveFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AnchorCreateliveFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base class's result to this type for the anchor_createlive_fragment
    // layout id.
    return (AnchorCreateliveFragmentBinding)bind(component, view, R.layout.anchor_createlive_fragment);
  }
}
