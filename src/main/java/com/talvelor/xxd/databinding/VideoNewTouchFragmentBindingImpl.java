/*
 * Implements the video_new_touch_fragment binding by finding three views once and storing them; it
 * binds no data. mapBindings fills three slots: the root in slot 0, and swipeLayout and dataList
 * in slots 1 and 2 through sViewsWithIds. setViewModel only stores the view model, and
 * executeBindings only clears the dirty flags, so no binding pass ever changes a view.
 */
package com.talvelor.xxd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvelor.xxd.R;

import live.viewmodel.AudienceFragmentViewModel;

public class VideoNewTouchFragmentBindingImpl extends VideoNewTouchFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views get slots 1 and 2; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.swipeLayout, 1);
        sViewsWithIds.put(R.id.dataList, 2);
    }

    public VideoNewTouchFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root, swipeLayout and dataList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VideoNewTouchFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Clears the tag that mapBindings used to find the root; setRootTag then stores this
        // binding on that root.
        this.audiencePlayRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the 0x2 flag and schedules a binding pass; that pass has nothing to bind and only
     * resets the flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only id 13. Any other id returns false, and a value that is not an
     * AudienceFragmentViewModel throws at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13: viewModel variable id
        if (13 == variableId) {
            setViewModel((AudienceFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit, property notification or rebind follows, since no
     * binding pass reads the view model.
     */
    public void setViewModel(@Nullable AudienceFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Clears all flags under the lock, so hasPendingBindings returns false after each pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
