/*
 * Concrete binding for push_vd_fragment that finds the layout's views, wires three click listeners
 * and forwards each click to the current PushVDViewModel. The constructor maps views into a slot
 * array, hands them to the parent and calls invalidateAll, which sets dirty flag 0x2. The next
 * executeBindings then attaches the listeners. setViewModel only stores the model and sets 0x1, so
 * no view is rebound; _internalCallbackOnClick instead reads mViewModel at click time. Every
 * method that touches mDirtyFlags does so under this object's lock.
 */
package com.talvelor.xxd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvelor.xxd.R;
import com.talvelor.xxd.generated.callback.OnClickListener;

import live.anchor.pushvd.PushVDViewModel;

public class PushVdFragmentBindingImpl extends PushVdFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slot indexes in the bindings array. Slot 0 is the root, and slots 1 to
        // 3 are absent because those views are found by their binding tags instead of by id.
        sViewsWithIds.put(R.id.clHeader, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.guideline15, 6);
        sViewsWithIds.put(R.id.llPay, 7);
        sViewsWithIds.put(R.id.selectBt, 8);
        sViewsWithIds.put(R.id.titleEt, 9);
        sViewsWithIds.put(R.id.videoImg, 10);
        sViewsWithIds.put(R.id.selectNumberTv, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;

    public PushVdFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indexes 0 through 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PushVdFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            );
        // Clears the binding tags that mapBindings used to find these views, now that the views
        // are held in fields.
        this.addGoodsBt.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new OnClickListener(this, 1);
        mCallback206 = new OnClickListener(this, 2);
        mCallback207 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 instead of ORing it in; 0x2 is the only bit
                // executeBindings acts on, so the next pass re-attaches the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the 0x1 bit from setViewModel, even
            // though executeBindings does nothing for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the binding id for viewModel; any other id returns false and the variable is
        // ignored.
        if (14 == variableId) {
            setViewModel((PushVDViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PushVDViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in bit 0 without clearing a pending 0x2, so a full rebind that was already
            // requested still runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        // Schedules executeBindings; with only bit 0 set, that pass changes no views.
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
            // Reads and clears the flags in one locked step, so a setter that runs during binding
            // marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PushVDViewModel viewModel = mViewModel;
        // Flags 0x3, from the constructor followed by setViewModel, still attach the listeners
        // once; flags of 0x1 alone skip this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addGoodsBt.setOnClickListener(mCallback206);
            this.ivBack.setOnClickListener(mCallback205);
            this.tvNext.setOnClickListener(mCallback207);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local, so a concurrent setViewModel cannot swap it
        // between the null check and the call. All three cases pass the clicked view to the same
        // onClick, which must tell the buttons apart by that view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                PushVDViewModel viewModel = mViewModel;


                // A click before a view model is set, or after it is set to null, is dropped
                // without effect.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                PushVDViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                PushVDViewModel viewModel = mViewModel;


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
