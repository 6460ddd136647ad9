/*
 * Binds the bank card screen. The bank name, card code, bill day and repay day of
 * viewModel.platformBankCard go one way into text views. viewModel.billDay and viewModel.repayDay
 * flow both ways with two EditTexts, and the confirm button forwards clicks to viewModel.onClick.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads only the parts of the model whose bits
 * are set, re-registers observers and writes the views. The included header binding include9 is
 * invalidated, given the lifecycle owner, given its title and executed together with this binding.
 */
package com.talvelor.xxd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvelor.xxd.R;

/**
 * Implements the Listener interface so the OnClickListener wrapper built in the constructor can
 * call back into _internalCallbackOnClick.
 */
public class PerfectBankCardFragmentBindingImpl extends PerfectBankCardFragmentBinding implements com.talvelor.xxd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 29, the same slot count passed to mapBindings. The entry says the view in slot
        // 0, the root, contains the common_header_one include, whose binding is stored in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"common_header_one"},
            new int[] {8},
            new int[] {R.layout.common_header_one});
        // Only slots 9 to 28 are located by id. Slots 0 to 7 are absent here, and the constructor
        // resets the tags of exactly those views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clBankCard, 9);
        sViewsWithIds.put(R.id.imageView19, 10);
        sViewsWithIds.put(R.id.tvUnBind, 11);
        sViewsWithIds.put(R.id.guideline21, 12);
        sViewsWithIds.put(R.id.guideline22, 13);
        sViewsWithIds.put(R.id.guideline78, 14);
        sViewsWithIds.put(R.id.guideline79, 15);
        sViewsWithIds.put(R.id.guideline80, 16);
        sViewsWithIds.put(R.id.guideline81, 17);
        sViewsWithIds.put(R.id.textView61, 18);
        sViewsWithIds.put(R.id.textView62, 19);
        sViewsWithIds.put(R.id.constraintLayout13, 20);
        sViewsWithIds.put(R.id.guideline60, 21);
        sViewsWithIds.put(R.id.view6, 22);
        sViewsWithIds.put(R.id.textView36, 23);
        sViewsWithIds.put(R.id.guideline56, 24);
        sViewsWithIds.put(R.id.guideline54, 25);
        sViewsWithIds.put(R.id.guideline55, 26);
        sViewsWithIds.put(R.id.textView22, 27);
        sViewsWithIds.put(R.id.guideline37, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback236;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of mboundView5 once executeBindings has attached it as a text
        // watcher. It copies the current text into viewModel.billDay. mViewModel is read once into
        // a local so both null checks apply to the same object, and if the model or its billDay
        // field is null the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.billDay.get()
            //         is viewModel.billDay.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            zendavex.card.bind.perfect.PerfectBankCardViewModel viewModel = mViewModel;
            // viewModel.billDay != null
            boolean viewModelBillDayJavaLangObjectNull = false;
            // viewModel.billDay
            androidx.databinding.ObservableField<java.lang.String> viewModelBillDay = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBillDay = viewModel.billDay;

                viewModelBillDayJavaLangObjectNull = (viewModelBillDay) != (null);
                if (viewModelBillDayJavaLangObjectNull) {




                    // Setting the field notifies the registered observer. onChangeViewModelBillDay
                    // then marks 0x4, and the next pass writes this same string back into
                    // mboundView5.
                    viewModelBillDay.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the billDay listener, but reads mboundView6 and writes viewModel.repayDay. That
     * field then marks 0x8 through onChangeViewModelRepayDay.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.repayDay.get()
            //         is viewModel.repayDay.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.repayDay != null
            boolean viewModelRepayDayJavaLangObjectNull = false;
            // viewModel
            zendavex.card.bind.perfect.PerfectBankCardViewModel viewModel = mViewModel;
            // viewModel.repayDay
            androidx.databinding.ObservableField<java.lang.String> viewModelRepayDay = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRepayDay = viewModel.repayDay;

                viewModelRepayDayJavaLangObjectNull = (viewModelRepayDay) != (null);
                if (viewModelRepayDayJavaLangObjectNull) {




                    viewModelRepayDay.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public PerfectBankCardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 29 slots: the root in slot 0, the bound views in slots 1 to 7, the
        // include in slot 8 and the id-mapped views in slots 9 to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private PerfectBankCardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots, ids 0 to 3, that onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (CommonHeaderOneBinding) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[22]
            );
        // Each bound view's tag is reset to null once the view has been taken from the array.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBankCardCode.setTag(null);
        this.tvBankName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback236 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 1);
        // Called last, after every field and mCallback236 exist, so the first pass can safely
        // touch all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x40, the catch-all bit. Every mask tested in
                // executeBindings includes 0x40, so the next pass rereads the whole model and
                // attaches the click listener and text watchers again.
                mDirtyFlags = 0x40L;
        }
        // The header is invalidated too, so it rebinds in the same cycle.
        include9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending here as well.
        if (include9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 selects the header and id 14 the view model. The setters pass the same ids to
        // notifyPropertyChanged.
        if (6 == variableId) {
            setHeader((zendavex.common.CommonHeaderViewModel) variable);
        }
        else if (14 == variableId) {
            setViewModel((zendavex.card.bind.perfect.PerfectBankCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeader(@Nullable zendavex.common.CommonHeaderViewModel Header) {
        this.mHeader = Header;
        synchronized(this) {
            // Bit 0x10 is caught only by mask 0x50, so a new header changes just include9's title
            // and skips the model reads.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable zendavex.card.bind.perfect.PerfectBankCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in masks 0x62, 0x64 and 0x68. Swapping the view model rereads all three
            // observables and moves the observers to the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the header binding follows the same lifecycle.
        include9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 1 for platformBankCard, 2 for
        // billDay, 3 for repayDay, with 0 routed to include9. A true result asks for a rebind, and
        // any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude9((CommonHeaderOneBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPlatformBankCard((androidx.databinding.ObservableParcelable<zendavex.common.PlatformBankCard>) object, fieldId);
            case 2 :
                return onChangeViewModelBillDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRepayDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude9(CommonHeaderOneBinding Include9, int fieldId) {
        // fieldId 0 means the whole object changed. Any other property id returns false and marks
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlatformBankCard(androidx.databinding.ObservableParcelable<zendavex.common.PlatformBankCard> ViewModelPlatformBankCard, int fieldId) {
        // Marks 0x2, which mask 0x62 turns into rereading the card and rewriting its four text
        // views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillDay(androidx.databinding.ObservableField<java.lang.String> ViewModelBillDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepayDay(androidx.databinding.ObservableField<java.lang.String> ViewModelRepayDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so a setter called during the pass cannot mix two
        // models.
        zendavex.common.CommonHeaderViewModel header = mHeader;
        java.lang.String bankNameViewModelPlatformBankCardBankName = null;
        androidx.databinding.ObservableParcelable<zendavex.common.PlatformBankCard> viewModelPlatformBankCard = null;
        zendavex.common.PlatformBankCard viewModelPlatformBankCardGet = null;
        java.lang.String viewModelPlatformBankCardBillDay = null;
        java.lang.String viewModelPlatformBankCardBankCardCode = null;
        java.lang.String viewModelRepayDayGet = null;
        java.lang.String viewModelBillDayGet = null;
        java.lang.String viewModelPlatformBankCardRepayDay = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBillDay = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRepayDay = null;
        zendavex.card.bind.perfect.PerfectBankCardViewModel viewModel = mViewModel;

        // 0x6e is the union of the three model masks. A header-only change, 0x10, gives 0x10 &
        // 0x6e == 0 and skips all model reads.
        if ((dirtyFlags & 0x6eL) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.platformBankCard
                        viewModelPlatformBankCard = viewModel.platformBankCard;
                    }
                    // Observes the current platformBankCard in slot 1, replacing whatever was
                    // observed there before. With no view model it is given null and nothing is
                    // observed.
                    updateRegistration(1, viewModelPlatformBankCard);


                    if (viewModelPlatformBankCard != null) {
                        // read viewModel.platformBankCard.get()
                        viewModelPlatformBankCardGet = viewModelPlatformBankCard.get();
                    }


                    // If the model, the field or the card is null, all four strings stay null and
                    // the four text views are set to null text.
                    if (viewModelPlatformBankCardGet != null) {
                        // read viewModel.platformBankCard.get().getBankName()
                        bankNameViewModelPlatformBankCardBankName = viewModelPlatformBankCardGet.getBankName();
                        // read viewModel.platformBankCard.get().getRepayDay()
                        viewModelPlatformBankCardRepayDay = viewModelPlatformBankCardGet.getRepayDay();
                        // read viewModel.platformBankCard.get().getBillDay()
                        viewModelPlatformBankCardBillDay = viewModelPlatformBankCardGet.getBillDay();
                        // read viewModel.platformBankCard.get().getBankCardCode()
                        viewModelPlatformBankCardBankCardCode = viewModelPlatformBankCardGet.getBankCardCode();
                    }
            }
            // Example: an edit to billDay sets 0x4. Then 0x4 & 0x6e and 0x4 & 0x64 are nonzero but
            // 0x4 & 0x62 is zero, so only billDay is reread and only mboundView5 is rewritten.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.billDay
                        viewModelBillDay = viewModel.billDay;
                    }
                    updateRegistration(2, viewModelBillDay);


                    if (viewModelBillDay != null) {
                        // read viewModel.billDay.get()
                        viewModelBillDayGet = viewModelBillDay.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.repayDay
                        viewModelRepayDay = viewModel.repayDay;
                    }
                    updateRegistration(3, viewModelRepayDay);


                    if (viewModelRepayDay != null) {
                        // read viewModel.repayDay.get()
                        viewModelRepayDayGet = viewModelRepayDay.get();
                    }
            }
        }
        // Only a full invalidation carries 0x40, so the listener and watchers are attached once
        // per invalidateAll rather than on every change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback236);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The header model reaches the included layout as its title.
            this.include9.setTitle(header);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The card's bill and repay days go to the read-only views 3 and 4. The editable views
            // 5 and 6 take viewModel.billDay and viewModel.repayDay instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPlatformBankCardBillDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPlatformBankCardRepayDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankCardCode, viewModelPlatformBankCardBankCardCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, bankNameViewModelPlatformBankCardBankName);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Writes the observable's value into the EditText. Its text watcher then fires the
            // inverse listener, which sets billDay to that text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBillDayGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelRepayDayGet);
        }
        // Runs any pending bindings of the included header at the end of this pass.
        executeBindingsOn(include9);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        zendavex.card.bind.perfect.PerfectBankCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, so a click delivered here, from mCallback236 with id 1, goes to
        // viewModel.onClick with the clicked view. With no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include9
        flag 1 (0x2L): viewModel.platformBankCard
        flag 2 (0x4L): viewModel.billDay
        flag 3 (0x8L): viewModel.repayDay
        flag 4 (0x10L): header
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
