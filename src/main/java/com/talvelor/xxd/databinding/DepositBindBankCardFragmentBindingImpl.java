/*
 * Binds the deposit bank-card form layout to a bank-card view model and a header model, tracking
 * what needs redrawing in a ten-bit mask, mDirtyFlags. Setters and observer callbacks set bits
 * under the instance lock and request a rebind. executeBindings takes a snapshot of the mask,
 * clears it, re-reads only the observables whose bits are set, moves observers onto them, and
 * pushes their strings into text views. Two edit texts write typed text back into the view model's
 * LiveData, and four click listeners route by source id into the view model's onClick. The
 * included header binding is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package com.talvelor.xxd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener interface so that the four OnClickListener objects made in the
 * constructor can call back into _internalCallbackOnClick, each with its own source id.
 */
public class DepositBindBankCardFragmentBindingImpl extends DepositBindBankCardFragmentBinding implements com.talvelor.xxd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 28 equals the slot count passed to mapBindings. Root slot 0 includes the
        // common_header_one layout, and its binding is placed in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"common_header_one"},
            new int[] {11},
            new int[] {com.talvelor.xxd.R.layout.common_header_one});
        // Maps views that only carry an android:id to slots 12 through 27 of the bindings array.
        // Slots 0 to 10 hold the views with binding expressions, and slot 11 holds the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvelor.xxd.R.id.constraintLayout11, 12);
        sViewsWithIds.put(com.talvelor.xxd.R.id.guideline45, 13);
        sViewsWithIds.put(com.talvelor.xxd.R.id.textView34, 14);
        sViewsWithIds.put(com.talvelor.xxd.R.id.guideline46, 15);
        sViewsWithIds.put(com.talvelor.xxd.R.id.guideline47, 16);
        sViewsWithIds.put(com.talvelor.xxd.R.id.guideline48, 17);
        sViewsWithIds.put(com.talvelor.xxd.R.id.constraintLayout12, 18);
        sViewsWithIds.put(com.talvelor.xxd.R.id.guideline52, 19);
        sViewsWithIds.put(com.talvelor.xxd.R.id.guideline51, 20);
        sViewsWithIds.put(com.talvelor.xxd.R.id.guideline50, 21);
        sViewsWithIds.put(com.talvelor.xxd.R.id.guideline49, 22);
        sViewsWithIds.put(com.talvelor.xxd.R.id.guideline55, 23);
        sViewsWithIds.put(com.talvelor.xxd.R.id.guideline56, 24);
        sViewsWithIds.put(com.talvelor.xxd.R.id.textView38, 25);
        sViewsWithIds.put(com.talvelor.xxd.R.id.textView35, 26);
        sViewsWithIds.put(com.talvelor.xxd.R.id.view5, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;

    public DepositBindBankCardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns a 28-element array indexed by
        // slot. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DepositBindBankCardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count: observable slots 0 to 6, which onFieldChange switches on and
        // the registration calls use. The casts must follow the superclass constructor's parameter
        // order. For example, slot 8 goes to the second-to-last View parameter and slot 7 to the
        // one after it.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (com.talvelor.xxd.databinding.CommonHeaderOneBinding) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[27]
            );
        // Clears the tags that mapBindings used to locate the views with expressions, so those
        // tags do not stay on the views.
        this.btnBindBankCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView37.setTag(null);
        this.textView63.setTag(null);
        this.textView65.setTag(null);
        this.vBankName.setTag(null);
        this.vCnaps.setTag(null);
        this.vProvinceCity.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback104 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 4);
        mCallback101 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 1);
        mCallback102 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 2);
        mCallback103 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty, so the first pass installs the listeners and text watchers and
        // fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask with bit 9 alone. That bit gates listener and watcher setup, and every
        // block mask in executeBindings includes it. For example, 0x200 & 0x301 = 0x200, which is
        // non-zero, so a full invalidation also re-reads every view-model field and the header.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The header include keeps its own dirty state, so it is invalidated here as well to keep
        // both bindings in step.
        include6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock that guards every write to mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts as pending for this binding. It is
        // checked outside the lock.
        if (include6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 6 and 14 are header and viewModel. Any other id returns false so the caller
        // knows this layout does not declare it. An object of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (6 == variableId) {
            setHeader((zendavex.common.CommonHeaderViewModel) variable);
        }
        else if (14 == variableId) {
            setViewModel((zendavex.card.bind.deposit.DepositBindBankCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 7 (0x80). Only the 0x280 block in executeBindings reads the header, and it passes
     * the value on to the include, null included.
     */
    public void setHeader(@Nullable zendavex.common.CommonHeaderViewModel Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Sets bit 8 (0x100), which is part of all six view-model masks, 0x301 through 0x340.
     * Replacing the view model therefore re-reads every observable and moves each registration
     * from the old model's fields to the new ones. Click and text write-back handlers read
     * mViewModel at event time, so they need no dirty bit.
     */
    public void setViewModel(@Nullable zendavex.card.bind.deposit.DepositBindBankCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the header include as well. The LiveData fields bankCardCode and
        // mobile are only observed while a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        include6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, and
        // slot n sets bit 1<<n, so slot 5 sets 0x20. A true result tells the caller a rebind is
        // needed. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankCardCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProvince((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeInclude6((com.talvelor.xxd.databinding.CommonHeaderOneBinding) object, fieldId);
            case 4 :
                return onChangeViewModelMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCnaps((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBankCardCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBankCardCode, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets bit 0. Any other property id returns
        // false and schedules no rebind. The six handlers below follow the same pattern for bits 1
        // through 6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProvince(androidx.databinding.ObservableField<java.lang.String> ViewModelProvince, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankName(androidx.databinding.ObservableField<java.lang.String> ViewModelBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude6(com.talvelor.xxd.databinding.CommonHeaderOneBinding Include6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCnaps(androidx.databinding.ObservableField<java.lang.String> ViewModelCnaps, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen under the lock. A change that arrives during this pass
        // sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so a missing view model or a missing field gives the view
        // null text.
        java.lang.String viewModelBankCardCodeGetValue = null;
        zendavex.common.CommonHeaderViewModel header = mHeader;
        java.lang.String viewModelProvinceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProvince = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankCardCode = null;
        java.lang.String viewModelMobileGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCnaps = null;
        java.lang.String viewModelBankNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankName = null;
        zendavex.card.bind.deposit.DepositBindBankCardViewModel viewModel = mViewModel;
        java.lang.String viewModelCnapsGet = null;
        java.lang.String viewModelCityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;

        // 0x377 covers bits 0, 1, 2, 4, 5 and 6 (the six observables) plus bits 8 and 9. It leaves
        // out bit 3 (the include) and bit 7 (the header), which need no view-model read.
        if ((dirtyFlags & 0x377L) != 0) {


            // 0x301 is bankCardCode (bit 0), viewModel (bit 8) and the full-invalidation bit (bit
            // 9). After setViewModel alone the mask is 0x100, and 0x100 & 0x301 is non-zero, so
            // this block runs.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankCardCode
                        viewModelBankCardCode = viewModel.bankCardCode;
                    }
                    // Moves the observer in slot 0 onto the current LiveData, or drops it when the
                    // value is null, so changes to a replaced model's field no longer mark this
                    // binding.
                    updateLiveDataRegistration(0, viewModelBankCardCode);


                    if (viewModelBankCardCode != null) {
                        // read viewModel.bankCardCode.getValue()
                        viewModelBankCardCodeGetValue = viewModelBankCardCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.province
                        viewModelProvince = viewModel.province;
                    }
                    // ObservableField slots use updateRegistration instead of the LiveData
                    // variant, here with slot 1 for province. The remaining blocks repeat this for
                    // bankName (2), mobile (4), city (5) and cnaps (6).
                    updateRegistration(1, viewModelProvince);


                    if (viewModelProvince != null) {
                        // read viewModel.province.get()
                        viewModelProvinceGet = viewModelProvince.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankName
                        viewModelBankName = viewModel.bankName;
                    }
                    updateRegistration(2, viewModelBankName);


                    if (viewModelBankName != null) {
                        // read viewModel.bankName.get()
                        viewModelBankNameGet = viewModelBankName.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.mobile;
                    }
                    updateLiveDataRegistration(4, viewModelMobile);


                    if (viewModelMobile != null) {
                        // read viewModel.mobile.getValue()
                        viewModelMobileGetValue = viewModelMobile.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.city;
                    }
                    updateRegistration(5, viewModelCity);


                    if (viewModelCity != null) {
                        // read viewModel.city.get()
                        viewModelCityGet = viewModelCity.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cnaps
                        viewModelCnaps = viewModel.cnaps;
                    }
                    updateRegistration(6, viewModelCnaps);


                    if (viewModelCnaps != null) {
                        // read viewModel.cnaps.get()
                        viewModelCnapsGet = viewModelCnaps.get();
                    }
            }
        }
        // Runs only when bit 9 is set, that is after invalidateAll, so listeners and watchers are
        // installed once rather than on each change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnBindBankCard.setOnClickListener(mCallback104);
            // Only the inverse listener is passed, so each text change in mboundView1 runs
            // mboundView1androidTextAttrChanged, which writes the text back into bankCardCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.vBankName.setOnClickListener(mCallback102);
            this.vCnaps.setOnClickListener(mCallback103);
            this.vProvinceCity.setOnClickListener(mCallback101);
        }
        // 0x280 means either the header bit or the full-invalidation bit.
        if ((dirtyFlags & 0x280L) != 0) {

            this.include6.setTitle(header);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is already equal.
            // This stops the two-way binding from looping after a write-back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBankCardCodeGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMobileGetValue);
        }
        // The remaining text views each follow one ObservableField: mboundView6 shows cnaps,
        // textView37 province, textView63 city and textView65 bankName.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCnapsGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView37, viewModelProvinceGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView63, viewModelCityGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView65, viewModelBankNameGet);
        }
        // Runs the header include's pending bindings in this same pass, after its title has been
        // set.
        executeBindingsOn(include6);
    }
    // click listeners, identified by source id in _internalCallbackOnClick
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback103;

    /**
     * All four source ids call the same viewModel.onClick with the clicked view, so the view model
     * tells the sources apart by that view. mViewModel is copied to a local before the null check.
     * If no view model is set, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                zendavex.card.bind.deposit.DepositBindBankCardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                zendavex.card.bind.deposit.DepositBindBankCardViewModel viewModel = mViewModel;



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
                zendavex.card.bind.deposit.DepositBindBankCardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                zendavex.card.bind.deposit.DepositBindBankCardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in mboundView1 through the watcher set in executeBindings. The
        // text is read only when a view model exists, and it is written only when that model's
        // bankCardCode LiveData is non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankCardCode.getValue()

            // localize variables for thread safety
            // viewModel.bankCardCode != null
            boolean viewModelBankCardCodeJavaLangObjectNull = false;
            // text of mboundView1 to write back
            java.lang.String viewModelBankCardCodeSetValue = null;
            // viewModel
            zendavex.card.bind.deposit.DepositBindBankCardViewModel viewModel = mViewModel;
            // viewModel.bankCardCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankCardCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBankCardCodeSetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
                viewModelBankCardCode = viewModel.bankCardCode;

                viewModelBankCardCodeJavaLangObjectNull = (viewModelBankCardCode) != (null);
                if (viewModelBankCardCodeJavaLangObjectNull) {



                    // setValue notifies the slot 0 observer, which sets bit 0. The rebind that
                    // follows calls setText with the same string, and the adapter skips it.
                    viewModelBankCardCode.setValue(((java.lang.String) (viewModelBankCardCodeSetValue)));
                }
            }
        }
    };
    /**
     * Same write-back for mboundView2 into viewModel.mobile. The resulting change sets bit 4
     * through slot 4.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.getValue()

            // localize variables for thread safety
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobile
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile1 = null;
            // viewModel
            zendavex.card.bind.deposit.DepositBindBankCardViewModel viewModel = mViewModel;
            // text of mboundView2 to write back
            java.lang.String viewModelMobileSetValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMobileSetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
                viewModelMobile1 = viewModel.mobile;

                viewModelMobileJavaLangObjectNull = (viewModelMobile1) != (null);
                if (viewModelMobileJavaLangObjectNull) {



                    viewModelMobile1.setValue(((java.lang.String) (viewModelMobileSetValue)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x200. Every
     * read and write happens inside synchronized(this). Bit meanings are listed below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bankCardCode
        flag 1 (0x2L): viewModel.province
        flag 2 (0x4L): viewModel.bankName
        flag 3 (0x8L): include6
        flag 4 (0x10L): viewModel.mobile
        flag 5 (0x20L): viewModel.city
        flag 6 (0x40L): viewModel.cnaps
        flag 7 (0x80L): header
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
