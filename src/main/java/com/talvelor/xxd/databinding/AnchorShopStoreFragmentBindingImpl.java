/*
 * Concrete binding for anchor_shop_store_fragment whose only live wiring is two click handlers.
 * The constructor builds an 8-slot view array, creates two OnClickListener wrappers with source
 * ids 1 and 2, and calls invalidateAll. The first executeBindings pass then attaches the wrappers
 * to ivBack and btnSureShop. A click comes back through _internalCallbackOnClick, which forwards
 * the view to the current view model's onClick, so swapping the view model changes the click
 * target without re-attaching listeners.
 */
package com.talvelor.xxd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.talvelor.xxd.R;
import com.talvelor.xxd.generated.callback.OnClickListener;

import live.anchor.createlive.PlatformShopViewModel;

public class AnchorShopStoreFragmentBindingImpl extends AnchorShopStoreFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2, which the constructor casts to ivBack and btnSureShop, have no entry in
        // this table, so the ids here start at 3.
        sViewsWithIds.put(R.id.clHeader, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.guideline15, 5);
        sViewsWithIds.put(R.id.bankCardIndicator, 6);
        sViewsWithIds.put(R.id.vpBankCard, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback52;
    private final View.OnClickListener mCallback53;

    public AnchorShopStoreFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 plus slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AnchorShopStoreFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SlidingTabLayout) bindings[6]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (Guideline) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (ViewPager) bindings[7]
            );
        // The two clickable views and the root have their tags reset to null once the array is
        // built.
        this.btnSureShop.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The second argument is the source id handed back to _internalCallbackOnClick: 1 for the
        // listener put on ivBack, 2 for the one on btnSureShop. Both are created before
        // invalidateAll, so the first pass finds them non-null.
        mCallback52 = new OnClickListener(this, 1);
        mCallback53 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 14 is the generated id of the "viewModel" variable
        if (14 == variableId) {
            setViewModel((PlatformShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PlatformShopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1, notifies observers of property 14 and schedules a pass. That pass
            // finds 0x2 clear and changes nothing on the views, which is enough because clicks
            // read mViewModel when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change made while this pass runs
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlatformShopViewModel viewModel = mViewModel;
        // Example: right after construction the flags are 0x2, so both listeners are attached;
        // after only setViewModel they are 0x1, 0x1 & 0x2 is 0, and the block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSureShop.setOnClickListener(mCallback53);
            this.ivBack.setOnClickListener(mCallback52);
        }
    }

    // callback 1 is the back button, callback 2 the confirm button; both go to the view model
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        if (sourceId == 1 || sourceId == 2) {
            // localize variables for thread safety
            PlatformShopViewModel viewModel = mViewModel;
            // With no view model set, the click is dropped; both source ids end in the same
            // onClick, so the view argument is the only thing that tells them apart.
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.onClick(callbackArg_0);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields exist, so there is never a field change to react to.
        return false;
    }

    /**
     * Starts as all ones and is replaced with 0x2L by the constructor's invalidateAll; bit 0x1
     * comes from setViewModel.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    */
}
