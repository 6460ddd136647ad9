/*
 * Connects the cash deposit layout to a CashDepositInfoViewModel by routing clicks on four views
 * to the model's onClick. The public constructor uses mapBindings to collect 34 views into an
 * array and passes fixed slots to the parent's fields, then marks the binding dirty.
 * executeBindings runs when the requested rebind happens and attaches one listener per view. Each
 * listener reports its numeric id back to _internalCallbackOnClick, which reads the current
 * mViewModel and forwards the click. Dirty bits in mDirtyFlags are read and changed under the
 * object's lock, so a setter on another thread and a binding pass cannot drop each other's bits.
 */
package com.talvelor.xxd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvelor.xxd.R;

public class CashDepositInfoFragmentBindingImpl extends CashDepositInfoFragmentBinding implements com.talvelor.xxd.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so sIncludes stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 5 to 33 come from ids. Slot 0 (the
        // root) and slots 1 to 4 (the four clickable views) are not listed here and are located by
        // their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.guideline15, 7);
        sViewsWithIds.put(R.id.llPay, 8);
        sViewsWithIds.put(R.id.imageView17, 9);
        sViewsWithIds.put(R.id.textView39, 10);
        sViewsWithIds.put(R.id.textView49, 11);
        sViewsWithIds.put(R.id.textView67, 12);
        sViewsWithIds.put(R.id.tvDaojishi, 13);
        sViewsWithIds.put(R.id.tvHour, 14);
        sViewsWithIds.put(R.id.tvSecond, 15);
        sViewsWithIds.put(R.id.tvMinute, 16);
        sViewsWithIds.put(R.id.textView48, 17);
        sViewsWithIds.put(R.id.tvPrice, 18);
        sViewsWithIds.put(R.id.textView50, 19);
        sViewsWithIds.put(R.id.textView51, 20);
        sViewsWithIds.put(R.id.imageView22, 21);
        sViewsWithIds.put(R.id.imageView23, 22);
        sViewsWithIds.put(R.id.textView47, 23);
        sViewsWithIds.put(R.id.clPayResultSuccess, 24);
        sViewsWithIds.put(R.id.ivPayResultSuccess, 25);
        sViewsWithIds.put(R.id.tvPayResultSuccess, 26);
        sViewsWithIds.put(R.id.tvPayContentSuccess, 27);
        sViewsWithIds.put(R.id.tvToastSuccess, 28);
        sViewsWithIds.put(R.id.clPayResultFail, 29);
        sViewsWithIds.put(R.id.ivPayResult, 30);
        sViewsWithIds.put(R.id.tvPayResult, 31);
        sViewsWithIds.put(R.id.tvPayContent, 32);
        sViewsWithIds.put(R.id.tvToast, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    /**
     * The four listeners are built once in the constructor and kept for the life of the binding.
     * The source id each one carries is the value _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    /**
     * 34 is the array size: slot 0 for the root plus slots 1 to 33 used below.
     */
    public CashDepositInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private CashDepositInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout, or construction fails
        // with a ClassCastException. Slot order differs from argument order; for example ivBack is
        // slot 1 and tvPay is slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the tags that mapBindings used to locate these tag-found views, so getTag on them
        // returns null afterwards.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPay.setTag(null);
        this.tvPayBackFail.setTag(null);
        this.tvPayBackSuccess.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later retrieve it from that
        // view.
        setRootTag(root);
        // listeners
        mCallback146 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 4);
        mCallback144 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 2);
        mCallback145 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 3);
        // Id 1 goes to ivBack, 2 to tvPay, 3 to tvPayBackSuccess and 4 to tvPayBackFail, as wired
        // in executeBindings.
        mCallback143 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 1);
        // Sets the listener bit, so the first binding pass attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, which is the bit executeBindings tests to attach listeners.
                // No view here reads a model value, so the viewModel bit 0x1 has nothing to
                // refresh.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1, even though only 0x2 makes
            // executeBindings do anything.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the property id that setViewModel also passes to notifyPropertyChanged. Any other
        // id returns false, telling the caller this layout has no such variable.
        if (14 == variableId) {
            setViewModel((live.audience.checkin.CashDepositInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listeners read mViewModel at click time, so a newly set model takes effect on the next
     * click without re-attaching any listener.
     */
    public void setViewModel(@Nullable live.audience.checkin.CashDepositInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings does not test, so the rebind requested below
            // leaves the listeners untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them in one locked step, so a bit set by another thread
        // during this pass survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        live.audience.checkin.CashDepositInfoViewModel viewModel = mViewModel;
        // Example: after invalidateAll the flags are 0x2, this test passes and all four listeners
        // are set. After only setViewModel the flags are 0x1, and the pass changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback143);
            this.tvPay.setOnClickListener(mCallback144);
            this.tvPayBackFail.setOnClickListener(mCallback146);
            this.tvPayBackSuccess.setOnClickListener(mCallback145);
        }
    }
    /**
     * Called by each listener with the id it was built with. mViewModel is read once into a local,
     * so a concurrent setViewModel cannot turn it null between the check and the call.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        live.audience.checkin.CashDepositInfoViewModel viewModel = mViewModel;



        // Every id leads to the same viewModel.onClick with the clicked view, so the model has to
        // tell the four views apart by that argument. When no model is set, the click is dropped.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
