/*
 * Connects the broadcasting room views to BroadcastingRoomViewModel by routing four button clicks
 * to the model. The constructor collects the views into an array indexed by binding slot, passes
 * them to the base class and creates four click listeners, each carrying a small source id. A
 * dirty-flag word, guarded by synchronizing on this object, records what must be rebound:
 * invalidateAll and setViewModel set bits and request a rebind, and executeBindings later clears
 * them and attaches the listeners. On a click, _internalCallbackOnClick reads the current view
 * model and forwards the clicked view to its onClick.
 */
package com.talvelor.xxd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvelor.xxd.R;

public class BroadcastingRoomFragmentBindingImpl extends BroadcastingRoomFragmentBinding implements com.talvelor.xxd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array built by mapBindings; slots 5 to 15
        // are found by id here, while slots 0 to 4 are absent and filled without an id lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pusher_tx_cloud_view, 5);
        sViewsWithIds.put(R.id.audience_background, 6);
        sViewsWithIds.put(R.id.viewRL, 7);
        sViewsWithIds.put(R.id.tvStating, 8);
        sViewsWithIds.put(R.id.tvWatchingNum, 9);
        sViewsWithIds.put(R.id.textView44, 10);
        sViewsWithIds.put(R.id.tvLikesNum, 11);
        sViewsWithIds.put(R.id.chronometer, 12);
        sViewsWithIds.put(R.id.im_msg_rv, 13);
        sViewsWithIds.put(R.id.cl_bottom, 14);
        sViewsWithIds.put(R.id.tvGoodNum, 15);
    }
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public BroadcastingRoomFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each index 0 to 15 read in the next
        // constructor; adding a view with a new slot needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BroadcastingRoomFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count matches onFieldChange observing nothing; each slot is cast to
        // the type of the field it fills, for example slot 0 becomes audiencePlayRoot and slot 5
        // the pusher video view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Chronometer) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // These five views are the ones without an id entry, so their tags are cleared after
        // capture; setRootTag then tags the root so the binding can later be found from it.
        this.audiencePlayRoot.setTag(null);
        this.ivChangeCamera.setTag(null);
        this.ivClose.setTag(null);
        this.ivGoodsBtn.setTag(null);
        this.ivShare.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 3);
        mCallback99 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 4);
        mCallback96 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 1);
        mCallback97 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 2);
        // Runs last, once all four listeners exist, so the first executeBindings pass can attach
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value or a pending 0x1
                // with just 0x2, the bit that executeBindings tests before attaching listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the viewModel variable id, the same id sent to notifyPropertyChanged; other ids
        // return false, and a value of the wrong type fails the cast with ClassCastException.
        if (13 == variableId) {
            setViewModel((live.anchor.video.BroadcastingRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable live.anchor.video.BroadcastingRoomViewModel ViewModel) {
        // The field is written before the flag and rebind request, so the pass that follows sees
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock lets calls made while binding runs set
            // fresh bits and queue another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        live.anchor.video.BroadcastingRoomViewModel viewModel = mViewModel;
        // Only bit 0x2 leads to work, so listeners are attached after invalidateAll; setViewModel
        // alone sets 0x1 and changes no views, because each click reads mViewModel at the moment
        // it happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivChangeCamera.setOnClickListener(mCallback97);
            this.ivClose.setOnClickListener(mCallback99);
            this.ivGoodsBtn.setOnClickListener(mCallback96);
            this.ivShare.setOnClickListener(mCallback98);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        live.anchor.video.BroadcastingRoomViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // All four ids follow the same path: re-read mViewModel, drop the click when it is null,
        // otherwise pass the clicked view to onClick, so the view is what distinguishes the
        // buttons there.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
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
