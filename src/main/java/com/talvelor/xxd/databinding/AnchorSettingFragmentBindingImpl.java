/*
 * Connects the settings layout to AnchorSettingViewModel through click forwarding only. The
 * constructor maps a 12-slot array and builds three OnClickListener objects with source ids 1 to
 * 3. invalidateAll then sets flag 0x2, so the first executeBindings attaches those listeners to
 * ivBack, clAboatUs and clQuit. A click comes back through _internalCallbackOnClick, which reads
 * mViewModel at that moment and calls its onClick with the clicked view. setViewModel marks flag
 * 0x1 and notifies, but the listeners do not depend on it, because they look up the view model on
 * each click.
 */
package com.talvelor.xxd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvelor.xxd.R;

public class AnchorSettingFragmentBindingImpl extends AnchorSettingFragmentBinding implements com.talvelor.xxd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 4 to 11 come from view ids. Slots 1 to 3 are not listed here, so mapBindings
        // fills them from the binding tags on ivBack, clAboatUs and clQuit in the layout.
        sViewsWithIds.put(R.id.clHeader, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.guideline15, 6);
        sViewsWithIds.put(R.id.imageView18, 7);
        sViewsWithIds.put(R.id.textView66, 8);
        sViewsWithIds.put(R.id.textView77, 9);
        sViewsWithIds.put(R.id.tvVersionNum, 10);
        sViewsWithIds.put(R.id.textView69, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag bits, see flag mapping below
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback230;
    /**
     * The listener fields carry source ids 2 (mCallback230, clAboatUs), 3 (mCallback231, clQuit)
     * and 1 (mCallback229, ivBack). Each is created once in the constructor and reused.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback231;
    @Nullable
    private final android.view.View.OnClickListener mCallback229;

    public AnchorSettingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0, the three click targets at 1 to 3, and eight id-mapped views at
        // 4 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AnchorSettingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags that located slots 1 to 3 now that their views are captured.
        this.clAboatUs.setTag(null);
        this.clQuit.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback230 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 2);
        mCallback231 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 3);
        mCallback229 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 1);
        // Comes after the three listeners are built, so the first executeBindings attaches
        // non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the only bit that attaches listeners, so only invalidateAll
                // makes executeBindings attach them again.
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
        // Id 14 is the view-model variable, the same id that setViewModel notifies. Other ids
        // return false.
        if (14 == variableId) {
            setViewModel((live.anchor.home.setting.AnchorSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable live.anchor.home.setting.AnchorSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 0 (0x1). executeBindings clears it but does no work for it, because the
            // listeners are keyed to flag 1.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 14 before a rebind is requested.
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
            // Copies and then clears the flags under the lock, so a change made during the rebind
            // sets bits for the next pass. For example, right after construction dirtyFlags is 0x2
            // and the listeners are attached, while after only setViewModel it is 0x1 and nothing
            // is attached again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        live.anchor.home.setting.AnchorSettingViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            this.clAboatUs.setOnClickListener(mCallback230);
            this.clQuit.setOnClickListener(mCallback231);
            this.ivBack.setOnClickListener(mCallback229);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor: 1 is ivBack, 2 is
        // clAboatUs and 3 is clQuit. Any other id matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                live.anchor.home.setting.AnchorSettingViewModel viewModel1 = mViewModel;

                // mViewModel was read once into a local, so the null check and the call use the
                // same reference. With no view model, the click is ignored.
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    // All three cases call the same onClick, and only the view argument differs
                    // between them.
                    viewModel1.onClick(callbackArg_0);
                }
                break;
            }
            // Same pattern as case 2, for clicks on clQuit.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // viewModel
                live.anchor.home.setting.AnchorSettingViewModel viewModel2 = mViewModel;

                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {



                    viewModel2.onClick(callbackArg_0);
                }
                break;
            }
            // Same pattern again, for clicks on ivBack.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = false;
                // viewModel
                live.anchor.home.setting.AnchorSettingViewModel viewModel3 = mViewModel;

                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {



                    viewModel3.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
