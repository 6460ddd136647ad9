/*
 * Routes clicks on ivBack and saveBt of info_input_fragment to the view model's onClick, and keeps
 * inputEt as a plain field; no text is bound in either direction. Two click adapters, with source
 * ids 1 and 2, feed _internalCallbackOnClick, which reads mViewModel at click time. mDirtyFlags,
 * under the object lock, connects invalidateAll (bit 0x2), setViewModel (bit 0x1) and
 * executeBindings. executeBindings attaches the listeners only when 0x2 is set.
 */
package com.talvelor.xxd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvelor.xxd.R;

/**
 * Binds info_input_fragment: ivBack clicks to viewModel.onClick, saveBt clicks to
 * viewModel.onClick.
 */
public class InfoInputFragmentBindingImpl extends InfoInputFragmentBinding implements com.talvelor.xxd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inputEt, 1);
        // Slot 2 holds the view with id iv_back, which becomes the ivBack field. The slots must
        // match the casts in the private constructor.
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.saveBt, 3);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public InfoInputFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InfoInputFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 2);
        // This comes after both adapters exist. Id 1 goes to ivBack and id 2 to saveBt in
        // executeBindings, and the id returns as sourceId when that view is clicked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the starting value after construction. It replaces the all-ones field
                // initializer before any pass runs.
                mDirtyFlags = 0x2L;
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
        // Any id other than 13 returns false and changes nothing.
        if (13 == variableId) {
            setViewModel((live.anchor.infolives.AnchorInfoInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable live.anchor.infolives.AnchorInfoInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the view-model bit is marked. executeBindings looks at 0x2 alone, so this does
            // not attach the listeners again; they read mViewModel on each click anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        live.anchor.infolives.AnchorInfoInputViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: the flags are 0x2 after construction, and 0x2 & 0x2 is nonzero, so both
            // listeners are set here, and the flags were already reset to 0.
            this.ivBack.setOnClickListener(mCallback1);
            this.saveBt.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases pass the clicked view to the same onClick, so the view is what distinguishes
        // ivBack from saveBt.
        switch(sourceId) {
            case 1: {
                // viewModel
                live.anchor.infolives.AnchorInfoInputViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // Clicks made while no view model is set are ignored.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel
                live.anchor.infolives.AnchorInfoInputViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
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
