/*
 * Finds the six views of order_coll_item_o through mapBindings and passes them to the parent
 * class. With no variables or observables, setVariable, onFieldChange and executeBindings change
 * no view. invalidateAll sets the single dirty bit and requests a rebind, and executeBindings just
 * clears it, so hasPendingBindings is false after each pass.
 */
package com.talvelor.xxd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;

public class OrderCollItemOBindingImpl extends OrderCollItemOBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is left for the root, which mapBindings fills without an entry here.
    sViewsWithIds.put(R.id.tv_coll_orderNumber, 1);
    sViewsWithIds.put(R.id.rl_coll_list, 2);
    sViewsWithIds.put(R.id.tv_coll_actualTotal, 3);
    sViewsWithIds.put(R.id.tv_recive_extend_o, 4);
    sViewsWithIds.put(R.id.tv_recive_o, 5);
  }

  private long mDirtyFlags = -1L;

  public OrderCollItemOBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 6 is the root plus the five id entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private OrderCollItemOBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root ConstraintLayout at slot 0 is exposed as clCollView rather than kept in a separate
    // field.
    super(bindingComponent, root, 0
      , (ConstraintLayout) bindings[0]
      , (RecyclerView) bindings[2]
      , (TextView) bindings[3]
      , (TextView) bindings[1]
      , (TextView) bindings[4]
      , (TextView) bindings[5]
      );
    // Only the root's tag is cleared here; the other views are located by id.
    this.clCollView.setTag(null);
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
