/*
 * Binds a layout's views to a MineViewViewModel. It fills 44 view slots, gives 25 clickable views
 * an OnClickListener that carries a numeric id, and shows the view model's certificationStatus
 * observable in one TextView. Setters and observable changes OR bits into mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits under the lock and applies only the
 * parts they select. Click ids 1 to 25 all come back through _internalCallbackOnClick, which
 * forwards the clicked View to the current view model's onClick, so the listeners never need
 * replacing when the view model changes.
 */
package com.talvelor.xxd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lzt.tiptextviews.view.TipLayout;
import com.talvelor.xxd.R;
import com.talvelor.xxd.generated.callback.OnClickListener;

import shop.fragment.MineViewViewModel;

import zendavex.repo.bean.UserInfo;

/**
 * Implements OnClickListener.Listener so that each of its own listener objects calls back into
 * this instance with the id it was built with.
 */
public class MineViewBindingImpl extends MineViewBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views with no binding expression to fixed slots 27 to 43 of the bindings
     * array, so mapBindings can place them; slots 0 to 26 hold the root and the views that get
     * listeners or text.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 27);
        sViewsWithIds.put(R.id.relativeLayout, 28);
        sViewsWithIds.put(R.id.tvUserLevel, 29);
        sViewsWithIds.put(R.id.relativeLayout2, 30);
        sViewsWithIds.put(R.id.tvIntegral, 31);
        sViewsWithIds.put(R.id.cardView2, 32);
        sViewsWithIds.put(R.id.tl_Pay, 33);
        sViewsWithIds.put(R.id.tl_Send, 34);
        sViewsWithIds.put(R.id.tl_Coll, 35);
        sViewsWithIds.put(R.id.tl_Sale, 36);
        sViewsWithIds.put(R.id.tv_my_score, 37);
        sViewsWithIds.put(R.id.tv_mine_center, 38);
        sViewsWithIds.put(R.id.tvScore, 39);
        sViewsWithIds.put(R.id.tvPhoneId, 40);
        sViewsWithIds.put(R.id.guideline42, 41);
        sViewsWithIds.put(R.id.guideline43, 42);
        sViewsWithIds.put(R.id.tvChangeApp, 43);
    }
    // listeners
    private OnClickListener mCallback27;
    /**
     * Each mCallbackN field is built in the constructor with id N minus 17, so mCallback39 carries
     * id 22; the id, not the field name, picks the switch case in _internalCallbackOnClick.
     */
    private OnClickListener mCallback39;
    private OnClickListener mCallback23;
    private OnClickListener mCallback35;
    private OnClickListener mCallback19;
    private OnClickListener mCallback30;
    private OnClickListener mCallback42;
    private OnClickListener mCallback28;
    private OnClickListener mCallback36;
    private OnClickListener mCallback24;
    private OnClickListener mCallback32;
    private OnClickListener mCallback31;
    private OnClickListener mCallback25;
    private OnClickListener mCallback37;
    private OnClickListener mCallback21;
    private OnClickListener mCallback33;
    private OnClickListener mCallback29;
    private OnClickListener mCallback20;
    private OnClickListener mCallback40;
    private OnClickListener mCallback38;
    private OnClickListener mCallback26;
    private OnClickListener mCallback34;
    private OnClickListener mCallback22;
    private OnClickListener mCallback18;
    private OnClickListener mCallback41;
    // General
    private long mDirtyFlags = -1L;

    public MineViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is one past the highest slot used, 43 for tvChangeApp, so every entry of
        // sViewsWithIds and every bound view fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private MineViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 is the number of observables this binding tracks, the certificationStatus
        // field at local id 0. The view arguments are positional and must follow the parent
        // constructor's parameter order, or a cast fails or a field gets the wrong view.
        super(bindingComponent, root, 1
            , (TextView) bindings[20]
            , (CardView) bindings[32]
            , (LinearLayout) bindings[9]
            , (Guideline) bindings[41]
            , (Guideline) bindings[42]
            , (ImageView) bindings[27]
            , (ImageView) bindings[1]
            , (ImageView) bindings[26]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[28]
            , (RelativeLayout) bindings[30]
            , (SwipeRefreshLayout) bindings[0]
            , (TipLayout) bindings[35]
            , (TipLayout) bindings[33]
            , (TipLayout) bindings[36]
            , (TipLayout) bindings[34]
            , (TextView) bindings[24]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[43]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[22]
            , (TextView) bindings[31]
            , (TextView) bindings[38]
            , (TextView) bindings[21]
            , (TextView) bindings[23]
            , (TextView) bindings[17]
            , (TextView) bindings[37]
            , (TextView) bindings[14]
            , (TextView) bindings[18]
            , (TextView) bindings[10]
            , (TextView) bindings[40]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[39]
            , (TextView) bindings[11]
            , (TextView) bindings[25]
            , (TextView) bindings[19]
            , (TextView) bindings[29]
            , (TextView) bindings[8]
            );
        // Resets to null the tag of each of the 27 views taken from slots 0 to 26, before
        // setRootTag marks the root.
        this.applyOpenQRCode.setTag(null);
        this.flAllOrder.setTag(null);
        this.ivEdit.setTag(null);
        this.ivShoppingCart.setTag(null);
        this.ivUserAvatar.setTag(null);
        this.linearLayout2.setTag(null);
        this.srlLayout.setTag(null);
        this.tvAbout.setTag(null);
        this.tvAddManager.setTag(null);
        this.tvCardManager.setTag(null);
        this.tvCardShare.setTag(null);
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
        this.tvRealAuth.setTag(null);
        this.tvSale.setTag(null);
        this.tvSend.setTag(null);
        this.tvSetting.setTag(null);
        this.tvShareFriend.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 10);
        mCallback39 = new OnClickListener(this, 22);
        mCallback23 = new OnClickListener(this, 6);
        mCallback35 = new OnClickListener(this, 18);
        mCallback19 = new OnClickListener(this, 2);
        mCallback30 = new OnClickListener(this, 13);
        mCallback42 = new OnClickListener(this, 25);
        mCallback28 = new OnClickListener(this, 11);
        mCallback36 = new OnClickListener(this, 19);
        mCallback24 = new OnClickListener(this, 7);
        mCallback32 = new OnClickListener(this, 15);
        mCallback31 = new OnClickListener(this, 14);
        mCallback25 = new OnClickListener(this, 8);
        mCallback37 = new OnClickListener(this, 20);
        mCallback21 = new OnClickListener(this, 4);
        mCallback33 = new OnClickListener(this, 16);
        mCallback29 = new OnClickListener(this, 12);
        mCallback20 = new OnClickListener(this, 3);
        mCallback40 = new OnClickListener(this, 23);
        mCallback38 = new OnClickListener(this, 21);
        mCallback26 = new OnClickListener(this, 9);
        mCallback34 = new OnClickListener(this, 17);
        mCallback22 = new OnClickListener(this, 5);
        mCallback18 = new OnClickListener(this, 1);
        mCallback41 = new OnClickListener(this, 24);
        // Runs last so that the first pass finds every listener field already built; it replaces
        // the all-ones starting value of mDirtyFlags with the full-invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit executeBindings tests before attaching the 25 listeners, and it
                // is also part of the 0xd mask, so a full invalidation also refreshes the
                // certification status text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the -1 the field holds before the constructor's
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 12 or 13 so the caller can tell the variable is not
        // part of this layout; a value of the wrong type makes the cast throw.
        boolean variableSet = true;
        // 12: user, 13: viewModel
        if (12 == variableId) {
            setUser((UserInfo) variable);
        }
        else if (13 == variableId) {
            setViewModel((MineViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only: no dirty bit is set, no rebind is requested, and executeBindings
     * reads no user value.
     */
    public void setUser(@Nullable UserInfo User) {
        this.mUser = User;
    }

    public void setViewModel(@Nullable MineViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside the 0xd mask, so the next pass re-reads certificationStatus from
            // the new view model and moves the observable registration to it; it is outside 0x8,
            // so the listeners stay as they are.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding under id 13, the same id setVariable uses for the
        // view model, before scheduling the pass.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observable registered in executeBindings, so any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCertificationStatus((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCertificationStatus(ObservableField<String> ViewModelCertificationStatus, int fieldId) {
        // Only fieldId 0 sets the status bit. Returning true lets the base class schedule a
        // rebind, while returning false for other ids schedules nothing.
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
        // Copies the bits and clears them under the lock, so a change that arrives during the pass
        // sets fresh bits and gets a later pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCertificationStatusGet = null;
        // Read once into a local so the whole pass works with one view model even if setViewModel
        // runs at the same time.
        MineViewViewModel viewModel = mViewModel;

        // 0xd is 0x8 | 0x4 | 0x1: full invalidation, a new view model, or a status change. For
        // example, a status change alone leaves 0x1, and 0x1 & 0xd is 1, so this block runs while
        // the listener block below does not.
        if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> viewModelCertificationStatus = null;

                if (viewModel != null) {
                    // read viewModel.certificationStatus
                    viewModelCertificationStatus = viewModel.certificationStatus;
                }
                // Registers the field at local id 0 so its changes reach onFieldChange. Passing
                // null, when there is no view model or no field, drops the earlier registration,
                // so an old view model no longer triggers rebinds.
                updateRegistration(0, viewModelCertificationStatus);

                if (viewModelCertificationStatus != null) {
                    // Stays null when the view model or its field is missing, so the text below is
                    // then set to null.
                    viewModelCertificationStatusGet = viewModelCertificationStatus.get();
                }
        }
        // Listeners are attached only on full invalidation because the callback objects never
        // change; they look up mViewModel when the click happens.
        if ((dirtyFlags & 0x8L) != 0) {
            this.applyOpenQRCode.setOnClickListener(mCallback36);
            this.flAllOrder.setOnClickListener(mCallback25);
            this.ivEdit.setOnClickListener(mCallback18);
            this.ivShoppingCart.setOnClickListener(mCallback42);
            this.ivUserAvatar.setOnClickListener(mCallback23);
            this.linearLayout2.setOnClickListener(mCallback19);
            this.tvAbout.setOnClickListener(mCallback40);
            this.tvAddManager.setOnClickListener(mCallback31);
            this.tvCardManager.setOnClickListener(mCallback20);
            this.tvCardShare.setOnClickListener(mCallback22);
            this.tvColl.setOnClickListener(mCallback28);
            this.tvCustomerService.setOnClickListener(mCallback32);
            this.tvHelp.setOnClickListener(mCallback38);
            this.tvMineUsing.setOnClickListener(mCallback37);
            this.tvMsg.setOnClickListener(mCallback39);
            this.tvMyFocusAnchor.setOnClickListener(mCallback33);
            this.tvMyWallet.setOnClickListener(mCallback30);
            this.tvOpenLive.setOnClickListener(mCallback34);
            this.tvPay.setOnClickListener(mCallback26);
            this.tvRealAuth.setOnClickListener(mCallback21);
            this.tvSale.setOnClickListener(mCallback29);
            this.tvSend.setOnClickListener(mCallback27);
            this.tvSetting.setOnClickListener(mCallback41);
            this.tvShareFriend.setOnClickListener(mCallback35);
            this.tvUsername.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Applied under the same mask as the read above, so the view always shows the value
            // fetched in this pass.
            TextViewBindingAdapter.setText(this.tvCertificationStatus, viewModelCertificationStatusGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // All 25 cases do the same thing. Each reads mViewModel into a local and, if it is set,
        // passes the clicked View to its onClick. With no view model the click is dropped, and an
        // id outside 1 to 25 matches no case. The View argument is the only value that differs
        // between the clicks.
        switch(sourceId) {
            // Id 1 comes from mCallback18, the listener on ivEdit.
            case 1: {
                // viewModel != null
                boolean vMJavaLangObjectNull;
                // localize variables for thread safety
                MineViewViewModel viewModel = mViewModel;

                vMJavaLangObjectNull = (viewModel) != (null);
                if (vMJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean vMJavaLangObjectNull;
                // localize variables for thread safety
                MineViewViewModel viewModel = mViewModel;

                vMJavaLangObjectNull = (viewModel) != (null);
                if (vMJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean vMJavaLangObjectNull;
                // localize variables for thread safety
                MineViewViewModel viewModel = mViewModel;

                vMJavaLangObjectNull = (viewModel) != (null);
                if (vMJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean vMJavaLangObjectNull;
                // localize variables for thread safety
                MineViewViewModel viewModel = mViewModel;

                vMJavaLangObjectNull = (viewModel) != (null);
                if (vMJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean vMJavaLangObjectNull;
                // localize variables for thread safety
                MineViewViewModel viewModel = mViewModel;

                vMJavaLangObjectNull = (viewModel) != (null);
                if (vMJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean vMJavaLangObjectNull;
                // localize variables for thread safety
                MineViewViewModel viewModel = mViewModel;

                vMJavaLangObjectNull = (viewModel) != (null);
                if (vMJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // viewModel != null
                boolean vMJavaLangObjectNull;
                // localize variables for thread safety
                MineViewViewModel viewModel = mViewModel;

                vMJavaLangObjectNull = (viewModel) != (null);
                if (vMJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // viewModel != null
                boolean vMJavaLangObjectNull;
                // localize variables for thread safety
                MineViewViewModel viewModel = mViewModel;

                vMJavaLangObjectNull = (viewModel) != (null);
                if (vMJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // viewModel != null
                boolean vMJavaLangObjectNull;
                // localize variables for thread safety
                MineViewViewModel viewModel = mViewModel;

                vMJavaLangObjectNull = (viewModel) != (null);
                if (vMJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // viewModel != null
                boolean vMJavaLangObjectNull;
                // localize variables for thread safety
                MineViewViewModel viewModel = mViewModel;

                vMJavaLangObjectNull = (viewModel) != (null);
                if (vMJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // viewModel != null
                boolean vMJavaLangObjectNull;
                // localize variables for thread safety
                MineViewViewModel viewModel = mViewModel;

                vMJavaLangObjectNull = (viewModel) != (null);
                if (vMJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                // viewModel != null
                boolean vMJavaLangObjectNull;
                // localize variables for thread safety
                MineViewViewModel viewModel = mViewModel;

                vMJavaLangObjectNull = (viewModel) != (null);
                if (vMJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Id 13 comes from mCallback30, the listener on tvMyWallet.
            case 13: {
                // viewModel != null
                boolean vMJavaLangObjectNull;
                // localize variables for thread safety
                MineViewViewModel viewModel = mViewModel;

                vMJavaLangObjectNull = (viewModel) != (null);
                if (vMJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 14: {
                // viewModel != null
                boolean vMJavaLangObjectNull;
                // localize variables for thread safety
                MineViewViewModel viewModel = mViewModel;

                vMJavaLangObjectNull = (viewModel) != (null);
                if (vMJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 15: {
                // viewModel != null
                boolean vMJavaLangObjectNull;
                // localize variables for thread safety
                MineViewViewModel viewModel = mViewModel;

                vMJavaLangObjectNull = (viewModel) != (null);
                if (vMJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 16: {
                // viewModel != null
                boolean vMJavaLangObjectNull;
                // localize variables for thread safety
                MineViewViewModel viewModel = mViewModel;

                vMJavaLangObjectNull = (viewModel) != (null);
                if (vMJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 17: {
                // viewModel != null
                boolean vMJavaLangObjectNull;
                // localize variables for thread safety
                MineViewViewModel viewModel = mViewModel;

                vMJavaLangObjectNull = (viewModel) != (null);
                if (vMJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 18: {
                // viewModel != null
                boolean vMJavaLangObjectNull;
                // localize variables for thread safety
                MineViewViewModel viewModel = mViewModel;

                vMJavaLangObjectNull = (viewModel) != (null);
                if (vMJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 19: {
                // viewModel != null
                boolean vMJavaLangObjectNull;
                // localize variables for thread safety
                MineViewViewModel viewModel = mViewModel;

                vMJavaLangObjectNull = (viewModel) != (null);
                if (vMJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 20: {
                // viewModel != null
                boolean vMJavaLangObjectNull;
                // localize variables for thread safety
                MineViewViewModel viewModel = mViewModel;

                vMJavaLangObjectNull = (viewModel) != (null);
                if (vMJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 21: {
                // viewModel != null
                boolean vMJavaLangObjectNull;
                // localize variables for thread safety
                MineViewViewModel viewModel = mViewModel;

                vMJavaLangObjectNull = (viewModel) != (null);
                if (vMJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 22: {
                // viewModel != null
                boolean vMJavaLangObjectNull;
                // localize variables for thread safety
                MineViewViewModel viewModel = mViewModel;

                vMJavaLangObjectNull = (viewModel) != (null);
                if (vMJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 23: {
                // viewModel != null
                boolean vMJavaLangObjectNull;
                // localize variables for thread safety
                MineViewViewModel viewModel = mViewModel;

                vMJavaLangObjectNull = (viewModel) != (null);
                if (vMJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 24: {
                // viewModel != null
                boolean vMJavaLangObjectNull;
                // localize variables for thread safety
                MineViewViewModel viewModel = mViewModel;

                vMJavaLangObjectNull = (viewModel) != (null);
                if (vMJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Id 25, the highest, comes from mCallback42 on ivShoppingCart.
            case 25: {
                // viewModel != null
                boolean vMJavaLangObjectNull;
                // localize variables for thread safety
                MineViewViewModel viewModel = mViewModel;

                vMJavaLangObjectNull = (viewModel) != (null);
                if (vMJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
