/*
 * Binds the mine screen's views to a MineViewViewModel. It maps the inflated view tree into an
 * array of views and hands them to the superclass. It attaches twenty-four click listeners that
 * all forward to the view model's onClick, and keeps tvCertificationStatus in step with the view
 * model's certificationStatus observable field. Setters and observable changes set bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under the
 * lock and redoes only the work they select, while clicks arrive in _internalCallbackOnClick
 * tagged with a source id from 1 to 24.
 */
package com.talvelor.xxd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvelor.xxd.R;

public class MineNewViewBindingImpl extends MineNewViewBinding implements com.talvelor.xxd.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that are found by id lookup, rather than by binding tag, to
     * their slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The entries below fill slots 26 through 53; slots 0 to 25 come from binding tags, and
        // together they make up the 54 entries that mapBindings is asked for.
        sViewsWithIds.put(R.id.srl_layout, 26);
        sViewsWithIds.put(R.id.ivUserAvatars, 27);
        sViewsWithIds.put(R.id.briefTv, 28);
        sViewsWithIds.put(R.id.tvScore, 29);
        sViewsWithIds.put(R.id.tx_zhuboquanyi, 30);
        sViewsWithIds.put(R.id.relativeLayout2, 31);
        sViewsWithIds.put(R.id.tvIntegral, 32);
        sViewsWithIds.put(R.id.orderAllLL, 33);
        sViewsWithIds.put(R.id.allOrderTv, 34);
        sViewsWithIds.put(R.id.hengXian, 35);
        sViewsWithIds.put(R.id.tl_Pay, 36);
        sViewsWithIds.put(R.id.tl_Send, 37);
        sViewsWithIds.put(R.id.tl_Coll, 38);
        sViewsWithIds.put(R.id.tl_Sale, 39);
        sViewsWithIds.put(R.id.zhanShuTv, 40);
        sViewsWithIds.put(R.id.tv1, 41);
        sViewsWithIds.put(R.id.tv2, 42);
        sViewsWithIds.put(R.id.tv3, 43);
        sViewsWithIds.put(R.id.tv4, 44);
        sViewsWithIds.put(R.id.shenQingTv, 45);
        sViewsWithIds.put(R.id.tv_my_score, 46);
        sViewsWithIds.put(R.id.tv5, 47);
        sViewsWithIds.put(R.id.tv7, 48);
        sViewsWithIds.put(R.id.tv6, 49);
        sViewsWithIds.put(R.id.tv_change_app, 50);
        sViewsWithIds.put(R.id.tv_mine_center, 51);
        sViewsWithIds.put(R.id.tvPhoneId, 52);
        sViewsWithIds.put(R.id.allRls, 53);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView16;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    /**
     * Each callback field holds one listener whose source id is the number in its name minus 149.
     * For example, mCallback156 carries id 7 and mCallback173 carries id 24.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    /**
     * mapBindings walks root and returns the 54-slot view array. It is computed inside the
     * this(...) call because Java allows no statement before a delegating constructor call.
     */
    public MineNewViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 1 passed to super is the number of observable fields this binding watches,
     * matching the single local field id 0 used by updateRegistration and onFieldChange.
     */
    private MineNewViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[35]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[45]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[26]
            , (com.lzt.tiptextviews.view.TipLayout) bindings[38]
            , (com.lzt.tiptextviews.view.TipLayout) bindings[36]
            , (com.lzt.tiptextviews.view.TipLayout) bindings[39]
            , (com.lzt.tiptextviews.view.TipLayout) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[46]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[40]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the tag
        // free for other use.
        this.allRL.setTag(null);
        this.applyOpenQRCode.setTag(null);
        this.flAllOrder.setTag(null);
        this.ivEdit.setTag(null);
        this.ivShoppingCart.setTag(null);
        this.ivUserAvatar.setTag(null);
        // Slot 16 is not among the views passed to super, so it is kept here; executeBindings
        // needs it to attach mCallback164.
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mySharePeopleBt.setTag(null);
        this.rvLiveBt.setTag(null);
        this.tvAbout.setTag(null);
        this.tvAddManager.setTag(null);
        this.tvCertificationStatus.setTag(null);
        this.tvColl.setTag(null);
        this.tvCustomerService.setTag(null);
        this.tvHelp.setTag(null);
        this.tvMineUsing.setTag(null);
        this.tvMsg.setTag(null);
        this.tvMyFocusAnchor.setTag(null);
        this.tvMyWallet.setTag(null);
        this.tvOpenLive.setTag(null);
        this.tvPay.setTag(null);
        this.tvSale.setTag(null);
        this.tvSend.setTag(null);
        this.tvSetting.setTag(null);
        this.tvShareFriend.setTag(null);
        this.tvUsername.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback168 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 19);
        mCallback156 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 7);
        mCallback164 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 15);
        mCallback152 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 3);
        mCallback160 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 11);
        mCallback172 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 23);
        mCallback157 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 8);
        mCallback169 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 20);
        mCallback153 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 4);
        mCallback165 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 16);
        mCallback173 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 24);
        mCallback161 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 12);
        mCallback158 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 9);
        mCallback166 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 17);
        mCallback154 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 5);
        mCallback162 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 13);
        mCallback150 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 1);
        mCallback170 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 21);
        mCallback159 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 10);
        mCallback155 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 6);
        mCallback167 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 18);
        mCallback151 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 2);
        mCallback163 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 14);
        mCallback171 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 22);
        // Sets the 0x8 bit and requests a rebind, so the first pass attaches every listener and
        // fills the certification text.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8 instead of OR-ing it in. Because 0x8 & 0xd is non-zero, one
     * pass with 0x8 already reruns both the status block and the listener block, so no other bit
     * is needed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Asks the data binding library to schedule executeBindings rather than running it at
        // once.
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, that is, after a change has been recorded and before
     * executeBindings has copied and cleared the flags.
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
     * Routes a variable by id: 12 goes to setUser and 13 to setViewModel, each behind a cast that
     * throws ClassCastException for a wrong non-null type. Any other id leaves the binding
     * untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setUser((zendavex.repo.bean.UserInfo) variable);
        }
        else if (13 == variableId) {
            setViewModel((shop.fragment.MineViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the user. No dirty bit is set, no rebind is requested, and executeBindings reads
     * nothing from mUser, so no view changes as a result of this call.
     */
    public void setUser(@Nullable zendavex.repo.bean.UserInfo User) {
        this.mUser = User;
    }

    /**
     * Accepts null. A null view model later leaves the certification text empty and turns every
     * click into a no-op.
     */
    public void setViewModel(@Nullable shop.fragment.MineViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already pending, such as 0x8 from construction, so a pass not yet run
            // still reattaches the listeners.
            mDirtyFlags |= 0x4L;
        }
        // Notifies id 13, the same id setVariable maps to the view model, so observers of this
        // binding's property hear of the change.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * The library calls this when a registered observable changes. Local field 0 is the
     * certificationStatus field registered in executeBindings; any other local id returns false
     * and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCertificationStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a change with fieldId 0. In that case bit 0x1 is set and true is
     * returned, which makes the library request a rebind; other field ids are ignored.
     */
    private boolean onChangeViewModelCertificationStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelCertificationStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a bit set by another thread during this
        // pass survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCertificationStatusGet = null;
        shop.fragment.MineViewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCertificationStatus = null;

        // 0xd is 0x1 | 0x4 | 0x8, so the status is re-read when the field changed, the view model
        // changed, or everything was invalidated. For example, after setViewModel alone the flags
        // are 0x4; since 0x4 & 0xd = 0x4 this block runs, while 0x4 & 0x8 = 0 skips the listener
        // block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.certificationStatus
                    viewModelCertificationStatus = viewModel.certificationStatus;
                }
                // Runs even with a null view model. It registers the current field under local id
                // 0 and drops the observer on any earlier field, so with null nothing stays
                // observed.
                updateRegistration(0, viewModelCertificationStatus);


                // The status stays null when the view model or its field is null.
                if (viewModelCertificationStatus != null) {
                    // read viewModel.certificationStatus.get()
                    viewModelCertificationStatusGet = viewModelCertificationStatus.get();
                }
        }
        // Listeners never change after construction, so they are attached only on a full
        // invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.applyOpenQRCode.setOnClickListener(mCallback166);
            this.flAllOrder.setOnClickListener(mCallback153);
            this.ivEdit.setOnClickListener(mCallback152);
            this.ivShoppingCart.setOnClickListener(mCallback171);
            this.ivUserAvatar.setOnClickListener(mCallback150);
            this.mboundView16.setOnClickListener(mCallback164);
            this.mySharePeopleBt.setOnClickListener(mCallback161);
            this.rvLiveBt.setOnClickListener(mCallback159);
            this.tvAbout.setOnClickListener(mCallback170);
            this.tvAddManager.setOnClickListener(mCallback163);
            this.tvColl.setOnClickListener(mCallback156);
            this.tvCustomerService.setOnClickListener(mCallback172);
            this.tvHelp.setOnClickListener(mCallback168);
            this.tvMineUsing.setOnClickListener(mCallback167);
            this.tvMsg.setOnClickListener(mCallback169);
            this.tvMyFocusAnchor.setOnClickListener(mCallback162);
            this.tvMyWallet.setOnClickListener(mCallback160);
            this.tvOpenLive.setOnClickListener(mCallback165);
            this.tvPay.setOnClickListener(mCallback154);
            this.tvSale.setOnClickListener(mCallback157);
            this.tvSend.setOnClickListener(mCallback155);
            this.tvSetting.setOnClickListener(mCallback173);
            this.tvShareFriend.setOnClickListener(mCallback158);
            this.tvUsername.setOnClickListener(mCallback151);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same 0xd mask as the read above, so the text is set only when
            // viewModelCertificationStatusGet was just computed. A null value leaves the view
            // showing empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCertificationStatus, viewModelCertificationStatusGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case copies mViewModel into a local once and, if it is non-null, calls its onClick
        // with the clicked view. One onClick therefore receives all 24 kinds of click, and a click
        // made while no view model is set is dropped.
        switch(sourceId) {
            // Id 1 comes from mCallback150, attached to ivUserAvatar.
            case 1: {
                // localize variables for thread safety
                // viewModel
                shop.fragment.MineViewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from mCallback151, attached to tvUsername.
            case 2: {
                // localize variables for thread safety
                // viewModel
                shop.fragment.MineViewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from mCallback152, attached to ivEdit.
            case 3: {
                // localize variables for thread safety
                // viewModel
                shop.fragment.MineViewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from mCallback153, attached to flAllOrder.
            case 4: {
                // localize variables for thread safety
                // viewModel
                shop.fragment.MineViewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from mCallback154, attached to tvPay.
            case 5: {
                // localize variables for thread safety
                // viewModel
                shop.fragment.MineViewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from mCallback155, attached to tvSend.
            case 6: {
                // localize variables for thread safety
                // viewModel
                shop.fragment.MineViewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from mCallback156, attached to tvColl.
            case 7: {
                // localize variables for thread safety
                // viewModel
                shop.fragment.MineViewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from mCallback157, attached to tvSale.
            case 8: {
                // localize variables for thread safety
                // viewModel
                shop.fragment.MineViewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Id 9 comes from mCallback158, attached to tvShareFriend.
            case 9: {
                // localize variables for thread safety
                // viewModel
                shop.fragment.MineViewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Id 10 comes from mCallback159, attached to rvLiveBt.
            case 10: {
                // localize variables for thread safety
                // viewModel
                shop.fragment.MineViewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Id 11 comes from mCallback160, attached to tvMyWallet.
            case 11: {
                // localize variables for thread safety
                // viewModel
                shop.fragment.MineViewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Id 12 comes from mCallback161, attached to mySharePeopleBt.
            case 12: {
                // localize variables for thread safety
                // viewModel
                shop.fragment.MineViewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Id 13 comes from mCallback162, attached to tvMyFocusAnchor.
            case 13: {
                // localize variables for thread safety
                // viewModel
                shop.fragment.MineViewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Id 14 comes from mCallback163, attached to tvAddManager.
            case 14: {
                // localize variables for thread safety
                // viewModel
                shop.fragment.MineViewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Id 15 comes from mCallback164, attached to mboundView16, the view kept only in this
            // class.
            case 15: {
                // localize variables for thread safety
                // viewModel
                shop.fragment.MineViewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Id 16 comes from mCallback165, attached to tvOpenLive.
            case 16: {
                // localize variables for thread safety
                // viewModel
                shop.fragment.MineViewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Id 17 comes from mCallback166, attached to applyOpenQRCode.
            case 17: {
                // localize variables for thread safety
                // viewModel
                shop.fragment.MineViewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Id 18 comes from mCallback167, attached to tvMineUsing.
            case 18: {
                // localize variables for thread safety
                // viewModel
                shop.fragment.MineViewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Id 19 comes from mCallback168, attached to tvHelp.
            case 19: {
                // localize variables for thread safety
                // viewModel
                shop.fragment.MineViewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Id 20 comes from mCallback169, attached to tvMsg.
            case 20: {
                // localize variables for thread safety
                // viewModel
                shop.fragment.MineViewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Id 21 comes from mCallback170, attached to tvAbout.
            case 21: {
                // localize variables for thread safety
                // viewModel
                shop.fragment.MineViewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Id 22 comes from mCallback171, attached to ivShoppingCart.
            case 22: {
                // localize variables for thread safety
                // viewModel
                shop.fragment.MineViewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Id 23 comes from mCallback172, attached to tvCustomerService.
            case 23: {
                // localize variables for thread safety
                // viewModel
                shop.fragment.MineViewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Id 24 comes from mCallback173, attached to tvSetting, the highest source id.
            case 24: {
                // localize variables for thread safety
                // viewModel
                shop.fragment.MineViewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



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
        flag 0 (0x1L): viewModel.certificationStatus
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
