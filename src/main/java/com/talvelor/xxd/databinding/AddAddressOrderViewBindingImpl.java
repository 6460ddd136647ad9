/*
 * Binds the add-address form layout to an AddAddressOrderViewModel. The text of editAddress,
 * editMobile and editReceiver flows both ways with the view model's addr, mobile and receiver
 * LiveData, while editPcc only shows the pcc ObservableField. Clicks on ivBack, editPcc and
 * btnConfirm all go to viewModel.onClick. setViewModel, invalidateAll and the four field observers
 * (through onFieldChange) each set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose masks they hit.
 */
package com.talvelor.xxd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvelor.xxd.R;

public class AddAddressOrderViewBindingImpl extends AddAddressOrderViewBinding implements com.talvelor.xxd.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are mapped for this binding.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array built by mapBindings, giving slots 7 to 23. Slots 0 to 6
     * are the views found by tag, which are the ones whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 7);
        sViewsWithIds.put(R.id.textView13, 8);
        sViewsWithIds.put(R.id.guideline15, 9);
        sViewsWithIds.put(R.id.constraintLayout11, 10);
        sViewsWithIds.put(R.id.guideline75, 11);
        sViewsWithIds.put(R.id.textView12, 12);
        sViewsWithIds.put(R.id.textView64, 13);
        sViewsWithIds.put(R.id.guideline76, 14);
        sViewsWithIds.put(R.id.view2, 15);
        sViewsWithIds.put(R.id.constraintLayout12, 16);
        sViewsWithIds.put(R.id.guideline45, 17);
        sViewsWithIds.put(R.id.textView11, 18);
        sViewsWithIds.put(R.id.textView34, 19);
        sViewsWithIds.put(R.id.guideline46, 20);
        sViewsWithIds.put(R.id.constraintLayout13, 21);
        sViewsWithIds.put(R.id.guideline95, 22);
        sViewsWithIds.put(R.id.switchBtn_default, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The three click callbacks differ only in the id given in the constructor: 1 for ivBack, 2
     * for editPcc and 3 for btnConfirm. _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.addr
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editAddress);
            // Reads mViewModel once into a local so the null checks and the write see the same
            // object. If the view model or its addr LiveData is null, the typed text is dropped.
            // After setValue, the observer in slot 0 reports through onChangeViewModelAddr, which
            // sets flag 0x1 so editAddress is rebound with the same text.
            shop.order.activity.address.AddAddressOrderViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddr = null;

            if (viewModel != null) {
                viewModelAddr = viewModel.addr;
                if (viewModelAddr != null) {
                    viewModelAddr.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.mobile
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editMobile);
            // Same path as the address listener, using slot 2. With a null view model or null
            // mobile LiveData the edit is lost; otherwise setValue leads to flag 0x4 and a rebind
            // of editMobile.
            shop.order.activity.address.AddAddressOrderViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;

            if (viewModel != null) {
                viewModelMobile = viewModel.mobile;
                if (viewModelMobile != null) {
                    viewModelMobile.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editReceiverandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.receiver
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editReceiver);
            // Same path for receiver, using slot 3 and flag 0x8.
            shop.order.activity.address.AddAddressOrderViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReceiver = null;

            if (viewModel != null) {
                viewModelReceiver = viewModel.receiver;
                if (viewModelReceiver != null) {
                    viewModelReceiver.setValue(callbackArg_0);
                }
            }
        }
    };

    public AddAddressOrderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the length of the bindings array, one slot for each index from 0 to 23 across the
        // tagged views and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private AddAddressOrderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding registers: 0 addr, 1 pcc, 2 mobile and
        // 3 receiver, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (zendavex.view.SwitchButton) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[15]
            );
        // Clears the tags mapBindings used to find these views; setRootTag then tags the root with
        // this binding.
        this.btnConfirm.setTag(null);
        this.editAddress.setTag(null);
        this.editMobile.setTag(null);
        this.editPcc.setTag(null);
        this.editReceiver.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 1);
        // Must run after the callbacks exist, because the first executeBindings hands them to the
        // views. It replaces the all-ones initial value of mDirtyFlags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x20. Every mask in executeBindings contains it
                // (for example 0x20 & 0x31 = 0x20), so this one bit triggers listener setup and
                // all four field reads.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even one for which no view block exists; only
            // executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a value of
        // the wrong type fails the cast with ClassCastException.
        if (14 == variableId) {
            setViewModel((shop.order.activity.address.AddAddressOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable shop.order.activity.address.AddAddressOrderViewModel ViewModel) {
        // The field is written before the bit is set, so the pass started by requestRebind sees
        // the new model. Bit 0x10 re-runs all four field blocks, because masks 0x31, 0x32, 0x34
        // and 0x38 all contain it, and that moves the observers onto the new model's fields.
        // Listeners are not reinstalled, since 0x20 stays clear.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings, and each cast follows from the type held in that slot. Unknown slots
        // return false, so no rebind is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPcc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelReceiver((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddr, int fieldId) {
        // Only field id 0 sets flag 0x1 and returns true; any other id is ignored.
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
    /**
     * pcc is an ObservableField registered through updateRegistration rather than the LiveData
     * path, but it sets flag 0x2 in the same way.
     */
    private boolean onChangeViewModelPcc(androidx.databinding.ObservableField<java.lang.String> ViewModelPcc, int fieldId) {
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
    private boolean onChangeViewModelMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobile, int fieldId) {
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
    private boolean onChangeViewModelReceiver(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReceiver, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddrGetValue = null;
        java.lang.String viewModelMobileGetValue = null;
        shop.order.activity.address.AddAddressOrderViewModel viewModel = mViewModel;
        java.lang.String viewModelReceiverGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPcc = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddr = null;
        java.lang.String viewModelPccGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReceiver = null;

        // 0x3f covers all six flags. At zero there is nothing to read, and the view blocks below
        // are skipped as well.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 means an addr change (0x1), a new model (0x10) or a full refresh (0x20).
                // For a mobile-only change (0x4) this block is skipped and editAddress is left
                // untouched.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.addr
                            viewModelAddr = viewModel.addr;
                        }
                        // Runs even when viewModelAddr is null, so a missing model or field
                        // detaches slot 0 from any earlier LiveData, and editAddress then gets
                        // null text.
                        updateLiveDataRegistration(0, viewModelAddr);


                        if (viewModelAddr != null) {
                            // read viewModel.addr.getValue()
                            viewModelAddrGetValue = viewModelAddr.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pcc
                            viewModelPcc = viewModel.pcc;
                        }
                        // The ObservableField in slot 1 uses updateRegistration; null is handled
                        // the same way as for the LiveData fields.
                        updateRegistration(1, viewModelPcc);


                        if (viewModelPcc != null) {
                            // read viewModel.pcc.get()
                            viewModelPccGet = viewModelPcc.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mobile
                            viewModelMobile = viewModel.mobile;
                        }
                        updateLiveDataRegistration(2, viewModelMobile);


                        if (viewModelMobile != null) {
                            // read viewModel.mobile.getValue()
                            viewModelMobileGetValue = viewModelMobile.getValue();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.receiver
                            viewModelReceiver = viewModel.receiver;
                        }
                        updateLiveDataRegistration(3, viewModelReceiver);


                        if (viewModelReceiver != null) {
                            // read viewModel.receiver.getValue()
                            viewModelReceiverGetValue = viewModelReceiver.getValue();
                        }
                }
        }
        // Listeners are installed only on a full refresh: once from the constructor, and again on
        // any later invalidateAll. setViewModel does not need them reinstalled, because the
        // callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editMobileandroidTextAttrChanged);
            this.editPcc.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editReceiver, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editReceiverandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback1);
        }
        // Each text setter uses the same mask as its read block above, so a view is written only
        // when its value was read in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAddress, viewModelAddrGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editMobile, viewModelMobileGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // editPcc gets one-way text only and has no inverse listener; its interaction comes
            // through click callback 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPcc, viewModelPccGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editReceiver, viewModelReceiverGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        shop.order.activity.address.AddAddressOrderViewModel viewModel = mViewModel;



        // All three sources call the same viewModel.onClick with the clicked view, so the view
        // model has to tell them apart by that view. While no view model is set, clicks are
        // ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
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
        flag 0 (0x1L): viewModel.addr
        flag 1 (0x2L): viewModel.pcc
        flag 2 (0x4L): viewModel.mobile
        flag 3 (0x8L): viewModel.receiver
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
