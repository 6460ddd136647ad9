/*
 * Holds typed references to the views of the articles_fragment layout, which are a WebView, a
 * header with back button and title, and a guideline. It also keeps a bindable
 * ArticlesFragmentViewModel. inflate creates the layout and bind wraps an existing view of it.
 * Both return the concrete subclass that fills the fields and implements setViewModel.
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvelor.xxd.R;

import live.anchor.home.ArticlesFragmentViewModel;

public abstract class ArticlesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WebView acWebViewWeb;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected ArticlesFragmentViewModel mViewModel;

  /**
   * Each view argument is stored once in the final field of the same name, and _localFieldCount
   * goes to the base class.
   */
  protected ArticlesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView acWebViewWeb, ConstraintLayout clHeader, Guideline guideline15, ImageView ivBack,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acWebViewWeb = acWebViewWeb;
    this.clHeader = clHeader;
    this.guideline15 = guideline15;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ArticlesFragmentViewModel viewModel);

  @Nullable
  public ArticlesFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root gives layout parameters and attachToRoot decides
   * whether the new view is added to it.
   */
  @NonNull
  public static ArticlesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticlesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArticlesFragmentBinding>inflateInternal(inflater, R.layout.articles_fragment, root, attachToRoot, component);
  }

  /**
   * Creates the view with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ArticlesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticlesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ArticlesFragmentBinding>inflateInternal(inflater, R.layout.articles_fragment, null, false, component);
  }

  public static ArticlesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from articles_fragment.
   */
  @Deprecated
  public static ArticlesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ArticlesFragmentBinding)bind(component, view, R.layout.articles_fragment);
  }
}
