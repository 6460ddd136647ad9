/*
 * Gives typed access to the fourteen views of live_page_fragment, among them a DrawerLayout, a
 * RecyclerView, text labels and an ImageView, plus a LivePageFragmentViewModel variable. Callers
 * obtain an instance via inflate or bind, and every overload ends in a ViewDataBinding helper with
 * R.layout.live_page_fragment. A subclass fills the fourteen final fields through the
 * constructor's parameter order and implements setViewModel, whose value getViewModel returns.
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
 * Binding for live_page_fragment, as the data binding compiler writes it: one final field per view with an id,
 * in name order, and the layout variables.
 */
public abstract class LivePageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cutThereBt;

  /**
   * Typed as DrawerLayout, so callers can open and close its drawers through this reference
   * without casting.
   */
  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

  /**
   * Typed only as ViewGroup, so callers can add and remove children but need a cast for
   * layout-specific methods.
   */
  @NonNull
  public final android.view.ViewGroup frameLayout;

  @NonNull
  public final android.widget.TextView liveBt;

  /**
   * menuLeft, moreIcon and shexiangImg are typed as plain View, so only View methods are available
   * without a cast.
   */
  @NonNull
  public final android.view.View menuLeft;

  @NonNull
  public final android.view.View moreIcon;

  @NonNull
  public final android.widget.TextView settingBt;

  @NonNull
  public final android.view.View shexiangImg;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView typeList;

  @NonNull
  public final android.widget.ImageView userHeadImg;

  @NonNull
  public final android.widget.TextView userIDTv;

  @NonNull
  public final android.widget.TextView userLiveLevelTv;

  @NonNull
  public final android.widget.TextView userNameTv;

  @NonNull
  public final android.widget.TextView videoBt;

  @Bindable
  protected live.audience.livepage.LivePageFragmentViewModel mViewModel;

  /**
   * Parameters arrive in the same order as the fields are declared. Swapping two of the same type,
   * such as two TextViews, would still compile and would silently bind the wrong views.
   */
  protected LivePageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cutThereBt,
      androidx.drawerlayout.widget.DrawerLayout drawerLayout,
      android.view.ViewGroup frameLayout,
      android.widget.TextView liveBt,
      android.view.View menuLeft,
      android.view.View moreIcon,
      android.widget.TextView settingBt,
      android.view.View shexiangImg,
      androidx.recyclerview.widget.RecyclerView typeList,
      android.widget.ImageView userHeadImg,
      android.widget.TextView userIDTv,
      android.widget.TextView userLiveLevelTv,
      android.widget.TextView userNameTv,
      android.widget.TextView videoBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cutThereBt = cutThereBt;
    this.drawerLayout = drawerLayout;
    this.frameLayout = frameLayout;
    this.liveBt = liveBt;
    this.menuLeft = menuLeft;
    this.moreIcon = moreIcon;
    this.settingBt = settingBt;
    this.shexiangImg = shexiangImg;
    this.typeList = typeList;
    this.userHeadImg = userHeadImg;
    this.userIDTv = userIDTv;
    this.userLiveLevelTv = userLiveLevelTv;
    this.userNameTv = userNameTv;
    this.videoBt = videoBt;
  }

  /**
   * Abstract here; the concrete binding stores the value in mViewModel, raises a property change
   * and requests a rebind.
   */
  public abstract void setViewModel(@Nullable live.audience.livepage.LivePageFragmentViewModel viewModel);

  @Nullable
  public live.audience.livepage.LivePageFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LivePageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id with the caller's root and attach flag; the generic argument types the
    // returned binding.
    return ViewDataBinding.<LivePageFragmentBinding>inflateInternal(inflater, R.layout.live_page_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LivePageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, via the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LivePageFragmentBinding>inflateInternal(inflater, R.layout.live_page_fragment, null, false, component);
  }

  public static LivePageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivePageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from live_page_fragment.
    return (LivePageFragmentBinding)bind(component, view, R.layout.live_page_fragment);
  }
}
