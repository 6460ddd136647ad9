/*
 * Connects search_fragment to a SearchViewModel. Clicks on ivDeleteInput and tvSearchCancels both
 * go to the model's onClick, and tvCommTip shows the string in the model's searchStr observable.
 * The constructor maps sixteen slots, passes slots 1 to 15 to the base with one observable slot,
 * builds two click listeners and requests a full rebind. setViewModel and setData set bits in
 * mDirtyFlags under this object's lock, and executeBindings takes and clears them. It re-registers
 * searchStr and updates only the views whose bits are set. A change inside searchStr comes back
 * through onFieldChange, which sets bit 0x1 so the next pass re-reads the text.
 */
package com.talvelor.xxd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvelor.xxd.R;

/**
 * Binds search_fragment: ivDeleteInput clicks to viewModel.onClick, tvSearchCancels clicks to
 * viewModel.onClick, tvCommTip text from viewModel.searchStr.
 */
public class SearchFragmentBindingImpl extends SearchFragmentBinding implements com.talvelor.xxd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clComm, 1);
        sViewsWithIds.put(R.id.clHeader, 2);
        sViewsWithIds.put(R.id.clHot, 3);
        sViewsWithIds.put(R.id.clNone, 4);
        sViewsWithIds.put(R.id.etSearchInput, 5);
        sViewsWithIds.put(R.id.guideline15, 6);
        // iv_delete_input is slot 7; the constructor casts it to ImageView and hands it to the
        // base as ivDeleteInput.
        sViewsWithIds.put(R.id.iv_delete_input, 7);
        sViewsWithIds.put(R.id.ivNone, 8);
        sViewsWithIds.put(R.id.rlComm, 9);
        sViewsWithIds.put(R.id.rlHot, 10);
        sViewsWithIds.put(R.id.srl_layout, 11);
        sViewsWithIds.put(R.id.tvCommTip, 12);
        sViewsWithIds.put(R.id.tvHotTip, 13);
        sViewsWithIds.put(R.id.tvNoneTip, 14);
        sViewsWithIds.put(R.id.tv_search_cancels, 15);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public SearchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at index 0 plus the fifteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SearchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; executeBindings and onFieldChange use slot 0
        // for viewModel.searchStr.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 1);
        // Each listener carries its own source id, 1 and 2, which match the two cases in
        // _internalCallbackOnClick.
        mCallback2 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and both masks in executeBindings include it, so the
                // first pass sets the listeners and the text.
                mDirtyFlags = 0x8L;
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
        // 13 dispatches to setViewModel and 4 to setData; any other id leaves the method returning
        // false.
        if (13 == variableId) {
            setViewModel((shop.search.SearchViewModel) variable);
        }
        else if (4 == variableId) {
            setData((shop.data.SearchData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable shop.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0xb mask, so the next pass reads searchStr from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public void setData(@Nullable shop.data.SearchData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable this binding registers, so any other slot returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchStr(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchStr, int fieldId) {
        // Only the whole-object change id counts: bit 0x1 is set and true is returned, which makes
        // the base request a rebind; other field ids return false.
        if (fieldId == com.talvelor.xxd.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        shop.search.SearchViewModel viewModel = mViewModel;
        shop.data.SearchData data = mData;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchStr = null;
        java.lang.String viewModelSearchStrGet = null;

        // 0xb covers bits 0x1, 0x2 and 0x8: a change inside searchStr, a new viewModel or a full
        // rebind. For example, a setViewModel call leaves 0x2, and 0x2 & 0xb is 2, so this block
        // runs.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchStr
                    viewModelSearchStr = viewModel.searchStr;
                }
                // Runs even when the value is null, which detaches the listener from the previous
                // model's searchStr so its later changes stop reaching this binding.
                updateRegistration(0, viewModelSearchStr);


                // A null viewModel or a null searchStr leaves viewModelSearchStrGet null for the
                // setText call below.
                if (viewModelSearchStr != null) {
                    // read viewModel.searchStr.get()
                    viewModelSearchStrGet = viewModelSearchStr.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are set only on a full rebind; the click handlers read mViewModel when
            // clicked, so a new model needs no new listeners.
            this.ivDeleteInput.setOnClickListener(mCallback1);
            this.tvSearchCancels.setOnClickListener(mCallback2);
        }
        // Tests the same 0xb mask as the read above, so the text is written only in a pass that
        // has just read it.
        if ((dirtyFlags & 0xbL) != 0) {
            // tvCommTip.text
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommTip, viewModelSearchStrGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                shop.search.SearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // Reads mViewModel at click time; with no model set, the delete-input click is
                // ignored.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel
                shop.search.SearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same handling for the cancel view: the current model gets the click, and a null
                // model makes it a no-op.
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
        flag 0 (0x1L): viewModel.searchStr
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
