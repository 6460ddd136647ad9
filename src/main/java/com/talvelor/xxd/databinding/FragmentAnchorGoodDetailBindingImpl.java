/*
 * Pushes the product name and brief from CommDetailData, and two observable strings from
 * CommDetailViewModel, into text views. It also routes four clicks to the view model and writes
 * edits of one text view back into the view model. Each setter or observable change sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings snapshots and clears those bits under the
 * lock, then refreshes only the views whose mask matches. Observable fields are watched through
 * updateRegistration slots 0 and 1, whose callbacks arrive in onFieldChange.
 */
package com.talvelor.xxd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvelor.xxd.R;

import shop.comm.detail.CommDetailViewModel;
import shop.data.CommDetailData;

/**
 * Implements the callback Listener so that each OnClickListener created in the constructor can
 * call back into _internalCallbackOnClick with its source id.
 */
public class FragmentAnchorGoodDetailBindingImpl extends FragmentAnchorGoodDetailBinding implements com.talvelor.xxd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is the root, slots 1 to 8 are left for
     * views with binding expressions (located by their tags), and slots 9 to 34 are views reached
     * only by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 9);
        sViewsWithIds.put(R.id.iv_back, 10);
        sViewsWithIds.put(R.id.textView13, 11);
        sViewsWithIds.put(R.id.guideline15, 12);
        sViewsWithIds.put(R.id.clPlan, 13);
        sViewsWithIds.put(R.id.frameLayout90, 14);
        sViewsWithIds.put(R.id.linearLayout90, 15);
        sViewsWithIds.put(R.id.banner, 16);
        sViewsWithIds.put(R.id.indicator, 17);
        sViewsWithIds.put(R.id.ivCommDetailLive, 18);
        sViewsWithIds.put(R.id.cv_detail, 19);
        sViewsWithIds.put(R.id.linearLayout6, 20);
        sViewsWithIds.put(R.id.textView14, 21);
        sViewsWithIds.put(R.id.tv_price_num, 22);
        sViewsWithIds.put(R.id.tv_prodScore, 23);
        sViewsWithIds.put(R.id.tv_record_oriPrice, 24);
        sViewsWithIds.put(R.id.cl_select_pup, 25);
        sViewsWithIds.put(R.id.textView16, 26);
        sViewsWithIds.put(R.id.desTv, 27);
        sViewsWithIds.put(R.id.cl_select_evaluation, 28);
        sViewsWithIds.put(R.id.ivShopIcon, 29);
        sViewsWithIds.put(R.id.tvShopName, 30);
        sViewsWithIds.put(R.id.textView79, 31);
        sViewsWithIds.put(R.id.textView80, 32);
        sViewsWithIds.put(R.id.ac_web_view_web, 33);
        sViewsWithIds.put(R.id.linearLayout3, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentAnchorGoodDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the size of the bindings array, covering the slots 0 to 34 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentAnchorGoodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots, matching updateRegistration(0, ...) and
        // updateRegistration(1, ...) in executeBindings. Each bindings[n] cast must match the view
        // type in that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (android.webkit.WebView) bindings[33]
            , (com.zhouwei.mzbanner.MZBannerView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (zendavex.guide.CustomIndicator) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that located the expression views during mapBindings; only the nine
        // views in slots 0 to 8 are cleared.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.shopView.setTag(null);
        this.tvAddCart.setTag(null);
        this.tvComm.setTag(null);
        this.tvCusService.setTag(null);
        this.tvImmBuy.setTag(null);
        this.tvSelected.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // listeners
        mCallback59 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 1);
        mCallback62 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 4);
        mCallback60 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 3);
        // Forces the first binding pass, which also attaches the click listeners and the text
        // watcher, since those are set only under flag 0x10.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, yet every mask in executeBindings contains it, so a full refresh runs;
     * for example, 0x10 & 0x14 and 0x10 & 0x1b are both nonzero. Assigning rather than OR-ing
     * drops other pending bits, which the full refresh covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a binding pass is still owed, including the all-ones starting value.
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
     * 4 and 14 are the BR ids of data and viewModel, matching the ids given to
     * notifyPropertyChanged. Any other id returns false, telling the caller this binding has no
     * such variable; a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setData((CommDetailData) variable);
        }
        else if (14 == variableId) {
            setViewModel((CommDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * ORs in bit 0x4, notifies observers of property 4 and schedules a rebind. If nothing else is
     * dirty, the next pass runs only the 0x14 branches, so tvTitle and tvComm change while the
     * view-model texts stay as they were.
     */
    public void setData(@Nullable CommDetailData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is part of masks 0x1b, 0x19 and 0x1a, so a new view model re-registers both
     * observable fields and refreshes mboundView3 and tvSelected, but leaves the data texts alone.
     */
    public void setViewModel(@Nullable CommDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for soldNumStr and 1 for
     * defaultSelect; any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSoldNumStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDefaultSelect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSoldNumStr(androidx.databinding.ObservableField<java.lang.String> ViewModelSoldNumStr, int fieldId) {
        // An ObservableField notifies with fieldId 0 for a change of its whole value, so only that
        // case marks bit 0x1. Returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultSelect(androidx.databinding.ObservableField<java.lang.String> ViewModelDefaultSelect, int fieldId) {
        // Marks bit 0x2 on a whole-value change of defaultSelect; the 0x1a branch then reapplies
        // it to tvSelected.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes arriving during this pass set
        // fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommDetailData data = mData;
        CommDetailViewModel viewModel = mViewModel;
        java.lang.String dataProdName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDefaultSelect = null;
        java.lang.String viewModelSoldNumStrGet = null;
        java.lang.String viewModelDefaultSelectGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSoldNumStr = null;
        java.lang.String dataBrief = null;

        // 0x14 combines the data bit 0x4 and the full-refresh bit 0x10. With null data both
        // strings stay null, and the views below are cleared.
        if ((dirtyFlags & 0x14L) != 0) {



                if (data != null) {
                    // read data.prodName
                    dataProdName = data.getProdName();
                    // read data.brief
                    dataBrief = data.getBrief();
                }
        }
        // 0x1b covers bits 0x1, 0x2, 0x8 and 0x10, that is, any change to the view model or to
        // either of its observable fields.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.soldNumStr
                        viewModelSoldNumStr = viewModel.soldNumStr;
                    }
                    // Moves observation slot 0 to the current soldNumStr, dropping the listener on
                    // any earlier instance; passing null leaves the slot unobserved.
                    updateRegistration(0, viewModelSoldNumStr);


                    if (viewModelSoldNumStr != null) {
                        // read viewModel.soldNumStr.get()
                        viewModelSoldNumStrGet = viewModelSoldNumStr.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.defaultSelect
                        viewModelDefaultSelect = viewModel.defaultSelect;
                    }
                    // Slot 1 tracks defaultSelect the same way, so a replaced view model's old
                    // field no longer triggers rebinds.
                    updateRegistration(1, viewModelDefaultSelect);


                    if (viewModelDefaultSelect != null) {
                        // read viewModel.defaultSelect.get()
                        viewModelDefaultSelectGet = viewModelDefaultSelect.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for bits 0x1, 0x8 or 0x10. A soldNumStr change alone (0x1) reaches here but
            // fails the 0x1a test, so tvSelected is not touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSoldNumStrGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The InverseBindingListener passed last makes text changes in mboundView3 flow back
            // into soldNumStr. Because this runs only under 0x10, invalidateAll is what installs
            // it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            // Each callback carries its own source id, but all four lead to the same
            // viewModel.onClick(view), whose only argument is the clicked view.
            this.shopView.setOnClickListener(mCallback59);
            this.tvAddCart.setOnClickListener(mCallback61);
            this.tvCusService.setOnClickListener(mCallback60);
            this.tvImmBuy.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComm, dataBrief);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataProdName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With a null view model or a null defaultSelect, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelected, viewModelDefaultSelectGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Every case reads mViewModel once into a local and calls onClick only when that local is
        // non-null, so a click before setViewModel, or after it is set to null, is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                CommDetailViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel1.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = false;
                // viewModel
                CommDetailViewModel viewModel3 = mViewModel;


                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {


                    viewModel3.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // viewModel
                CommDetailViewModel viewModel2 = mViewModel;


                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {


                    viewModel2.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CommDetailViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of mboundView3 and stores it in viewModel.soldNumStr when both
        // are non-null. That set fires onChangeViewModelSoldNumStr, marking bit 0x1, so the next
        // pass writes the value back into the same view.
        @Override
        public void onChange() {
            // Inverse of viewModel.soldNumStr
            //         is viewModel.soldNumStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            CommDetailViewModel viewModel = mViewModel;
            // viewModel.soldNumStr
            androidx.databinding.ObservableField<java.lang.String> viewModelSoldNumStr = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.soldNumStr != null
            boolean viewModelSoldNumStrJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSoldNumStr = viewModel.soldNumStr;

                viewModelSoldNumStrJavaLangObjectNull = (viewModelSoldNumStr) != (null);
                if (viewModelSoldNumStrJavaLangObjectNull) {




                    viewModelSoldNumStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners
    private com.talvelor.xxd.generated.callback.OnClickListener mCallback60;
    /**
     * Created in the constructor with ids 1 to 4, each holding this binding as its listener.
     */
    private com.talvelor.xxd.generated.callback.OnClickListener mCallback59;
    private com.talvelor.xxd.generated.callback.OnClickListener mCallback61;
    private com.talvelor.xxd.generated.callback.OnClickListener mCallback62;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.soldNumStr
        flag 1 (0x2L): viewModel.defaultSelect
        flag 2 (0x4L): data
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
