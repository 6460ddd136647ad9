/*
 * Binds the anchor user-centre fragment layout to a UserCenterViewModel and turns taps on seven
 * views into calls to that model's onClick. The constructor fills all 39 view slots, builds seven
 * click listeners carrying source ids 1 to 7, and calls invalidateAll. The next executeBindings
 * pass sees the 0x2 bit and attaches those listeners, while later setViewModel calls raise only
 * the 0x1 bit. Each tap enters _internalCallbackOnClick, which reads mViewModel at that moment, so
 * the listeners never have to be reattached when the model changes.
 */
package com.talvelor.xxd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvelor.xxd.R;

/**
 * Implements the callback Listener so that every numbered listener built in the constructor
 * reports back into _internalCallbackOnClick on this object.
 */
public class AnchorUserCenterFragmentBindingImpl extends AnchorUserCenterFragmentBinding implements com.talvelor.xxd.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to their slot in the bindings array. Slots 8 to 38 are found by id,
     * and slots 0 to 7 are not in this map.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.swipe_refresh, 8);
        sViewsWithIds.put(R.id.ivClose, 9);
        sViewsWithIds.put(R.id.ivAnchorShopIcon, 10);
        sViewsWithIds.put(R.id.tvAnchorShopName, 11);
        sViewsWithIds.put(R.id.typeImg, 12);
        sViewsWithIds.put(R.id.tvAnchorShopFunsNum, 13);
        sViewsWithIds.put(R.id.textView33, 14);
        sViewsWithIds.put(R.id.tvCashOutMoney, 15);
        sViewsWithIds.put(R.id.btnCashOut, 16);
        sViewsWithIds.put(R.id.line_one, 17);
        sViewsWithIds.put(R.id.tv_zhu_bo_money, 18);
        sViewsWithIds.put(R.id.line_two, 19);
        sViewsWithIds.put(R.id.tv_xian_xia_money, 20);
        sViewsWithIds.put(R.id.line_three, 21);
        sViewsWithIds.put(R.id.tv_dai_hou_money, 22);
        sViewsWithIds.put(R.id.line_four, 23);
        sViewsWithIds.put(R.id.tv_shang_jia_money, 24);
        sViewsWithIds.put(R.id.con_money, 25);
        sViewsWithIds.put(R.id.tvVideoState, 26);
        sViewsWithIds.put(R.id.tvLiveNums, 27);
        sViewsWithIds.put(R.id.tv_day_add, 28);
        sViewsWithIds.put(R.id.et_day_add, 29);
        sViewsWithIds.put(R.id.tv_month_add, 30);
        sViewsWithIds.put(R.id.et_month_add, 31);
        sViewsWithIds.put(R.id.tv_sum_comm, 32);
        sViewsWithIds.put(R.id.et_sum_comm, 33);
        sViewsWithIds.put(R.id.select_time, 34);
        sViewsWithIds.put(R.id.upgrade_progress, 35);
        sViewsWithIds.put(R.id.rvInvite, 36);
        sViewsWithIds.put(R.id.iv_no_data, 37);
        sViewsWithIds.put(R.id.tv_invite, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback74;
    /**
     * The source id given to each listener is all that _internalCallbackOnClick receives to tell
     * them apart: mCallback70 through mCallback76 carry ids 1 through 7.
     */
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback73;
    private final android.view.View.OnClickListener mCallback71;

    /**
     * Scans root into a 39-entry array and passes it to the private constructor. The size is one
     * more than 38, the highest slot index in the id map.
     */
    public AnchorUserCenterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private AnchorUserCenterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the views to the base class in its field order, which is not slot order, so each
        // cast must match the view at that slot or a ClassCastException is thrown. The 0 is the
        // count of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[35]
            );
        // Resets the tag to null on the views outside the id map (the root and slots 1 to 7) once
        // they have been captured.
        this.ivNotice.setTag(null);
        this.ivSetting.setTag(null);
        this.llDaiHouMoney.setTag(null);
        this.llShangJiaMoney.setTag(null);
        this.llXianXiaMoney.setTag(null);
        this.llZhuBoMoney.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView17.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 5);
        // Example: the listener with id 3 is attached to textView17, so a tap on textView17
        // reaches case 3 of the switch below.
        mCallback72 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 3);
        mCallback70 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 1);
        mCallback76 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 7);
        mCallback75 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 6);
        mCallback73 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 4);
        mCallback71 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit and schedules a pass. Without this call the listeners would
        // never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it, so a pending 0x1 bit is dropped. Nothing is
                // lost, because only the 0x2 branch does view work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The check takes the same lock that executeBindings
            // uses to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts only variable id 13 and casts the value, so a value of another type throws
            // ClassCastException. Any other id returns false to show it was not handled.
            if (13 == variableId) {
                setViewModel((live.anchor.usercenter.UserCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable live.anchor.usercenter.UserCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Records the change under the lock shared with executeBindings. executeBindings has
            // no branch for this bit, because the listeners read mViewModel only when a tap
            // arrives.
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
        synchronized(this) {
            // Copies the flags and zeroes them inside the lock, so a setViewModel call that races
            // with this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        live.anchor.usercenter.UserCenterViewModel viewModel = mViewModel;
        // Example: after the constructor the flags are 0x2, so the first pass attaches all seven
        // listeners. A later setViewModel leaves only 0x1, this test fails, and the views stay as
        // they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivNotice.setOnClickListener(mCallback70);
            this.ivSetting.setOnClickListener(mCallback71);
            this.llDaiHouMoney.setOnClickListener(mCallback75);
            this.llShangJiaMoney.setOnClickListener(mCallback76);
            this.llXianXiaMoney.setOnClickListener(mCallback74);
            this.llZhuBoMoney.setOnClickListener(mCallback73);
            this.textView17.setOnClickListener(mCallback72);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        live.anchor.usercenter.UserCenterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Every case makes the same null-checked onClick call. The view passed in, not the source
        // id, tells the model which control was tapped. A tap while no model is set does nothing.
        switch(sourceId) {
            case 5: {
                // viewModel.onClick(callbackArg_0) -> viewModel.onClick(arg0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel.onClick(callbackArg_0) -> viewModel.onClick(arg0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel.onClick(callbackArg_0) -> viewModel.onClick(arg0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // viewModel.onClick(callbackArg_0) -> viewModel.onClick(arg0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // viewModel.onClick(callbackArg_0) -> viewModel.onClick(arg0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel.onClick(callbackArg_0) -> viewModel.onClick(arg0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel.onClick(callbackArg_0) -> viewModel.onClick(arg0)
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
