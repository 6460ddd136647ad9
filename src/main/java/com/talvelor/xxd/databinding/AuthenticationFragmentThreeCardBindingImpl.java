/*
 * Connects a layout with a LinearLayout root to an AuthenticationLiveViewModel through clicks
 * only. Five views (the back icon, three cards and the next text) each get a listener that passes
 * the click to the view model's onClick. The constructor maps 17 view slots, clears their lookup
 * tags and creates the listeners. It then calls invalidateAll, whose dirty bit 0x2 makes the first
 * executeBindings attach those listeners. A later setViewModel sets only bit 0x1, so views are not
 * rewired. Each callback reads mViewModel at click time instead.
 */
package com.talvelor.xxd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvelor.xxd.R;
import com.talvelor.xxd.generated.callback.OnClickListener;

import live.audience.checkin.AuthenticationLiveViewModel;

public class AuthenticationFragmentThreeCardBindingImpl extends AuthenticationFragmentThreeCardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding-array slots for views that have an id but no binding
        // expression. Slots 0 to 5 are taken by the root and the click-bound views, so these ids
        // fill slots 6 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.guideline15, 8);
        sViewsWithIds.put(R.id.textView19, 9);
        sViewsWithIds.put(R.id.textView42, 10);
        sViewsWithIds.put(R.id.ivYyzz, 11);
        sViewsWithIds.put(R.id.ivZzjg, 12);
        sViewsWithIds.put(R.id.ivSwdj, 13);
        sViewsWithIds.put(R.id.textView47, 14);
        sViewsWithIds.put(R.id.textView43, 15);
        sViewsWithIds.put(R.id.etShopName, 16);
    }
    private final LinearLayout mboundView0;
    private final View.OnClickListener mCallback189;
    private final View.OnClickListener mCallback193;
    private final View.OnClickListener mCallback191;
    private final View.OnClickListener mCallback192;
    private final View.OnClickListener mCallback190;

    public AuthenticationFragmentThreeCardBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 17 slots, indexed as in
        // sViewsWithIds and the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AuthenticationFragmentThreeCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange never has
        // anything to react to.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[6]
                , (CardView) bindings[4]
                , (CardView) bindings[2]
                , (CardView) bindings[3]
                , (EditText) bindings[16]
                , (Guideline) bindings[8]
                , (ImageView) bindings[1]
                , (ImageView) bindings[13]
                , (ImageView) bindings[11]
                , (ImageView) bindings[12]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                );
        // Clears the tag mapBindings used to find each bound view. setRootTag then ties the root
        // view to this binding.
        this.cvSwdj.setTag(null);
        this.cvYyzz.setTag(null);
        this.cvZzjg.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback189 = new OnClickListener(this, 1);
        // Each listener carries a source id that _internalCallbackOnClick switches on. By
        // executeBindings the ids are 1 for ivBack, 2 for cvYyzz, 3 for cvZzjg, 4 for cvSwdj and 5
        // for tvNext.
        mCallback193 = new OnClickListener(this, 5);
        mCallback191 = new OnClickListener(this, 3);
        mCallback192 = new OnClickListener(this, 4);
        mCallback190 = new OnClickListener(this, 2);
        // Must follow listener creation, because the rebind it requests attaches these listeners
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. That loses nothing,
                // because executeBindings does no work for 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value until the
            // constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is accepted as the view model. Any other id returns false, and a value of the
        // wrong type fails at this cast.
        if (14 == variableId) {
            setViewModel((AuthenticationLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AuthenticationLiveViewModel ViewModel) {
        // Null is accepted. Clicks are then silently dropped by the null checks in
        // _internalCallbackOnClick.
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 14 changed. The rebind then only clears
        // bit 0x1, since no view reads the model during binding.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setViewModel racing this pass sets bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AuthenticationLiveViewModel viewModel = mViewModel;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x2 is non-zero, so all
        // five listeners are attached. After only a setViewModel the flags are 0x1, and 0x1 & 0x2
        // is zero, so this is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cvSwdj.setOnClickListener(mCallback192);
            this.cvYyzz.setOnClickListener(mCallback190);
            this.cvZzjg.setOnClickListener(mCallback191);
            this.ivBack.setOnClickListener(mCallback189);
            this.tvNext.setOnClickListener(mCallback193);
        }
    }

    // Every clickable view forwards its click to the view model.
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean viewModelNonNull;
        // Every case does the same thing with the clicked view, so the view model can tell the
        // sources apart only by the View it receives.
        switch(sourceId) {
            case 1: {
                AuthenticationLiveViewModel viewModel = mViewModel;
                viewModelNonNull = (viewModel) != (null);
                if (viewModelNonNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                AuthenticationLiveViewModel viewModel = mViewModel;
                viewModelNonNull = (viewModel) != (null);
                if (viewModelNonNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                AuthenticationLiveViewModel viewModel = mViewModel;
                viewModelNonNull = (viewModel) != (null);
                if (viewModelNonNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                AuthenticationLiveViewModel viewModel = mViewModel;
                viewModelNonNull = (viewModel) != (null);
                if (viewModelNonNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                AuthenticationLiveViewModel viewModel = mViewModel;
                viewModelNonNull = (viewModel) != (null);
                if (viewModelNonNull) {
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
