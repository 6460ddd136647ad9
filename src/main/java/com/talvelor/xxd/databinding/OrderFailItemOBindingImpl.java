/*
 * Implements the failed-order row binding by locating its views once and tracking a dirty flag for
 * rebinds. The constructor calls mapBindings, which walks the inflated tree and puts each view
 * into the array slot given by sViewsWithIds. It then hands those slots to the parent constructor,
 * tags the root and marks the binding dirty. The binding has no variables or observed fields, so a
 * rebind only clears the flag.
 */
package com.talvelor.xxd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;

public class OrderFailItemOBindingImpl extends OrderFailItemOBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots, with slot 0 kept for the root; for example, tv_fail_orderNumber
        // lands in bindings[1] and becomes tvFailOrderNumber.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_fail_orderNumber, 1);
        sViewsWithIds.put(R.id.rl_fail_list, 2);
        sViewsWithIds.put(R.id.tv_fail_actualTotal, 3);
        sViewsWithIds.put(R.id.tv_fail_o, 4);
    }

    public OrderFailItemOBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 counts the root plus the four mapped ids, so it must grow whenever a new slot
        // number is added above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderFailItemOBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to find the root, then links this binding to the
        // root view.
        this.clFailView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under this object's lock, the same lock that hasPendingBindings and
                // executeBindings take to read or clear the flag.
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
        // Reports any variable id as set without storing anything, because this binding holds no
        // variables.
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
            // Nothing is copied into views, so after this hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
