/*
 * Fills a credit card list row from a bankcard value. setBankcard stores the card, marks dirty bit
 * 0 and asks for a rebind; executeBindings later copies the card's bank name, card code, bill day
 * and repay day into four text views. A second bit, 0x2, stands for a full invalidate and is set
 * by invalidateAll, which the constructor calls. mDirtyFlags is shared between the setters and the
 * binding pass, and each method reads or writes it under the object's lock.
 */
package com.talvelor.xxd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvelor.xxd.R;

public class CreditBankCardListItemBindingImpl extends CreditBankCardListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 5 to 15. Slots 0 to 4 come from the layout's tags and hold the root and
        // the four bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clBankCard, 5);
        sViewsWithIds.put(R.id.imageView19, 6);
        sViewsWithIds.put(R.id.tvUnBind, 7);
        sViewsWithIds.put(R.id.guideline21, 8);
        sViewsWithIds.put(R.id.guideline22, 9);
        sViewsWithIds.put(R.id.guideline78, 10);
        sViewsWithIds.put(R.id.guideline79, 11);
        sViewsWithIds.put(R.id.guideline80, 12);
        sViewsWithIds.put(R.id.guideline81, 13);
        sViewsWithIds.put(R.id.textView61, 14);
        sViewsWithIds.put(R.id.textView62, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public CreditBankCardListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indices 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CreditBankCardListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvBankCardCode takes slot 2 and tvBankName slot 1, in the parameter order the superclass
        // constructor expects.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate these views are cleared after mapping, so the views keep no
        // leftover tag.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBankCardCode.setTag(null);
        this.tvBankName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It falls inside the 0x3 mask in executeBindings,
                // so every text view is rewritten even if no card has been set.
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
        // Id 1 is the bankcard variable, the same id that setBankcard announces; any other id
        // returns false.
        if (1 == variableId) {
            setBankcard((zendavex.common.PlatformBankCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBankcard(@Nullable zendavex.common.PlatformBankCard Bankcard) {
        this.mBankcard = Bankcard;
        synchronized(this) {
            // The OR keeps any invalidate-all bit that is already pending, so a single pass
            // handles both.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 1 hear of the change before the rebind is scheduled.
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
            // The flags are copied and cleared together under the lock. A setBankcard call that
            // arrives during the pass sets its bit again and requests another pass, so the change
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bankcardRepayDay = null;
        java.lang.String bankcardBillDay = null;
        java.lang.String bankcardBankCardCode = null;
        java.lang.String bankcardBankName = null;
        zendavex.common.PlatformBankCard bankcard = mBankcard;

        // Example: after setBankcard the flags are 0x1, and after invalidateAll they are 0x2;
        // either value ANDed with 0x3 is nonzero, so the card is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null card leaves all four strings null, so the text views are given null.
                if (bankcard != null) {
                    // read bankcard.repayDay
                    bankcardRepayDay = bankcard.getRepayDay();
                    // read bankcard.billDay
                    bankcardBillDay = bankcard.getBillDay();
                    // read bankcard.BankCardCode
                    bankcardBankCardCode = bankcard.getBankCardCode();
                    // read bankcard.BankName
                    bankcardBankName = bankcard.getBankName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView3 shows the bill day and mboundView4 the repay day.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bankcardBillDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bankcardRepayDay);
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
