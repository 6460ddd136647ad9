/*
 * Connects the views of an up-select layout to an AnchorUpSelectViewModel so that taps on ivBack
 * and tvNext reach the view model's onClick. The constructor maps the inflated view tree into a
 * 12-slot array, passes the views to the superclass, creates two numbered click callbacks and
 * marks the binding dirty. A later executeBindings pass takes and clears the dirty bits under the
 * object's lock and attaches the callbacks. Each tap then goes through _internalCallbackOnClick,
 * which reads the current view model and calls it only when one is set.
 */
package com.talvelor.xxd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvelor.xxd.R;
import com.talvelor.xxd.generated.callback.OnClickListener;

public class UpSelectFragmentBindingImpl extends UpSelectFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array for slots 3 to 11. Slots 0, 1 and 2
        // hold the root LinearLayout, ivBack and tvNext, as the constructor's casts show, and they
        // are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.guideline15, 5);
        sViewsWithIds.put(R.id.llPay, 6);
        sViewsWithIds.put(R.id.selectImg, 7);
        sViewsWithIds.put(R.id.statusTv, 8);
        sViewsWithIds.put(R.id.shopStatusTv, 9);
        sViewsWithIds.put(R.id.selectCB, 10);
        sViewsWithIds.put(R.id.guizeBt, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;

    public UpSelectFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the size of the bindings array and covers slots 0 through 11, which the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UpSelectFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange always
        // returning false. Arguments follow the order of the superclass constructor's parameters
        // rather than slot order: guizeBt, for example, comes from slot 11 but is passed third.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // These tags are cleared only on the views this class refers to by slot 0, 1 and 2, after
        // mapBindings has already placed them in the array.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new OnClickListener(this, 2);
        mCallback187 = new OnClickListener(this, 1);
        // Without this first invalidation nothing would ever set bit 0x2, so the click listeners
        // would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. That is harmless
                // because executeBindings tests only 0x2, the bit that attaches the listeners.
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
        // Only variable id 14 is accepted. Any other id returns false so the caller can tell the
        // value was not taken, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (14 == variableId) {
            setViewModel((live.anchor.uplive.AnchorUpSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable live.anchor.uplive.AnchorUpSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests bit 0x1. A new view model still takes effect because the
            // click handler reads mViewModel at tap time.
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
        // Copying and clearing the flags under the lock means that bits set while this pass runs
        // are kept for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        live.anchor.uplive.AnchorUpSelectViewModel viewModel = mViewModel;
        // Listeners are attached only on passes that follow invalidateAll. A pass caused by
        // setViewModel alone, which has only 0x1 set, attaches nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback187);
            this.tvNext.setOnClickListener(mCallback188);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases do the same thing, so the View argument is what tells the view model which of
        // the two was tapped. Any id other than 1 or 2 is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                live.anchor.uplive.AnchorUpSelectViewModel viewModel1 = mViewModel;


                // mViewModel is read once, so the null check and the call see the same object even
                // if setViewModel runs between them. A tap before any view model is set does
                // nothing.
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_ = false;
                // viewModel
                live.anchor.uplive.AnchorUpSelectViewModel viewModel_ = mViewModel;


                viewModelJavaLangObjectNull_ = (viewModel_) != (null);
                if (viewModelJavaLangObjectNull_) {




                    viewModel_.onClick(callbackArg_0);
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
