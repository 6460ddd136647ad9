/*
 * Binds a confirm-order screen layout to a ConfirmOrderViewModel through eight
 * ObservableField<String> values, each shown in one text view and written back from it by a text
 * watcher. setViewModel, invalidateAll and observable changes each OR a bit into mDirtyFlags and
 * request a rebind. executeBindings then reads, under the same lock, and clears the flags,
 * re-reads only the fields whose bits are set, and pushes their values into the views. Three views
 * share one click path: each carries an OnClickListener with its own id that calls back into
 * _internalCallbackOnClick, which forwards the click to viewModel.onClick.
 */
package com.talvelor.xxd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvelor.xxd.R;
import com.talvelor.xxd.generated.callback.OnClickListener;

import shop.order.activity.ConfirmOrderViewModel;

/**
 * Implementing the Listener interface lets the three OnClickListener objects built in the
 * constructor route every click back to _internalCallbackOnClick with their numeric source id.
 */
public class ConfirmOrderViewBindingImpl extends ConfirmOrderViewBinding implements com.talvelor.xxd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id and placed in the bindings
        // array at the slot given here, 11 to 31; slots 0 to 10 hold the views that carry
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 11);
        sViewsWithIds.put(R.id.guideline15, 12);
        sViewsWithIds.put(R.id.con_address, 13);
        sViewsWithIds.put(R.id.iv_Comm, 14);
        sViewsWithIds.put(R.id.imageView10, 15);
        sViewsWithIds.put(R.id.rv_Cart, 16);
        sViewsWithIds.put(R.id.rvComm, 17);
        sViewsWithIds.put(R.id.tx_pei_song_tip, 18);
        sViewsWithIds.put(R.id.tx_pei_song_tip1, 19);
        sViewsWithIds.put(R.id.tx_ding_tip, 20);
        sViewsWithIds.put(R.id.et_remarks, 21);
        sViewsWithIds.put(R.id.card_view_score, 22);
        sViewsWithIds.put(R.id.iv_score, 23);
        sViewsWithIds.put(R.id.tv_score_buy, 24);
        sViewsWithIds.put(R.id.cbx_score, 25);
        sViewsWithIds.put(R.id.cardView, 26);
        sViewsWithIds.put(R.id.imageView8, 27);
        sViewsWithIds.put(R.id.textView26, 28);
        sViewsWithIds.put(R.id.all_chekbox, 29);
        sViewsWithIds.put(R.id.imageView9, 30);
        sViewsWithIds.put(R.id.checkBox, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of mboundView6 back to viewModel.addressHint
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            ConfirmOrderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelAddressHint = viewModel.addressHint;
                if (viewModelAddressHint != null) {
                    viewModelAddressHint.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of mboundView8 back to viewModel.totalNum
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            ConfirmOrderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelTotalNum = viewModel.totalNum;
                if (viewModelTotalNum != null) {
                    viewModelTotalNum.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * tvGoToPay is the only view that has both a click callback and a text watcher; its text flows
     * both ways with accounttotalNum.
     */
    private InverseBindingListener tvGoToPayandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of tvGoToPay back to viewModel.accounttotalNum
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvGoToPay);
            ConfirmOrderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelAccounttotalNum = viewModel.accounttotalNum;
                if (viewModelAccounttotalNum != null) {
                    viewModelAccounttotalNum.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * tvOPrice's text is two-way bound to mobil, so editing that view changes mobil in the view
     * model.
     */
    private InverseBindingListener tvOPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of tvOPrice back to viewModel.mobil
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvOPrice);
            ConfirmOrderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelMobil = viewModel.mobil;
                if (viewModelMobil != null) {
                    viewModelMobil.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * tvPrice's text is two-way bound to receiver, so editing that view changes receiver in the
     * view model.
     */
    private InverseBindingListener tvPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of tvPrice back to viewModel.receiver
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvPrice);
            ConfirmOrderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelReceiver = viewModel.receiver;
                if (viewModelReceiver != null) {
                    viewModelReceiver.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * tvTitle's text is two-way bound to address, so editing that view changes address in the view
     * model.
     */
    private InverseBindingListener tvTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of tvTitle back to viewModel.address
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTitle);
            ConfirmOrderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelAddress = viewModel.address;
                if (viewModelAddress != null) {
                    viewModelAddress.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * tvTotalPrice shows productTotalAmount and writes edits back to it; transfee has its own
     * view, tvTransFee.
     */
    private InverseBindingListener tvTotalPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of tvTotalPrice back to viewModel.productTotalAmount
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTotalPrice);
            ConfirmOrderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelProductTotalAmount = viewModel.productTotalAmount;
                if (viewModelProductTotalAmount != null) {
                    viewModelProductTotalAmount.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener tvTransFeeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of tvTransFee back to viewModel.transfee
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTransFee);
            ConfirmOrderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelTransfee = viewModel.transfee;
                if (viewModelTransfee != null) {
                    viewModelTransfee.set(callbackArg_0);
                }
            }
        }
    };

    public ConfirmOrderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 32 passed to mapBindings is the size of the bindings array, one slot for each index
        // 0 to 31 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ConfirmOrderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observable slots, matching localFieldId 0 to 7 in onFieldChange
        // and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 8
            , (android.widget.CheckBox) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // Clearing the tags that mapBindings used to locate each expression view keeps those tags
        // from being matched again.
        this.cartAddress.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvGoToPay.setTag(null);
        this.tvOPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvTransFee.setTag(null);
        // setRootTag ties the root view to this binding, so the layout's binding can be looked up
        // again from the root view.
        setRootTag(root);
        // listeners
        mCallback202 = new OnClickListener(this, 1);
        mCallback203 = new OnClickListener(this, 2);
        mCallback204 = new OnClickListener(this, 3);
        // Without this first invalidate no listener or text watcher would ever be attached,
        // because only flag 0x200 triggers that block in executeBindings.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x200, yet no pending bit is lost in effect: every field mask in
     * executeBindings (0x301 to 0x380) includes 0x200. So a full invalidate re-reads all eight
     * fields and also reattaches the listeners. This assignment also replaces the all-ones initial
     * value of mDirtyFlags, since field initializers run before the constructor body.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending, including bits set after executeBindings took its
     * snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 14, so a caller setting a variable this layout does not
     * declare can detect it; a wrong type for id 14 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id of the viewModel variable
        if (14 == variableId) {
            setViewModel((shop.order.activity.ConfirmOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x100 is part of every field mask, so swapping the view model re-reads all eight fields
     * and moves each observable registration to the new model's fields. The mask checks do not
     * attach listeners again, because 0x200 is not set.
     */
    @Override
    public void setViewModel(@Nullable shop.order.activity.ConfirmOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that the view-model property changed before the
        // rebind is requested.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration, so slot 0 maps to transfee
     * through slot 7 to totalNum; an unknown slot returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTransfee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProductTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddressHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAccounttotalNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMobil((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelReceiver((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTotalNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports its change with field id 0. Only then is bit 0x1 set and true
     * returned, which makes the base class schedule a rebind; any other id is ignored.
     */
    private boolean onChangeViewModelTransfee(androidx.databinding.ObservableField<java.lang.String> ViewModelTransfee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for transfee, but for slot 1: a change with field id 0 on productTotalAmount
     * sets bit 0x2.
     */
    private boolean onChangeViewModelProductTotalAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelProductTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: a change with field id 0 on addressHint sets bit 0x4.
     */
    private boolean onChangeViewModelAddressHint(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: a change with field id 0 on accounttotalNum sets bit 0x8.
     */
    private boolean onChangeViewModelAccounttotalNum(androidx.databinding.ObservableField<java.lang.String> ViewModelAccounttotalNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: a change with field id 0 on address sets bit 0x10.
     */
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: a change with field id 0 on mobil sets bit 0x20.
     */
    private boolean onChangeViewModelMobil(androidx.databinding.ObservableField<java.lang.String> ViewModelMobil, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: a change with field id 0 on receiver sets bit 0x40.
     */
    private boolean onChangeViewModelReceiver(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: a change with field id 0 on totalNum sets bit 0x80.
     */
    private boolean onChangeViewModelTotalNum(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs after a rebind request and is the only place view text is set from the view model; the
     * masks decide how much work one pass does.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy of the flags and clearing them under the lock means a field that changes
        // while this pass runs sets a fresh bit, which triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTransfee = null;
        java.lang.String viewModelTransfeeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductTotalAmount = null;
        java.lang.String viewModelAddressHintGet = null;
        java.lang.String viewModelTotalNumGet = null;
        java.lang.String viewModelTransfeeViewModelProductTotalAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressHint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccounttotalNum = null;
        java.lang.String viewModelAccounttotalNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelMobilGet = null;
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelReceiverGet = null;
        shop.order.activity.ConfirmOrderViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobil = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReceiver = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalNum = null;

        // 0x3ff covers all ten flag bits, 0 to 9; with no bit set, every read below is skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x301 joins the transfee bit with the view-model and invalidate-all bits.
            // Example: only transfee changed, so flags 0x1 pass this test and no other field test,
            // and only tvTransFee is updated.
            if (((dirtyFlags & 0x301L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.transfee
                        viewModelTransfee = viewModel.transfee;
                    }
                    // updateRegistration moves the listener in slot 0 to the current observable,
                    // or removes it when the view model or its field is null; later changes to
                    // transfee then reach onFieldChange.
                    updateRegistration(0, viewModelTransfee);


                    // With a null view model or field, the value stays null and the view's text is
                    // set to null below.
                    if (viewModelTransfee != null) {
                        // read viewModel.transfee.get()
                        viewModelTransfeeGet = viewModelTransfee.get();
                    }
            }
            if (((dirtyFlags & 0x302L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.productTotalAmount
                        viewModelProductTotalAmount = viewModel.productTotalAmount;
                    }
                    // Slot 1 tracks productTotalAmount; its value is held in a local whose name
                    // mentions transfee, but it is read only from productTotalAmount.
                    updateRegistration(1, viewModelProductTotalAmount);


                    if (viewModelProductTotalAmount != null) {
                        // read viewModel.productTotalAmount.get()
                        viewModelTransfeeViewModelProductTotalAmountGet = viewModelProductTotalAmount.get();
                    }
            }
            if (((dirtyFlags & 0x304L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.addressHint
                        viewModelAddressHint = viewModel.addressHint;
                    }
                    updateRegistration(2, viewModelAddressHint);


                    if (viewModelAddressHint != null) {
                        // read viewModel.addressHint.get()
                        viewModelAddressHintGet = viewModelAddressHint.get();
                    }
            }
            if (((dirtyFlags & 0x308L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.accounttotalNum
                        viewModelAccounttotalNum = viewModel.accounttotalNum;
                    }
                    updateRegistration(3, viewModelAccounttotalNum);


                    if (viewModelAccounttotalNum != null) {
                        // read viewModel.accounttotalNum.get()
                        viewModelAccounttotalNumGet = viewModelAccounttotalNum.get();
                    }
            }
            if (((dirtyFlags & 0x310L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateRegistration(4, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            if (((dirtyFlags & 0x320L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.mobil
                        viewModelMobil = viewModel.mobil;
                    }
                    updateRegistration(5, viewModelMobil);


                    if (viewModelMobil != null) {
                        // read viewModel.mobil.get()
                        viewModelMobilGet = viewModelMobil.get();
                    }
            }
            if (((dirtyFlags & 0x340L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.receiver
                        viewModelReceiver = viewModel.receiver;
                    }
                    updateRegistration(6, viewModelReceiver);


                    if (viewModelReceiver != null) {
                        // read viewModel.receiver.get()
                        viewModelReceiverGet = viewModelReceiver.get();
                    }
            }
            if (((dirtyFlags & 0x380L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.totalNum
                        viewModelTotalNum = viewModel.totalNum;
                    }
                    updateRegistration(7, viewModelTotalNum);


                    if (viewModelTotalNum != null) {
                        // read viewModel.totalNum.get()
                        viewModelTotalNumGet = viewModelTotalNum.get();
                    }
            }
        }
        // Bit 0x200 is set only by invalidateAll, so click listeners and text watchers are
        // attached on the first pass and again on any later full invalidate, not on ordinary field
        // changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.cartAddress.setOnClickListener(mCallback203);
            this.ivBack.setOnClickListener(mCallback202);
            // The inverse listener is passed as the last argument, so each text edit in
            // mboundView6 calls its onChange and writes the text into addressHint.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            // tvGoToPay gets callback 3 here and also a text watcher two lines below.
            this.tvGoToPay.setOnClickListener(mCallback204);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGoToPay, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGoToPayandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvOPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTotalPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTotalPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTransFee, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTransFeeandroidTextAttrChanged);
        }
        // The write-back loop ends here: typing sets addressHint, which sets bit 0x4 and reruns
        // this setText. TextViewBindingAdapter.setText leaves the view alone when the new text has
        // the same contents, so the cursor and the watcher are not disturbed.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAddressHintGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // totalNum feeds mboundView8 under mask 0x380.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTotalNumGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // accounttotalNum feeds tvGoToPay under mask 0x308.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoToPay, viewModelAccounttotalNumGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // mobil feeds tvOPrice under mask 0x320.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOPrice, viewModelMobilGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // receiver feeds tvPrice under mask 0x340.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelReceiverGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // address feeds tvTitle under mask 0x310.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // tvTotalPrice receives the productTotalAmount value read under mask 0x302.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, viewModelTransfeeViewModelProductTotalAmountGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // tvTransFee receives the transfee value read under mask 0x301.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransFee, viewModelTransfeeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        shop.order.activity.ConfirmOrderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId 1 comes from ivBack, 2 from cartAddress and 3 from tvGoToPay, yet all three
        // cases make the same call. viewModel.onClick must tell them apart by the View it
        // receives, and a click made while no view model is set is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.transfee
        flag 1 (0x2L): viewModel.productTotalAmount
        flag 2 (0x4L): viewModel.addressHint
        flag 3 (0x8L): viewModel.accounttotalNum
        flag 4 (0x10L): viewModel.address
        flag 5 (0x20L): viewModel.mobil
        flag 6 (0x40L): viewModel.receiver
        flag 7 (0x80L): viewModel.totalNum
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
