/*
 * Wires the eleven id-bearing views of item_live_main_fragment into the typed fields of
 * ItemLiveMainFragmentBinding and keeps the dirty-flag state that ViewDataBinding works with, with
 * no layout variables and no bound expressions. The public constructor has mapBindings walk the
 * view tree into a 12-slot array. The private constructor casts slots 1 to 11 into the superclass
 * fields, keeps slot 0 as the root, and ends with invalidateAll. A binding pass only clears the
 * flags, so it never changes a view.
 */
package com.talvelor.xxd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvelor.xxd.R;

/**
 * Binds item_live_main_fragment: views by id only, no expressions.
 */
public class ItemLiveMainFragmentBindingImpl extends ItemLiveMainFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Numbering starts at 1 because slot 0 is
        // the root, which is why mapBindings below is asked for 12 slots: the root plus these 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anchorName, 1);
        sViewsWithIds.put(R.id.baoNumberTv, 2);
        sViewsWithIds.put(R.id.ivAnchorTouXiang, 3);
        sViewsWithIds.put(R.id.ivCover, 4);
        sViewsWithIds.put(R.id.peopleLookTv, 5);
        sViewsWithIds.put(R.id.rlLive, 6);
        sViewsWithIds.put(R.id.shopViewRL, 7);
        sViewsWithIds.put(R.id.status_Img, 8);
        sViewsWithIds.put(R.id.status_live_Tv, 9);
        sViewsWithIds.put(R.id.tvFunsNum, 10);
        sViewsWithIds.put(R.id.tvLiveContent, 11);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ItemLiveMainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemLiveMainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers above, and their order must match the superclass
        // constructor's parameters. A view of a different type under one of these ids fails here
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x1 is the only flag here, so it replaces the
                // all-ones starting value and keeps hasPendingBindings true until the next
                // executeBindings.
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
        // No variable id is recognised, so every call returns false and the value is dropped.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the same lock that invalidateAll uses, so an
            // invalidation that lands after this snapshot stays pending for the next pass.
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
