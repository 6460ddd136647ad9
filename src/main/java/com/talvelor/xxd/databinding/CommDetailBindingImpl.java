/*
 * Fills the comm_detail binding. It maps the inflated views into the base-class fields, writes
 * soldNumStr and defaultSelect from the view model and prodName and brief from the data into text
 * views, attaches click listeners, and copies edits to soldTvs back into soldNumStr. Setters and
 * observable-field changes only set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits under the object lock and updates only the views whose bits
 * are set. Each click listener carries a source id and reports back through
 * _internalCallbackOnClick, which forwards every click to viewModel.onClick along with the clicked
 * view.
 */
package com.talvelor.xxd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvelor.xxd.R;

/**
 * Implements Listener so the OnClickListener objects built in the constructor can call back into
 * this binding with their source id.
 */
public class CommDetailBindingImpl extends CommDetailBinding implements com.talvelor.xxd.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts id-found views into slots 13 to 45 of the bindings array. Slots 0 to 12 hold the
        // views found through binding tags: the root, then soldTvs, tvTitle, tvComm and the rest.
        // The 46 passed to mapBindings covers slots 0 through 45.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clPlan, 13);
        sViewsWithIds.put(R.id.frameLayout90, 14);
        sViewsWithIds.put(R.id.linearLayout90, 15);
        sViewsWithIds.put(R.id.banner, 16);
        sViewsWithIds.put(R.id.indicator, 17);
        sViewsWithIds.put(R.id.cv_detail, 18);
        sViewsWithIds.put(R.id.actionBackLL, 19);
        sViewsWithIds.put(R.id.linearLayout6, 20);
        sViewsWithIds.put(R.id.textView14, 21);
        sViewsWithIds.put(R.id.tv_price_num, 22);
        sViewsWithIds.put(R.id.tv_prodScore, 23);
        sViewsWithIds.put(R.id.soldTv, 24);
        sViewsWithIds.put(R.id.tv_record_oriPrice, 25);
        sViewsWithIds.put(R.id.readyTimeLL, 26);
        sViewsWithIds.put(R.id.timeWidthTv, 27);
        sViewsWithIds.put(R.id.startLL, 28);
        sViewsWithIds.put(R.id.actionNameTv, 29);
        sViewsWithIds.put(R.id.timeTTV, 30);
        sViewsWithIds.put(R.id.textView16, 31);
        sViewsWithIds.put(R.id.desTv, 32);
        sViewsWithIds.put(R.id.ivShopIcon, 33);
        sViewsWithIds.put(R.id.tvShopName, 34);
        sViewsWithIds.put(R.id.textView79, 35);
        sViewsWithIds.put(R.id.textView80, 36);
        sViewsWithIds.put(R.id.ac_web_view_web, 37);
        sViewsWithIds.put(R.id.integralInfo, 38);
        sViewsWithIds.put(R.id.clHeader, 39);
        sViewsWithIds.put(R.id.textView13, 40);
        sViewsWithIds.put(R.id.guideline15, 41);
        sViewsWithIds.put(R.id.ivCommDetailLive, 42);
        sViewsWithIds.put(R.id.overTv, 43);
        sViewsWithIds.put(R.id.animImg, 44);
        sViewsWithIds.put(R.id.linearLayout3, 45);
    }
    // variables
    private final android.widget.RelativeLayout mboundView0;
    /**
     * One listener per clickable view, created once in the constructor and attached only on a full
     * rebind (flag 0x10).
     */
    private final android.view.View.OnClickListener mTvCusServiceClick;
    private final android.view.View.OnClickListener mShopViewClick;
    private final android.view.View.OnClickListener mTvAddCartClick;
    private final android.view.View.OnClickListener mClSelectEvaluationClick;
    private final android.view.View.OnClickListener mTvImmBuyClick;
    private final android.view.View.OnClickListener mIvBackClick;
    private final android.view.View.OnClickListener mClSelectPupClick;
    private final android.view.View.OnClickListener mShopCardBtClick;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener soldTvsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.soldNumStr.get()
            //         is viewModel.soldNumStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(soldTvs);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            shop.comm.detail.CommDetailViewModel viewModel = mViewModel;
            // viewModel.soldNumStr != null
            boolean viewModelSoldNumStrJavaLangObjectNull = false;
            // viewModel.soldNumStr
            androidx.databinding.ObservableField<java.lang.String> viewModelSoldNumStr = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSoldNumStr = viewModel.soldNumStr;

                viewModelSoldNumStrJavaLangObjectNull = (viewModelSoldNumStr) != (null);
                if (viewModelSoldNumStrJavaLangObjectNull) {




                    // Setting the field reaches onFieldChange (local field 0), which sets flag
                    // 0x1, and the rebind then writes the same text back.
                    // TextViewBindingAdapter.setText leaves the view alone when the text already
                    // matches, which stops the loop.
                    viewModelSoldNumStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 46-slot array, using the binding tags and sViewsWithIds
     * to find each view.
     */
    public CommDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 counts the observed local fields, soldNumStr (0) and defaultSelect (1). Each bindings
     * index must be the slot of the view that the matching base parameter expects; for example
     * bindings[1] is soldTvs and bindings[2] is tvTitle.
     */
    private CommDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.webkit.WebView) bindings[37]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[44]
            , (com.zhouwei.mzbanner.MZBannerView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (zendavex.guide.CustomIndicator) bindings[17]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (view.TimeTextLayoutView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find the tagged views, so the tag
        // property is free again. setRootTag then attaches this binding to the root.
        this.clSelectEvaluation.setTag(null);
        this.clSelectPup.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shopCardBt.setTag(null);
        this.shopView.setTag(null);
        this.soldTvs.setTag(null);
        this.tvAddCart.setTag(null);
        this.tvComm.setTag(null);
        this.tvCusService.setTag(null);
        this.tvImmBuy.setTag(null);
        this.tvSelected.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mTvCusServiceClick = new com.talvelor.xxd.generated.callback.OnClickListener(this, 6);
        // Each listener's second argument is its source id: 1 clSelectPup, 2 shopView, 3
        // clSelectEvaluation, 4 ivBack, 5 shopCardBt, 6 tvCusService (above), 7 tvAddCart, 8
        // tvImmBuy.
        mShopViewClick = new com.talvelor.xxd.generated.callback.OnClickListener(this, 2);
        mTvAddCartClick = new com.talvelor.xxd.generated.callback.OnClickListener(this, 7);
        mClSelectEvaluationClick = new com.talvelor.xxd.generated.callback.OnClickListener(this, 3);
        mTvImmBuyClick = new com.talvelor.xxd.generated.callback.OnClickListener(this, 8);
        mIvBackClick = new com.talvelor.xxd.generated.callback.OnClickListener(this, 4);
        mClSelectPupClick = new com.talvelor.xxd.generated.callback.OnClickListener(this, 1);
        mShopCardBtClick = new com.talvelor.xxd.generated.callback.OnClickListener(this, 5);
        // Called last, after all the listeners exist. It sets flag 0x10, which every mask in
        // executeBindings contains, so the first rebind binds all text and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it replaces the all-ones start value
                // and any pending bits. That is enough because 0x10 alone already passes every
                // mask.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or observed change until executeBindings resets the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts variable id 4 (data) and id 14 (viewModel). Any other id returns false, meaning this
     * layout has no such variable, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: data
        if (4 == variableId) {
            setData((shop.data.CommDetailData) variable);
        }
        // 14: viewModel
        else if (14 == variableId) {
            setViewModel((shop.comm.detail.CommDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x4 falls only within mask 0x14, so the next rebind rewrites just tvTitle and tvComm
     * from prodName and brief. CommDetailData is not observed here, so no registration is made.
     */
    public void setData(@Nullable shop.data.CommDetailData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Flag 0x8 falls within masks 0x19 and 0x1a but not 0x14. For example, 0x8 & 0x19 = 0x8 and
     * 0x8 & 0x1a = 0x8, so soldTvs and tvSelected are rebound and re-registered to the new model's
     * fields, while the title and brief stay as they were.
     */
    public void setViewModel(@Nullable shop.comm.detail.CommDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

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
    /**
     * Only fieldId 0, a change of the whole ObservableField value, counts; it sets 0x1, so the
     * next rebind rereads soldNumStr and nothing else.
     */
    private boolean onChangeViewModelSoldNumStr(androidx.databinding.ObservableField<java.lang.String> ViewModelSoldNumStr, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for defaultSelect, using 0x2, which only mask 0x1a picks up; as a result only
     * tvSelected is rewritten.
     */
    private boolean onChangeViewModelDefaultSelect(androidx.databinding.ObservableField<java.lang.String> ViewModelDefaultSelect, int fieldId) {
        // 0: any property changed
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
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock, so a change that arrives while this method
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null, so a missing data object, view model or field writes null
        // text and the view is still updated.
        java.lang.String dataProdName = null;
        java.lang.String viewModelSoldNumStrGet = null;
        java.lang.String dataBrief = null;
        shop.data.CommDetailData data = mData;
        java.lang.String viewModelDefaultSelectGet = null;
        shop.comm.detail.CommDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDefaultSelect = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSoldNumStr = null;

        // 0x14 is data (0x4) plus full rebind (0x10).
        if ((dirtyFlags & 0x14L) != 0) {



                if (data != null) {
                    // read data.prodName
                    dataProdName = data.getProdName();
                    // read data.brief
                    dataBrief = data.getBrief();
                }
        }
        // 0x19 is soldNumStr (0x1), viewModel (0x8) and full rebind (0x10).
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.soldNumStr
                    viewModelSoldNumStr = viewModel.soldNumStr;
                }
                // Runs even when the field is null. It moves the listener from the old
                // ObservableField to the current one, or drops it, so a replaced model's changes
                // stop reaching this binding.
                updateRegistration(0, viewModelSoldNumStr);


                if (viewModelSoldNumStr != null) {
                    // read viewModel.soldNumStr.get()
                    viewModelSoldNumStrGet = viewModelSoldNumStr.get();
                }
        }
        // 0x1a is defaultSelect (0x2), viewModel (0x8) and full rebind (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.defaultSelect
                    viewModelDefaultSelect = viewModel.defaultSelect;
                }
                updateRegistration(1, viewModelDefaultSelect);


                if (viewModelDefaultSelect != null) {
                    // read viewModel.defaultSelect.get()
                    viewModelDefaultSelectGet = viewModelDefaultSelect.get();
                }
        }
        // Listeners and the text watcher are attached only on a full rebind. Both read mViewModel
        // when they fire, so a later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.clSelectEvaluation.setOnClickListener(mClSelectEvaluationClick);
            this.clSelectPup.setOnClickListener(mClSelectPupClick);
            this.ivBack.setOnClickListener(mIvBackClick);
            this.shopCardBt.setOnClickListener(mShopCardBtClick);
            this.shopView.setOnClickListener(mShopViewClick);
            // Only the inverse listener is passed; the before, on and after callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.soldTvs, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, soldTvsandroidTextAttrChanged);
            this.tvAddCart.setOnClickListener(mTvAddCartClick);
            this.tvCusService.setOnClickListener(mTvCusServiceClick);
            this.tvImmBuy.setOnClickListener(mTvImmBuyClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soldTvs, viewModelSoldNumStrGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComm, dataBrief);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataProdName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelected, viewModelDefaultSelectGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        shop.comm.detail.CommDetailViewModel viewModel = mViewModel;



        // Ids 1 to 8 all do the same thing: call viewModel.onClick with the clicked view, so the
        // model tells the buttons apart by the view itself. Without a view model the click is
        // ignored, and any other id matches no case.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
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
        flag 0 (0x1L): viewModel.soldNumStr
        flag 1 (0x2L): viewModel.defaultSelect
        flag 2 (0x4L): data
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
