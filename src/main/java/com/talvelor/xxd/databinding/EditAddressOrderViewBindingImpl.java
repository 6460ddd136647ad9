/*
 * Binds EditAddressOrderViewModel to the address editing layout in both directions. The model's
 * four ObservableField<String> values addr, pcc, mobile and receiver are watched under local field
 * ids 0 to 3; a change sets one bit in mDirtyFlags, a rebind is requested, and executeBindings
 * re-reads only the dirty fields and writes them into the views. In the other direction, text
 * watchers on the address, mobile and receiver EditTexts copy typed text back into the matching
 * fields. Clicks on the back icon, the pcc text and the confirm button all pass through one
 * listener callback to viewModel.onClick. mDirtyFlags is only read or changed inside
 * synchronized(this).
 */
package com.talvelor.xxd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvelor.xxd.R;
import com.talvelor.xxd.generated.callback.OnClickListener;

import shop.order.activity.address.EditAddressOrderViewModel;

import zendavex.view.SwitchButton;

public class EditAddressOrderViewBindingImpl extends EditAddressOrderViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array mapBindings fills; slots 7 to 25 are views found
        // only by id, while slots 0 to 6 are the root and the views carrying bindings, which are
        // located through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 7);
        sViewsWithIds.put(R.id.textView13, 8);
        sViewsWithIds.put(R.id.guideline15, 9);
        sViewsWithIds.put(R.id.constraintLayout11, 10);
        sViewsWithIds.put(R.id.guideline75, 11);
        sViewsWithIds.put(R.id.textView64, 12);
        sViewsWithIds.put(R.id.guideline76, 13);
        sViewsWithIds.put(R.id.guideline77, 14);
        sViewsWithIds.put(R.id.guideline78, 15);
        sViewsWithIds.put(R.id.constraintLayout12, 16);
        sViewsWithIds.put(R.id.guideline45, 17);
        sViewsWithIds.put(R.id.textView34, 18);
        sViewsWithIds.put(R.id.guideline46, 19);
        sViewsWithIds.put(R.id.guideline47, 20);
        sViewsWithIds.put(R.id.constraintLayout13, 21);
        sViewsWithIds.put(R.id.switchBtn_default, 22);
        sViewsWithIds.put(R.id.guideline96, 23);
        sViewsWithIds.put(R.id.guideline97, 24);
        sViewsWithIds.put(R.id.tv_delete_address, 25);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Built in the constructor; the number each callback carries (1 for ivBack, 2 for editPcc, 3
     * for btnConfirm) is the sourceId that comes back to _internalCallbackOnClick.
     */
    @NonNull
    private final View.OnClickListener mCallback213;
    @NonNull
    private final View.OnClickListener mCallback214;
    @NonNull
    private final View.OnClickListener mCallback212;
    // listeners
    private InverseBindingListener editAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Fires after each edit of editAddress once executeBindings has installed it; it copies
        // mViewModel into a local so the null check and the write use the same model, and it drops
        // the text when the model or its addr field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.addr.get()
            //         is viewModel.addr.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editAddress);
            // localize variables for thread safety
            // viewModel
            EditAddressOrderViewModel viewModel = mViewModel;
            // viewModel.addr != null
            boolean viewModelAddrJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAddrJavaLangObjectNull = (viewModel.addr) != (null);
                if (viewModelAddrJavaLangObjectNull) {

                    // Writing the field reports a change under local id 0, which sets bit 0x1, so
                    // the next pass writes this same text back into editAddress.
                    viewModel.addr.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editMobileandroidTextAttrChanged = new InverseBindingListener() {
        // Same as the address listener but for editMobile, writing viewModel.mobile, whose change
        // sets bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //         is viewModel.mobile.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editMobile);
            // localize variables for thread safety
            // viewModel
            EditAddressOrderViewModel viewModel = mViewModel;
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMobileJavaLangObjectNull = (viewModel.mobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {

                    viewModel.mobile.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editReceiverandroidTextAttrChanged = new InverseBindingListener() {
        // Same as the address listener but for editReceiver, writing viewModel.receiver, whose
        // change sets bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.receiver.get()
            //         is viewModel.receiver.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editReceiver);
            // localize variables for thread safety
            // viewModel
            EditAddressOrderViewModel viewModel = mViewModel;
            // viewModel.receiver != null
            boolean viewModelReceiverJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelReceiverJavaLangObjectNull = (viewModel.receiver) != (null);
                if (viewModelReceiverJavaLangObjectNull) {

                    viewModel.receiver.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // Field id constants
    private static final int BR_VIEW_MODEL_ADDR = 0;
    /**
     * Each local field id owns dirty bit 1 << id, so pcc with id 1 is 0x2 and receiver with id 3
     * is 0x8; bit 0x10 is the model itself and 0x20 is invalidateAll.
     */
    private static final int BR_VIEW_MODEL_PCC = 1;
    private static final int BR_VIEW_MODEL_MOBILE = 2;
    private static final int BR_VIEW_MODEL_RECEIVER = 3;
    // mDirtyFlags
    private long mDirtyFlags = -1;

    /**
     * Resolves the layout into 26 slots with mapBindings and hands them to the private
     * constructor; the starting value -1 of mDirtyFlags is replaced by invalidateAll at the end of
     * construction.
     */
    public EditAddressOrderViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private EditAddressOrderViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of watched observable fields, matching local ids 0 to 3; each cast
        // reads the slot assigned to that view, for example btnConfirm in slot 6 and clHeader in
        // slot 7.
        super(bindingComponent, root, 4
            , (Button) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[21]
            , (EditText) bindings[5]
            , (EditText) bindings[3]
            , (TextView) bindings[4]
            , (EditText) bindings[2]
            , (Guideline) bindings[9]
            , (Guideline) bindings[17]
            , (Guideline) bindings[19]
            , (Guideline) bindings[20]
            , (Guideline) bindings[11]
            , (Guideline) bindings[13]
            , (Guideline) bindings[14]
            , (Guideline) bindings[15]
            , (Guideline) bindings[23]
            , (Guideline) bindings[24]
            , (ImageView) bindings[1]
            , (SwitchButton) bindings[22]
            , (TextView) bindings[8]
            , (TextView) bindings[18]
            , (TextView) bindings[12]
            , (TextView) bindings[25]
            );
        // These views were found through their binding tags, which are cleared once the references
        // are held.
        this.btnConfirm.setTag(null);
        this.editAddress.setTag(null);
        this.editMobile.setTag(null);
        this.editPcc.setTag(null);
        this.editReceiver.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the library can find it from the root view.
        setRootTag(root);
        // listeners
        mCallback213 = new OnClickListener(this, 2);
        mCallback214 = new OnClickListener(this, 3);
        mCallback212 = new OnClickListener(this, 1);
        // Schedules the first pass, which installs every listener and reads all four fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (14 == variableId) {
            setViewModel((EditAddressOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, present in all four field masks, so the next pass re-reads and re-registers
     * addr, pcc, mobile and receiver from the new model; listeners are not reinstalled because
     * they read mViewModel when they fire.
     */
    public void setViewModel(@Nullable EditAddressOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case BR_VIEW_MODEL_ADDR :
                return onChangeViewModelAddr((ObservableField<String>) object, fieldId);
            case BR_VIEW_MODEL_PCC :
                return onChangeViewModelPcc((ObservableField<String>) object, fieldId);
            case BR_VIEW_MODEL_MOBILE :
                return onChangeViewModelMobile((ObservableField<String>) object, fieldId);
            case BR_VIEW_MODEL_RECEIVER :
                return onChangeViewModelReceiver((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddr(ObservableField<String> ViewModelAddr, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id is ignored and returns false, so no
        // rebind follows; the three helpers below follow the same pattern with their own bit.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPcc(ObservableField<String> ViewModelPcc, int fieldId) {
        // Bit 0x2 re-renders only editPcc, since 0x2 appears in no other field mask.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMobile(ObservableField<String> ViewModelMobile, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelReceiver(ObservableField<String> ViewModelReceiver, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving during the pass sets
        // fresh bits and leads to another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelPcc = null;
        String viewModelReceiverGet1 = null;
        String viewModelMobileGet1 = null;
        ObservableField<String> viewModelAddr = null;
        ObservableField<String> viewModelMobile = null;
        ObservableField<String> viewModelReceiver = null;
        EditAddressOrderViewModel viewModel = mViewModel;
        String viewModelAddrGet1 = null;
        String viewModelPccGet1 = null;

        // 0x3f covers all six bits; the whole read phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Mask 0x31 is addr's bit plus the model and invalidate bits; after an addr change the
            // flags are 0x1, so 0x1 & 0x31 enters here while 0x1 & 0x32 is 0 and pcc is left
            // alone.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addr
                        viewModelAddr = viewModel.addr;
                    }
                    // Moves the local id 0 observer onto the current addr field, or drops it when
                    // that is null, so later set calls on the field come back through
                    // onFieldChange.
                    updateRegistration(0, viewModelAddr);

                    if (viewModelAddr != null) {
                        // read viewModel.addr.get()
                        viewModelAddrGet1 = viewModelAddr.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pcc
                        viewModelPcc = viewModel.pcc;
                    }
                    updateRegistration(1, viewModelPcc);

                    if (viewModelPcc != null) {
                        // read viewModel.pcc.get()
                        viewModelPccGet1 = viewModelPcc.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.mobile;
                    }
                    updateRegistration(2, viewModelMobile);

                    if (viewModelMobile != null) {
                        // read viewModel.mobile.get()
                        viewModelMobileGet1 = viewModelMobile.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiver
                        viewModelReceiver = viewModel.receiver;
                    }
                    updateRegistration(3, viewModelReceiver);

                    if (viewModelReceiver != null) {
                        // read viewModel.receiver.get()
                        viewModelReceiverGet1 = viewModelReceiver.get();
                    }
            }
        }
        // Listeners are attached only on the invalidate pass, never on a plain model swap.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback214);
            // Only the after-change slot is filled, through the inverse listener; editPcc gets a
            // click listener instead of a watcher, so it only displays the model's value.
            TextViewBindingAdapter.setTextWatcher(this.editAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)editAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editMobile, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)editMobileandroidTextAttrChanged);
            this.editPcc.setOnClickListener(mCallback213);
            TextViewBindingAdapter.setTextWatcher(this.editReceiver, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)editReceiverandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback212);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Reached when addr, the model or an invalidate is dirty; the value passed is null
            // when the model or its addr field is null.
            TextViewBindingAdapter.setText(this.editAddress, viewModelAddrGet1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.editMobile, viewModelMobileGet1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.editPcc, viewModelPccGet1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.editReceiver, viewModelReceiverGet1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId identifies the clicked view, but all three cases forward the view to the same
        // viewModel.onClick, so the model tells them apart by the view argument; clicks while no
        // model is set are dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                EditAddressOrderViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                EditAddressOrderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                EditAddressOrderViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
