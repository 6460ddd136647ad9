/*
 * Binds the order_pay_item_t views found in a single walk over the inflated tree and keeps one
 * dirty flag. mapBindings fills eleven slots: the root at 0 and ten mapped ids at 1 to 10. Slots 1
 * to 10 go to the parent constructor as public fields, and slot 0 stays private in mboundView0.
 * With no variables, a rebind only resets the flag.
 */
package com.talvelor.xxd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvelor.xxd.R;

public class OrderPayItemTBindingImpl extends OrderPayItemTBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // clPlan has its own id here, so it lands in slot 1 rather than sharing slot 0 with the
        // root.
        sViewsWithIds.put(R.id.clPlan, 1);
        sViewsWithIds.put(R.id.iv_banner_item, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_comm, 4);
        sViewsWithIds.put(R.id.tv_Price, 5);
        sViewsWithIds.put(R.id.tv_oPrice, 6);
        sViewsWithIds.put(R.id.iv_cart, 7);
        sViewsWithIds.put(R.id.iv_banner_item_b, 8);
        sViewsWithIds.put(R.id.tv_pay_cancel_t, 9);
        sViewsWithIds.put(R.id.tv_pay_confirm_t, 10);
    }
    /**
     * Root view from slot 0; it is kept only so its tag can be cleared, because the parent class
     * has no field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public OrderPayItemTBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the root plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OrderPayItemTBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // Assigned after super returns, since the parent constructor takes only slots 1 to 10.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that was used to find the root, and setRootTag then attaches this binding
        // to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Guarded by the lock that hasPendingBindings and executeBindings also hold.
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
        // Every id is reported as set without being kept.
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
            // There is no view to update, so only the flag is cleared.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
