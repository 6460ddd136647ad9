/*
 * Builds the mail-detail binding by mapping the root LinearLayout and seventeen views found by id
 * into an eighteen-slot array. It then passes them to the parent constructor in that constructor's
 * field order. It stores the user and the view model on request, but the layout has no
 * expressions, so executeBindings only clears mDirtyFlags and no view is updated from either
 * variable. The constructor ends with invalidateAll, so a new binding reports pending work until
 * its first executeBindings. mDirtyFlags is only touched inside synchronized blocks.
 */
package com.talvelor.xxd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvelor.xxd.R;

import mail.MailViewModel;
import mail.bean.MailHeadBean;

@SuppressWarnings("unchecked")
public class FragmentMailDetailBindingImpl extends FragmentMailDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to a slot number, which is an index into the bindings array; 0 is held for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.guideline15, 4);
        sViewsWithIds.put(R.id.clTop, 5);
        sViewsWithIds.put(R.id.headImg, 6);
        sViewsWithIds.put(R.id.tvShopName, 7);
        sViewsWithIds.put(R.id.tvShopFan, 8);
        sViewsWithIds.put(R.id.tv_focus_shop, 9);
        sViewsWithIds.put(R.id.clBottom, 10);
        sViewsWithIds.put(R.id.tx_tip, 11);
        sViewsWithIds.put(R.id.tx_shop_name, 12);
        sViewsWithIds.put(R.id.tx_shop_phone, 13);
        sViewsWithIds.put(R.id.tx_shop_aadress, 14);
        sViewsWithIds.put(R.id.tx_shop_company, 15);
        sViewsWithIds.put(R.id.tx_shop_introduce, 16);
        sViewsWithIds.put(R.id.tx_shop_start_time, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMailDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root plus the seventeen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMailDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the parent's parameter order, not slot order: bindings[10], the view with
        // id clBottom, comes first as clBottom, and bindings[14] (tx_shop_aadress) fills
        // txShopAadress.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero mask keeps hasPendingBindings true until executeBindings clears it;
                // it also replaces the all-ones initial value.
                mDirtyFlags = 0x4L;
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
        // 12 is the variable id of user, 13 that of viewModel
        if (12 == variableId) {
            // The cast throws ClassCastException if the value is not a MailHeadBean; null passes
            // and clears the user.
            setUser((MailHeadBean) variable);
        }
        else if (13 == variableId) {
            setViewModel((MailViewModel) variable);
        }
        else {
            // Any other id returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable MailHeadBean User) {
        // Only stores the bean; no rebind is scheduled.
        this.mUser = User;
    }

    @Override
    public void setViewModel(@Nullable MailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change is never handled.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
