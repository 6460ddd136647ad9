/*
 * Shows a PlatformBankCard in the large card item. executeBindings reads the bank name, card code,
 * bill day and repay day and writes them to four text views. Two of those views, slots 3 and 4,
 * are held only as private fields here. setBankcard stores the card, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets 0x2. Either bit refreshes the text, because the pass
 * tests the mask 0x3. A null card writes null to all four views.
 */
package com.talvelor.xxd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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

public class BigBindedBankCardItemBindingImpl extends BigBindedBankCardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 13 are views with ids but no expressions. Slots 1 to 4 carry text bindings
        // and are found through their binding tags.
        sViewsWithIds.put(R.id.tvUnBind, 5);
        sViewsWithIds.put(R.id.guideline30, 6);
        sViewsWithIds.put(R.id.guideline29, 7);
        sViewsWithIds.put(R.id.guideline78, 8);
        sViewsWithIds.put(R.id.guideline79, 9);
        sViewsWithIds.put(R.id.guideline80, 10);
        sViewsWithIds.put(R.id.guideline81, 11);
        sViewsWithIds.put(R.id.textView61, 12);
        sViewsWithIds.put(R.id.textView62, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public BigBindedBankCardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root, four bound text views and the nine id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BigBindedBankCardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, guideline29
        // is slot 7 and is passed first, and tvBankName is slot 1 and is passed tenth.
        super(bindingComponent, root, 0
            , (Guideline) bindings[7]
            , (Guideline) bindings[6]
            , (Guideline) bindings[8]
            , (Guideline) bindings[9]
            , (Guideline) bindings[10]
            , (Guideline) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ImageView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 receives the bill day and slot 4 the repay day in executeBindings.
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBankCardCode.setTag(null);
        this.tvBankName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, yet the text still refreshes because executeBindings tests 0x3.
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
        // Id 1 is the bankcard variable. Other ids return false, and a wrong type fails at the
        // cast.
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
        // Null is allowed and blanks the four text views on the next pass.
        this.mBankcard = Bankcard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces variable 1 to observers before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copy-and-clear under the lock keeps a concurrent setBankcard's bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String bankcardRepayDay = null;
        String bankcardBillDay = null;
        PlatformBankCard bankcard = mBankcard;
        String bankcardBankCardCode = null;
        String bankcardBankName = null;

        // Example: after setBankcard the flags are 0x1, and 0x1 & 0x3 = 1. After construction they
        // are 0x2, and 0x2 & 0x3 = 2. Both are non-zero, so the card is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null card leaves all four strings null.
                if (bankcard != null) {
                    // read bankcard.repayDay
                    bankcardRepayDay = bankcard.getRepayDay();
                    // read bankcard.billDay
                    bankcardBillDay = bankcard.getBillDay();
                    // read bankcard.bankCardCode
                    bankcardBankCardCode = bankcard.getBankCardCode();
                    // read bankcard.bankName
                    bankcardBankName = bankcard.getBankName();
                }
        }
        // Uses the same mask as the reads, so the views are written exactly when fresh values were
        // read, including nulls from a missing card.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, bankcardBillDay);
            TextViewBindingAdapter.setText(this.mboundView4, bankcardRepayDay);
            TextViewBindingAdapter.setText(this.tvBankCardCode, bankcardBankCardCode);
            TextViewBindingAdapter.setText(this.tvBankName, bankcardBankName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bankcard
        flag 1 (0x2L): null
    flag mapping end*/
}
