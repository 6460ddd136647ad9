/*
 * Binds the credit bank card form layout to a CreditBindBankCardViewModel and a header view model.
 * Seven text fields are bound both ways, and three views get click handlers. Setters and observers
 * on the view model's LiveData and ObservableField members record changes as bits in mDirtyFlags
 * and request a rebind. executeBindings then takes those bits, re-reads only the affected values
 * and pushes them into the views. Typed text flows back through the InverseBindingListener fields,
 * clicks reach the view model through _internalCallbackOnClick, and the included header binding is
 * invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.talvelor.xxd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements the click wrapper's Listener so that each wrapper built in the constructor calls back
 * into _internalCallbackOnClick with its own numeric id.
 */
public class CreditBindBankCardFragmentBindingImpl extends CreditBindBankCardFragmentBinding implements com.talvelor.xxd.generated.callback.OnClickListener.Listener {

    /**
     * Holds the single include of the layout: the root at slot 0 contains the common_header_one
     * layout, whose binding is stored at slot 11 of the 33-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"common_header_one"},
            new int[] {11},
            new int[] {com.talvelor.xxd.R.layout.common_header_one});
        // Views that have ids but no binding expressions, mapped to slots 12 through 32 of the
        // bindings array so the constructor can pass them to the base class.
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
        sViewsWithIds.put(com.talvelor.xxd.R.id.textView58, 23);
        sViewsWithIds.put(com.talvelor.xxd.R.id.textView35, 24);
        sViewsWithIds.put(com.talvelor.xxd.R.id.view8, 25);
        sViewsWithIds.put(com.talvelor.xxd.R.id.constraintLayout13, 26);
        sViewsWithIds.put(com.talvelor.xxd.R.id.guideline60, 27);
        sViewsWithIds.put(com.talvelor.xxd.R.id.view6, 28);
        sViewsWithIds.put(com.talvelor.xxd.R.id.textView36, 29);
        sViewsWithIds.put(com.talvelor.xxd.R.id.guideline56, 30);
        sViewsWithIds.put(com.talvelor.xxd.R.id.guideline54, 31);
        sViewsWithIds.put(com.talvelor.xxd.R.id.guideline55, 32);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The EditTexts at slots 1, 2, 8 and 9 carry two-way text bindings to bankCardCode, mobile,
     * billDate and repayDate. The base constructor receives no field for them, so they are kept
     * here.
     */
    private final android.widget.EditText mboundView1;
    private final android.widget.EditText mboundView2;
    private final android.widget.EditText mboundView8;
    private final android.widget.EditText mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Click wrappers carry source ids 2, 3 and 1. executeBindings attaches them to vProvinceCity,
     * btnCommit and vBankName during a full refresh.
     */
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback78;
    /**
     * Reverse half of the bankCardCode binding: when the watcher on slot 1 fires, the current text
     * is written to viewModel.bankCardCode. If the view model or its field is null the edit is
     * dropped, so text typed before setViewModel never reaches the model.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankCardCode.value
            //         is viewModel.bankCardCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            zendavex.card.bind.credit.CreditBindBankCardViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankCardCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankCardCode = null;
            // viewModel.bankCardCode != null
            boolean viewModelBankCardCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBankCardCode = viewModel.bankCardCode;

                viewModelBankCardCodeJavaLangObjectNull = (viewModelBankCardCode) != (null);
                if (viewModelBankCardCodeJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread. The observer
                    // registered in executeBindings then sets bit 0x1 and schedules a rebind. The
                    // adapter's setText leaves the view alone when the text is unchanged, which
                    // keeps this edit from echoing back through the watcher.
                    viewModelBankCardCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same reverse path for the mobile EditText at slot 2, writing into viewModel.mobile; its
     * LiveData observer then sets bit 0x40.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.value
            //         is viewModel.mobile.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.mobile
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            zendavex.card.bind.credit.CreditBindBankCardViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobile = viewModel.mobile;

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {




                    viewModelMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse path for billDate at slot 8; a write reaches the slot-2 observer, which sets bit
     * 0x4.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.billDate.value
            //         is viewModel.billDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            zendavex.card.bind.credit.CreditBindBankCardViewModel viewModel = mViewModel;
            // viewModel.billDate != null
            boolean viewModelBillDateJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.billDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBillDate = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBillDate = viewModel.billDate;

                viewModelBillDateJavaLangObjectNull = (viewModelBillDate) != (null);
                if (viewModelBillDateJavaLangObjectNull) {




                    viewModelBillDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse path for repayDate at slot 9; a write reaches the slot-1 observer, which sets bit
     * 0x2.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.repayDate.value
            //         is viewModel.repayDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel
            zendavex.card.bind.credit.CreditBindBankCardViewModel viewModel = mViewModel;
            // viewModel.repayDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRepayDate = null;
            // viewModel.repayDate != null
            boolean viewModelRepayDateJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRepayDate = viewModel.repayDate;

                viewModelRepayDateJavaLangObjectNull = (viewModelRepayDate) != (null);
                if (viewModelRepayDateJavaLangObjectNull) {




                    viewModelRepayDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse path for city, read from textView57. The target is an ObservableField rather than
     * LiveData, so set notifies its callbacks directly, and only when the value differs; the
     * slot-7 callback then sets bit 0x80.
     */
    private InverseBindingListener textView57androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.city.value
            //         is viewModel.city.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(textView57);
            // localize variables for thread safety
            // viewModel.city
            androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
            // viewModel.city != null
            boolean viewModelCityJavaLangObjectNull = false;
            // viewModel
            zendavex.card.bind.credit.CreditBindBankCardViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCity = viewModel.city;

                viewModelCityJavaLangObjectNull = (viewModelCity) != (null);
                if (viewModelCityJavaLangObjectNull) {




                    viewModelCity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse path for bankName from textView59 into an ObservableField; a changed value leads to
     * bit 0x10.
     */
    private InverseBindingListener textView59androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankName.value
            //         is viewModel.bankName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(textView59);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankName
            androidx.databinding.ObservableField<java.lang.String> viewModelBankName = null;
            // viewModel
            zendavex.card.bind.credit.CreditBindBankCardViewModel viewModel = mViewModel;
            // viewModel.bankName != null
            boolean viewModelBankNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBankName = viewModel.bankName;

                viewModelBankNameJavaLangObjectNull = (viewModelBankName) != (null);
                if (viewModelBankNameJavaLangObjectNull) {




                    viewModelBankName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse path for province from textView60 into an ObservableField; a changed value leads to
     * bit 0x8.
     */
    private InverseBindingListener textView60androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.province.value
            //         is viewModel.province.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(textView60);
            // localize variables for thread safety
            // viewModel
            zendavex.card.bind.credit.CreditBindBankCardViewModel viewModel = mViewModel;
            // viewModel.province != null
            boolean viewModelProvinceJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.province
            androidx.databinding.ObservableField<java.lang.String> viewModelProvince = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProvince = viewModel.province;

                viewModelProvinceJavaLangObjectNull = (viewModelProvince) != (null);
                if (viewModelProvinceJavaLangObjectNull) {




                    viewModelProvince.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // state fields
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 33-slot array from the layout tags, the
     * include table and the id table above. The private constructor then consumes that array.
     */
    public CreditBindBankCardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 8 as the count of observed local fields, matching the slots 0 to 7 that onFieldChange
     * handles and executeBindings registers. It then passes the shared views in the order the base
     * class declares them.
     */
    private CreditBindBankCardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (com.talvelor.xxd.databinding.CommonHeaderOneBinding) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[25]
            );
        // Removes the layout tags that mapBindings used to find the bound views, leaving their
        // tags null for other code. setRootTag then records this binding on the root.
        this.btnCommit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.textView57.setTag(null);
        this.textView59.setTag(null);
        this.textView60.setTag(null);
        this.vBankName.setTag(null);
        this.vProvinceCity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 2);
        // Source ids 1, 2 and 3 are the values _internalCallbackOnClick switches on. Changing an
        // id here without changing the switch leaves that view's clicks unhandled.
        mCallback80 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 3);
        mCallback78 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x400 and schedules the first executeBindings, which installs the listeners and
        // fills every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings includes 0x400, so
                // this single bit forces a full refresh and the one-time listener setup.
                mDirtyFlags = 0x400L;
        }
        // The included header keeps its own dirty state, so it has to be invalidated separately.
        include6.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or the header binding has its own pending work.
     * The lock is released before the header is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts variable id 6 as the header and 14 as the view model; any other id returns false. A
     * value of the wrong type for a matching id fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setHeader((zendavex.common.CommonHeaderViewModel) variable);
        }
        else if (14 == variableId) {
            setViewModel((zendavex.card.bind.credit.CreditBindBankCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the header and marks bit 0x100 so the next pass passes it to the include's setTitle.
     * Then it notifies id 6 listeners and requests a rebind.
     */
    public void setHeader(@Nullable zendavex.common.CommonHeaderViewModel Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Stores the view model and marks bit 0x200. Every view-model mask from 0x601 to 0x680
     * includes 0x200, so the next pass re-reads all seven fields and moves the observers onto the
     * new instance's members.
     */
    public void setViewModel(@Nullable zendavex.card.bind.credit.CreditBindBankCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Without a lifecycle owner, LiveData-backed fields registered through
     * updateLiveDataRegistration are not observed. The owner is forwarded so the header binding
     * can observe its own LiveData too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include6.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each observed slot to its dirty bit: 0 bankCardCode 0x1, 1 repayDate 0x2, 2 billDate
     * 0x4, 3 province 0x8, 4 bankName 0x10, 5 header binding 0x20, 6 mobile 0x40, 7 city 0x80.
     * Returning true makes the base class request a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankCardCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRepayDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBillDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProvince((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeInclude6((com.talvelor.xxd.databinding.CommonHeaderOneBinding) object, fieldId);
            case 6 :
                return onChangeViewModelMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object change id BR._all counts; a notification for any other field id is
     * ignored and triggers no rebind. The other onChange methods below follow the same rule with
     * their own bits.
     */
    private boolean onChangeViewModelBankCardCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBankCardCode, int fieldId) {
        if (fieldId == com.talvelor.xxd.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepayDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRepayDate, int fieldId) {
        if (fieldId == com.talvelor.xxd.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBillDate, int fieldId) {
        if (fieldId == com.talvelor.xxd.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProvince(androidx.databinding.ObservableField<java.lang.String> ViewModelProvince, int fieldId) {
        if (fieldId == com.talvelor.xxd.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankName(androidx.databinding.ObservableField<java.lang.String> ViewModelBankName, int fieldId) {
        if (fieldId == com.talvelor.xxd.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * executeBindings does not branch on bit 0x20; the header's views are refreshed by
     * executeBindingsOn at the end of every pass.
     */
    private boolean onChangeInclude6(com.talvelor.xxd.databinding.CommonHeaderOneBinding Include6, int fieldId) {
        if (fieldId == com.talvelor.xxd.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == com.talvelor.xxd.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == com.talvelor.xxd.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the scheduled rebind. All value reads come first, each grouped under its field's
     * mask, and all view writes follow. A field is therefore touched only when its own bit, the
     * view model bit 0x200 or the full-refresh bit 0x400 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zendavex.common.CommonHeaderViewModel header = mHeader;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelBankCardCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankCardCode = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelRepayDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRepayDate = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelProvinceGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelMobileGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelCityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProvince = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBillDate = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelBillDateGetValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelBankNameGet = null;
        zendavex.card.bind.credit.CreditBindBankCardViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankName = null;

        // 0x6df covers every field bit plus 0x200 and 0x400, but not the header bits 0x20 and
        // 0x100. Example: after bankName changes, flags are 0x10, so only the 0x610 block runs and
        // only textView59 is rewritten.
        if ((dirtyFlags & 0x6dfL) != 0) {


            // Example: setViewModel leaves flags at 0x200, which matches 0x601, so bankCardCode is
            // read from the new view model and the slot-0 observer is moved to its LiveData.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankCardCode
                        viewModelBankCardCode = viewModel.bankCardCode;
                    }
                    // Registration comes before the read so the observer tracks the same LiveData
                    // whose value is shown. A null argument unregisters slot 0, and the text is
                    // then set from a null value.
                    updateLiveDataRegistration(0, viewModelBankCardCode);


                    if (viewModelBankCardCode != null) {
                        // read viewModel.bankCardCode.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelBankCardCodeGetValue = viewModelBankCardCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.repayDate
                        viewModelRepayDate = viewModel.repayDate;
                    }
                    updateLiveDataRegistration(1, viewModelRepayDate);


                    if (viewModelRepayDate != null) {
                        // read viewModel.repayDate.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelRepayDateGetValue = viewModelRepayDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.province
                        viewModelProvince = viewModel.province;
                    }
                    // ObservableFields use updateRegistration instead of the LiveData variant. get
                    // is called only on a non-null field, so a missing view model yields null
                    // text.
                    updateRegistration(3, viewModelProvince);


                    // read viewModel.province.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProvinceGet = (viewModelProvince != null) ? viewModelProvince.get() : null;
            }
            // The read blocks run in a different order from the writes below. Each value lives in
            // its own local, so the order has no effect.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.billDate
                        viewModelBillDate = viewModel.billDate;
                    }
                    updateLiveDataRegistration(2, viewModelBillDate);


                    if (viewModelBillDate != null) {
                        // read viewModel.billDate.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelBillDateGetValue = viewModelBillDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankName
                        viewModelBankName = viewModel.bankName;
                    }
                    updateRegistration(4, viewModelBankName);


                    // read viewModel.bankName.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBankNameGet = (viewModelBankName != null) ? viewModelBankName.get() : null;
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.mobile;
                    }
                    updateLiveDataRegistration(6, viewModelMobile);


                    if (viewModelMobile != null) {
                        // read viewModel.mobile.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMobileGetValue = viewModelMobile.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.city;
                    }
                    updateRegistration(7, viewModelCity);


                    // read viewModel.city.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCityGet = (viewModelCity != null) ? viewModelCity.get() : null;
            }
        }
        // Only a full refresh installs listeners, so they are attached once per invalidateAll and
        // not on every value change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnCommit.setOnClickListener(mCallback80);
            // Passes null for the before, on and after callbacks, so this view's watcher only
            // calls its inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView57, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView57androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView59, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView59androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView60, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView60androidTextAttrChanged);
            this.vBankName.setOnClickListener(mCallback78);
            this.vProvinceCity.setOnClickListener(mCallback79);
        }
        // 0x500 is the header bit 0x100 plus the full-refresh bit.
        if ((dirtyFlags & 0x500L) != 0) {

            this.include6.setTitle(header);
        }
        // Each write uses the same mask as its read block, so a value is only pushed in a pass
        // that also read it.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelBankCardCodeGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelMobileGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxViewModelBillDateGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxViewModelRepayDateGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView57, androidxDatabindingViewDataBindingSafeUnboxViewModelCityGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView59, androidxDatabindingViewDataBindingSafeUnboxViewModelBankNameGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView60, androidxDatabindingViewDataBindingSafeUnboxViewModelProvinceGet);
        }
        // Runs the header binding's pending work in the same pass, after this layout's views.
        executeBindingsOn(include6);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        zendavex.card.bind.credit.CreditBindBankCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // All three ids call the same viewModel.onClick with the clicked view, so the view passed
        // in is the only thing that tells the bank-name, province/city and commit clicks apart. A
        // null view model makes a click do nothing.
        switch(sourceId) {
            case 2: {
                // viewModel
                viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
