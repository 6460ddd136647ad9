/*
 * Connects the shop_main_fragment view tree to a shop.ShopMainViewModel. The constructor fills a
 * 9-slot array with the root and eight views found by id, passes slots 1–8 to the superclass,
 * creates one click callback and starts an initial rebind. setViewModel and invalidateAll set bits
 * in mDirtyFlags. executeBindings takes those bits and clears them under a lock. It then attaches
 * the startLiveRb click listener only on the initial pass, and re-points the rgNav checked-change
 * listener whenever either bit is set. Clicks go through _internalCallbackOnClick, which reads
 * mViewModel when the click happens, not when it is bound.
 */
package com.talvelor.xxd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvelor.xxd.R;

/**
 * Binds shop_main_fragment: startLiveRb clicks to viewModel.onClick, rgNav checked changes to
 * viewModel.onPageChange.
 */
public class ShopMainFragmentBindingImpl extends ShopMainFragmentBinding implements com.talvelor.xxd.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root. Each
        // slot number must match the cast at the same position in the private constructor, e.g.
        // rgNav goes to slot 6 and is cast to RadioGroup there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 1);
        sViewsWithIds.put(R.id.rbCartView, 2);
        sViewsWithIds.put(R.id.rbCommView, 3);
        sViewsWithIds.put(R.id.rbMineView, 4);
        sViewsWithIds.put(R.id.rbShopView, 5);
        sViewsWithIds.put(R.id.rgNav, 6);
        sViewsWithIds.put(R.id.startLiveRb, 7);
        sViewsWithIds.put(R.id.xuClickTop, 8);
    }
    /**
     * Listener object kept across rebinds: executeBindings creates it once, then only calls
     * setValue with the current view model instead of allocating a new one per pass.
     */
    private OnCheckedChangedImpl0 mViewModelOnPageChangeOnCheckedChanged;
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ShopMainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots are the root plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ShopMainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in the layout is observed, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.ViewGroup) bindings[1]
            , (android.widget.CompoundButton) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the root's tag after mapBindings has read the views, so no layout tag is left on
        // it.
        this.mboundView0.setTag(null);
        // Links this binding to the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 1);
        // Runs last, so every final field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it, which drops a pending 0x1. Nothing is lost:
                // executeBindings tests both branches that depend on the view model with mask 0x3.
                // For example, dirty 0x2 gives 0x2 & 0x3 = 2, so rgNav is rebound anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the initial pass or a view model change, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 13 is the only one accepted; it goes to setViewModel. Any other id leaves
        // the binding unchanged and returns false.
        if (13 == variableId) {
            setViewModel((shop.ShopMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable shop.ShopMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a 0x2 that executeBindings has not yet consumed, so the first pass still
            // attaches the click listener.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 13 changed; the rebind that follows is
        // scheduled, not run inline.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so there is never a change that needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags in one locked step. A setViewModel arriving while
            // bindings run sets fresh bits for the next pass instead of being cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        shop.ShopMainViewModel viewModel = mViewModel;
        OnCheckedChangedImpl0 viewModelOnPageChangeOnCheckedChanged = null;
        // 0x3 covers both a new view model (0x1) and the initial pass (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model the local stays null, so rgNav gets a null listener and
                // the previous one is removed.
                if (viewModel != null) {
                    // read viewModel::onPageChange
                    viewModelOnPageChangeOnCheckedChanged = (((mViewModelOnPageChangeOnCheckedChanged == null) ? (mViewModelOnPageChangeOnCheckedChanged = new OnCheckedChangedImpl0()) : mViewModelOnPageChangeOnCheckedChanged).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // mCallback1 does not depend on the view model, so it is set only on the initial pass.
            // Trace: setViewModel alone gives dirty 0x1; 0x1 & 0x2 = 0, so this is skipped and 0x1
            // & 0x3 = 1 rebinds rgNav only.
            this.startLiveRb.setOnClickListener(mCallback1);
        }
        // Passes a null InverseBindingListener, so the checked id flows out only to onPageChange
        // and is not written back into any bound value.
        if ((dirtyFlags & 0x3L) != 0) {
            // rgNav.onCheckedChanged
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.rgNav, (android.widget.RadioGroup.OnCheckedChangeListener)viewModelOnPageChangeOnCheckedChanged, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The only sourceId is 1, from mCallback1 on startLiveRb; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                shop.ShopMainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // mViewModel is read at click time, so a click before setViewModel, or after it is
                // set to null, is ignored.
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
    //Listener Stub Implementations
    public static class OnCheckedChangedImpl0 implements android.widget.RadioGroup.OnCheckedChangeListener{
        /**
         * In executeBindings this is only assigned from a non-null view model.
         */
        private shop.ShopMainViewModel value;
        public OnCheckedChangedImpl0 setValue(shop.ShopMainViewModel value) {
            this.value = value;
            // Returning null for a null value makes the caller install no listener, so
            // onCheckedChanged is not reached through executeBindings with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // Forwards the group and the newly checked id unchanged.
            this.value.onPageChange(arg0, arg1); 
        }
    }
}
