/*
 * Concrete binding for shop_recycle_item_linear that finds its thirteen views once at construction
 * and has no expressions to evaluate. mapBindings fills a thirteen-slot array, with the root in
 * slot 0 and the twelve ids in sViewsWithIds in slots 1 to 12. The private constructor casts those
 * slots into the parent's typed fields. The dirty-flag cycle only sets bit 0 in invalidateAll and
 * clears it in executeBindings.
 */
package com.talvelor.xxd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvelor.xxd.R;

public class ShopRecycleItemLinearBindingImpl extends ShopRecycleItemLinearBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay unique and below the array size given to mapBindings. Twelve ids
        // plus the root slot give 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_record_pic, 1);
        sViewsWithIds.put(R.id.tv_record_prodName, 2);
        sViewsWithIds.put(R.id.ll_new_brief, 3);
        sViewsWithIds.put(R.id.tv_new_brief1, 4);
        sViewsWithIds.put(R.id.tv_new_brief2, 5);
        sViewsWithIds.put(R.id.tv_new_brief3, 6);
        sViewsWithIds.put(R.id.tv_good_product, 7);
        sViewsWithIds.put(R.id.linearLayout7, 8);
        sViewsWithIds.put(R.id.tv_record_price, 9);
        sViewsWithIds.put(R.id.tv_record_price_sku_score, 10);
        sViewsWithIds.put(R.id.tv_record_oriPrice, 11);
        sViewsWithIds.put(R.id.iv_record_buy, 12);
    }

    public ShopRecycleItemLinearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ShopRecycleItemLinearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, slot 8
        // (linearLayout7) is the fourth argument and slot 12 (iv_record_buy) is the second.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's plain tag, already consumed by mapBindings, before setRootTag stores
        // this binding on the root.
        this.cvGoodItem.setTag(null);
        setRootTag(root);
        // This first invalidateAll schedules the initial rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones value from field initialization with the single bit in
                // use.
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
