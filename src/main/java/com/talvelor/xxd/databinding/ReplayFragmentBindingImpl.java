/*
 * Connects the replay screen layout to a ReplayFragmentViewModel, so that seven image views
 * forward their clicks to the view model's onClick. mapBindings collects sixteen views and the
 * private constructor hands them to the base class. The constructor then builds one click wrapper
 * per clickable view, with ids 1 to 7, and calls invalidateAll. The setters and executeBindings
 * share mDirtyFlags under synchronized(this). Bit 0x2, set by invalidateAll, makes the next pass
 * attach the listeners. Bit 0x1, set by setViewModel, asks for a rebind but changes no view,
 * because clicks read mViewModel only when they happen.
 */
package com.talvelor.xxd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvelor.xxd.R;

import live.audience.video.ReplayFragmentViewModel;

public class ReplayFragmentBindingImpl extends ReplayFragmentBinding implements com.talvelor.xxd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 8 to 15 of the bindings array. Slots 0 to 7 are not listed
        // here: they are the tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoView, 8);
        sViewsWithIds.put(R.id.audience_background, 9);
        sViewsWithIds.put(R.id.tvAnchorName, 10);
        sViewsWithIds.put(R.id.tvFocusNum, 11);
        sViewsWithIds.put(R.id.tvLiveRoomId, 12);
        sViewsWithIds.put(R.id.tvProgress, 13);
        sViewsWithIds.put(R.id.seekbar, 14);
        sViewsWithIds.put(R.id.tvDuration, 15);
    }
    /**
     * One click wrapper per clickable view, each built with this binding as its listener and a
     * fixed id. For example, mCallback194 carries id 1 and executeBindings puts it on
     * ivAnchorIcon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    @Nullable
    private final android.view.View.OnClickListener mCallback196;
    @Nullable
    private final android.view.View.OnClickListener mCallback194;
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    @Nullable
    private final android.view.View.OnClickListener mCallback195;

    public ReplayFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen is the slot count: 0 to 7 are the tagged views and 8 to 15 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ReplayFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast indices must match the base constructor's parameter order, not the slot order.
        // For example, bindings[9] is audience_background and comes first, while bindings[0] is
        // the RelativeLayout. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.SeekBar) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then links the
        // root view to this binding.
        this.audiencePlayRoot.setTag(null);
        this.ivAnchorIcon.setTag(null);
        this.ivClose.setTag(null);
        this.ivFocusBtn.setTag(null);
        this.ivGoodsBtn.setTag(null);
        this.ivPlayBtn.setTag(null);
        this.ivShare.setTag(null);
        this.ivShopBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback198 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 5);
        mCallback196 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 3);
        mCallback194 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 1);
        mCallback199 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 6);
        mCallback200 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 7);
        mCallback197 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 4);
        mCallback195 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 2);
        // Must run after the wrappers exist, because the pass it schedules hands them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; that loses nothing, since
                // executeBindings checks only 0x2.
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
        // 13 is the only id accepted. Any other id returns false, null is allowed, and a value of
        // another type fails the cast.
        if (13 == variableId) {
            setViewModel((ReplayFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReplayFragmentViewModel ViewModel) {
        // Written outside the lock. Click handlers read this field at click time, so the next
        // click uses the new view model even before a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a flag set after this point survives for the
            // next pass. For example, after construction plus setViewModel the word is 0x3, and
            // 0x3 & 0x2 is nonzero, so the listeners are attached. A later setViewModel alone
            // gives 0x1 & 0x2 = 0, and nothing is rewired.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReplayFragmentViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivAnchorIcon.setOnClickListener(mCallback194);
            this.ivClose.setOnClickListener(mCallback196);
            this.ivFocusBtn.setOnClickListener(mCallback195);
            this.ivGoodsBtn.setOnClickListener(mCallback197);
            this.ivPlayBtn.setOnClickListener(mCallback200);
            this.ivShare.setOnClickListener(mCallback199);
            this.ivShopBtn.setOnClickListener(mCallback198);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case passes the clicked view to onClick, so the view model must tell the buttons
        // apart by the view. An id outside 1 to 7 matches no case and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull1 = false;
                ReplayFragmentViewModel viewModel1 = mViewModel;

                // A click before any view model is set, or after it is set to null, is dropped
                // rather than throwing.
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel1.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull2 = false;
                ReplayFragmentViewModel viewModel2 = mViewModel;

                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {



                    viewModel2.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull3 = false;
                ReplayFragmentViewModel viewModel3 = mViewModel;

                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {



                    viewModel3.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull4 = false;
                ReplayFragmentViewModel viewModel4 = mViewModel;

                viewModelJavaLangObjectNull4 = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull4) {



                    viewModel4.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull5 = false;
                ReplayFragmentViewModel viewModel5 = mViewModel;

                viewModelJavaLangObjectNull5 = (viewModel5) != (null);
                if (viewModelJavaLangObjectNull5) {



                    viewModel5.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull6 = false;
                ReplayFragmentViewModel viewModel6 = mViewModel;

                viewModelJavaLangObjectNull6 = (viewModel6) != (null);
                if (viewModelJavaLangObjectNull6) {



                    viewModel6.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull7 = false;
                ReplayFragmentViewModel viewModel7 = mViewModel;

                viewModelJavaLangObjectNull7 = (viewModel7) != (null);
                if (viewModelJavaLangObjectNull7) {



                    viewModel7.onClick(callbackArg_0);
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
