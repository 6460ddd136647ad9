/*
 * Takes the views out of the inflated list item layout, then copies the bound card's bank name and
 * card code into the two text views. Changes are tracked in a bit mask: setBankcard ORs in 0x1,
 * invalidateAll sets 0x2, and both schedule a rebind. executeBindings later reads and clears the
 * mask under the object's lock, and writes the text only if either bit was set.
 */
package com.talvelor.xxd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvelor.xxd.R;

import zendavex.common.PlatformBankCard;

public class DepositBankCardListItemBindingImpl extends DepositBankCardListItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the IDs of views without binding expressions to slots 3 to 6 of the bindings array. Slots
   * 0 to 2 hold the root and the two text views, which mapBindings finds by their binding tags.
   */
  private static final SparseIntArray sViewsWithIds;

  // flag 0 (0x1L): bankcard, flag 1 (0x2L): invalidateAll
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clBankCard, 3);
    sViewsWithIds.put(R.id.btnUnbind, 4);
    sViewsWithIds.put(R.id.guideline21, 5);
    sViewsWithIds.put(R.id.guideline22, 6);
  }

  public DepositBankCardListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the size of the bindings array, one slot for each view numbered 0 through 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DepositBankCardListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes zero local fields because nothing observable is watched, which is why onFieldChange
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvBankCardCode.setTag(null);
    this.tvBankName.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings pass even if setBankcard is never called. With no card,
    // both text views get null text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // 1: bankcard variable id
    if (1 == variableId) {
      setBankcard((PlatformBankCard) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBankcard(@Nullable PlatformBankCard Bankcard) {
    this.mBankcard = Bankcard;
    synchronized(this) {
      // The OR keeps a pending invalidateAll bit. For example, invalidateAll followed by
      // setBankcard leaves the mask at 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The mask is cleared inside the lock, so a setter that runs during this pass marks the mask
      // again and gets its own pass instead of being lost.
      mDirtyFlags = 0;
    }
    PlatformBankCard bankcard = mBankcard;
    java.lang.String bankcardBankName = null;
    java.lang.String bankcardBankCardCode = null;

    // 0x3 tests both flags, so a mask of 0x1, 0x2 or 0x3 all lead to a full update of both texts.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null card leaves both strings null, which clears the two text views.
        if (bankcard != null) {
          // read bankcard.bankName
          bankcardBankName = bankcard.getBankName();
          // read bankcard.bankCardCode
          bankcardBankCardCode = bankcard.getBankCardCode();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankCardCode, bankcardBankCardCode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, bankcardBankName);
    }
  }
}
