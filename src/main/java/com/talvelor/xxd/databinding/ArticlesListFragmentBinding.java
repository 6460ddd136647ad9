/*
 * Declares the articles_list_fragment binding: final references to its header, back button, title,
 * guideline, a RecyclerView, a SwipeRefreshLayout and two text views, plus a bindable
 * ArticlesListFragmentViewModel slot. The static inflate overloads create the layout through
 * inflateInternal, and bind wraps an already inflated view. Each returns a concrete subclass that
 * must implement setViewModel. The constructor fills the fields once, so callers can use the views
 * right after inflating but must set the view model before relying on getViewModel.
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvelor.xxd.R;

import live.anchor.articles.ArticlesListFragmentViewModel;

public abstract class ArticlesListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvArticles;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected ArticlesListFragmentViewModel mViewModel;

  /**
   * Arguments arrive in the order the fields are declared, and each is assigned to the matching
   * final field.
   */
  protected ArticlesListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, Guideline guideline15, ImageView ivBack,
      RecyclerView rvArticles, SwipeRefreshLayout swipeRefresh, TextView textView45,
      TextView textView52, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.guideline15 = guideline15;
    this.ivBack = ivBack;
    this.rvArticles = rvArticles;
    this.swipeRefresh = swipeRefresh;
    this.textView45 = textView45;
    this.textView52 = textView52;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ArticlesListFragmentViewModel viewModel);

  @Nullable
  public ArticlesListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Falls through to the four-argument overload with DataBindingUtil's default component;
   * attachToRoot decides whether the new view joins root.
   */
  @NonNull
  public static ArticlesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticlesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArticlesListFragmentBinding>inflateInternal(inflater, R.layout.articles_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ArticlesListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and attachToRoot false, so the result has no parent until the caller
   * adds getRoot().
   */
  @NonNull
  @Deprecated
  public static ArticlesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ArticlesListFragmentBinding>inflateInternal(inflater, R.layout.articles_list_fragment, null, false, component);
  }

  public static ArticlesListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding ViewDataBinding.bind returns for this layout id, so the view must come
   * from articles_list_fragment.
   */
  @Deprecated
  public static ArticlesListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ArticlesListFragmentBinding)bind(component, view, R.layout.articles_list_fragment);
  }
}
