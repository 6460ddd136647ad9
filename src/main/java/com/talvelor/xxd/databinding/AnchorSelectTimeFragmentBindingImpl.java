/*
 * Builds the select-time binding from an inflated anchor_select_time_fragment tree. sViewsWithIds
 * assigns slots 1 to 16 to the header, the time texts and the six wheels, and mapBindings fills a
 * 17-slot array with the root LinearLayout in slot 0. The constructor then hands each slot to the
 * matching parent parameter and schedules a first rebind. No expression reads UserCenterViewModel,
 * so executeBindings only resets the dirty flags.
 */
package com.talvelor.xxd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvelor.xxd.R;

public class AnchorSelectTimeFragmentBindingImpl extends AnchorSelectTimeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indices the private constructor reads. For example, day is
        // put at 13, and bindings[13] is passed as the day parameter.
        sViewsWithIds.put(R.id.clHeader, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tv_sure, 4);
        sViewsWithIds.put(R.id.guideline15, 5);
        sViewsWithIds.put(R.id.tv_start_time, 6);
        sViewsWithIds.put(R.id.tv_month_add, 7);
        sViewsWithIds.put(R.id.tv_end_time, 8);
        sViewsWithIds.put(R.id.iv_delete, 9);
        sViewsWithIds.put(R.id.timepicker, 10);
        sViewsWithIds.put(R.id.year, 11);
        sViewsWithIds.put(R.id.month, 12);
        sViewsWithIds.put(R.id.day, 13);
        sViewsWithIds.put(R.id.hour, 14);
        sViewsWithIds.put(R.id.min, 15);
        sViewsWithIds.put(R.id.second, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag bits, see flag mapping below
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AnchorSelectTimeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the 16 id slots plus slot 0 for the root. Adding an id with a slot above 16 also
        // requires raising this count, or the array is too short.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AnchorSelectTimeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter list, not slot order: clHeader is slot 1, day is
        // slot 13, guideline15 is slot 5, and year, the last parameter, is slot 11.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.contrarywind.view.WheelView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.contrarywind.view.WheelView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (com.contrarywind.view.WheelView) bindings[15]
            , (com.contrarywind.view.WheelView) bindings[12]
            , (com.contrarywind.view.WheelView) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.contrarywind.view.WheelView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2). hasPendingBindings stays true until executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use, so
            // it never sees a half-updated value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the only variable this layout takes. Any other id leaves the view model
        // unchanged and returns false.
        if (14 == variableId) {
            setViewModel((live.anchor.usercenter.UserCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable live.anchor.usercenter.UserCenterViewModel ViewModel) {
        // Stores the reference without marking anything dirty, since no view here is bound to it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags. This method writes nothing to the wheel or text views.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
