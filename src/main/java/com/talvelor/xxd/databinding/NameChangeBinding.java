/*
 * Exposes the views of the name_change layout along with two bindable variables, a
 * CommonHeaderViewModel and a NameChangeModel. Its static factories either inflate that layout or
 * attach to a view already inflated from it. Each factory without a component argument passes
 * DataBindingUtil's default component to the overload that takes one. Only those deprecated
 * overloads call into ViewDataBinding, so every path ends at the same layout resource. The setters
 * are abstract: the subclass stores the value, marks what changed and schedules a rebind, while
 * the getters here just return the stored fields.
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvelor.xxd.R;

import zendavex.common.CommonHeaderViewModel;
import zendavex.name.NameChangeModel;

public abstract class NameChangeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChange;

  @NonNull
  public final EditText editTextName;

  @NonNull
  public final Guideline guideline62;

  /**
   * Binding of the included header layout. The constructor registers it as a contained binding so
   * that changes inside it are reported back to this binding.
   */
  @NonNull
  public final CommonHeaderOneBinding include13;

  @Bindable
  protected CommonHeaderViewModel mHeader;

  @Bindable
  protected NameChangeModel mViewModel;

  protected NameChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChange, EditText editTextName, Guideline guideline62,
      CommonHeaderOneBinding include13) {
    // _localFieldCount tells the base class how many observable slots to reserve; the subclass
    // passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.editTextName = editTextName;
    this.guideline62 = guideline62;
    this.include13 = include13;
    setContainedBinding(this.include13);
  }

  public abstract void setHeader(@Nullable CommonHeaderViewModel header);

  @Nullable
  public CommonHeaderViewModel getHeader() {
    return mHeader;
  }

  public abstract void setViewModel(@Nullable NameChangeModel viewModel);

  @Nullable
  public NameChangeModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NameChangeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NameChangeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, as with LayoutInflater
    // itself.
    return ViewDataBinding.<NameChangeBinding>inflateInternal(inflater, R.layout.name_change, root, attachToRoot, component);
  }

  @NonNull
  public static NameChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NameChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent layout parameters until it is added to a
    // container.
    return ViewDataBinding.<NameChangeBinding>inflateInternal(inflater, R.layout.name_change, null, false, component);
  }

  public static NameChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NameChangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (NameChangeBinding)bind(component, view, R.layout.name_change);
  }
}
