/*
 * Connects the ten id-bearing views of item_live_search_fragment to the fields of
 * ItemLiveSearchFragmentBinding, with no layout variables and no bound expressions. The public
 * constructor has mapBindings collect the views into an 11-slot array. The private constructor
 * casts slots 1 to 10 into the superclass constructor and keeps slot 0 as the root, then
 * invalidateAll sets the one dirty bit and asks for a rebind. A binding pass only zeroes that bit,
 * so the views keep whatever state callers give them.
 */
package com.talvelor.xxd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvelor.xxd.R;

/**
 * Binds item_live_search_fragment: views by id only, no expressions.
 */
public class ItemLiveSearchFragmentBindingImpl extends ItemLiveSearchFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids here mix snake_case and camelCase, but each one lands in a field by its slot.
        // For example, tv_fans_num_search_item at slot 7 becomes tvFansNumSearchItem, the seventh
        // constructor argument.
        sViewsWithIds.put(R.id.cl_search_item, 1);
        sViewsWithIds.put(R.id.iv_anchor_icon_search_item, 2);
        sViewsWithIds.put(R.id.iv_search_live_cover, 3);
        sViewsWithIds.put(R.id.iv_watching_num_search_item, 4);
        sViewsWithIds.put(R.id.tv_anchor_name_search_item, 5);
        sViewsWithIds.put(R.id.tv_content_search_item, 6);
        sViewsWithIds.put(R.id.tv_fans_num_search_item, 7);
        sViewsWithIds.put(R.id.tv_focus_counts_search_item, 8);
        sViewsWithIds.put(R.id.tvReplay, 9);
        sViewsWithIds.put(R.id.tv_watching_num_search_item, 10);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ItemLiveSearchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemLiveSearchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 4 are cast to plain View, matching clSearchItem and ivWatchingNumSearchItem.
        // The other slots must really hold ImageViews or TextViews, or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit 0x1, which keeps
                // hasPendingBindings true until executeBindings clears it.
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
        // This layout has no variable ids, so every call returns false and the value is ignored.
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
