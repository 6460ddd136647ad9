/*
 * Concrete binding for video_fragment that sends taps on nine views to
 * AudienceFragmentViewModel.onClick. The constructor maps the view tree into a 21-slot array,
 * passes the views to the superclass, creates nine callbacks numbered 1 to 9 and calls
 * invalidateAll. executeBindings takes and clears the dirty bits under the lock and attaches all
 * nine callbacks when bit 0x2 is set. _internalCallbackOnClick switches on the callback number,
 * but each case reads the current view model and passes it the tapped View, so the view model
 * tells the sources apart by that argument.
 */
package com.talvelor.xxd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvelor.xxd.R;
import com.talvelor.xxd.generated.callback.OnClickListener;

public class VideoFragmentBindingImpl extends VideoFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 10 to 20 are listed. Slot 0 is the root audiencePlayRoot and slots 1 to 9 are
        // the nine clickable views, known from the constructor's casts.
        sViewsWithIds.put(R.id.video_view, 10);
        sViewsWithIds.put(R.id.audience_background, 11);
        sViewsWithIds.put(R.id.viewRL, 12);
        sViewsWithIds.put(R.id.im_msg_rv, 13);
        sViewsWithIds.put(R.id.flowLikeView, 14);
        sViewsWithIds.put(R.id.cl_bottom, 15);
        sViewsWithIds.put(R.id.tvGoodNum, 16);
        sViewsWithIds.put(R.id.tvAnchorName, 17);
        sViewsWithIds.put(R.id.tvFocusNum, 18);
        sViewsWithIds.put(R.id.tvLiveRoomId, 19);
        sViewsWithIds.put(R.id.animImg, 20);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback217;
    @Nullable
    private final android.view.View.OnClickListener mCallback225;
    @Nullable
    private final android.view.View.OnClickListener mCallback223;
    @Nullable
    private final android.view.View.OnClickListener mCallback221;
    @Nullable
    private final android.view.View.OnClickListener mCallback219;
    @Nullable
    private final android.view.View.OnClickListener mCallback224;
    @Nullable
    private final android.view.View.OnClickListener mCallback222;
    @Nullable
    private final android.view.View.OnClickListener mCallback220;
    @Nullable
    private final android.view.View.OnClickListener mCallback218;

    public VideoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 is the array size and covers slots 0 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private VideoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. For example, animImg
        // comes first but is read from slot 20, and audiencePlayRoot is the root in slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[15]
            , (shop.widget.FlowLikeView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            );
        // Tags are cleared on the root and on the nine views taken from slots 1 to 9, which are
        // the views that get click listeners.
        this.audiencePlayRoot.setTag(null);
        this.giftBt.setTag(null);
        this.ivAnchorIcon.setTag(null);
        this.ivClose.setTag(null);
        this.ivFocusBtn.setTag(null);
        this.ivGoodsBtn.setTag(null);
        this.ivLikeBtn.setTag(null);
        this.ivShareBtn.setTag(null);
        this.ivShopBtn.setTag(null);
        this.tvChatBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback217 = new OnClickListener(this, 1);
        mCallback225 = new OnClickListener(this, 9);
        mCallback223 = new OnClickListener(this, 7);
        mCallback221 = new OnClickListener(this, 5);
        mCallback219 = new OnClickListener(this, 3);
        mCallback224 = new OnClickListener(this, 8);
        mCallback222 = new OnClickListener(this, 6);
        mCallback220 = new OnClickListener(this, 4);
        mCallback218 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. executeBindings
                // never tests that bit.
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
        // 13 is the only variable id accepted here. Any other id returns false, and a value of the
        // wrong type fails the cast.
        if (13 == variableId) {
            setViewModel((live.viewmodel.AudienceFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable live.viewmodel.AudienceFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 triggers a rebind but no work in executeBindings. Taps still reach the new
            // view model because the handler reads mViewModel at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any bits set during this pass for the next
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        live.viewmodel.AudienceFragmentViewModel viewModel = mViewModel;
        // All nine listeners are attached only when invalidateAll has set bit 0x2. A pass caused
        // by setViewModel alone attaches nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            // The callback id matches each view's slot: giftBt is 6, ivAnchorIcon 7, ivClose 9,
            // ivFocusBtn 8, ivGoodsBtn 2, ivLikeBtn 4, ivShareBtn 5, ivShopBtn 3 and tvChatBtn 1.
            this.giftBt.setOnClickListener(mCallback222);
            this.ivAnchorIcon.setOnClickListener(mCallback223);
            this.ivClose.setOnClickListener(mCallback225);
            this.ivFocusBtn.setOnClickListener(mCallback224);
            this.ivGoodsBtn.setOnClickListener(mCallback218);
            this.ivLikeBtn.setOnClickListener(mCallback220);
            this.ivShareBtn.setOnClickListener(mCallback221);
            this.ivShopBtn.setOnClickListener(mCallback219);
            this.tvChatBtn.setOnClickListener(mCallback217);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Case 1 comes from tvChatBtn. Every case below has the same body, and a sourceId
            // outside 1 to 9 matches no case and is ignored.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                live.viewmodel.AudienceFragmentViewModel viewModel = mViewModel;


                // The null check and the call use the same local copy, so a tap while no view
                // model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Case 2 comes from ivGoodsBtn.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_ = false;
                // viewModel
                live.viewmodel.AudienceFragmentViewModel viewModel_ = mViewModel;


                viewModelJavaLangObjectNull_ = (viewModel_) != (null);
                if (viewModelJavaLangObjectNull_) {




                    viewModel_.onClick(callbackArg_0);
                }
                break;
            }
            // Case 3 comes from ivShopBtn.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                live.viewmodel.AudienceFragmentViewModel viewModel_1 = mViewModel;


                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {




                    viewModel_1.onClick(callbackArg_0);
                }
                break;
            }
            // Case 4 comes from ivLikeBtn.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_2 = false;
                // viewModel
                live.viewmodel.AudienceFragmentViewModel viewModel_2 = mViewModel;


                viewModelJavaLangObjectNull_2 = (viewModel_2) != (null);
                if (viewModelJavaLangObjectNull_2) {




                    viewModel_2.onClick(callbackArg_0);
                }
                break;
            }
            // Case 5 comes from ivShareBtn.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_3 = false;
                // viewModel
                live.viewmodel.AudienceFragmentViewModel viewModel_3 = mViewModel;


                viewModelJavaLangObjectNull_3 = (viewModel_3) != (null);
                if (viewModelJavaLangObjectNull_3) {




                    viewModel_3.onClick(callbackArg_0);
                }
                break;
            }
            // Case 6 comes from giftBt.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_4 = false;
                // viewModel
                live.viewmodel.AudienceFragmentViewModel viewModel_4 = mViewModel;


                viewModelJavaLangObjectNull_4 = (viewModel_4) != (null);
                if (viewModelJavaLangObjectNull_4) {




                    viewModel_4.onClick(callbackArg_0);
                }
                break;
            }
            // Case 7 comes from ivAnchorIcon.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_5 = false;
                // viewModel
                live.viewmodel.AudienceFragmentViewModel viewModel_5 = mViewModel;


                viewModelJavaLangObjectNull_5 = (viewModel_5) != (null);
                if (viewModelJavaLangObjectNull_5) {




                    viewModel_5.onClick(callbackArg_0);
                }
                break;
            }
            // Case 8 comes from ivFocusBtn.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_6 = false;
                // viewModel
                live.viewmodel.AudienceFragmentViewModel viewModel_6 = mViewModel;


                viewModelJavaLangObjectNull_6 = (viewModel_6) != (null);
                if (viewModelJavaLangObjectNull_6) {




                    viewModel_6.onClick(callbackArg_0);
                }
                break;
            }
            // Case 9 comes from ivClose.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_7 = false;
                // viewModel
                live.viewmodel.AudienceFragmentViewModel viewModel_7 = mViewModel;


                viewModelJavaLangObjectNull_7 = (viewModel_7) != (null);
                if (viewModelJavaLangObjectNull_7) {




                    viewModel_7.onClick(callbackArg_0);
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
