/*
 * Exposes the five text views of the channel_a_order_record_item layout as public final fields,
 * and offers static inflate and bind entry points for that layout. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and pass the call on to deprecated ones
 * that use R.layout.channel_a_order_record_item. No view model is declared, so the binding gives
 * typed access to the views and nothing more.
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvelor.xxd.R;

public abstract class ChannelAOrderRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBankCardCode;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTradeAmount;

  @NonNull
  public final TextView tvTradeDate;

  /**
   * Views arrive in field declaration order, not layout order; the subclass has to map its array
   * slots to this order.
   */
  protected ChannelAOrderRecordItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBankCardCode, TextView tvRemark, TextView tvStatus,
      TextView tvTradeAmount, TextView tvTradeDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBankCardCode = tvBankCardCode;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvTradeAmount = tvTradeAmount;
    this.tvTradeDate = tvTradeDate;
  }

  /**
   * With a non-null root and attachToRoot false, the row takes root's layout params but is not
   * added to it.
   */
  @NonNull
  public static ChannelAOrderRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelAOrderRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChannelAOrderRecordItemBinding>inflateInternal(inflater, R.layout.channel_a_order_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelAOrderRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelAOrderRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches; the caller adds the returned root itself.
    return ViewDataBinding.<ChannelAOrderRecordItemBinding>inflateInternal(inflater, R.layout.channel_a_order_record_item, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of creating a new one.
   */
  public static ChannelAOrderRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelAOrderRecordItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.channel_a_order_record_item.
    return (ChannelAOrderRecordItemBinding)bind(component, view, R.layout.channel_a_order_record_item);
  }
}
