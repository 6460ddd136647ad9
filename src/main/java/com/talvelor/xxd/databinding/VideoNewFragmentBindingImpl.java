/*
 * Implements the video_new_fragment binding: it finds every view once, stores each in its base
 * field, and routes taps on six of them to the view model. mapBindings fills a 25-slot array: slot
 * 0 holds the root, slots 1–6 the clickable views, and slots 7–24 the views listed in
 * sViewsWithIds. Six OnClickListener objects carry source ids 1–6 back into
 * _internalCallbackOnClick, which forwards each tap to mViewModel.onClick when a view model is
 * set. mDirtyFlags, guarded by this object's lock, drives executeBindings. The 0x2 bit from
 * invalidateAll attaches the listeners, while the 0x1 bit from setViewModel leaves them in place,
 * because they read mViewModel at click time.
 */
package com.talvelor.xxd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvelor.xxd.R;

/**
 * Acts as the Listener for its own click callbacks, so each tap comes back here as
 * _internalCallbackOnClick with the callback's source id.
 */
public class VideoNewFragmentBindingImpl extends VideoNewFragmentBinding implements com.talvelor.xxd.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Views found this way take part
     * in no binding expression and only get a field. For example, R.id.video_view lands in slot 7
     * and becomes videoView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 7);
        sViewsWithIds.put(R.id.audience_background, 8);
        sViewsWithIds.put(R.id.viewRL, 9);
        sViewsWithIds.put(R.id.flowLikeView, 10);
        sViewsWithIds.put(R.id.cl_bottom, 11);
        sViewsWithIds.put(R.id.tvAnchorName, 12);
        sViewsWithIds.put(R.id.tvFocusNum, 13);
        sViewsWithIds.put(R.id.animImg, 14);
        sViewsWithIds.put(R.id.stopImg, 15);
        sViewsWithIds.put(R.id.myTouchLayout, 16);
        sViewsWithIds.put(R.id.LookBt, 17);
        sViewsWithIds.put(R.id.nameTv, 18);
        sViewsWithIds.put(R.id.detailsLayout, 19);
        sViewsWithIds.put(R.id.goodsImg, 20);
        sViewsWithIds.put(R.id.goodsNameTv, 21);
        sViewsWithIds.put(R.id.goodsNumberTv, 22);
        sViewsWithIds.put(R.id.tagTv, 23);
        sViewsWithIds.put(R.id.goodsPreTv, 24);
    }
    /**
     * Each listener is created once in the constructor and reused; a tap delivers its fixed source
     * id to _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mShopBtnCallback;
    @NonNull
    private final android.view.View.OnClickListener mShareBtnCallback;
    @NonNull
    private final android.view.View.OnClickListener mAnchorIconCallback;
    @NonNull
    private final android.view.View.OnClickListener mLikeBtnCallback;
    @NonNull
    private final android.view.View.OnClickListener mFocusBtnCallback;
    @NonNull
    private final android.view.View.OnClickListener mGoodsBtnCallback;

    /**
     * 25 is the slot count: the root, plus six clickable views, plus the 18 id-mapped views in
     * sViewsWithIds.
     */
    public VideoNewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Hands each slot to the base constructor in that constructor's parameter order, which differs
     * from slot order: LookBt comes from slot 17 and audiencePlayRoot from slot 0. The local field
     * count of 0 means no observable fields are tracked.
     */
    private VideoNewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[19]
            , (shop.widget.FlowLikeView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (view.MyTouchView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // Clears the tags that mapBindings used to locate the root and the six clickable views,
        // leaving those tags free for other use.
        this.audiencePlayRoot.setTag(null);
        this.ivAnchorIcon.setTag(null);
        this.ivFocusBtn.setTag(null);
        this.ivGoodsBtn.setTag(null);
        this.ivLikeBtn.setTag(null);
        this.ivShareBtn.setTag(null);
        this.ivShopBtn.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can later return it
        // for that view.
        setRootTag(root);
        // listeners
        mShopBtnCallback = new com.talvelor.xxd.generated.callback.OnClickListener(this, 5);
        // Source ids pair each callback with a switch case: 1 is the anchor icon, 2 focus, 3
        // share, 4 like, 5 shop (created just above) and 6 goods.
        mShareBtnCallback = new com.talvelor.xxd.generated.callback.OnClickListener(this, 3);
        mAnchorIconCallback = new com.talvelor.xxd.generated.callback.OnClickListener(this, 1);
        mLikeBtnCallback = new com.talvelor.xxd.generated.callback.OnClickListener(this, 4);
        mFocusBtnCallback = new com.talvelor.xxd.generated.callback.OnClickListener(this, 2);
        mGoodsBtnCallback = new com.talvelor.xxd.generated.callback.OnClickListener(this, 6);
        // Sets the 0x2 flag and schedules the first executeBindings, which attaches all six
        // listeners. Until that pass runs, taps on those views do nothing.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than OR-ing it in, which also overwrites the all-ones
     * starting value of mDirtyFlags. requestRebind then schedules executeBindings instead of
     * running it now.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings clears the flags, and again after any
     * setViewModel or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry for code that only knows variable ids. It returns false for any id other than
     * 13, and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13: viewModel variable id
        if (13 == variableId) {
            setViewModel((live.viewmodel.AudienceFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before setting bit 0x1, then notifies property observers with id 13
     * and schedules a rebind. That rebind changes no view for this bit; the new model takes effect
     * because each tap reads mViewModel afresh. Passing null makes later taps do nothing.
     */
    public void setViewModel(@Nullable live.viewmodel.AudienceFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a setViewModel that arrives during this pass
     * sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        live.viewmodel.AudienceFragmentViewModel viewModel = mViewModel;
        // Example: after construction dirtyFlags is 0x2, so the listeners are set. After a later
        // setViewModel it is 0x1, 0x1 & 0x2 is 0, and the listeners already set stay in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivAnchorIcon.setOnClickListener(mAnchorIconCallback);
            this.ivFocusBtn.setOnClickListener(mFocusBtnCallback);
            this.ivGoodsBtn.setOnClickListener(mGoodsBtnCallback);
            this.ivLikeBtn.setOnClickListener(mLikeBtnCallback);
            this.ivShareBtn.setOnClickListener(mShareBtnCallback);
            this.ivShopBtn.setOnClickListener(mShopBtnCallback);
        }
    }
    /**
     * Each callback calls this with its source id. All six cases do the same thing and pass the
     * tapped view to mViewModel.onClick, so the view model must tell the buttons apart from that
     * view. An id outside 1–6 matches no case and is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {



        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                live.viewmodel.AudienceFragmentViewModel viewModel1 = mViewModel;


                // If no view model is set at tap time, for example before setViewModel or after
                // setViewModel(null), the tap is dropped silently.
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel1.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                live.viewmodel.AudienceFragmentViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel1.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                live.viewmodel.AudienceFragmentViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel1.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                live.viewmodel.AudienceFragmentViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel1.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                live.viewmodel.AudienceFragmentViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel1.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                live.viewmodel.AudienceFragmentViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel1.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.onClick
    flag mapping end*/
}
