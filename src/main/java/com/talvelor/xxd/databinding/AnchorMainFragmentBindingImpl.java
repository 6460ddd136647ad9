/*
 * Connects anchor_main_fragment to a BroadcastingRoomViewModel by sending clicks from twelve views
 * to the view model's single onClick method. The constructor maps 39 ids into slots, passes them
 * as typed views to the superclass, and builds twelve listeners numbered 1 to 12. The first pass,
 * triggered by the 0x2 bit from invalidateAll, attaches each listener to one view. A click then
 * enters _internalCallbackOnClick with that listener's number, which looks up the current view
 * model and forwards the clicked view. The other 27 mapped views only get references, and
 * setViewModel sets bit 0x1, which no pass tests, so swapping view models never re-attaches
 * listeners.
 */
package com.talvelor.xxd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvelor.xxd.R;

/**
 * Binds anchor_main_fragment: ivNotice clicks to viewModel.onClick, ivSetting clicks to
 * viewModel.onClick, llPhoneLive clicks to viewModel.onClick, llPhoneShot clicks to
 * viewModel.onClick, textView17 clicks to viewModel.onClick, tvAnchorStart clicks to
 * viewModel.onClick, tvGotoMoreArticle clicks to viewModel.onClick, tvLookOver clicks to
 * viewModel.onClick, txCreateLive clicks to viewModel.onClick, txMineHost clicks to
 * viewModel.onClick, txMineLives clicks to viewModel.onClick, txMineVideo clicks to
 * viewModel.onClick.
 */
public class AnchorMainFragmentBindingImpl extends AnchorMainFragmentBinding implements com.talvelor.xxd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run in the order listed, from cvBottom at 1 to typeImg at 39. The superclass
        // argument list uses the same order, so inserting an id shifts every later slot, and both
        // lists must change together.
        sViewsWithIds.put(R.id.cvBottom, 1);
        sViewsWithIds.put(R.id.cvCenter, 2);
        sViewsWithIds.put(R.id.cvMyLive, 3);
        sViewsWithIds.put(R.id.cvTop, 4);
        sViewsWithIds.put(R.id.groupLive, 5);
        sViewsWithIds.put(R.id.ivAnchorShopCover, 6);
        sViewsWithIds.put(R.id.ivAnchorShopIcon, 7);
        sViewsWithIds.put(R.id.ivClose, 8);
        sViewsWithIds.put(R.id.ivGotoMoreArticle, 9);
        sViewsWithIds.put(R.id.ivLookOver, 10);
        sViewsWithIds.put(R.id.ivNotice, 11);
        sViewsWithIds.put(R.id.ivSetting, 12);
        sViewsWithIds.put(R.id.ivUnSetLive, 13);
        // ll_phone_live and ll_phone_shot fill the LinearLayout slots 14 and 15, which receive
        // listeners 3 and 4.
        sViewsWithIds.put(R.id.ll_phone_live, 14);
        sViewsWithIds.put(R.id.ll_phone_shot, 15);
        sViewsWithIds.put(R.id.rvArticles, 16);
        sViewsWithIds.put(R.id.swipeRefresh, 17);
        // textView17 is slot 18 and the only numbered text view that gets a listener (number 5).
        sViewsWithIds.put(R.id.textView17, 18);
        sViewsWithIds.put(R.id.textView32, 19);
        sViewsWithIds.put(R.id.textView33, 20);
        sViewsWithIds.put(R.id.textView40, 21);
        sViewsWithIds.put(R.id.tip, 22);
        sViewsWithIds.put(R.id.tvAnchorArtical, 23);
        sViewsWithIds.put(R.id.tvAnchorLiveContent, 24);
        sViewsWithIds.put(R.id.tvAnchorLiveTime, 25);
        sViewsWithIds.put(R.id.tvAnchorLiveTitle, 26);
        sViewsWithIds.put(R.id.tvAnchorShopFunsNum, 27);
        sViewsWithIds.put(R.id.tvAnchorShopName, 28);
        sViewsWithIds.put(R.id.tvAnchorStart, 29);
        sViewsWithIds.put(R.id.tvGotoMoreArticle, 30);
        sViewsWithIds.put(R.id.tvLivePaisheship, 31);
        sViewsWithIds.put(R.id.tvLivePhone, 32);
        sViewsWithIds.put(R.id.tvLookOver, 33);
        sViewsWithIds.put(R.id.tvSetUnLive, 34);
        // Slots 35 to 38 hold the four tx_ views, which receive listeners 9 to 12.
        sViewsWithIds.put(R.id.tx_create_live, 35);
        sViewsWithIds.put(R.id.tx_mine_host, 36);
        sViewsWithIds.put(R.id.tx_mine_lives, 37);
        sViewsWithIds.put(R.id.tx_mine_video, 38);
        sViewsWithIds.put(R.id.typeImg, 39);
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
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public AnchorMainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 slots: index 0 for the root and 1 to 39 for the ids above. This count must stay one
        // more than the largest slot number in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private AnchorMainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout, or a ClassCastException is thrown
        // here during construction.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            );
        // Slot 0 is the root, which must be a ViewGroup for this cast to succeed.
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // The root's plain tag is cleared, and setRootTag then stores this binding on the view
        // that was passed in.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 11);
        // Twelve listeners, one per clickable view; each number must appear as a case in
        // _internalCallbackOnClick.
        mCallback12 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 12);
        // The constructor ends by queuing the pass that attaches these listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that makes executeBindings attach listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, because the start value and the value
            // from invalidateAll are both nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the one id this binding answers to; setViewModel notifies the same id.
        if (13 == variableId) {
            setViewModel((live.anchor.video.BroadcastingRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable live.anchor.video.BroadcastingRoomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2. For example, right after construction the flags are 0x2,
            // setViewModel makes them 0x3, and the pass still attaches the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        // Queues a pass even though bit 0x1 on its own changes nothing in executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark bindings dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and then cleared under the lock, so a flag set by another thread
            // after the copy waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        live.anchor.video.BroadcastingRoomViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners 1 and 2 go to ivNotice and ivSetting.
            this.ivNotice.setOnClickListener(mCallback1);
            this.ivSetting.setOnClickListener(mCallback2);
            this.llPhoneLive.setOnClickListener(mCallback3);
            this.llPhoneShot.setOnClickListener(mCallback4);
            // Listener numbers follow the order of these calls, not the slot numbers: textView17
            // is slot 18 but listener 5.
            this.textView17.setOnClickListener(mCallback5);
            this.tvAnchorStart.setOnClickListener(mCallback6);
            this.tvGotoMoreArticle.setOnClickListener(mCallback7);
            this.tvLookOver.setOnClickListener(mCallback8);
            this.txCreateLive.setOnClickListener(mCallback9);
            this.txMineHost.setOnClickListener(mCallback10);
            this.txMineLives.setOnClickListener(mCallback11);
            // Running this block again only re-sets the same listener objects, because they are
            // final and built once.
            this.txMineVideo.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number the listener was built with; a number with no case does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                live.anchor.video.BroadcastingRoomViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // The null check runs on every click, so clicks before setViewModel, or after it
                // is set to null, are dropped.
                if (viewModelJavaLangObjectNull) {


                    // The clicked view is passed along, and it is the only thing that tells the
                    // view model which of the twelve views fired.
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel
                live.anchor.video.BroadcastingRoomViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel
                live.anchor.video.BroadcastingRoomViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel
                live.anchor.video.BroadcastingRoomViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewModel
                live.anchor.video.BroadcastingRoomViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Clicks on textView17 arrive here as number 5.
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // viewModel
                live.anchor.video.BroadcastingRoomViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // viewModel
                live.anchor.video.BroadcastingRoomViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // viewModel
                live.anchor.video.BroadcastingRoomViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // viewModel
                live.anchor.video.BroadcastingRoomViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Clicks on txCreateLive arrive here as listener 9.
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // viewModel
                live.anchor.video.BroadcastingRoomViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // viewModel
                live.anchor.video.BroadcastingRoomViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                // viewModel
                live.anchor.video.BroadcastingRoomViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Clicks on txMineVideo arrive here as the last listener, number 12.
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
