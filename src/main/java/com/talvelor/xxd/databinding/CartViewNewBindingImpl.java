/*
 * Binds the cart_view_new layout to a CartViewNewViewModel and routes three click sources to it.
 * The constructor fills a 20-slot view array, passes the slots to CartViewNewBinding, builds three
 * click listeners and calls invalidateAll to schedule the first executeBindings. setViewModel, and
 * changes to the model's priceStr, priceStrType and settlementStr observables, set bits in
 * mDirtyFlags under a lock. executeBindings takes and clears those bits, re-reads only the
 * affected fields and writes them to tvTotalPrice, tvTotalPriceType and tvGoToPay. Taps on
 * ivClose, llAllLayout and tvGoToPay all call the model's onClick with the tapped view, and are
 * skipped while no model is set.
 */
package com.talvelor.xxd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvelor.xxd.R;

/**
 * Serves as the Listener for the three click listeners built in the constructor.
 */
public class CartViewNewBindingImpl extends CartViewNewBinding implements com.talvelor.xxd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // indices 0 to 5 hold the bound views
        int i = 5;
        // Slots 0 to 5 are found through view tags; the casts show them as the root, ivClose,
        // llAllLayout, tvTotalPrice, tvTotalPriceType and tvGoToPay. The id-mapped slots therefore
        // start at 6: clHeader gets 6 and tv_empty_line gets 19.
        sViewsWithIds.put(R.id.clHeader, ++i);
        sViewsWithIds.put(R.id.ivBack, ++i);
        sViewsWithIds.put(R.id.textView13, ++i);
        sViewsWithIds.put(R.id.guideline15, ++i);
        sViewsWithIds.put(R.id.linearLayout4, ++i);
        sViewsWithIds.put(R.id.srl_layout_cart, ++i);
        sViewsWithIds.put(R.id.recyclerView, ++i);
        sViewsWithIds.put(R.id.ll_bottom_submit, ++i);
        sViewsWithIds.put(R.id.iv_cart_all, ++i);
        sViewsWithIds.put(R.id.tv_price_type, ++i);
        sViewsWithIds.put(R.id.textView8, ++i);
        sViewsWithIds.put(R.id.tv_price_user_sub, ++i);
        sViewsWithIds.put(R.id.tv_price_sub, ++i);
        sViewsWithIds.put(R.id.tv_empty_line, ++i);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback56;

    public CartViewNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 20 slots, one more than the highest index (19) put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CartViewNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 gives local observable slots 0 to 2. Each argument reads the slot recorded for
        // that view; for example, recyclerView was put at 12 and is read from bindings[12].
        // Reordering sViewsWithIds would shift these indices.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags of the tag-mapped views once mapBindings has used them.
        this.ivClose.setTag(null);
        this.llAllLayout.setTag(null);
        // The root slot is cast to RelativeLayout, so the cast fails if the layout's root type
        // changes.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoToPay.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvTotalPriceType.setTag(null);
        // Stores this binding on root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback57 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 2);
        mCallback58 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 3);
        mCallback56 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 1);
        // Called last so the first executeBindings sees the views and listeners assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than ORing it in. Every update mask in executeBindings
                // contains 0x10, so one pass refreshes all three texts and the three click
                // listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (14 == variableId) {
            setViewModel((shop.fragment.cartnew.CartViewNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable shop.fragment.cartnew.CartViewNewViewModel ViewModel) {
        // Written before the flag is set, so the next pass reads the new model. Bit 0x8 re-reads
        // and re-registers all three observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id 14 that setVariable routes here.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateRegistration: 0 is priceStr, 1 is priceStrType and 2 is settlementStr.
        // Other slots return false, and no rebind is requested.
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
        // Only fieldId 0, the whole-value change an ObservableField reports on set, marks bit 0x1.
        // Returning true makes the base class schedule executeBindings.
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
        // Swapping the flags out under the lock means a change made during this pass sets new bits
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPriceStrGet = null;
        shop.fragment.cartnew.CartViewNewViewModel viewModel = mViewModel;
        java.lang.String viewModelPriceStrTypeGet = null;
        java.lang.String viewModelSettlementStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceStrType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSettlementStr = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // Example: after setViewModel, dirtyFlags is 0x8. Since 0x8 & 0x19, 0x8 & 0x1a and
                // 0x8 & 0x1c are all non-zero, all three fields are re-read from the new model.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.priceStr
                            viewModelPriceStr = viewModel.priceStr;
                        }
                        // Registering null drops the listener from any earlier model's observable,
                        // so a replaced model no longer triggers rebinds.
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

            // Attached only on invalidate-all, because the listener objects never change after
            // construction.
            this.ivClose.setOnClickListener(mCallback56);
            this.llAllLayout.setOnClickListener(mCallback57);
            this.tvGoToPay.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A missing model or field leaves the value null, so the text view is cleared.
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
        // viewModel
        shop.fragment.cartnew.CartViewNewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each branch re-reads mViewModel and calls the same onClick with the tapped view, so the
        // model must tell the three sources apart by the view. Any other sourceId does nothing.
        if (sourceId == 1) {
            // viewModel
            viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.onClick(callbackArg_0);
            }
        }
        else if (sourceId == 2) {
            // viewModel
            viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.onClick(callbackArg_0);
            }
        }
        else if (sourceId == 3) {
            // viewModel
            viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.onClick(callbackArg_0);
            }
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
