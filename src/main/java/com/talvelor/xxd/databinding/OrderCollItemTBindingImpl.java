/*
 * Locates the eleven views of order_coll_item_t by id, keeps the root privately and passes the
 * other ten to the parent class. No variables or observables exist, so setVariable ignores its
 * input and onFieldChange reports nothing. executeBindings only clears the dirty flag that
 * invalidateAll set.
 */
package com.talvelor.xxd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvelor.xxd.R;

public class OrderCollItemTBindingImpl extends OrderCollItemTBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to an array slot read by the private constructor; slot 0 is the root and has no
    // entry here.
    sViewsWithIds.put(R.id.clPlan, 1);
    sViewsWithIds.put(R.id.iv_banner_item, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_comm, 4);
    sViewsWithIds.put(R.id.tv_Price, 5);
    sViewsWithIds.put(R.id.tv_oPrice, 6);
    sViewsWithIds.put(R.id.iv_cart, 7);
    sViewsWithIds.put(R.id.iv_banner_item_b, 8);
    sViewsWithIds.put(R.id.tv_recive_extend_t, 9);
    sViewsWithIds.put(R.id.tv_recive_t, 10);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public OrderCollItemTBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 11 is the root plus the ten id entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private OrderCollItemTBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, so the slot numbers jump: clPlan is slot 1,
    // tvTitle slot 3, ivCart slot 7 and ivBannerItemB slot 8.
    super(bindingComponent, root, 0
      , (ConstraintLayout) bindings[1]
      , (ImageView) bindings[2]
      , (ImageView) bindings[8]
      , (TextView) bindings[7]
      , (TextView) bindings[4]
      , (TextView) bindings[6]
      , (TextView) bindings[5]
      , (TextView) bindings[9]
      , (TextView) bindings[10]
      , (TextView) bindings[3]
      );
    // The root is kept here because none of the public fields refers to it.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This is true only between invalidateAll and the next executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
