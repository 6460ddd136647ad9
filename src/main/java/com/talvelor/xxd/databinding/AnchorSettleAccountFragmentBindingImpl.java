/*
 * Concrete binding for anchor_settle_account_fragment that locates the layout's views and hands
 * them to the base class. The constructor asks mapBindings to fill a 25-slot array, with slot 0
 * the root and slots 1 to 24 the id-table entries. It then passes the slots to the base
 * constructor in that constructor's parameter order. executeBindings applies nothing to the views;
 * it only clears the dirty flags, and setViewModel only stores the reference.
 */
package com.talvelor.xxd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvelor.xxd.R;

import live.anchor.usercenter.settlement.SettleAccountViewModel;

public class AnchorSettleAccountFragmentBindingImpl extends AnchorSettleAccountFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the
        // 24 entries fill slots 1 to 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.textView13, 2);
        sViewsWithIds.put(R.id.ti_xian_record, 3);
        sViewsWithIds.put(R.id.con_money, 4);
        sViewsWithIds.put(R.id.tv_tip, 5);
        sViewsWithIds.put(R.id.ll_ti_xian_money, 6);
        sViewsWithIds.put(R.id.tv_tip2, 7);
        sViewsWithIds.put(R.id.tv_ti_xian_money, 8);
        sViewsWithIds.put(R.id.tv_all_ti_xian, 9);
        sViewsWithIds.put(R.id.btn_sure_settle, 10);
        sViewsWithIds.put(R.id.rl_ti_xian_type, 11);
        sViewsWithIds.put(R.id.tvBankName, 12);
        sViewsWithIds.put(R.id.tvTiXianType, 13);
        sViewsWithIds.put(R.id.ll_phone, 14);
        sViewsWithIds.put(R.id.et_phone, 15);
        sViewsWithIds.put(R.id.line1, 16);
        sViewsWithIds.put(R.id.ll_card_id, 17);
        sViewsWithIds.put(R.id.et_id_card, 18);
        sViewsWithIds.put(R.id.line2, 19);
        sViewsWithIds.put(R.id.ll_card_bank, 20);
        sViewsWithIds.put(R.id.et_bank_card, 21);
        sViewsWithIds.put(R.id.line3, 22);
        sViewsWithIds.put(R.id.ll_name, 23);
        sViewsWithIds.put(R.id.et_name, 24);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public AnchorSettleAccountFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is one slot for the root plus the 24 id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private AnchorSettleAccountFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the id table: btnSureSettle takes bindings[10] because
        // btn_sure_settle maps to 10, and etBankCard takes bindings[21] from et_bank_card. The 0
        // says no observable fields are tracked.
        super(bindingComponent, root, 0
            , (Button) bindings[10]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[21]
            , (TextView) bindings[18]
            , (TextView) bindings[24]
            , (TextView) bindings[15]
            , (ImageView) bindings[1]
            , (View) bindings[16]
            , (View) bindings[19]
            , (View) bindings[22]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (EditText) bindings[7]
            );
        // Slot 0 is the layout's root ConstraintLayout; its tag is cleared and the root is tagged
        // with this binding so the library can find the binding from the view later.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so a fresh binding starts with pending
        // work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2L is flag 1 in the mapping below; assigning rather than OR-ing drops the
                // all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whichever flag, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 14, so the caller can tell that the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 14 is the generated id of the "viewModel" variable
        if (14 == variableId) {
            // A value of another type throws ClassCastException here.
            setViewModel((SettleAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettleAccountViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag, so hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields passed to the base constructor, nothing is observed, so no field
        // change causes a rebind.
        return false;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2L. All
     * reads and writes of it in this class happen under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    */
}
