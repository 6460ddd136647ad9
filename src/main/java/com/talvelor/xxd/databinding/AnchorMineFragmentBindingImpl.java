/*
 * Concrete binding for anchor_mine_fragment. The constructor collects the root and the three id'd
 * views from the inflated tree, then marks everything dirty so that a first bind is scheduled. The
 * only mutable state is the mDirtyFlags bit set, guarded by synchronized(this). setViewModel and
 * invalidateAll set bits and request a rebind, and executeBindings later takes the bits and clears
 * them. executeBindings writes to no view, so a rebind here only resets the flags.
 */
package com.talvelor.xxd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvelor.xxd.R;

/**
 * Binds anchor_mine_fragment: views by id only, no expressions.
 */
public class AnchorMineFragmentBindingImpl extends AnchorMineFragmentBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAnchorShopIcon, 1);
        sViewsWithIds.put(R.id.tvAnchorShopFunsNum, 2);
        sViewsWithIds.put(R.id.tvAnchorShopName, 3);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public AnchorMineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus three id'd views, each placed at the slot
        // sViewsWithIds gives its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AnchorMineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0: this binding tracks no observable fields of its own.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the tag that marked this root for mapBindings. setRootTag then stores this
        // binding on the root, so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come last. The mDirtyFlags initializer has already run once super returned, and
        // this replaces its all-ones value with 0x2 before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setViewModel becomes just 0x2.
                // executeBindings treats both bits alike here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 is handled, and it goes through setViewModel. Other ids return false. A
        // variable of the wrong type throws ClassCastException at the cast.
        if (13 == variableId) {
            setViewModel((live.anchor.video.BroadcastingRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable live.anchor.video.BroadcastingRoomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock before the rebind is requested, so the pass that runs
            // sees it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 13, the same id that setVariable accepts.
        notifyPropertyChanged(13);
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
            // Reading and clearing in one synchronized block means a bit set during binding stays
            // in place for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        live.anchor.video.BroadcastingRoomViewModel viewModel = mViewModel;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
