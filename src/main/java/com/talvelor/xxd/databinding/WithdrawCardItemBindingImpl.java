/*
 * Implements the withdraw_card_item binding: it finds seven views once, and on each binding pass
 * copies the bound PlatformBankCard's bank name and card code into two text views. mapBindings
 * fills slots 0–2 with the root, tvBankName and tvBankCardCode, and slots 3–6 with the id-mapped
 * views. setBankcard sets dirty bit 0x1 and invalidateAll sets 0x2, and executeBindings reads the
 * card and writes both texts whenever either bit is set.
 */
package com.talvelor.xxd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvelor.xxd.R;

import zendavex.common.PlatformBankCard;

public class WithdrawCardItemBindingImpl extends WithdrawCardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Lists only views that no binding expression touches; the root and the two bound text
        // views take slots 0–2.
        sViewsWithIds.put(R.id.clBankCard, 3);
        sViewsWithIds.put(R.id.btnUnbind, 4);
        sViewsWithIds.put(R.id.guideline21, 5);
        sViewsWithIds.put(R.id.guideline22, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WithdrawCardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the two bound text views and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WithdrawCardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor by position; for example, btnUnbind comes from slot 4
        // and tvBankName from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root also gets its own field, since the base class has none for the top
        // ConstraintLayout; clBankCard is a separate view in slot 3.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and the two bound text views.
        this.mboundView0.setTag(null);
        this.tvBankCardCode.setTag(null);
        this.tvBankName.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which writes the card texts even if setBankcard is
        // never called.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 and asks for a later executeBindings.
     */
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

    /**
     * Only id 1 (bankcard) is accepted. Other ids return false, and a value of the wrong type
     * throws at the cast.
     */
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

    /**
     * Stores the card, sets bit 0x1, notifies observers of property 1 and schedules a rebind that
     * rewrites both text views.
     */
    public void setBankcard(@Nullable PlatformBankCard Bankcard) {
        this.mBankcard = Bankcard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a card set during this pass schedules another
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bankcardBankName = null;
        java.lang.String bankcardBankCardCode = null;
        zendavex.common.PlatformBankCard bankcard = mBankcard;

        // 0x3 covers both the card bit and the full-rebind bit. For example, after construction
        // dirtyFlags is 0x2, 0x2 & 0x3 is 2, and the texts are written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null card leaves both strings null, so the pass blanks both text views instead
                // of keeping the previous card's text.
                if (bankcard != null) {
                    // read bankcard.bankName
                    bankcardBankName = bankcard.getBankName();
                    // read bankcard.bankCardCode
                    bankcardBankCardCode = bankcard.getBankCardCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the shown text already matches,
            // so rebinding the same card does not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankCardCode, bankcardBankCardCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, bankcardBankName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bankcard
        flag 1 (0x2L): null
    flag mapping end*/
}
