/*
 * Binds the cart layout's views to a CartViewViewModel. The constructor maps the layout's views
 * into a 20-slot array, hands them to the parent and calls invalidateAll to schedule the first
 * executeBindings. setViewModel, and changes to the model's three ObservableField<String> values
 * (priceStr, priceStrType, settlementStr), set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings then takes and clears those bits, re-reads only the affected fields and
 * writes them to tvTotalPrice, tvTotalPriceType and tvGoToPay. Taps on tvGoToPay reach the model's
 * onClick through _internalCallbackOnClick, which skips the call while no model is set.
 */
package com.talvelor.xxd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvelor.xxd.R;

/**
 * Serves as the Listener handed to mCallback135, so the click on tvGoToPay ends in
 * _internalCallbackOnClick.
 */
public class CartViewBindingImpl extends CartViewBinding implements com.talvelor.xxd.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // indices 0 to 3 hold the bound views
        int i = 3;
        // Slots 0 to 3 are taken by the root and the three text views whose tags are cleared in
        // the constructor, so id-mapped views start at 4. clHeader gets 4 and ll_no_net gets 19,
        // the last index of the 20-slot array the constructor requests.
        sViewsWithIds.put(R.id.clHeader, ++i);
        sViewsWithIds.put(R.id.ivBack, ++i);
        sViewsWithIds.put(R.id.textView13, ++i);
        sViewsWithIds.put(R.id.guideline15, ++i);
        sViewsWithIds.put(R.id.linearLayout4, ++i);
        sViewsWithIds.put(R.id.srl_layout_cart, ++i);
        sViewsWithIds.put(R.id.listView, ++i);
        sViewsWithIds.put(R.id.ll_bottom_submit, ++i);
        sViewsWithIds.put(R.id.ll_all_layout, ++i);
        sViewsWithIds.put(R.id.iv_cart_all, ++i);
        sViewsWithIds.put(R.id.tv_price_type, ++i);
        sViewsWithIds.put(R.id.textView8, ++i);
        sViewsWithIds.put(R.id.tv_price_user_sub, ++i);
        sViewsWithIds.put(R.id.tv_price_sub, ++i);
        sViewsWithIds.put(R.id.tv_empty_line, ++i);
        sViewsWithIds.put(R.id.ll_no_net, ++i);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback135;

    public CartViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object[20]: slots 0 to 3 come from the bound
        // views' tags and slots 4 to 19 from the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CartViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, matching slots 0 to 2 used by
        // updateRegistration and onFieldChange. Each following argument casts one array slot; for
        // example, bindings[10] is the ListView because listView was put at index 10.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ListView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the layout's root view, which has no public field of its own.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the bound views.
        this.mboundView0.setTag(null);
        this.tvGoToPay.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvTotalPriceType.setTag(null);
        // Stores this binding on root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback135 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 1);
        // Must come after the fields above are set, because the scheduled executeBindings reads
        // the views and mCallback135.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough because every update mask in
                // executeBindings (0x19, 0x1a, 0x1c) includes it, so all three texts and the click
                // listener are refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the executeBindings pass that clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 belongs to this layout. Any other id returns false, so the caller
        // knows the variable was not accepted.
        if (14 == variableId) {
            setViewModel((shop.fragment.CartViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable shop.fragment.CartViewViewModel ViewModel) {
        // The field is written before the flag is set, so the pass that follows reads the new
        // model. Bit 0x8 lies in all three field masks, so every observable is re-read and
        // re-registered on the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding under the same id 14 that setVariable accepts.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is priceStr, 1 is priceStrType
        // and 2 is settlementStr. An unknown slot returns false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPriceStrType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSettlementStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPriceStr(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceStr, int fieldId) {
        // fieldId 0 is the whole-object change that an ObservableField reports on set. Only that
        // case sets bit 0x1, and returning true makes the base class schedule executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceStrType(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceStrType, int fieldId) {
        // Same rule as onChangeViewModelPriceStr, for bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSettlementStr(androidx.databinding.ObservableField<java.lang.String> ViewModelSettlementStr, int fieldId) {
        // Same rule, for bit 0x4.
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
        // Takes a snapshot and clears it under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPriceStrGet = null;
        shop.fragment.CartViewViewModel viewModel = mViewModel;
        java.lang.String viewModelPriceStrTypeGet = null;
        java.lang.String viewModelSettlementStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceStrType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSettlementStr = null;

        // 0x1f is the union of all five flags.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 is priceStr (0x1) plus view model (0x8) plus invalidate-all (0x10).
                // Example: if only priceStr changed, dirtyFlags is 0x1, so this block runs, while
                // 0x1 & 0x1a and 0x1 & 0x1c are 0 and the other two fields are skipped.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.priceStr
                            viewModelPriceStr = viewModel.priceStr;
                        }
                        // Runs even when the field is null, which moves the listener off a
                        // previous model's observable. A non-null field is watched under slot 0.
                        updateRegistration(0, viewModelPriceStr);

                        if (viewModelPriceStr != null) {
                            // read viewModel.priceStr.get()
                            viewModelPriceStrGet = viewModelPriceStr.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.priceStrType
                            viewModelPriceStrType = viewModel.priceStrType;
                        }
                        updateRegistration(1, viewModelPriceStrType);

                        if (viewModelPriceStrType != null) {
                            // read viewModel.priceStrType.get()
                            viewModelPriceStrTypeGet = viewModelPriceStrType.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.settlementStr
                            viewModelSettlementStr = viewModel.settlementStr;
                        }
                        updateRegistration(2, viewModelSettlementStr);

                        if (viewModelSettlementStr != null) {
                            // read viewModel.settlementStr.get()
                            viewModelSettlementStrGet = viewModelSettlementStr.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on invalidate-all, because the listener object never changes after
            // construction.
            this.tvGoToPay.setOnClickListener(mCallback135);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // With no model or no field, viewModelSettlementStrGet stays null, and the text is set
            // to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoToPay, viewModelSettlementStrGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, viewModelPriceStrGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPriceType, viewModelPriceStrTypeGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        shop.fragment.CartViewViewModel viewModel = mViewModel;



        // mViewModel is read once into a local variable. If no model is set, the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.priceStr
        flag 1 (0x2L): viewModel.priceStrType
        flag 2 (0x4L): viewModel.settlementStr
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
