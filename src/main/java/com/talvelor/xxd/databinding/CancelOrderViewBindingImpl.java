/*
 * Connects a layout's views to two variables, an OrderDetailData object and a CancelOrderViewModel
 * whose twelve String ObservableFields feed most of the text views. Setters and field changes do
 * no view work themselves: they set bits in mDirtyFlags and request a rebind. executeBindings then
 * copies and clears those bits and refreshes only the views whose bits are set. Bits 0x1 to 0x800
 * stand for the twelve fields, 0x1000 for data, 0x2000 for the view model and 0x4000 for a full
 * rebind, which is the only pass that attaches the click listeners and text watchers. The text
 * watchers copy edited text back into the same sources, and all four click listeners forward to
 * the view model's onClick.
 */
package com.talvelor.xxd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvelor.xxd.R;

public class CancelOrderViewBindingImpl extends CancelOrderViewBinding implements com.talvelor.xxd.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so sIncludes stays null and mapBindings has no include
     * slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to fixed slots 18 to 31 of the bindings array, for views reached only
     * by id; slots 0 to 17 hold the views whose tags the constructor clears. These slot numbers
     * must match the indexes the private constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: clHeader lands in slot 18, and the constructor passes bindings[18] to the
        // superclass as a ConstraintLayout. Changing either number alone would hand the wrong view
        // to the base class, or fail the cast with ClassCastException.
        sViewsWithIds.put(R.id.clHeader, 18);
        sViewsWithIds.put(R.id.textView13, 19);
        sViewsWithIds.put(R.id.guideline15, 20);
        sViewsWithIds.put(R.id.cart_address_cancel, 21);
        sViewsWithIds.put(R.id.clPlan, 22);
        sViewsWithIds.put(R.id.iv_Comm, 23);
        sViewsWithIds.put(R.id.cart_list_cancel, 24);
        sViewsWithIds.put(R.id.rvComm, 25);
        sViewsWithIds.put(R.id.cl_bill, 26);
        sViewsWithIds.put(R.id.card_pay_selected, 27);
        sViewsWithIds.put(R.id.cl_pay_selected, 28);
        sViewsWithIds.put(R.id.all_chekbox, 29);
        sViewsWithIds.put(R.id.cl_orderMsg, 30);
        sViewsWithIds.put(R.id.ll_btn, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The mboundView fields hold the tagged TextViews in slots 8 to 15 that have no id, with the
     * number in each name being the slot. Each one gets one-way text and a two-way text watcher in
     * executeBindings. mboundView0 is the root RelativeLayout in slot 0.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click callbacks
    private final android.view.View.OnClickListener mCallback108;
    /**
     * Each click callback is built in the constructor with a source id: mCallback106 uses 1
     * (ivBack), mCallback107 uses 2 (tvWl), mCallback108 uses 3 (tvCancel) and mCallback109 uses 4
     * (tvConfirm). They are attached only during the 0x4000 pass of executeBindings.
     */
    private final android.view.View.OnClickListener mCallback109;
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback107;

    /**
     * Public entry point. mapBindings walks the inflated root once and fills a 32-slot array,
     * indexes 0 to 31, which the private constructor then casts into typed view fields.
     */
    public CancelOrderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 32 must be one more than the highest slot used, 31 for ll_btn; a smaller array would
        // drop views the constructor expects to read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Java runs the field initializers, including mDirtyFlags and every inverse-binding listener,
     * after the superclass constructor returns and before the rest of this body. The listeners
     * therefore exist before invalidateAll schedules the first pass that attaches them.
     */
    private CancelOrderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 tells the base class how many observable registration slots to keep, one for each
        // localFieldId from 0 to 11 used by updateRegistration and onFieldChange. The remaining
        // arguments are views the superclass exposes as fields, given in its constructor's
        // parameter order, which is why the slot indexes here look shuffled.
        super(bindingComponent, root, 12
            , (android.widget.CheckBox) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tagged view's tag removes the marker mapBindings used to find it. Views
        // found through sViewsWithIds are not touched here.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvCountdowns.setTag(null);
        this.tvOPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTip.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWl.setTag(null);
        // setRootTag stores this binding on the root view, so the library can hand back this
        // binding for that root instead of creating a second one.
        setRootTag(root);
        // listeners
        mCallback108 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 3);
        mCallback109 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 4);
        // Source ids 1 to 4 are the values _internalCallbackOnClick switches on. The numbers in
        // the field names, 106 to 109, play no part in the dispatch.
        mCallback106 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 1);
        mCallback107 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with just 0x4000 and schedules the
        // first executeBindings, which attaches the listeners and fills every bound view.
        invalidateAll();
    }

    /**
     * Forces a full refresh. Plain assignment is enough because every mask tested in
     * executeBindings includes 0x4000, so that bit alone selects every branch and any bits pending
     * before the call are covered by it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock on this binding, which every other read or write of
                // mDirtyFlags also takes, so a concurrent field change cannot be half-applied.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting for executeBindings, whether a setter, an
     * observable field or invalidateAll set it. Once executeBindings copies and zeroes the flags,
     * this returns false until the next change.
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
     * Generic setter for setting a variable by id. Id 4 goes to setData and id 14 to setViewModel,
     * and each cast throws ClassCastException if the object has the wrong type. Any other id
     * leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids here must match the ones setData and setViewModel pass to notifyPropertyChanged,
        // so both paths report the same variable.
        if (4 == variableId) {
            setData((shop.data.OrderDetailData) variable);
        }
        else if (14 == variableId) {
            setViewModel((shop.order.activity.CancelOrderViewModel) variable);
        }
        else {
            // Only an unknown id returns false. A known id returns true even when the value passed
            // is null, which clears that variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new object first and then raises bit 0x1000, so the next executeBindings reads
     * this object. data is never registered for change callbacks, so later changes made through
     * its own setters reach the views only after another setData or invalidateAll.
     */
    @Override
    public void setData(@Nullable shop.data.OrderDetailData Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any bits already pending, so a field change that arrived earlier is still
            // applied in the same pass.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding that the variable with id 4 changed. This is separate
        // from the view refresh, which requestRebind schedules.
        notifyPropertyChanged(4);
        // Only schedules work; the views change when executeBindings runs. Example: with flags at
        // 0, setData leaves 0x1000. That passes the 0x5000 test but no 0x6xxx test, so only
        // mboundView12, mboundView13 and mboundView15 are rewritten.
        super.requestRebind();
    }
    /**
     * Same pattern as setData, with bit 0x2000 and id 14. Every 0x6xxx mask contains 0x2000, so a
     * new view model makes the next pass re-read all twelve fields and move each registration onto
     * the new model's field. The data-backed views are left alone because 0x2000 misses the 0x5000
     * mask.
     */
    @Override
    public void setViewModel(@Nullable shop.order.activity.CancelOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags 0x2000 ANDed with 0x6fff give 0x2000, which is not zero, so the whole
            // view-model block of executeBindings runs.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered observable reports a change. localFieldId is the
     * slot passed to updateRegistration in executeBindings, so these cases must stay in step with
     * those slot numbers. Returning true asks the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts are unchecked. They hold because each slot is only ever registered
                // with one of the view model's String ObservableFields.
                return onChangeViewModelTvCancel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTransfee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCountdowns((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelActualTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelOrderStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMobil((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTvConfirm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelReceiver((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTotalScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot changes nothing and returns false, so no rebind follows.
        return false;
    }
    /**
     * fieldId 0 is the id an ObservableField reports when its value is replaced through set. Only
     * then is bit 0x1 raised, which later refreshes tvCancel; any other field id is ignored.
     */
    private boolean onChangeViewModelTvCancel(androidx.databinding.ObservableField<java.lang.String> ViewModelTvCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 stands for transfee, whose text goes to mboundView10.
     */
    private boolean onChangeViewModelTransfee(androidx.databinding.ObservableField<java.lang.String> ViewModelTransfee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 stands for countdowns, which is shown in tvCountdowns.
     */
    private boolean onChangeViewModelCountdowns(androidx.databinding.ObservableField<java.lang.String> ViewModelCountdowns, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 stands for createTime, which goes to mboundView14.
     */
    private boolean onChangeViewModelCreateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 stands for address, which this binding shows in tvTitle.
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
     * Bit 0x20 stands for total, which goes to mboundView8.
     */
    private boolean onChangeViewModelTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 stands for actualTotal, which goes to mboundView11.
     */
    private boolean onChangeViewModelActualTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelActualTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 stands for orderStatus, which is shown in tvTip.
     */
    private boolean onChangeViewModelOrderStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 stands for mobil, which is shown in tvOPrice.
     */
    private boolean onChangeViewModelMobil(androidx.databinding.ObservableField<java.lang.String> ViewModelMobil, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 stands for the tvConfirm field, which is shown in the tvConfirm view.
     */
    private boolean onChangeViewModelTvConfirm(androidx.databinding.ObservableField<java.lang.String> ViewModelTvConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 stands for receiver, which is shown in tvPrice.
     */
    private boolean onChangeViewModelReceiver(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800, the last field bit, stands for totalScore, which goes to mboundView9. It sits
     * just below the data bit 0x1000.
     */
    private boolean onChangeViewModelTotalScore(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: read the values each dirty bit needs, attach listeners on a full
     * pass, then call setText only for views whose mask overlaps the copied flags. A value stays
     * null when its source is null, so a missing view model, data object or field blanks the
     * matching views rather than throwing.
     */
    @Override
    protected void executeBindings() {
        // Holds this pass's own copy of the flags, so each test below sees one consistent set of
        // bits.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that lands while this method runs
            // raises a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDvyFlowId = null;
        java.lang.String viewModelTitleTotalScoreGet = null;
        // mData is read once into a local, so a setData running midway cannot mix two data objects
        // in one pass.
        shop.data.OrderDetailData data = mData;
        java.lang.String viewModelTitleActualTotalGet = null;
        java.lang.String viewModelTitleTotalGet = null;
        java.lang.String viewModelTitleTransfeeGet = null;
        // The view model is also read once, for the same reason: all twelve field reads in this
        // pass come from the same object.
        shop.order.activity.CancelOrderViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleMobilGet = null;
        java.lang.String viewModelTitleCreateTimeGet = null;
        java.lang.String dataPayTime = null;
        java.lang.String viewModelTitleCountdownsGet = null;
        java.lang.String viewModelTitleOrderStatusGet = null;
        java.lang.String dataPayNo = null;
        java.lang.String viewModelTitleTvConfirmGet = null;
        java.lang.String viewModelTitleTvCancelGet = null;
        java.lang.String viewModelTitleAddressGet = null;
        java.lang.String viewModelTitleReceiverGet = null;

        // 0x5000 is the data bit 0x1000 plus the full-rebind bit 0x4000.
        if ((dirtyFlags & 0x5000L) != 0) {



                // With null data the three locals stay null, and the setText calls below clear
                // those three views.
                if (data != null) {
                    // read data.dvyFlowId
                    dataDvyFlowId = data.getDvyFlowId();
                    // read data.payTime
                    dataPayTime = data.getPayTime();
                    // read data.payNo
                    dataPayNo = data.getPayNo();
                }
        }
        // 0x6fff covers all twelve field bits plus the view-model and full-rebind bits, so this
        // block is skipped when only data changed.
        if ((dirtyFlags & 0x6fffL) != 0) {


                // Each inner mask is one field bit plus 0x6000. Example: when only tvCancel's
                // value changes, the flags are 0x1, which passes here but fails the other eleven
                // masks, so only this field is read and only tvCancel is rewritten.
                if ((dirtyFlags & 0x6001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelTvCancel = null;
                    if (viewModel != null) {
                        // read viewModel.tvCancel
                        viewModelTvCancel = viewModel.tvCancel;
                    }
                    // Registration runs even when the field is null. Slot 0 then drops its
                    // listener on any field bound earlier, or moves it to this field, so a
                    // replaced view model stops triggering rebinds through this slot.
                    updateRegistration(0, viewModelTvCancel);
                    if (viewModelTvCancel != null) {
                        viewModelTitleTvCancelGet = viewModelTvCancel.get();
                    }
                }
                if ((dirtyFlags & 0x6002L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelTransfee = null;
                    if (viewModel != null) {
                        // read viewModel.transfee
                        viewModelTransfee = viewModel.transfee;
                    }
                    // Slot numbers passed to updateRegistration follow the same order as the cases
                    // in onFieldChange: transfee is slot 1 and bit 0x2.
                    updateRegistration(1, viewModelTransfee);
                    if (viewModelTransfee != null) {
                        viewModelTitleTransfeeGet = viewModelTransfee.get();
                    }
                }
                if ((dirtyFlags & 0x6004L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelCountdowns = null;
                    if (viewModel != null) {
                        // read viewModel.countdowns
                        viewModelCountdowns = viewModel.countdowns;
                    }
                    updateRegistration(2, viewModelCountdowns);
                    if (viewModelCountdowns != null) {
                        viewModelTitleCountdownsGet = viewModelCountdowns.get();
                    }
                }
                if ((dirtyFlags & 0x6008L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelCreateTime = null;
                    if (viewModel != null) {
                        // read viewModel.createTime
                        viewModelCreateTime = viewModel.createTime;
                    }
                    updateRegistration(3, viewModelCreateTime);
                    if (viewModelCreateTime != null) {
                        viewModelTitleCreateTimeGet = viewModelCreateTime.get();
                    }
                }
                if ((dirtyFlags & 0x6010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateRegistration(4, viewModelAddress);
                    if (viewModelAddress != null) {
                        viewModelTitleAddressGet = viewModelAddress.get();
                    }
                }
                if ((dirtyFlags & 0x6020L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelTotal = null;
                    if (viewModel != null) {
                        // read viewModel.total
                        viewModelTotal = viewModel.total;
                    }
                    updateRegistration(5, viewModelTotal);
                    if (viewModelTotal != null) {
                        viewModelTitleTotalGet = viewModelTotal.get();
                    }
                }
                if ((dirtyFlags & 0x6040L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelActualTotal = null;
                    if (viewModel != null) {
                        // read viewModel.actualTotal
                        viewModelActualTotal = viewModel.actualTotal;
                    }
                    updateRegistration(6, viewModelActualTotal);
                    if (viewModelActualTotal != null) {
                        viewModelTitleActualTotalGet = viewModelActualTotal.get();
                    }
                }
                if ((dirtyFlags & 0x6080L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelOrderStatus = null;
                    if (viewModel != null) {
                        // read viewModel.orderStatus
                        viewModelOrderStatus = viewModel.orderStatus;
                    }
                    // orderStatus uses slot 7 and bit 0x80; the value read here ends up in tvTip
                    // further down.
                    updateRegistration(7, viewModelOrderStatus);
                    if (viewModelOrderStatus != null) {
                        viewModelTitleOrderStatusGet = viewModelOrderStatus.get();
                    }
                }
                if ((dirtyFlags & 0x6100L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelMobil = null;
                    if (viewModel != null) {
                        // read viewModel.mobil
                        viewModelMobil = viewModel.mobil;
                    }
                    // mobil uses slot 8 and bit 0x100; its value is written to tvOPrice below.
                    updateRegistration(8, viewModelMobil);
                    if (viewModelMobil != null) {
                        viewModelTitleMobilGet = viewModelMobil.get();
                    }
                }
                if ((dirtyFlags & 0x6200L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelTvConfirm = null;
                    if (viewModel != null) {
                        // read viewModel.tvConfirm
                        viewModelTvConfirm = viewModel.tvConfirm;
                    }
                    updateRegistration(9, viewModelTvConfirm);
                    if (viewModelTvConfirm != null) {
                        viewModelTitleTvConfirmGet = viewModelTvConfirm.get();
                    }
                }
                if ((dirtyFlags & 0x6400L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelReceiver = null;
                    if (viewModel != null) {
                        // read viewModel.receiver
                        viewModelReceiver = viewModel.receiver;
                    }
                    // receiver uses slot 10 and bit 0x400; its value is written to tvPrice below.
                    updateRegistration(10, viewModelReceiver);
                    if (viewModelReceiver != null) {
                        viewModelTitleReceiverGet = viewModelReceiver.get();
                    }
                }
                if ((dirtyFlags & 0x6800L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelTotalScore = null;
                    if (viewModel != null) {
                        // read viewModel.totalScore
                        viewModelTotalScore = viewModel.totalScore;
                    }
                    // totalScore uses slot 11, the last of the twelve slots the constructor
                    // reserved; a thirteenth field would need a larger count there.
                    updateRegistration(11, viewModelTotalScore);
                    if (viewModelTotalScore != null) {
                        viewModelTitleTotalScoreGet = viewModelTotalScore.get();
                    }
                }
        }
        // Only a full rebind attaches listeners. That happens after construction and after each
        // invalidateAll; the setters never reach this block, and the listener objects themselves
        // never change.
        if ((dirtyFlags & 0x4000L) != 0) {
            // first full binding: attach click listeners and two-way text watchers

            this.ivBack.setOnClickListener(mCallback106);
            // Passing only the last argument installs a watcher that calls the inverse listener
            // whenever the text changes, and that listener copies the text back into its source.
            // The watchers are attached before the setText calls below, so those calls pass
            // through them too; the adapter's setText skips text that is already equal, which
            // stops the write-back from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            // tvCancel both shows the view model's tvCancel field and sends its clicks with source
            // id 3.
            this.tvCancel.setOnClickListener(mCallback108);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCancel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCancelandroidTextAttrChanged);
            // tvConfirm gets click source id 4 as well as two-way text tied to the tvConfirm
            // field.
            this.tvConfirm.setOnClickListener(mCallback109);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvConfirmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCountdowns, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCountdownsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvOPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTip, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTipandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTitleandroidTextAttrChanged);
            // tvWl only gets a click listener, with source id 2; no text is bound to it.
            this.tvWl.setOnClickListener(mCallback107);
        }
        // Each setText block reuses the mask that read its value, so a view is written exactly
        // when its value was read in this pass and never with a stale null.
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelTitleTransfeeGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelTitleActualTotalGet);
        }
        // mboundView12 shows dvyFlowId, mboundView13 shows payNo and mboundView15 shows payTime.
        // All three refresh together on any setData or full rebind.
        if ((dirtyFlags & 0x5000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataDvyFlowId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataPayNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataPayTime);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelTitleCreateTimeGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTitleTotalGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTitleTotalScoreGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, viewModelTitleTvCancelGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, viewModelTitleTvConfirmGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountdowns, viewModelTitleCountdownsGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // tvOPrice is filled from the view model's mobil field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOPrice, viewModelTitleMobilGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // tvPrice is filled from the view model's receiver field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelTitleReceiverGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // tvTip is filled from orderStatus.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, viewModelTitleOrderStatusGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // tvTitle is filled from address, the last of the twelve field-backed views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleAddressGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        shop.order.activity.CancelOrderViewModel viewModel = mViewModel;



        // The view model is read at click time, so clicks go to whichever model is current and are
        // dropped while it is null. All four source ids end in the same onClick call; the clicked
        // view, passed as callbackArg_0, is the only thing that tells the model which control
        // fired.
        switch(sourceId) {
            // Source 1 is ivBack.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Source 2 is tvWl.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Source 3 is tvCancel.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Source 4 is tvConfirm.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of mboundView10 and stores the text in the view model's
        // transfee field. If that field is registered in slot 1, set raises bit 0x2 and a rebind
        // follows; its setText finds the same text and leaves the view alone.
        @Override
        public void onChange() {
            // Inverse of viewModel.transfee.get()
            //         is viewModel.transfee.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel.transfee != null
            boolean viewModelTransfeeJavaLangObjectNull = false;
            // viewModel
            shop.order.activity.CancelOrderViewModel viewModel = mViewModel;

            // Both the model and its field are checked, so text typed while either is null is kept
            // only in the view.
            if (viewModel != null) {
                // viewModel.transfee != null
                viewModelTransfeeJavaLangObjectNull = (viewModel.transfee) != (null);

                if (viewModelTransfeeJavaLangObjectNull) {


                        // Example: the text becomes "12", so transfee holds "12" and the next pass
                        // writes "12" back, which setText skips as unchanged.
                        viewModel.transfee.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back for mboundView11 into actualTotal, which is slot 6 and bit 0x40.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.actualTotal.get()
            //         is viewModel.actualTotal.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel
            shop.order.activity.CancelOrderViewModel viewModel = mViewModel;
            // viewModel.actualTotal != null
            boolean viewModelActualTotalJavaLangObjectNull = false;

            if (viewModel != null) {
                // viewModel.actualTotal != null
                viewModelActualTotalJavaLangObjectNull = (viewModel.actualTotal) != (null);

                if (viewModelActualTotalJavaLangObjectNull) {


                        viewModel.actualTotal.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies mboundView12's text into data through setDvyFlowId. Unlike the view-model listeners,
     * this raises no dirty bit, because this binding never registers data for callbacks.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.dvyFlowId
            //         is data.setDvyFlowId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // data
            shop.data.OrderDetailData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data != null
            dataJavaLangObjectNull = (data) != (null);

            // A null data object makes the edit stay only in the view; nothing is stored.
            if (dataJavaLangObjectNull) {




                data.setDvyFlowId(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same write-back for mboundView13 into data through setPayNo, again without raising a dirty
     * bit.
     */
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.payNo
            //         is data.setPayNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // data
            shop.data.OrderDetailData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data != null
            dataJavaLangObjectNull = (data) != (null);

            if (dataJavaLangObjectNull) {




                data.setPayNo(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies mboundView14's text into createTime, which is slot 3 and bit 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.createTime.get()
            //         is viewModel.createTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel.createTime != null
            boolean viewModelCreateTimeJavaLangObjectNull = false;
            // viewModel
            shop.order.activity.CancelOrderViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.createTime != null
                viewModelCreateTimeJavaLangObjectNull = (viewModel.createTime) != (null);

                if (viewModelCreateTimeJavaLangObjectNull) {


                        viewModel.createTime.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies mboundView15's text into data through setPayTime; as with the other data listeners,
     * no rebind follows.
     */
    private androidx.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.payTime
            //         is data.setPayTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            shop.data.OrderDetailData data = mData;
            // data != null
            dataJavaLangObjectNull = (data) != (null);

            if (dataJavaLangObjectNull) {



                    data.setPayTime(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies mboundView8's text into total, which is slot 5 and bit 0x20.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.total.get()
            //         is viewModel.total.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel.total != null
            boolean viewModelTotalJavaLangObjectNull = false;
            // viewModel
            shop.order.activity.CancelOrderViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.total != null
                viewModelTotalJavaLangObjectNull = (viewModel.total) != (null);

                if (viewModelTotalJavaLangObjectNull) {


                        viewModel.total.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies mboundView9's text into totalScore, which is slot 11 and bit 0x800.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.totalScore.get()
            //         is viewModel.totalScore.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel
            shop.order.activity.CancelOrderViewModel viewModel = mViewModel;
            // viewModel.totalScore != null
            boolean viewModelTotalScoreJavaLangObjectNull = false;

            if (viewModel != null) {
                // viewModel.totalScore != null
                viewModelTotalScoreJavaLangObjectNull = (viewModel.totalScore) != (null);

                if (viewModelTotalScoreJavaLangObjectNull) {


                        viewModel.totalScore.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies tvCancel's text back into the view model's tvCancel field, slot 0 and bit 0x1.
     */
    private androidx.databinding.InverseBindingListener tvCancelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tvCancel.get()
            //         is viewModel.tvCancel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCancel);
            // localize variables for thread safety
            // viewModel
            shop.order.activity.CancelOrderViewModel viewModel = mViewModel;
            // viewModel.tvCancel != null
            boolean viewModelTvCancelJavaLangObjectNull = false;

            if (viewModel != null) {
                // viewModel.tvCancel != null
                viewModelTvCancelJavaLangObjectNull = (viewModel.tvCancel) != (null);

                if (viewModelTvCancelJavaLangObjectNull) {


                        viewModel.tvCancel.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies tvConfirm's text back into the tvConfirm field, slot 9 and bit 0x200.
     */
    private androidx.databinding.InverseBindingListener tvConfirmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tvConfirm.get()
            //         is viewModel.tvConfirm.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvConfirm);
            // localize variables for thread safety
            // viewModel
            shop.order.activity.CancelOrderViewModel viewModel = mViewModel;
            // viewModel.tvConfirm != null
            boolean viewModelTvConfirmJavaLangObjectNull = false;

            if (viewModel != null) {
                // viewModel.tvConfirm != null
                viewModelTvConfirmJavaLangObjectNull = (viewModel.tvConfirm) != (null);

                if (viewModelTvConfirmJavaLangObjectNull) {


                        viewModel.tvConfirm.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies tvCountdowns' text into countdowns, slot 2 and bit 0x4. This listener also runs when
     * executeBindings sets a new countdowns value on the view.
     */
    private androidx.databinding.InverseBindingListener tvCountdownsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.countdowns.get()
            //         is viewModel.countdowns.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCountdowns);
            // localize variables for thread safety
            // viewModel.countdowns != null
            boolean viewModelCountdownsJavaLangObjectNull = false;
            // viewModel
            shop.order.activity.CancelOrderViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.countdowns != null
                viewModelCountdownsJavaLangObjectNull = (viewModel.countdowns) != (null);

                if (viewModelCountdownsJavaLangObjectNull) {


                        viewModel.countdowns.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies tvOPrice's text into mobil, the same field it displays, in slot 8.
     */
    private androidx.databinding.InverseBindingListener tvOPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobil.get()
            //         is viewModel.mobil.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvOPrice);
            // localize variables for thread safety
            // viewModel.mobil != null
            boolean viewModelMobilJavaLangObjectNull = false;
            // viewModel
            shop.order.activity.CancelOrderViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.mobil != null
                viewModelMobilJavaLangObjectNull = (viewModel.mobil) != (null);

                if (viewModelMobilJavaLangObjectNull) {


                        viewModel.mobil.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies tvPrice's text into receiver, the field it displays, in slot 10.
     */
    private androidx.databinding.InverseBindingListener tvPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.receiver.get()
            //         is viewModel.receiver.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPrice);
            // localize variables for thread safety
            // viewModel
            shop.order.activity.CancelOrderViewModel viewModel = mViewModel;
            // viewModel.receiver != null
            boolean viewModelReceiverJavaLangObjectNull = false;

            if (viewModel != null) {
                // viewModel.receiver != null
                viewModelReceiverJavaLangObjectNull = (viewModel.receiver) != (null);

                if (viewModelReceiverJavaLangObjectNull) {


                        viewModel.receiver.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies tvTip's text into orderStatus, slot 7 and bit 0x80.
     */
    private androidx.databinding.InverseBindingListener tvTipandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orderStatus.get()
            //         is viewModel.orderStatus.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTip);
            // localize variables for thread safety
            // viewModel.orderStatus != null
            boolean viewModelOrderStatusJavaLangObjectNull = false;
            // viewModel
            shop.order.activity.CancelOrderViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.orderStatus != null
                viewModelOrderStatusJavaLangObjectNull = (viewModel.orderStatus) != (null);

                if (viewModelOrderStatusJavaLangObjectNull) {


                        viewModel.orderStatus.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies tvTitle's text into address, slot 4 and bit 0x10, the field tvTitle displays.
     */
    private androidx.databinding.InverseBindingListener tvTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get()
            //         is viewModel.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTitle);
            // localize variables for thread safety
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel
            shop.order.activity.CancelOrderViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.address != null
                viewModelAddressJavaLangObjectNull = (viewModel.address) != (null);

                if (viewModelAddressJavaLangObjectNull) {


                        viewModel.address.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
