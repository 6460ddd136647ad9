/*
 * Exposes the eleven id-bearing views of item_live_main_fragment: six TextViews, two ImageViews,
 * two plain Views and the RelativeLayout shopViewRL. The layout has no variables. The subclass
 * finds the views and passes them to the constructor in parameter order, and the constructor
 * stores them in final fields once the base constructor returns. The static factories either
 * inflate the layout, optionally into a parent, or bind a view already inflated from it. Overloads
 * without a component fetch DataBindingUtil's default component and delegate to their deprecated
 * twins.
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvelor.xxd.R;

/**
 * Binding for item_live_main_fragment, as the data binding compiler writes it: one final field per view with an id,
 * in name order, and the layout variables.
 */
public abstract class ItemLiveMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView anchorName;

  @NonNull
  public final android.widget.TextView baoNumberTv;

  /**
   * Typed as a plain View, so image-specific calls need a cast.
   */
  @NonNull
  public final android.view.View ivAnchorTouXiang;

  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.TextView peopleLookTv;

  /**
   * Also a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final android.view.View rlLive;

  /**
   * This is the only field typed as a layout container, so children can be added or found through
   * it directly.
   */
  @NonNull
  public final android.widget.RelativeLayout shopViewRL;

  @NonNull
  public final android.widget.ImageView statusImg;

  @NonNull
  public final android.widget.TextView statusLiveTv;

  @NonNull
  public final android.widget.TextView tvFunsNum;

  @NonNull
  public final android.widget.TextView tvLiveContent;

  protected ItemLiveMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView anchorName,
      android.widget.TextView baoNumberTv,
      android.view.View ivAnchorTouXiang,
      android.widget.ImageView ivCover,
      android.widget.TextView peopleLookTv,
      android.view.View rlLive,
      android.widget.RelativeLayout shopViewRL,
      android.widget.ImageView statusImg,
      android.widget.TextView statusLiveTv,
      android.widget.TextView tvFunsNum,
      android.widget.TextView tvLiveContent) {
    // The fields stay null until this call returns and the assignments below run.
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorName = anchorName;
    this.baoNumberTv = baoNumberTv;
    this.ivAnchorTouXiang = ivAnchorTouXiang;
    this.ivCover = ivCover;
    this.peopleLookTv = peopleLookTv;
    this.rlLive = rlLive;
    this.shopViewRL = shopViewRL;
    this.statusImg = statusImg;
    this.statusLiveTv = statusLiveTv;
    this.tvFunsNum = tvFunsNum;
    this.tvLiveContent = tvLiveContent;
  }

  @NonNull
  public static ItemLiveMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fetches DataBindingUtil's default component; the deprecated overload below does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the item is added to the parent; with false, the parent still
    // supplies layout params for the root without the item being attached.
    return ViewDataBinding.<ItemLiveMainFragmentBinding>inflateInternal(inflater, R.layout.item_live_main_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is detached and its layout size attributes are not
    // resolved against any parent.
    return ViewDataBinding.<ItemLiveMainFragmentBinding>inflateInternal(inflater, R.layout.item_live_main_fragment, null, false, component);
  }

  public static ItemLiveMainFragmentBinding bind(@NonNull View view) {
    // This is the default-component variant of the bind method below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_live_main_fragment; the cast assumes the binding returned
    // for that layout is of this type.
    return (ItemLiveMainFragmentBinding)bind(component, view, R.layout.item_live_main_fragment);
  }
}
