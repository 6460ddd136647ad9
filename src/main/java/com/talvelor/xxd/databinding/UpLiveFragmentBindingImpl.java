/*
 * Concrete binding for up_live_fragment that routes clicks on five views to the view model's
 * onClick. sViewsWithIds gives each view with an id its slot in the array that mapBindings fills.
 * The constructor hands slots 1 to 11 to the base class and makes one OnClickListener per
 * clickable view, with source ids 1 to 5. executeBindings attaches those listeners when the
 * invalidation bit is set. A click comes back through _internalCallbackOnClick, which reads
 * mViewModel at that moment and passes the view on if the model isn't null; the dirty flags are
 * guarded by the instance lock.
 */
package com.talvelor.xxd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvelor.xxd.R;

/**
 * Binds up_live_fragment: ivBack clicks to viewModel.onClick, tvNext clicks to viewModel.onClick,
 * typeOne clicks to viewModel.onClick, typeThree clicks to viewModel.onClick, typeTwo clicks to
 * viewModel.onClick.
 */
public class UpLiveFragmentBindingImpl extends UpLiveFragmentBinding implements com.talvelor.xxd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are the indexes the constructor reads from bindings; slot 0 is the root, so
        // with these eleven the array needs 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.leverTv, 2);
        sViewsWithIds.put(R.id.leverTvs, 3);
        sViewsWithIds.put(R.id.leverTvss, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.tv2, 6);
        sViewsWithIds.put(R.id.tv3, 7);
        sViewsWithIds.put(R.id.tv_next, 8);
        sViewsWithIds.put(R.id.type_one, 9);
        sViewsWithIds.put(R.id.type_three, 10);
        sViewsWithIds.put(R.id.type_two, 11);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Like the other callbacks, it carries its own source id, which _internalCallbackOnClick uses
     * to tell the views apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public UpLiveFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the eleven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UpLiveFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Slot 0 is the root, cast to ViewGroup.
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 1);
        // Source ids 1 to 5 match the cases in _internalCallbackOnClick. The listeners are made
        // once and hold this binding, so a new view model needs no new listeners.
        mCallback2 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 5);
        // Sets the invalidation bit so that the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 attaches listeners; the view model bit alone leads to no view
                // change in executeBindings.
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
        // 13 is the property id of viewModel; other ids return false.
        if (13 == variableId) {
            setViewModel((live.anchor.uplive.AnchorUpLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable live.anchor.uplive.AnchorUpLiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks bit 0x1, which executeBindings doesn't test, because clicks read the model
            // when they happen.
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
            // Flags are taken and cleared under the lock, so a change made during the pass sets
            // new bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        live.anchor.uplive.AnchorUpLiveViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on full invalidation: after construction the flags are 0x2 and all five
            // listeners are attached, while a later setViewModel alone gives 0x1 and skips this
            // block.
            this.ivBack.setOnClickListener(mCallback1);
            this.tvNext.setOnClickListener(mCallback2);
            this.typeOne.setOnClickListener(mCallback3);
            this.typeThree.setOnClickListener(mCallback4);
            this.typeTwo.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id to view: 1 ivBack, 2 tvNext, 3 typeOne, 4 typeThree, 5 typeTwo. All of them
        // call the same onClick with the clicked view, so the model tells them apart by that view.
        switch(sourceId) {
            case 1: {
                // viewModel
                live.anchor.uplive.AnchorUpLiveViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model the click is dropped.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel
                live.anchor.uplive.AnchorUpLiveViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel
                live.anchor.uplive.AnchorUpLiveViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel
                live.anchor.uplive.AnchorUpLiveViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewModel
                live.anchor.uplive.AnchorUpLiveViewModel viewModel = mViewModel;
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
