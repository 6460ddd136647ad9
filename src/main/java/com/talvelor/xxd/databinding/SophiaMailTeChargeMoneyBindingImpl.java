/*
 * Connects the sophia_mail_te_charge_money view tree to a shop.newclassify.MailTeChargeMoneyModel.
 * The constructor maps the root plus twelve id'd views into a 13-slot array and creates three
 * click callbacks with ids 1–3. On the initial pass (flag 0x2) executeBindings attaches them to
 * ivBackService, tvCommit and txTip. All three forward to the same viewModel.onClick, so only the
 * View argument tells the clicks apart. setViewModel sets flag 0x1, but no view depends on it: the
 * callbacks read mViewModel at click time.
 */
package com.talvelor.xxd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvelor.xxd.R;

/**
 * Binds sophia_mail_te_charge_money: ivBackService clicks to viewModel.onClick, tvCommit clicks
 * to viewModel.onClick, txTip clicks to viewModel.onClick.
 */
public class SophiaMailTeChargeMoneyBindingImpl extends SophiaMailTeChargeMoneyBinding implements com.talvelor.xxd.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's slot must equal the position of its cast in the private constructor. For
        // example, tv_commit is slot 10 and is cast to TextView as the tenth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 1);
        sViewsWithIds.put(R.id.imageView16, 2);
        sViewsWithIds.put(R.id.ivAnchorShopIcon, 3);
        sViewsWithIds.put(R.id.ivBackService, 4);
        sViewsWithIds.put(R.id.rvVipType, 5);
        sViewsWithIds.put(R.id.textView15, 6);
        sViewsWithIds.put(R.id.textView16, 7);
        sViewsWithIds.put(R.id.tvAnchorShopName, 8);
        sViewsWithIds.put(R.id.tv_classify_title, 9);
        sViewsWithIds.put(R.id.tv_commit, 10);
        sViewsWithIds.put(R.id.tvMinePhone, 11);
        sViewsWithIds.put(R.id.tx_tip, 12);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public SophiaMailTeChargeMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 and the twelve ids at 1–12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SophiaMailTeChargeMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0: nothing is observed, and onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the root's tag once mapBindings has read the views.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 3);
        // Called after all listeners exist, so the first pass never attaches a null callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed; a pending 0x1 has no binding work of its own, so
                // dropping it changes nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means the initial pass or a view model change has not been run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 13 is the only one accepted; any other id returns false with no effect.
        if (13 == variableId) {
            setViewModel((shop.newclassify.MailTeChargeMoneyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable shop.newclassify.MailTeChargeMoneyModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2, so setting the view model before the first pass does not
            // skip attaching the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of variable 13, then schedules a rebind that finds only 0x1 set.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags in one locked step, so bits set during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        shop.newclassify.MailTeChargeMoneyModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when 0x2 is set. Trace: setViewModel alone gives dirty 0x1, and 0x1 & 0x2
            // = 0, so the listeners are not reassigned; they already forward to whatever
            // mViewModel holds at click time.
            this.ivBackService.setOnClickListener(mCallback1);
            this.tvCommit.setOnClickListener(mCallback2);
            this.txTip.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids follow executeBindings: 1 from ivBackService, 2 from tvCommit, 3 from txTip. Any
        // other id is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel
                shop.newclassify.MailTeChargeMoneyModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click while no view model is set does nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel
                shop.newclassify.MailTeChargeMoneyModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // The tvCommit click gets the same null check and target as case 1.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel
                shop.newclassify.MailTeChargeMoneyModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // The txTip click is handled the same way; the clicked View is the only thing that
                // differs.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
