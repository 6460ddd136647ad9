/*
 * Binds the my_live_fragment layout to a MyLiveFragmentViewModel with one interaction: a click on
 * ivBack forwards the View to the view model's onClick. Setting the view model and full
 * invalidation set separate bits in mDirtyFlags. executeBindings acts only on the
 * full-invalidation bit, which attaches the one listener. Because the listener reads mViewModel
 * when the click happens, a new view model takes effect without reattaching anything.
 */
package com.talvelor.xxd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvelor.xxd.R;
import com.talvelor.xxd.generated.callback.OnClickListener;

import live.anchor.mylive.MyLiveFragmentViewModel;

public class MyLiveFragmentBindingImpl extends MyLiveFragmentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.guideline15, 4);
        sViewsWithIds.put(R.id.swipe_refresh, 5);
        // Slots 2 to 6 take the views without bindings; slot 0 is the root LinearLayout and slot 1
        // is ivBack, so mapBindings needs 7 slots.
        sViewsWithIds.put(R.id.rvMyLive, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // listeners
    private OnClickListener mCallback201;
    // General
    private long mDirtyFlags = -1L;

    public MyLiveFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MyLiveFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (Guideline) bindings[4]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[6]
            , (SwipeRefreshLayout) bindings[5]
            , (TextView) bindings[3]
            );
        this.ivBack.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting value -1; 0x2 is the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 14 is accepted; for any other id false tells the caller the variable is not part
        // of this layout.
        boolean variableSet = true;
        // 14: viewModel
        if (14 == variableId) {
            setViewModel((MyLiveFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MyLiveFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings does not test bit 0x1, so the pass this schedules leaves the
            // listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyLiveFragmentViewModel viewModel = mViewModel;
        // On a full invalidation the single listener, built with id 1, is attached to ivBack.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback201);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean vMJavaLangObjectNull;
        // localize variables for thread safety
        MyLiveFragmentViewModel viewModel = mViewModel;

        // sourceId is not checked because id 1 is the only listener; with no view model the click
        // is dropped.
        vMJavaLangObjectNull = (viewModel) != (null);
        if (vMJavaLangObjectNull) {
            viewModel.onClick(callbackArg_0);
        }
    }
}
