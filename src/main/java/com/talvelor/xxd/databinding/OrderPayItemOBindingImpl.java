/*
 * Implements the pending-payment row binding: a single tree walk finds its views, and a dirty flag
 * tracks pending rebinds. mapBindings puts the root in slot 0 and the six mapped ids in slots 1 to
 * 6, and the constructor then passes those slots to the parent. The constructor also retags the
 * root and calls invalidateAll, so the binding starts with a pending rebind. With no variables,
 * executeBindings just clears the flag.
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

public class OrderPayItemOBindingImpl extends OrderPayItemOBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers decide which field gets which view: for example, tv_pay_cancel_o is slot 5
        // and is passed as tvPayCancelO, and tv_top_tip is slot 2 and is passed as tvTopTip.
        sViewsWithIds.put(R.id.tv_pay_orderNumber, 1);
        sViewsWithIds.put(R.id.tv_top_tip, 2);
        sViewsWithIds.put(R.id.rl_pay_list, 3);
        sViewsWithIds.put(R.id.tv_pay_actualTotal, 4);
        sViewsWithIds.put(R.id.tv_pay_cancel_o, 5);
        sViewsWithIds.put(R.id.tv_pay_confirm_o, 6);
    }

    public OrderPayItemOBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root plus six ids, and it must stay above the largest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderPayItemOBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Removes the lookup tag from the root before setRootTag stores this binding on it.
        this.clPayView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 under the instance lock that the flag's readers and writers share.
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
        // Any id reports success and nothing is stored.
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
            // No view updates are needed, so clearing the flag finishes the pending rebind.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
