/*
 * Concrete binding for shop_recycle_item that locates its seven views once and otherwise does no
 * binding work. mapBindings fills a seven-slot array, with the root in slot 0 and the ids placed
 * by sViewsWithIds. The private constructor passes those slots to the parent's typed fields. With
 * no variables or expressions, invalidateAll, requestRebind and executeBindings only set and clear
 * a single dirty bit.
 */
package com.talvelor.xxd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvelor.xxd.R;

public class ShopRecycleItemBindingImpl extends ShopRecycleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six ids fill slots 1 to 6. With the root in slot 0, the array needs 7 entries, which
        // matches the size given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_record_pic, 1);
        sViewsWithIds.put(R.id.tv_record_prodName, 2);
        sViewsWithIds.put(R.id.tv_record_brief, 3);
        sViewsWithIds.put(R.id.tv_record_price, 4);
        sViewsWithIds.put(R.id.tv_record_oriPrice, 5);
        sViewsWithIds.put(R.id.iv_record_buy, 6);
    }

    public ShopRecycleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShopRecycleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order. For example, slot 6 (iv_record_buy) becomes
        // ivRecordBuy and slot 1 (iv_record_pic) becomes ivRecordPic.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's plain tag, which mapBindings has read, before setRootTag attaches this
        // binding.
        this.clRecordItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0, the only flag this binding uses.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
