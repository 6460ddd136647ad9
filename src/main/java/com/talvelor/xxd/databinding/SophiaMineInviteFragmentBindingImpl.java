/*
 * Connects the sophia_mine_invite_fragment view tree to a shop.fragment.invite.MineInviteModel.
 * The constructor maps the root plus eleven id'd views into a 12-slot array, passes slots 1–11 to
 * the superclass, and creates two click callbacks with ids 1 and 2. The initial pass (flag 0x2)
 * attaches them to ivBack and tvInvite. Both forward to viewModel.onClick, which tells them apart
 * only by the View it receives. setViewModel sets flag 0x1, but no binding reads it: the callbacks
 * look up mViewModel when a click arrives.
 */
package com.talvelor.xxd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvelor.xxd.R;

/**
 * Binds sophia_mine_invite_fragment: ivBack clicks to viewModel.onClick, tvInvite clicks to
 * viewModel.onClick.
 */
public class SophiaMineInviteFragmentBindingImpl extends SophiaMineInviteFragmentBinding implements com.talvelor.xxd.generated.callback.OnClickListener.Listener {

    /**
     * Null: the layout has no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must match the position of its cast in the private constructor. For
        // example, tv_invite is slot 10 and becomes the tenth view argument, the tvInvite field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_day_add, 1);
        sViewsWithIds.put(R.id.et_month_add, 2);
        sViewsWithIds.put(R.id.et_sum_comm, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.ivHostIcon, 5);
        sViewsWithIds.put(R.id.iv_no_data, 6);
        sViewsWithIds.put(R.id.rvMineInvite, 7);
        sViewsWithIds.put(R.id.tvFriendName, 8);
        sViewsWithIds.put(R.id.tvFriendPhone, 9);
        sViewsWithIds.put(R.id.tv_invite, 10);
        sViewsWithIds.put(R.id.tvSelfCheck, 11);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public SophiaMineInviteFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the eleven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SophiaMineInviteFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields, consistent with onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the root's tag after mapBindings has used it.
        this.mboundView0.setTag(null);
        // Links this binding to the root so a later bind on it can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 2);
        // Placed after the callbacks are built, so the first pass never attaches null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed; a pending 0x1 needs no binding work, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either the initial pass or a view model change is still unrun.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted; other ids return false and leave the binding as it was.
        if (13 == variableId) {
            setViewModel((shop.fragment.invite.MineInviteModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable shop.fragment.invite.MineInviteModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2, so a view model set before the first pass still lets the
            // listeners be attached.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of variable 13 and then schedules a rebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no rebind is ever requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and zeroed together under the lock, so a change made mid-pass is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        shop.fragment.invite.MineInviteModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only for 0x2. A view model change alone gives dirty 0x1 and 0x1 & 0x2 = 0, so
            // the listeners stay as they are and forward to the new model at click time.
            this.ivBack.setOnClickListener(mCallback1);
            this.tvInvite.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from ivBack and id 2 from tvInvite; any other id is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel
                shop.fragment.invite.MineInviteModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click with no view model set is dropped.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel
                shop.fragment.invite.MineInviteModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // The tvInvite click is checked and forwarded the same way as case 1.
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
