/*
 * Concrete binding for sub_bank_item that shows subBankName as the text of the root TextView.
 * setSubBankName and invalidateAll set bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings later takes and clears those bits and, if either is set, pushes the
 * current name into the view. The constructor maps the single root view, tags the root and
 * invalidates everything so that the first pass runs.
 */
package com.talvelor.xxd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvelor.xxd.R;

/**
 * Binds sub_bank_item: the root text from subBankName.
 */
public class SubBankItemBindingImpl extends SubBankItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views: the root is the only mapped view, so
        // mapBindings is asked for one slot.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public SubBankItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SubBankItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root itself, which is a TextView.
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) stands for a full invalidation; executeBindings tests it together
                // with the name bit, so the text is reapplied.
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
        // 10 is the property id of subBankName; any other id is left unhandled and reported by
        // returning false.
        if (10 == variableId) {
            setSubBankName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubBankName(@Nullable java.lang.String SubBankName) {
        this.mSubBankName = SubBankName;
        synchronized(this) {
            // Bit 0 (0x1) marks the name as changed; or-ing it in keeps an invalidation bit that
            // is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            mDirtyFlags = 0;
        }
        java.lang.String subBankName = mSubBankName;
        // 0x3 covers both bits, e.g. flags of 0x2 after construction or 0x1 after a new name both
        // set the text.
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView0.text
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, subBankName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subBankName
        flag 1 (0x2L): null
    flag mapping end*/
}
