/*
 * Connects the wallet layout's views to a MineWalletModel: ivBack, tvMyCart, tvMyGift and
 * tvWalletDetail get click listeners that call the model's onClick with the clicked view.
 * Construction maps the inflated view tree into an array, hands the views to the parent, tags the
 * root and marks a full invalidation. executeBindings then attaches the listeners, but only when
 * that invalidation bit is set. Every method here reads or writes mDirtyFlags under the instance
 * lock. The listeners read mViewModel at click time, so swapping the model needs no new listeners.
 */
package com.talvelor.xxd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvelor.xxd.R;

/**
 * Binds sophia_new_mine_wallet_fragment: ivBack clicks to viewModel.onClick, tvMyCart clicks to
 * viewModel.onClick, tvMyGift clicks to viewModel.onClick, tvWalletDetail clicks to
 * viewModel.onClick.
 */
public class SophiaNewMineWalletFragmentBindingImpl extends SophiaNewMineWalletFragmentBinding implements com.talvelor.xxd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so these 16 ids
     * take slots 1 to 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvAll, 2);
        sViewsWithIds.put(R.id.tvDaihuoMoney, 3);
        sViewsWithIds.put(R.id.tv_daihuo_money_ll, 4);
        sViewsWithIds.put(R.id.tvFenxiangMoney, 5);
        sViewsWithIds.put(R.id.tvGetMoney, 6);
        sViewsWithIds.put(R.id.tv_get_money_ll, 7);
        sViewsWithIds.put(R.id.tv_my_cart, 8);
        sViewsWithIds.put(R.id.tv_my_gift, 9);
        sViewsWithIds.put(R.id.tv_tixian_money_ll, 10);
        sViewsWithIds.put(R.id.tv_wallet_detail, 11);
        sViewsWithIds.put(R.id.tvXianxiaMoney, 12);
        sViewsWithIds.put(R.id.tv_xianxia_money_ll, 13);
        sViewsWithIds.put(R.id.tvZhuboMoney, 14);
        sViewsWithIds.put(R.id.tv_zhubo_money_ll, 15);
        sViewsWithIds.put(R.id.yuanV, 16);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 to mCallback4 are built once in the constructor with source ids 1 to 4, which are
     * the case labels in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public SophiaNewMineWalletFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 17 slots, the root plus the 16 ids. It runs inside the
        // this(...) call because the array must exist before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SophiaNewMineWalletFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on each slot holding a view of the stated type; for example, bindings[2]
        // must be the tvAll TextView.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on root so a later bind on
        // the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 4);
        // Must come after the callbacks are created, because the pass it schedules sets them on
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving 0x2 alone, which is the bit that makes
                // executeBindings attach the listeners.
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
        // 13 is the only variable id this binding accepts, the same id sent to
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
        if (13 == variableId) {
            setViewModel((shop.fragment.wallet.MineWalletModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable shop.fragment.wallet.MineWalletModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 by itself makes executeBindings attach nothing, so setting a model only
            // clears the flags on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable objects are registered, so no field change can mark
        // the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock. A setViewModel arriving while
            // views are being updated then sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        shop.fragment.wallet.MineWalletModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs when the snapshot has bit 0x2, for example 0x2 after invalidateAll or 0x3 after
            // invalidateAll plus setViewModel, but not for 0x1 alone.
            this.ivBack.setOnClickListener(mCallback1);
            this.tvMyCart.setOnClickListener(mCallback2);
            this.tvMyGift.setOnClickListener(mCallback3);
            this.tvWalletDetail.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId maps 1 to ivBack, 2 to tvMyCart, 3 to tvMyGift and 4 to tvWalletDetail. A tap
        // on tvMyGift calls viewModel.onClick(tvMyGift). With no model set, or with an id outside
        // 1 to 4, nothing happens.
        switch(sourceId) {
            case 1: {
                // viewModel
                shop.fragment.wallet.MineWalletModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel
                shop.fragment.wallet.MineWalletModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel
                shop.fragment.wallet.MineWalletModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel
                shop.fragment.wallet.MineWalletModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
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
