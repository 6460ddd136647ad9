/*
 * Gives typed access to the fifteen views of the search_fragment layout and to two bindable
 * variables, a SearchViewModel and a SearchData. It also provides static factories that inflate or
 * bind that layout. A subclass must find the views, pass them to the constructor and implement
 * setViewModel and setData; the getters here only return the stored fields. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.search_fragment, and
 * those without a component use DataBindingUtil's default component.
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import shop.data.SearchData;
import shop.search.SearchViewModel;

public abstract class SearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clComm;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clHot;

  @NonNull
  public final ConstraintLayout clNone;

  @NonNull
  public final EditText etSearchInput;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final ImageView ivDeleteInput;

  @NonNull
  public final ImageView ivNone;

  @NonNull
  public final RecyclerView rlComm;

  @NonNull
  public final RecyclerView rlHot;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final TextView tvCommTip;

  @NonNull
  public final TextView tvHotTip;

  @NonNull
  public final TextView tvNoneTip;

  @NonNull
  public final TextView tvSearchCancels;

  @Bindable
  protected SearchViewModel mViewModel;

  @Bindable
  protected SearchData mData;

  /**
   * Parameters come in alphabetical order of field name, so each found view must be cast and
   * passed to match this order, not the layout's.
   */
  protected SearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clComm, ConstraintLayout clHeader, ConstraintLayout clHot,
      ConstraintLayout clNone, EditText etSearchInput, Guideline guideline15,
      ImageView ivDeleteInput, ImageView ivNone, RecyclerView rlComm, RecyclerView rlHot,
      SmartRefreshLayout srlLayout, TextView tvCommTip, TextView tvHotTip, TextView tvNoneTip,
      TextView tvSearchCancels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clComm = clComm;
    this.clHeader = clHeader;
    this.clHot = clHot;
    this.clNone = clNone;
    this.etSearchInput = etSearchInput;
    this.guideline15 = guideline15;
    this.ivDeleteInput = ivDeleteInput;
    this.ivNone = ivNone;
    this.rlComm = rlComm;
    this.rlHot = rlHot;
    this.srlLayout = srlLayout;
    this.tvCommTip = tvCommTip;
    this.tvHotTip = tvHotTip;
    this.tvNoneTip = tvNoneTip;
    this.tvSearchCancels = tvSearchCancels;
  }

  /**
   * Abstract; getViewModel only reads mViewModel, so a value appears there once the subclass
   * stores it.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable SearchData data);

  @Nullable
  public SearchData getData() {
    return mData;
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchFragmentBinding>inflateInternal(inflater, R.layout.search_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root has no layout parameters from a container.
    return ViewDataBinding.<SearchFragmentBinding>inflateInternal(inflater, R.layout.search_fragment, null, false, component);
  }

  public static SearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from search_fragment and casts the result to this type.
    return (SearchFragmentBinding)bind(component, view, R.layout.search_fragment);
  }
}
