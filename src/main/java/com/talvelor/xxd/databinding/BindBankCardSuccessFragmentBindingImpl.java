/*
 * Maps the inflated view tree into fields and records which inputs changed as bits in mDirtyFlags.
 * executeBindings then applies only the updates those bits call for. Setters and observable
 * callbacks set bits and request a rebind. executeBindings takes and clears the bits under a lock,
 * reads the bank card from the view model, writes the card code and bank name, passes the header
 * to the included layout and attaches click listeners. Both buttons go through
 * _internalCallbackOnClick to the same view model onClick. The bits are 0x1 for the include, 0x2
 * for the bank card observable, 0x4 for the header, 0x8 for the view model and 0x10 for a full
 * invalidate.
 */
package com.talvelor.xxd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zendavex.card.bind.success.BindBankCardSuccessViewModel;
import zendavex.common.CommonHeaderViewModel;

public class BindBankCardSuccessFragmentBindingImpl extends BindBankCardSuccessFragmentBinding implements com.talvelor.xxd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 is the number of slots in the bindings array. The header layout is included inside
        // the root's tree, which is slot 0, at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"common_header_one"},
            new int[] {5},
            new int[] {com.talvelor.xxd.R.layout.common_header_one});
        // These views are found by id rather than by binding tag, and each gets a fixed slot from
        // 6 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvelor.xxd.R.id.clBankCard, 6);
        sViewsWithIds.put(com.talvelor.xxd.R.id.guideline21, 7);
        sViewsWithIds.put(com.talvelor.xxd.R.id.guideline22, 8);
        sViewsWithIds.put(com.talvelor.xxd.R.id.textView22, 9);
        sViewsWithIds.put(com.talvelor.xxd.R.id.imageView7, 10);
        sViewsWithIds.put(com.talvelor.xxd.R.id.guideline37, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click proxies created once in the constructor. mCallback112 carries source id 1 and
     * mCallback113 carries source id 2, which _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;

    public BindBankCardSuccessFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 12-slot array that the private
        // constructor indexes into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BindBankCardSuccessFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields are slot 0 for the included header binding and slot 1 for the view
        // model's bank card observable, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.talvelor.xxd.databinding.CommonHeaderOneBinding) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBankCardCode.setTag(null);
        this.tvBankName.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback113 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 2);
        mCallback112 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 1);
        // Runs after the callbacks exist, because the first executeBindings pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of ORing them in. 0x10 matches every executeBindings
                // mask that contains it (0x1a, 0x10 and 0x14), so the next pass rewrites all bound
                // views.
                mDirtyFlags = 16L;
        }
        // The included header is invalidated as well, because these flags do not cover its state.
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
        // Pending work in the include also counts, since executeBindings ends by running the
        // include's bindings.
        if (include9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 and 14 are the generated ids for header and viewModel. Any other id returns false, so
        // the caller can tell that the variable does not belong to this layout.
        if (6 == variableId) {
            setHeader((CommonHeaderViewModel) variable);
        }
        else if (14 == variableId) {
            setViewModel((BindBankCardSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeader(@Nullable CommonHeaderViewModel Header) {
        this.mHeader = Header;
        synchronized(this) {
            // Only bit 0x4 is set, so the next pass redoes the header title (mask 0x14). It leaves
            // the bank card text and the listeners alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable BindBankCardSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls under mask 0x1a, so the next pass rereads the bank card and rewrites
            // both text views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle.
        include9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes. localFieldId matches the slot given to
        // updateRegistration, and a true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude9((com.talvelor.xxd.databinding.CommonHeaderOneBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPlatformBankCard((androidx.databinding.ObservableParcelable<zendavex.common.PlatformBankCard>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude9(com.talvelor.xxd.databinding.CommonHeaderOneBinding Include9, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlatformBankCard(androidx.databinding.ObservableParcelable<zendavex.common.PlatformBankCard> ViewModelPlatformBankCard, int fieldId) {
        // Only field id 0 marks the card dirty; any other id returns false and leaves the flags
        // unchanged.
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
        synchronized(this) {
            // Taken and cleared under the lock. A setter that runs during this pass sets fresh
            // bits and gets its own later pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPlatformBankCardBankCardCode = null;
        CommonHeaderViewModel header = mHeader;
        zendavex.common.PlatformBankCard viewModelPlatformBankCardGet = null;
        java.lang.String viewModelPlatformBankCardBankName = null;
        androidx.databinding.ObservableParcelable<zendavex.common.PlatformBankCard> viewModelPlatformBankCard = null;
        BindBankCardSuccessViewModel viewModel = mViewModel;

        // 0x1a covers the bank card observable (0x2), the view model (0x8) and a full invalidate
        // (0x10). Example: after only setViewModel, the flags are 0x8. 0x8 & 0x1a is nonzero, so
        // this block runs. 0x8 & 0x14 and 0x8 & 0x10 are both zero, so the header and listener
        // steps are skipped.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.platformBankCard
                    viewModelPlatformBankCard = viewModel.platformBankCard;
                }
                // Moves the slot 1 listener to the current observable, or drops it when the view
                // model is null. Changes to an observable that has been replaced then stop
                // reaching this binding.
                updateRegistration(1, viewModelPlatformBankCard);


                if (viewModelPlatformBankCard != null) {
                    // read viewModel.platformBankCard.get()
                    viewModelPlatformBankCardGet = viewModelPlatformBankCard.get();
                }


                // If the view model, the observable or the card is null, both strings stay null
                // and both text views are set to null.
                if (viewModelPlatformBankCardGet != null) {
                    // read viewModel.platformBankCard.get().bankCardCode
                    viewModelPlatformBankCardBankCardCode = viewModelPlatformBankCardGet.getBankCardCode();
                    // read viewModel.platformBankCard.get().bankName
                    viewModelPlatformBankCardBankName = viewModelPlatformBankCardGet.getBankName();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full invalidate. The callbacks are final, so later passes have no
            // need to reattach them.
            this.btnCancel.setOnClickListener(mCallback112);
            this.btnConfirm.setOnClickListener(mCallback113);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Mask 0x14 is the header bit or a full invalidate.
            this.include9.setTitle(header);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankCardCode, viewModelPlatformBankCardBankCardCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, viewModelPlatformBankCardBankName);
        }
        // Runs the include's pending bindings in the same pass, after this binding has handed it
        // the title.
        executeBindingsOn(include9);
    }
    /**
     * sourceId 1 comes from the cancel button's callback and 2 from the confirm button's. Both
     * call the same onClick with the clicked view, so the view model must tell the buttons apart
     * by that view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        BindBankCardSuccessViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // mViewModel was read once into a local above, so the check and the call see the
                // same object. A click while no view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(view);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(view);
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll runs after this initializer and
     * replaces the value with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
