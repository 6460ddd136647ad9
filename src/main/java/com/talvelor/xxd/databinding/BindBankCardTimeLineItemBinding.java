/*
 * Declares the binding for one item of a bank card step timeline. It exposes the item's marker
 * image, a plain view and two guidelines. It holds four bindable inputs, name, index, selectIndex
 * and count, whose setters a subclass implements. The subclass compares index with selectIndex and
 * with count to colour and hide parts of the item. Static factories inflate the layout or bind an
 * existing view, using the default component when none is given.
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

import com.talvelor.xxd.R;

public abstract class BindBankCardTimeLineItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline31;

  @NonNull
  public final Guideline guideline32;

  @NonNull
  public final ImageView imageView6;

  /**
   * A plain View, not a widget. The subclass colours it and hides it when index is 1.
   */
  @NonNull
  public final View view;

  @Bindable
  protected String mName;

  /**
   * Boxed so the inputs can be null. The subclass treats a null index or selectIndex as 0 when
   * comparing order. It compares index and count with equals, so two nulls count as equal.
   */
  @Bindable
  protected Integer mIndex;

  @Bindable
  protected Integer mSelectIndex;

  @Bindable
  protected Integer mCount;

  protected BindBankCardTimeLineItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline31, Guideline guideline32, ImageView imageView6,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline31 = guideline31;
    this.guideline32 = guideline32;
    this.imageView6 = imageView6;
    this.view = view;
  }

  public String getName() {
    return mName;
  }

  public Integer getIndex() {
    return mIndex;
  }

  public Integer getSelectIndex() {
    return mSelectIndex;
  }

  public Integer getCount() {
    return mCount;
  }

  /**
   * Each setter is implemented in the subclass: it stores the value, sets its own dirty bit and
   * requests a rebind.
   */
  public abstract void setName(@Nullable String name);

  public abstract void setIndex(@Nullable Integer index);

  public abstract void setSelectIndex(@Nullable Integer selectIndex);

  public abstract void setCount(@Nullable Integer count);

  @NonNull
  public static BindBankCardTimeLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindBankCardTimeLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The overload that takes a root with attachToRoot false keeps the
    // parent's layout params without adding the view.
    return (BindBankCardTimeLineItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bind_bank_card_time_line_item, null, false, component);
  }

  @NonNull
  public static BindBankCardTimeLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindBankCardTimeLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BindBankCardTimeLineItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bind_bank_card_time_line_item, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated. The layout id tells the mapper which binding class to
   * build.
   */
  public static BindBankCardTimeLineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindBankCardTimeLineItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BindBankCardTimeLineItemBinding)bind(component, view, R.layout.bind_bank_card_time_line_item);
  }
}
