/*
 * Locates the twenty-one id-bearing views of host_fragment and passes them to the
 * HostFragmentBinding constructor. Clicks on five of them, clLiving, ivBack, ivHostGo, tvFocusBtn
 * and tvShopBtn, are routed to the view model's onClick. Each of the five gets its own click
 * adapter with a source id from 1 to 5, and _internalCallbackOnClick switches on that id.
 * mDirtyFlags, guarded by the object lock, ties setViewModel, invalidateAll and executeBindings
 * together, and the listeners are attached only on a pass that follows invalidateAll.
 */
package com.talvelor.xxd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvelor.xxd.R;

/**
 * Binds host_fragment: clLiving clicks to viewModel.onClick, ivBack clicks to viewModel.onClick,
 * ivHostGo clicks to viewModel.onClick, tvFocusBtn clicks to viewModel.onClick, tvShopBtn clicks
 * to viewModel.onClick.
 */
public class HostFragmentBindingImpl extends HostFragmentBinding implements com.talvelor.xxd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These are slot numbers for mapBindings, with slot 0 held by the root. They run 1 to 21
        // in the same order as the casts in the private constructor, so each view reaches its
        // matching parameter.
        sViewsWithIds.put(R.id.clLiving, 1);
        sViewsWithIds.put(R.id.clVideo, 2);
        sViewsWithIds.put(R.id.imgBackground, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.ivHostGo, 5);
        sViewsWithIds.put(R.id.ivHostIcon, 6);
        sViewsWithIds.put(R.id.liveExplainTv, 7);
        sViewsWithIds.put(R.id.liveStatusTv, 8);
        sViewsWithIds.put(R.id.rvHostVideos, 9);
        sViewsWithIds.put(R.id.timeTv, 10);
        sViewsWithIds.put(R.id.titleTv, 11);
        sViewsWithIds.put(R.id.tvFocusBtn, 12);
        sViewsWithIds.put(R.id.tvFunsNum, 13);
        sViewsWithIds.put(R.id.tvHostName, 14);
        sViewsWithIds.put(R.id.tvLiveNums, 15);
        sViewsWithIds.put(R.id.tv_live_state, 16);
        sViewsWithIds.put(R.id.tvShopBtn, 17);
        sViewsWithIds.put(R.id.tvTtile, 18);
        sViewsWithIds.put(R.id.tvWatchNum, 19);
        sViewsWithIds.put(R.id.tvWatchNums, 20);
        sViewsWithIds.put(R.id.tvliveTitle, 21);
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
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public HostFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 22 slots: the root plus the 21 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private HostFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the root's layout tag now that the views are mapped. setRootTag then stores this
        // binding on the root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 5);
        // This runs after all five adapters exist, because the first pass attaches them. Source
        // ids 1 to 5 belong to clLiving, ivBack, ivHostGo, tvFocusBtn and tvShopBtn in that order.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending view-model bit is dropped;
                // executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags, and true again after any
            // setViewModel or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is handled. The value is cast to HostFragmentViewModel, so an object
        // of another type throws ClassCastException here.
        if (13 == variableId) {
            setViewModel((live.viewmodel.HostFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable live.viewmodel.HostFragmentViewModel ViewModel) {
        // From this point, clicks see the new value even before a rebind pass has run, because the
        // adapters fetch mViewModel when the click happens.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change to property listeners under the same id 13 that setVariable accepts.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field, so no observed field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setViewModel arriving during
            // the pass sets a fresh bit that the next pass sees.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        live.viewmodel.HostFragmentViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: construction leaves the flags at 0x2, and a setViewModel makes them 0x3.
            // 0x3 & 0x2 is nonzero, so all five listeners are set. A later pass after only
            // setViewModel sees 0x1, skips this block and leaves the earlier listeners in place.
            this.clLiving.setOnClickListener(mCallback1);
            this.ivBack.setOnClickListener(mCallback2);
            this.ivHostGo.setOnClickListener(mCallback3);
            this.tvFocusBtn.setOnClickListener(mCallback4);
            this.tvShopBtn.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mViewModel when the click happens and passes the clicked view on, so
        // onClick has only that view to tell the five sources apart. Unknown ids match no case and
        // do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                live.viewmodel.HostFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the click is ignored.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel
                live.viewmodel.HostFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel
                live.viewmodel.HostFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel
                live.viewmodel.HostFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewModel
                live.viewmodel.HostFragmentViewModel viewModel = mViewModel;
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
