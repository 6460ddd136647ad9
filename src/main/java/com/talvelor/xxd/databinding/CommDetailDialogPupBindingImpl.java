/*
 * Resolves the thirteen id'd views of comm_detail_dialog_pup and hands them to its binding
 * superclass, with no variables or expressions attached. Construction maps the tree once, clears
 * the root's tag, stores this binding on the root and requests a rebind. executeBindings only
 * clears the single dirty flag, so view contents are set entirely by the code holding the binding.
 */
package com.talvelor.xxd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvelor.xxd.R;

/**
 * Binds comm_detail_dialog_pup: views by id only, no expressions.
 */
public class CommDetailDialogPupBindingImpl extends CommDetailDialogPupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the sorted order of the id names and must match the order of the
        // casts in the private constructor; slot 0 belongs to the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 1);
        sViewsWithIds.put(R.id.count_acsv, 2);
        sViewsWithIds.put(R.id.iv_tip_detail_pup, 3);
        sViewsWithIds.put(R.id.rv_msg_detail_pup, 4);
        sViewsWithIds.put(R.id.textView18, 5);
        sViewsWithIds.put(R.id.textView20, 6);
        sViewsWithIds.put(R.id.tv_cancel_pup, 7);
        sViewsWithIds.put(R.id.tv_confirm_pup, 8);
        sViewsWithIds.put(R.id.tv_price_detail_pup, 9);
        sViewsWithIds.put(R.id.tv_record_ori_price, 10);
        sViewsWithIds.put(R.id.tv_record_total_stocks, 11);
        sViewsWithIds.put(R.id.tv_skuScore_detail_pup, 12);
        sViewsWithIds.put(R.id.tv_skuname_detail_pup, 13);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public CommDetailDialogPupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus the thirteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CommDetailDialogPupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout. count_acsv must be a
        // shop.util.CicleAddAndSubView and tv_confirm_pup a Button; a mismatch throws
        // ClassCastException here at construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (shop.util.CicleAddAndSubView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Lets bind() on this root return this instance instead of mapping the tree again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag stands for the layout as a whole; setting it keeps
                // hasPendingBindings true until the next pass.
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
        // There are no layout variables, so every id is refused.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Nothing is bound, so clearing the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
