/*
 * Connects the bank-card management layout to BankCardMgrViewModel only through the back icon's
 * click. The constructor maps five view slots and creates one listener. The first executeBindings
 * attaches that listener, and it passes clicks to the view model's onClick. Dirty bit 0x2 marks a
 * full invalidation and bit 0x1 a new view model. Only 0x2 rewires the view, because the listener
 * reads mViewModel when clicked.
 */
package com.talvelor.xxd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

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

import zendavex.card.BankCardMgrViewModel;

public class BankCardMgrFragmentBindingImpl extends BankCardMgrFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 hold views that have ids but no expressions. Slot 1, the back icon, is
        // missing here because mapBindings finds it by its binding tag.
        sViewsWithIds.put(R.id.guideline44, 2);
        sViewsWithIds.put(R.id.bankCardIndicator, 3);
        sViewsWithIds.put(R.id.vpBankCard, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback142;

    public BankCardMgrFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the back icon, the guideline, the indicator and the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BankCardMgrFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SlidingTabLayout) bindings[3]
            , (Guideline) bindings[2]
            , (ImageView) bindings[1]
            , (ViewPager) bindings[4]
            );
        // Clears the lookup tags of the back icon and the root before setRootTag links the root to
        // this binding.
        this.ivBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new OnClickListener(this, 1);
        // Runs after the listener exists, so the rebind it requests can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending 0x1 bit, which executeBindings ignores anyway.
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
        // 14 is the view model variable's id. Any other id returns false, and a wrong type fails
        // at the cast.
        if (14 == variableId) {
            setViewModel((BankCardMgrViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BankCardMgrViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces variable 14 to observers. The following rebind only clears bit 0x1.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copy-and-clear under the lock keeps a concurrent setViewModel's bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BankCardMgrViewModel viewModel = mViewModel;
        // Example: the flags are 0x2 after construction, so the listener is attached once. A later
        // setViewModel gives 0x1 & 0x2 = 0, so this is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback142);
        }
    }

    // The back button forwards its click to the view model.
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is not checked because this binding creates one listener, with id 1. A null
        // model drops the click.
        BankCardMgrViewModel viewModel = mViewModel;
        boolean viewModelNonNull = (viewModel) != (null);
        if (viewModelNonNull) {
            viewModel.onClick(callbackArg_0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
