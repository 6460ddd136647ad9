/*
 * Binds the apply_open_qrcode_activity layout to an ApplyQRCodeViewModel and sends taps on ivBack,
 * LL1, LL2 and LL3 to that model's onClick. The constructor captures nine view slots and builds
 * four listeners with source ids 1 to 4, then calls invalidateAll. The 0x2 bit makes the next
 * executeBindings pass attach the listeners. setViewModel raises 0x1, which causes no view work,
 * because _internalCallbackOnClick reads mViewModel at tap time and passes the tapped view on.
 */
package com.talvelor.xxd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvelor.xxd.R;

public class ApplyOpenQrcodeActivityBindingImpl extends ApplyOpenQrcodeActivityBinding implements com.talvelor.xxd.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 8 are found by id. Slots 0 to 4 (root, ivBack, LL1, LL2, LL3) are not in this map
     * and have their tags reset in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clHeader, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.guideline15, 7);
        sViewsWithIds.put(R.id.llPay, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    /**
     * mCallback44 through mCallback47 carry source ids 1 through 4, and that id is the only value
     * the callback receives to tell them apart.
     */
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback44;

    public ApplyOpenQrcodeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for nine slots, one more than the highest index, 8, in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ApplyOpenQrcodeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in base-class field order, not slot order, so each cast must match the
        // view at that slot or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Resets the tag to null on the four clickable views and, below, on the root, once each
        // has been captured.
        this.LL1.setTag(null);
        this.LL2.setTag(null);
        this.LL3.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 4);
        mCallback45 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 3);
        // Example: id 1 goes on ivBack, so a back tap reaches case 1. LL1, LL2 and LL3 get ids 2,
        // 3 and 4.
        mCallback44 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it, which drops a pending 0x1 bit. Only the 0x2
                // branch does view work, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and the check uses the same lock that executeBindings
            // uses to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts only variable id 14 and casts to ApplyQRCodeViewModel, so a value of another
            // type throws ClassCastException. Other ids return false.
            if (14 == variableId) {
                setViewModel((shop.applyopenqrcode.ApplyQRCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable shop.applyopenqrcode.ApplyQRCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Records the change under the shared lock. executeBindings has no branch for 0x1, so
            // the only effects are the notification and the scheduled pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags inside one lock, so a bit set during this pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        shop.applyopenqrcode.ApplyQRCodeViewModel viewModel = mViewModel;
        // Example: after construction the flags are 0x2, so all four listeners are attached. A
        // later setViewModel leaves only 0x1, and this branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.LL1.setOnClickListener(mCallback45);
            this.LL2.setOnClickListener(mCallback46);
            this.LL3.setOnClickListener(mCallback47);
            this.ivBack.setOnClickListener(mCallback44);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        shop.applyopenqrcode.ApplyQRCodeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // All four cases make the same null-checked onClick call with the tapped view. A tap while
        // no model is set does nothing.
        switch(sourceId) {
            case 4: {
                // viewModel.onClick(callbackArg_0) -> viewModel.onClick(arg0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel.onClick(callbackArg_0) -> viewModel.onClick(arg0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel.onClick(callbackArg_0) -> viewModel.onClick(arg0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel.onClick(callbackArg_0) -> viewModel.onClick(arg0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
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
