/*
 * Concrete binding for shop_recycle_item01 that resolves each view once at construction and then
 * has nothing to bind. The public constructor walks the inflated tree with mapBindings, and
 * sViewsWithIds places each view that has an id at a fixed array slot. The private constructor
 * hands those slots to the parent as typed fields. The layout declares no variables or
 * expressions, so the dirty-flag cycle of invalidateAll, requestRebind and executeBindings only
 * sets and clears one bit.
 */
package com.talvelor.xxd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvelor.xxd.R;

public class ShopRecycleItem01BindingImpl extends ShopRecycleItem01Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so 13
        // ids plus the root give the array size of 14 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_record_item, 1);
        sViewsWithIds.put(R.id.iv_record_pic, 2);
        sViewsWithIds.put(R.id.tv_record_prodName, 3);
        sViewsWithIds.put(R.id.ll_new_brief, 4);
        sViewsWithIds.put(R.id.tv_new_brief1, 5);
        sViewsWithIds.put(R.id.tv_new_brief2, 6);
        sViewsWithIds.put(R.id.tv_new_brief3, 7);
        sViewsWithIds.put(R.id.tv_good_product, 8);
        sViewsWithIds.put(R.id.vipLL, 9);
        sViewsWithIds.put(R.id.tv_record_price, 10);
        sViewsWithIds.put(R.id.tv_record_price_sku_score, 11);
        sViewsWithIds.put(R.id.tv_record_oriPrice, 12);
        sViewsWithIds.put(R.id.iv_record_buy, 13);
    }

    public ShopRecycleItem01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ShopRecycleItem01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, not in slot order. For example, slot 13
        // (iv_record_buy) is cast to TextView and becomes ivRecordBuy, while slot 0, the root,
        // becomes cvGoodItem.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears the root's plain tag, which mapBindings has already read, before setRootTag
        // attaches this binding to the root.
        this.cvGoodItem.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and setting it replaces the all-ones value from field
                // initialization with 0x1.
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
