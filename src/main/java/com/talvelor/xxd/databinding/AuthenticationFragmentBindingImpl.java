/*
 * Binds the authentication layout to an AuthenticationViewModel with two-way text binding.
 * viewModel.realName fills editText5 and viewModel.identification fills mboundView2, and each
 * field's text watcher writes user edits back into the same LiveData. A CommonHeaderViewModel is
 * passed on as the title of the included header binding include16. Setters, invalidation and
 * LiveData changes only OR bits into mDirtyFlags and request a rebind. executeBindings then reads
 * and clears the bits under the lock and uses masks to update only the affected views, finishing
 * with the include's own bindings. Button clicks go to the view model's onClick.
 */
package com.talvelor.xxd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.talvelor.xxd.R;

public class AuthenticationFragmentBindingImpl extends AuthenticationFragmentBinding implements com.talvelor.xxd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 12 slots in total. The included common_header_three sits under the root (slot
        // 0), and its binding occupies slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"common_header_three"},
            new int[] {4},
            new int[] {R.layout.common_header_three});
        // Slots 5 to 11 are found by view id. Slots 1, 2 and 3 (editText5, mboundView2 and the
        // button) are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView53, 5);
        sViewsWithIds.put(R.id.textView54, 6);
        sViewsWithIds.put(R.id.constraintLayout21, 7);
        sViewsWithIds.put(R.id.guideline76, 8);
        sViewsWithIds.put(R.id.textView55, 9);
        sViewsWithIds.put(R.id.textView56, 10);
        sViewsWithIds.put(R.id.guideline77, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This EditText has no public field. It is the view bound two-way to viewModel.identification.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    // Inverse Binding Event Handlers
    private InverseBindingListener editText5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.realName.getValue()
            //         is viewModel.realName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText5);
            // localize variables for thread safety
            // viewModel.realName != null
            boolean viewModelRealNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.realName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRealName2 = null;
            // viewModel
            zendavex.authen.AuthenticationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRealName2 = viewModel.realName;

                viewModelRealNameJavaLangObjectNull = (viewModelRealName2) != (null);
                if (viewModelRealNameJavaLangObjectNull) {




                    viewModelRealName2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This is the mirror of the listener above: text typed in mboundView2 goes into
     * viewModel.identification, with the same null guards.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.identification.getValue()
            //         is viewModel.identification.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.identification != null
            boolean viewModelIdentificationJavaLangObjectNull = false;
            // viewModel.identification
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdentification2 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            zendavex.authen.AuthenticationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIdentification2 = viewModel.identification;

                viewModelIdentificationJavaLangObjectNull = (viewModelIdentification2) != (null);
                if (viewModelIdentificationJavaLangObjectNull) {




                    viewModelIdentification2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public AuthenticationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 must match the size given to IncludedLayouts, since both describe the same
        // bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AuthenticationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // The three local fields are slot 0 for identification, slot 1 for include16 and slot 2
        // for realName, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.talvelor.xxd.databinding.CommonHeaderThreeBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.btnAuthentication.setTag(null);
        this.editText5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 1);
        // This sets the full-rebind bit 0x40, which every mask in executeBindings includes, so the
        // first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The include is invalidated as well, because its views are rebound by its own binding
        // rather than by this one.
        include16.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind inside the included header counts as pending here, even when this
        // binding's own flags are clear.
        if (include16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6, 12 and 14 select header, user and viewModel. An unknown id returns false.
        if (6 == variableId) {
            setHeader((zendavex.common.CommonHeaderViewModel) variable);
        }
        else if (12 == variableId) {
            setUser((zendavex.repo.bean.User) variable);
        }
        else if (14 == variableId) {
            setViewModel((zendavex.authen.AuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeader(@Nullable zendavex.common.CommonHeaderViewModel Header) {
        this.mHeader = Header;
        synchronized(this) {
            // Bit 0x8 is caught only by mask 0x48, so a header change updates just include16's
            // title. For example, flags 0x8 give 0x8 & 0x65 = 0, so neither LiveData is reread.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setUser(@Nullable zendavex.repo.bean.User User) {
        // The user is only stored. It sets no dirty bit and requests no rebind, and
        // executeBindings never reads it.
        this.mUser = User;
    }
    public void setViewModel(@Nullable zendavex.authen.AuthenticationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is inside both 0x61 and 0x64, so a new view model rereads and re-registers
            // both LiveData fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included binding observes with the same lifecycle owner as
        // this one.
        include16.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. A true result reports that
        // dirty bits were set for the changed field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIdentification((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInclude16((com.talvelor.xxd.databinding.CommonHeaderThreeBinding) object, fieldId);
            case 2 :
                return onChangeViewModelRealName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIdentification(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdentification, int fieldId) {
        // Only fieldId 0 counts as a change. Any other id leaves the flags alone and returns
        // false, and the two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude16(com.talvelor.xxd.databinding.CommonHeaderThreeBinding Include16, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRealName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRealName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIdentificationGetValue = null;
        java.lang.String viewModelRealNameGetValue = null;
        zendavex.common.CommonHeaderViewModel header = mHeader;
        zendavex.authen.AuthenticationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdentification = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRealName = null;
        // 0x65 is 0x40 | 0x20 | 0x4 | 0x1. The LiveData reads run on a full rebind, a new view
        // model or a change in either field, and are skipped when only the header changed.
        if ((dirtyFlags & 0x65L) != 0) {


            // 0x61 leaves out realName's bit 0x4. For example, when only realName changed, 0x4 &
            // 0x61 = 0, so identification is neither reread nor re-registered.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.identification
                        viewModelIdentification = viewModel.identification;
                    }
                    // This registration runs even when the value is null, so the observer on the
                    // previous view model's field is replaced or dropped and stops marking this
                    // binding dirty.
                    updateLiveDataRegistration(0, viewModelIdentification);

                    if (viewModelIdentification != null) {
                        // read viewModel.identification.getValue()
                        viewModelIdentificationGetValue = viewModelIdentification.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.realName
                        viewModelRealName = viewModel.realName;
                    }
                    updateLiveDataRegistration(2, viewModelRealName);

                    if (viewModelRealName != null) {
                        // read viewModel.realName.getValue()
                        viewModelRealNameGetValue = viewModelRealName.getValue();
                    }
            }
        }
        // Listeners and text watchers are attached only on a full rebind. They read mViewModel
        // when an event fires, so swapping the view model does not require attaching them again.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnAuthentication.setOnClickListener(mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // When the view model or realName is null, viewModelRealNameGetValue stays null and
            // that null is passed here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText5, viewModelRealNameGetValue);
        }
        // 0x48 is 0x40 | 0x8, meaning a full rebind or a header change.
        if ((dirtyFlags & 0x48L) != 0) {

            this.include16.setTitle(header);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelIdentificationGetValue);
        }
        // This runs after the title is set, so the include applies it in this same pass rather
        // than on a later frame.
        executeBindingsOn(include16);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        zendavex.authen.AuthenticationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click that comes before any view model is set is dropped.
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.identification
        flag 1 (0x2L): include16
        flag 2 (0x4L): viewModel.realName
        flag 3 (0x8L): header
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): full rebind
        flag mapping end*/
}
