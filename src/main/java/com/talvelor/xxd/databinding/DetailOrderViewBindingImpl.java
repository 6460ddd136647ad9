/*
 * Binds a detail-order screen layout to a DetailOrderViewModel. Ten string ObservableFields of the
 * view model are shown in ten TextViews, each TextView's text changes are written back to the same
 * field, and a click on ivBack is forwarded to the view model's onClick. The methods share two
 * pieces of state: mViewModel and the mDirtyFlags bit set. Field-change handlers and setViewModel
 * set bits in mDirtyFlags, and executeBindings takes and clears them, then re-reads and
 * re-displays only the fields whose masks match. invalidateAll has to run before the first pass,
 * because only its bit 0x800 attaches the click listener and the text watchers.
 */
package com.talvelor.xxd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvelor.xxd.R;

/**
 * Implementing the click Listener interface lets this binding be handed, as itself, to the click
 * callback object built in the constructor. Clicks routed through that object arrive at
 * _internalCallbackOnClick further down.
 */
public class DetailOrderViewBindingImpl extends DetailOrderViewBinding implements com.talvelor.xxd.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so sIncludes stays null and mapBindings only resolves
     * views of this one layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that have no binding expression to fixed slots 12 through
        // 26 of the array that mapBindings fills. Slots 0 through 11 hold the tagged views that
        // are bound. The superclass constructor call reads these same slot numbers, so any change
        // to a slot here must be matched there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 12);
        sViewsWithIds.put(R.id.textView13, 13);
        sViewsWithIds.put(R.id.guideline15, 14);
        sViewsWithIds.put(R.id.cart_clPlan, 15);
        sViewsWithIds.put(R.id.clPlan, 16);
        sViewsWithIds.put(R.id.tv_tip, 17);
        sViewsWithIds.put(R.id.iv_Comm, 18);
        sViewsWithIds.put(R.id.rv_Cart, 19);
        sViewsWithIds.put(R.id.rvComm, 20);
        sViewsWithIds.put(R.id.cl_list, 21);
        sViewsWithIds.put(R.id.textView27, 22);
        sViewsWithIds.put(R.id.textView29, 23);
        sViewsWithIds.put(R.id.textView28, 24);
        sViewsWithIds.put(R.id.cart_time, 25);
        sViewsWithIds.put(R.id.tv_go_to_pay, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bound TextViews with no layout id are reached only through their tag slot. Slot 10 shows
     * orderNumber, 11 shows createTime, 5 shows total, 6 shows reduceAmount and 7 shows transfee,
     * and each also writes its text back to that field.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Built once in the constructor with source id 1 and attached to ivBack on the first pass
     * after invalidateAll. The same instance is reused, so later passes create no new listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback216;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way path for mboundView10. When its text changes, the text is read as a String and
        // stored into viewModel.orderNumber. Setting that field fires its callbacks,
        // onChangeViewModelOrderNumber marks bit 0x40, and the next pass pushes the value back
        // into the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.orderNumber.get()
            //         is viewModel.orderNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel
            shop.order.activity.DetailOrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.orderNumber != null
            boolean viewModelOrderNumberJavaLangObjectNull = false;
            // viewModel.orderNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelOrderNumber = null;



            // The view model can be null, for example before setViewModel is first called, and its
            // field can be null too. In either case the edited text is dropped and nothing is
            // stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field is looked up from mViewModel each time the text changes, not captured
                // when the watcher was attached. After setViewModel swaps models, edits therefore
                // land in the new model.
                viewModelOrderNumber = viewModel.orderNumber;

                viewModelOrderNumberJavaLangObjectNull = (viewModelOrderNumber) != (null);
                if (viewModelOrderNumberJavaLangObjectNull) {




                    // ObservableField.set replaces the value and notifies every registered
                    // callback, so the edit reaches this binding's own handler and any other
                    // observer of the view model.
                    viewModelOrderNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for mboundView11 and viewModel.createTime. That field is registered at local
     * slot 2, and its change handler marks bit 0x4.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.createTime.get()
            //         is viewModel.createTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel.createTime
            androidx.databinding.ObservableField<java.lang.String> viewModelCreateTime = null;
            // viewModel
            shop.order.activity.DetailOrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.createTime != null
            boolean viewModelCreateTimeJavaLangObjectNull = false;



            // As with the other inverse listeners, a missing view model or a missing createTime
            // field makes the change a no-op rather than an exception.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCreateTime = viewModel.createTime;

                viewModelCreateTimeJavaLangObjectNull = (viewModelCreateTime) != (null);
                if (viewModelCreateTimeJavaLangObjectNull) {




                    viewModelCreateTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for mboundView5 and viewModel.total. The field is registered at slot 5, and a
     * set through it marks bit 0x20 for the next pass.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.total.get()
            //         is viewModel.total.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.total != null
            boolean viewModelTotalJavaLangObjectNull = false;
            // viewModel
            shop.order.activity.DetailOrderViewModel viewModel = mViewModel;
            // viewModel.total
            androidx.databinding.ObservableField<java.lang.String> viewModelTotal = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Edits made while no view model is bound are not queued. The next pass overwrites the
            // view with whatever the view model then holds.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTotal = viewModel.total;

                viewModelTotalJavaLangObjectNull = (viewModelTotal) != (null);
                if (viewModelTotalJavaLangObjectNull) {




                    viewModelTotal.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for mboundView6 and viewModel.reduceAmount. The field is registered at slot 0,
     * and its handler marks bit 0x1.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reduceAmount.get()
            //         is viewModel.reduceAmount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.reduceAmount != null
            boolean viewModelReduceAmountJavaLangObjectNull = false;
            // viewModel
            shop.order.activity.DetailOrderViewModel viewModel = mViewModel;
            // viewModel.reduceAmount
            androidx.databinding.ObservableField<java.lang.String> viewModelReduceAmount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReduceAmount = viewModel.reduceAmount;

                viewModelReduceAmountJavaLangObjectNull = (viewModelReduceAmount) != (null);
                if (viewModelReduceAmountJavaLangObjectNull) {




                    viewModelReduceAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for mboundView7 and viewModel.transfee. The field is registered at slot 1, and
     * its handler marks bit 0x2.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.transfee.get()
            //         is viewModel.transfee.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            shop.order.activity.DetailOrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.transfee != null
            boolean viewModelTransfeeJavaLangObjectNull = false;
            // viewModel.transfee
            androidx.databinding.ObservableField<java.lang.String> viewModelTransfee = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTransfee = viewModel.transfee;

                viewModelTransfeeJavaLangObjectNull = (viewModelTransfee) != (null);
                if (viewModelTransfeeJavaLangObjectNull) {




                    viewModelTransfee.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for textView30 and viewModel.actualTotal. The field is registered at slot 7,
     * and its handler marks bit 0x80.
     */
    private androidx.databinding.InverseBindingListener textView30androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.actualTotal.get()
            //         is viewModel.actualTotal.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView30);
            // localize variables for thread safety
            // viewModel.actualTotal
            androidx.databinding.ObservableField<java.lang.String> viewModelActualTotal = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.actualTotal != null
            boolean viewModelActualTotalJavaLangObjectNull = false;
            // viewModel
            shop.order.activity.DetailOrderViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelActualTotal = viewModel.actualTotal;

                viewModelActualTotalJavaLangObjectNull = (viewModelActualTotal) != (null);
                if (viewModelActualTotalJavaLangObjectNull) {




                    viewModelActualTotal.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for tvOPrice and viewModel.mobil, despite the view's name. The field is
     * registered at slot 8, and its handler marks bit 0x100.
     */
    private androidx.databinding.InverseBindingListener tvOPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobil.get()
            //         is viewModel.mobil.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvOPrice);
            // localize variables for thread safety
            // viewModel
            shop.order.activity.DetailOrderViewModel viewModel = mViewModel;
            // viewModel.mobil != null
            boolean viewModelMobilJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobil
            androidx.databinding.ObservableField<java.lang.String> viewModelMobil = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobil = viewModel.mobil;

                viewModelMobilJavaLangObjectNull = (viewModelMobil) != (null);
                if (viewModelMobilJavaLangObjectNull) {




                    viewModelMobil.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for tvPrice and viewModel.receiver. The field is registered at slot 9, and its
     * handler marks bit 0x200.
     */
    private androidx.databinding.InverseBindingListener tvPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.receiver.get()
            //         is viewModel.receiver.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPrice);
            // localize variables for thread safety
            // viewModel.receiver != null
            boolean viewModelReceiverJavaLangObjectNull = false;
            // viewModel
            shop.order.activity.DetailOrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.receiver
            androidx.databinding.ObservableField<java.lang.String> viewModelReceiver = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReceiver = viewModel.receiver;

                viewModelReceiverJavaLangObjectNull = (viewModelReceiver) != (null);
                if (viewModelReceiverJavaLangObjectNull) {




                    viewModelReceiver.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for tvTitle and viewModel.address. The field is registered at slot 3, and its
     * handler marks bit 0x8.
     */
    private androidx.databinding.InverseBindingListener tvTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get()
            //         is viewModel.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTitle);
            // localize variables for thread safety
            // viewModel.address
            androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            shop.order.activity.DetailOrderViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.address;

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    viewModelAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for tvType and viewModel.actualTotalType. The field is registered at slot 4,
     * and its handler marks bit 0x10.
     */
    private androidx.databinding.InverseBindingListener tvTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.actualTotalType.get()
            //         is viewModel.actualTotalType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvType);
            // localize variables for thread safety
            // viewModel.actualTotalType != null
            boolean viewModelActualTotalTypeJavaLangObjectNull = false;
            // viewModel
            shop.order.activity.DetailOrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.actualTotalType
            androidx.databinding.ObservableField<java.lang.String> viewModelActualTotalType = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelActualTotalType = viewModel.actualTotalType;

                viewModelActualTotalTypeJavaLangObjectNull = (viewModelActualTotalType) != (null);
                if (viewModelActualTotalTypeJavaLangObjectNull) {




                    viewModelActualTotalType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General variables.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills a 27-entry array. Tagged bound views go to
     * slots 0 to 11, and the views listed in sViewsWithIds go to slots 12 to 26. The private
     * constructor then picks views out of that array by slot.
     */
    public DetailOrderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    	// The array size 27 must stay one above the highest slot used, which is 26. Otherwise the
    	// lookup for the last id-mapped view would run past the end.
    	this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Calls the superclass constructor with 10 observable fields.
     * @param root  The outermost view of the hierarchy.
     */
    private DetailOrderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    	// The 10 is how many observable fields this binding can register, matching local field ids
    	// 0 to 9 used by updateRegistration and onFieldChange. Each cast fixes the view type
    	// expected in a slot, so a layout that puts a different view type there fails here with a
    	// ClassCastException.
    	super(bindingComponent, root, 10
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // The tags on bound views only let mapBindings find them. Clearing each tag after lookup
        // leaves the view's tag free for other use.
        this.ivBack.setTag(null);
        // Slot 0 is the layout's root RelativeLayout. It is kept as a field even though no binding
        // writes to it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textView30.setTag(null);
        this.tvOPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        // Attaches this binding to the root view, so the binding can be looked up again from the
        // root.
        setRootTag(root);
        // listeners
        mCallback216 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 1);
        // Called last so every view field and mCallback216 is assigned before the first pass can
        // run. The pass it requests sees bit 0x800 and therefore does the full initial setup.
        invalidateAll();
    }

    /**
     * Replaces whatever bits are pending with 0x800 alone. That bit is part of every mask tested
     * in executeBindings, so the next pass re-reads all ten fields, re-registers them and
     * re-attaches the listeners. For example, 0x800 & 0xc40 = 0x800, which is non-zero, so
     * orderNumber is read and shown.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x800 already triggers every
                // step the other bits would. In the constructor this assignment also replaces the
                // initial -1L.
                mDirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings instead of running it now. Several invalidations
        // or field changes before the pass therefore merge into a single pass.
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is still set. That holds from an invalidation,
     * view-model swap or field change until executeBindings clears the flags. The layout has no
     * included bindings to check as well.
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
     * Accepts only variable id 14, which is the same id passed to notifyPropertyChanged in
     * setViewModel. Any other id returns false and leaves the binding unchanged. An object of the
     * wrong type under id 14 throws a ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setViewModel((shop.order.activity.DetailOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model, then sets bit 0x400. Every field mask contains 0x400, so the next pass
     * re-reads all ten fields from the new model and moves each registration onto its fields. Bit
     * 0x800 stays clear, so listeners are not attached again. Null is accepted: the next pass
     * unregisters every field and gives every bound view null text.
     */
    @Override
    public void setViewModel(@Nullable shop.order.activity.DetailOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Lets observers of this binding know that the variable behind id 14 has changed. The
        // rebind request is made afterward.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Called when a registered field notifies. localFieldId is the slot that field was given in
     * updateRegistration. Slots 0 to 9 map in order to bits 0x1 to 0x200: reduceAmount, transfee,
     * createTime, address, actualTotalType, total, orderNumber, actualTotal, mobil, receiver. For
     * example, a set on transfee arrives as slot 1, sets bit 0x2 and returns true, so a rebind
     * follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReduceAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTransfee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelActualTotalType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOrderNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelActualTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMobil((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelReceiver((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing and returns false, so no pass is requested.
        return false;
    }
    /**
     * ObservableField reports a whole-value change with field id 0, so only that id marks the bit.
     * Any other id returns false and leaves the flags alone. The passed field object is not used,
     * because executeBindings reads the current field from the view model instead.
     */
    private boolean onChangeViewModelReduceAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelReduceAmount, int fieldId) {
        // Bit 0x1 is later tested with mask 0xc01, which refreshes mboundView6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransfee(androidx.databinding.ObservableField<java.lang.String> ViewModelTransfee, int fieldId) {
        // Bit 0x2 is tested with mask 0xc02, which refreshes mboundView7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateTime, int fieldId) {
        // Bit 0x4 is tested with mask 0xc04, which refreshes mboundView11.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        // Bit 0x8 is tested with mask 0xc08, which refreshes tvTitle.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActualTotalType(androidx.databinding.ObservableField<java.lang.String> ViewModelActualTotalType, int fieldId) {
        // Bit 0x10 is tested with mask 0xc10, which refreshes tvType.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelTotal, int fieldId) {
        // Bit 0x20 is tested with mask 0xc20, which refreshes mboundView5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNumber, int fieldId) {
        // Bit 0x40 is tested with mask 0xc40, which refreshes mboundView10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActualTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelActualTotal, int fieldId) {
        // Bit 0x80 is tested with mask 0xc80, which refreshes textView30.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobil(androidx.databinding.ObservableField<java.lang.String> ViewModelMobil, int fieldId) {
        // Bit 0x100 is tested with mask 0xd00, which refreshes tvOPrice.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiver(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiver, int fieldId) {
        // Bit 0x200 is tested with mask 0xe00, which refreshes tvPrice.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the library's schedule after requestRebind. It works in two phases: first it reads
     * the values of the dirty fields, then it writes only to the views whose masks match. Ten
     * fields and twelve flag bits are involved in total.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use. A change that arrives
        // during this pass then sets a fresh bit and causes another pass instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReduceAmountGet = null;
        // Reading mViewModel once means every field in this pass comes from the same model, even
        // if setViewModel runs meanwhile. That call's own bit brings another pass.
        shop.order.activity.DetailOrderViewModel viewModel = mViewModel;
        java.lang.String viewModelTransfeeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTransfee = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreateTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReceiver = null;
        java.lang.String viewModelOrderNumberGet = null;
        java.lang.String viewModelCreateTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReduceAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActualTotalType = null;
        java.lang.String viewModelTotalGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotal = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderNumber = null;
        java.lang.String viewModelActualTotalTypeGet = null;
        java.lang.String viewModelReceiverGet = null;
        java.lang.String viewModelMobilGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActualTotal = null;
        java.lang.String viewModelActualTotalGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobil = null;

        // 0xfff covers all twelve bits. With none set, there is nothing to read, and every later
        // check fails as well.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each field's mask is its own bit plus 0x400 and 0x800. For example, 0xc01 = 0x800 +
            // 0x400 + 0x1, so reduceAmount is re-read on a full invalidation, on a view-model
            // swap, or when it notifies itself.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reduceAmount
                        viewModelReduceAmount = viewModel.reduceAmount;
                    }
                    // Registration runs even when the field is null. Passing null drops the
                    // listener left on a previous model's field at slot 0, so that old field stops
                    // dirtying this binding.
                    updateRegistration(0, viewModelReduceAmount);


                    // With no model or no field, the value stays null, and the view later receives
                    // null text.
                    if (viewModelReduceAmount != null) {
                        // read viewModel.reduceAmount.get()
                        viewModelReduceAmountGet = viewModelReduceAmount.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transfee
                        viewModelTransfee = viewModel.transfee;
                    }
                    updateRegistration(1, viewModelTransfee);


                    if (viewModelTransfee != null) {
                        // read viewModel.transfee.get()
                        viewModelTransfeeGet = viewModelTransfee.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createTime
                        viewModelCreateTime = viewModel.createTime;
                    }
                    updateRegistration(2, viewModelCreateTime);


                    if (viewModelCreateTime != null) {
                        // read viewModel.createTime.get()
                        viewModelCreateTimeGet = viewModelCreateTime.get();
                    }
            }
            // 0xe00 is 0x800 + 0x400 + 0x200, so receiver is re-read on invalidation, on a model
            // swap, or on its own change.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiver
                        viewModelReceiver = viewModel.receiver;
                    }
                    // Slot 9 here must match case 9 in onFieldChange, or receiver changes would
                    // set the wrong bit.
                    updateRegistration(9, viewModelReceiver);


                    if (viewModelReceiver != null) {
                        // read viewModel.receiver.get()
                        viewModelReceiverGet = viewModelReceiver.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderNumber
                        viewModelOrderNumber = viewModel.orderNumber;
                    }
                    updateRegistration(6, viewModelOrderNumber);


                    if (viewModelOrderNumber != null) {
                        // read viewModel.orderNumber.get()
                        viewModelOrderNumberGet = viewModelOrderNumber.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateRegistration(3, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actualTotalType
                        viewModelActualTotalType = viewModel.actualTotalType;
                    }
                    updateRegistration(4, viewModelActualTotalType);


                    if (viewModelActualTotalType != null) {
                        // read viewModel.actualTotalType.get()
                        viewModelActualTotalTypeGet = viewModelActualTotalType.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.total
                        viewModelTotal = viewModel.total;
                    }
                    updateRegistration(5, viewModelTotal);


                    if (viewModelTotal != null) {
                        // read viewModel.total.get()
                        viewModelTotalGet = viewModelTotal.get();
                    }
            }
            // 0xd00 is 0x800 + 0x400 + 0x100, the mask for mobil at slot 8.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobil
                        viewModelMobil = viewModel.mobil;
                    }
                    updateRegistration(8, viewModelMobil);


                    if (viewModelMobil != null) {
                        // read viewModel.mobil.get()
                        viewModelMobilGet = viewModelMobil.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actualTotal
                        viewModelActualTotal = viewModel.actualTotal;
                    }
                    updateRegistration(7, viewModelActualTotal);


                    if (viewModelActualTotal != null) {
                        // read viewModel.actualTotal.get()
                        viewModelActualTotalGet = viewModelActualTotal.get();
                    }
            }
        }
        // Listeners are attached only when bit 0x800 is set, that is on the pass after
        // invalidateAll. A view-model swap does not re-attach them, because the inverse listeners
        // read mViewModel each time they fire.
        if ((dirtyFlags & 0x800L) != 0) {

            this.ivBack.setOnClickListener(mCallback216);
            // Only the fourth argument, the InverseBindingListener, is supplied; the before and
            // during text callbacks are null. After any text change, the listener writes the new
            // text into the matching view-model field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView30, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView30androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvOPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTypeandroidTextAttrChanged);
        }
        // The view writes come after the watchers are attached, so the first values shown also
        // pass through them. Each view is touched only when its mask matches. With flags 0x2, for
        // instance, 0x2 & 0xc40 = 0 skips mboundView10, while 0x2 & 0xc02 is non-zero and updates
        // mboundView7. TextViewBindingAdapter.setText leaves a view alone when the text is
        // unchanged, which stops a watcher write-back from bouncing.
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelOrderNumberGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // mboundView11 displays createTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelCreateTimeGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // mboundView5 displays total.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTotalGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // mboundView6 displays reduceAmount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelReduceAmountGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // mboundView7 displays transfee.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTransfeeGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // textView30 displays actualTotal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView30, viewModelActualTotalGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // tvOPrice displays the mobil field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOPrice, viewModelMobilGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // tvPrice displays the receiver field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelReceiverGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // tvTitle displays the address field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelAddressGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // tvType displays actualTotalType.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewModelActualTotalTypeGet);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        shop.order.activity.DetailOrderViewModel viewModel = mViewModel;



        // Only one click callback exists, with id 1, so sourceId is not checked. A click made
        // while no view model is bound is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The clicked view is passed through unchanged, which leaves it to the view model to
            // decide what the click means.
            viewModel.onClick(callbackArg_0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.reduceAmount
        flag 1 (0x2L): viewModel.transfee
        flag 2 (0x4L): viewModel.createTime
        flag 3 (0x8L): viewModel.address
        flag 4 (0x10L): viewModel.actualTotalType
        flag 5 (0x20L): viewModel.total
        flag 6 (0x40L): viewModel.orderNumber
        flag 7 (0x80L): viewModel.actualTotal
        flag 8 (0x100L): viewModel.mobil
        flag 9 (0x200L): viewModel.receiver
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
