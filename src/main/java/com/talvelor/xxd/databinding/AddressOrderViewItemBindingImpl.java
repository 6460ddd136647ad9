/*
 * Connects the address_order_view_item layout to a binding object. The static table maps eleven
 * view ids to array slots, the public constructor fills those slots from the inflated tree through
 * mapBindings, and the private constructor hands slots 1 to 11 to the superclass as typed views.
 * The layout has no variable, so setVariable rejects every id. executeBindings only reads and
 * clears the dirty flags, which invalidateAll and requestRebind still set and schedule.
 */
package com.talvelor.xxd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvelor.xxd.R;

/**
 * Binds address_order_view_item: views by id only, no expressions.
 */
public class AddressOrderViewItemBindingImpl extends AddressOrderViewItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root view group; mapBindings puts into
        // each slot the view that carries that id.
        sViewsWithIds.put(R.id.cb_commonAddr, 1);
        sViewsWithIds.put(R.id.cl_item, 2);
        sViewsWithIds.put(R.id.guideline28, 3);
        sViewsWithIds.put(R.id.guideline70, 4);
        sViewsWithIds.put(R.id.tv_addr, 5);
        sViewsWithIds.put(R.id.tv_delete, 6);
        sViewsWithIds.put(R.id.tv_edit, 7);
        sViewsWithIds.put(R.id.tv_first_name, 8);
        sViewsWithIds.put(R.id.tv_mobile, 9);
        sViewsWithIds.put(R.id.tv_receiver, 10);
        sViewsWithIds.put(R.id.view_line, 11);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public AddressOrderViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root plus the eleven ids above. If an id is added to the
        // table, this count and the superclass argument list must grow with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AddressOrderViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // The root's plain tag is cleared, and setRootTag then stores this binding on the root so
        // the binding can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced here, not ORed; 0x1 is the only bit defined for this
                // layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable id matches this layout, so every call returns false and the value is
        // ignored.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so nothing is observed and no field change ever
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock, so a flag set by another thread after the
        // copy stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
