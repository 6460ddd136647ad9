/*
 * Keeps the select-bank layout in step with a SelectBankViewModel. The constructor maps the
 * layout's views into fields, creates two click callbacks and marks the binding dirty.
 * setViewModel, the searchText observable and invalidateAll each set bits in mDirtyFlags.
 * executeBindings later takes those bits under the same lock to attach listeners and push
 * searchText into the edit text. The inverse listener carries typing back into searchText. Clicks
 * route through _internalCallbackOnClick to viewModel.onClick, which reads mViewModel at click
 * time.
 */
package com.talvelor.xxd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvelor.xxd.R;

/**
 * Binds select_bank_fragment: acSearchSubBankSearch clicks to viewModel.onClick, ivBack clicks to
 * viewModel.onClick, acSearchSubBankEdit text two-way with viewModel.searchText.
 */
public class SelectBankFragmentBindingImpl extends SelectBankFragmentBinding implements com.talvelor.xxd.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts; it is passed to mapBindings together with
     * sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root,
        // so these indexes must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.acSearchSubBankEdit, 1);
        sViewsWithIds.put(R.id.ac_search_sub_bank_search, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.lllLoad, 4);
        sViewsWithIds.put(R.id.sllLoad, 5);
        sViewsWithIds.put(R.id.swipe_target, 6);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * A separate listener instance for ivBack; its source id 2 is what lets
     * _internalCallbackOnClick tell it apart from mCallback1, which has id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener acSearchSubBankEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.searchText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(acSearchSubBankEdit);
            // The text is read first and stored only if both viewModel and its searchText exist,
            // so typing with no view model set is dropped. Setting searchText fires its change
            // callback, which queues a rebind that writes the same text back;
            // TextViewBindingAdapter.setText skips text that is already equal, so this round trip
            // does not loop.
            zendavex.card.bind.sub.SelectBankViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;

            if (viewModel != null) {
                viewModelSearchText = viewModel.searchText;
                if (viewModelSearchText != null) {
                    viewModelSearchText.set(callbackArg_0);
                }
            }
        }
    };

    public SelectBankFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SelectBankFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks; slot 0 holds
        // viewModel.searchText through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the layout tag left on the root view once mapBindings has read it; setRootTag
        // then records this binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 2);
        // Must come last, so the first full bind is queued only after the views and both callbacks
        // exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the all-ones starting value with
                // flag 2 (0x4), the one-time listener setup. Because 0x4 falls inside the 0x7
                // mask, the text is pushed on that pass too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; it zeroes the flags as soon
            // as it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 is accepted. Any other id returns false and changes nothing, and a value that
        // is not a SelectBankViewModel passed with id 13 makes the cast throw ClassCastException.
        if (13 == variableId) {
            setViewModel((zendavex.card.bind.sub.SelectBankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable zendavex.card.bind.sub.SelectBankViewModel ViewModel) {
        // The click callbacks read this field when they fire, so a new view model handles clicks
        // at once; the flag and the rebind matter only for the search text. For example, replacing
        // the view model sets 0x2, and the next executeBindings re-reads and re-registers
        // searchText but skips listener setup because 0x4 is clear.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is viewModel.searchText, the only slot registered in
                // executeBindings; any other slot reports no change.
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        // Only whole-object notifications, such as the one ObservableField.set sends, set flag 0
        // and return true so that a rebind follows; other property ids are ignored.
        if (fieldId == com.talvelor.xxd.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change made while bindings
            // run sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zendavex.card.bind.sub.SelectBankViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        java.lang.String viewModelSearchTextGet = null;

        // 0x7 covers all three flags, so a change to searchText, a new viewModel or a full
        // invalidate each re-read the text.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.searchText;
                }
                // Registers the current searchText in slot 0 and replaces any earlier one; when it
                // is null the slot is cleared, so an old field no longer drives this view.
                updateRegistration(0, viewModelSearchText);


                if (viewModelSearchText != null) {
                    // read viewModel.searchText.get()
                    viewModelSearchTextGet = viewModelSearchText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Reached only on passes that carry flag 0x4, so the listeners and the text watcher
            // are attached once and not on every text change.
            this.acSearchSubBankSearch.setOnClickListener(mCallback1);
            this.ivBack.setOnClickListener(mCallback2);
            // Only the inverse listener is passed; the three null callbacks mean no other text
            // hooks are installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.acSearchSubBankEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, acSearchSubBankEditandroidTextAttrChanged);
        }
        // Uses the same mask as the read above, so the text is null when viewModel or searchText
        // is null, and setText then clears the view.
        if ((dirtyFlags & 0x7L) != 0) {
            // acSearchSubBankEdit.text
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acSearchSubBankEdit, viewModelSearchTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 and 2 come from mCallback1 and mCallback2. Both call the same onClick with
        // the clicked view, so any difference between the search button and ivBack has to come
        // from that view. A click with no view model set does nothing, and an unknown id falls
        // through.
        switch(sourceId) {
            case 1: {
                // viewModel
                zendavex.card.bind.sub.SelectBankViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel
                zendavex.card.bind.sub.SelectBankViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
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
        flag 0 (0x1L): viewModel.searchText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
