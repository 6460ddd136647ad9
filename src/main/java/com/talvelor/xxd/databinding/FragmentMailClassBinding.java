/*
 * Exposes the fragment_mail_class layout as a typed object with two view references, a
 * RecyclerView and a TextView, plus a bindable MailViewModel. A subclass passes the views to the
 * constructor, which keeps them in final fields, so they stay fixed for the life of the binding.
 * The static inflate and bind overloads pass this layout's id to the ViewDataBinding helpers. When
 * no component is given they use the default one.
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;

import mail.MailViewModel;

public abstract class FragmentMailClassBinding extends ViewDataBinding {
  /**
   * The subclass passes in the view with id rv_mail_class, already cast.
   */
  @NonNull
  public final RecyclerView rvMailClass;

  @NonNull
  public final TextView tvSearchInput;

  /**
   * Null until the subclass setter stores a model.
   */
  @Bindable
  protected MailViewModel mViewModel;

  protected FragmentMailClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMailClass, TextView tvSearchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMailClass = rvMailClass;
    this.tvSearchInput = tvSearchInput;
  }

  public abstract void setViewModel(MailViewModel viewModel);

  public MailViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentMailClassBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMailClassBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentMailClassBinding>inflateInternal(inflater, R.layout.fragment_mail_class, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attach, so the caller adds the root view itself.
   */
  public static FragmentMailClassBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMailClassBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentMailClassBinding>inflateInternal(inflater, R.layout.fragment_mail_class, null, false, component);
  }

  public static FragmentMailClassBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever bind returns to this type, so the view should be the root of
   * fragment_mail_class.
   */
  @Deprecated
  public static FragmentMailClassBinding bind(View view, Object component) {
    return (FragmentMailClassBinding)bind(component, view, R.layout.fragment_mail_class);
  }
}
