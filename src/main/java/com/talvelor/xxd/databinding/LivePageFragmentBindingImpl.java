/*
 * Wires live_page_fragment's fourteen views into LivePageFragmentBinding and holds a view model
 * that no view reads. mapBindings fills a fifteen-slot array, with the root at 0 and each mapped
 * id at the slot given in sViewsWithIds. The constructor casts slots 1 to 14 into the superclass
 * fields. invalidateAll and setViewModel set bits in mDirtyFlags, and executeBindings takes them
 * but updates no view.
 */
package com.talvelor.xxd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvelor.xxd.R;

/**
 * Binds live_page_fragment: views by id only, no expressions.
 */
public class LivePageFragmentBindingImpl extends LivePageFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the superclass constructor order: id cutThereBt goes to slot 1 and
        // becomes the first view argument, and id videoBt goes to slot 14 and becomes the last.
        sViewsWithIds.put(R.id.cutThereBt, 1);
        sViewsWithIds.put(R.id.drawerLayout, 2);
        sViewsWithIds.put(R.id.frameLayout, 3);
        sViewsWithIds.put(R.id.liveBt, 4);
        sViewsWithIds.put(R.id.menuLeft, 5);
        sViewsWithIds.put(R.id.moreIcon, 6);
        sViewsWithIds.put(R.id.settingBt, 7);
        sViewsWithIds.put(R.id.shexiangImg, 8);
        sViewsWithIds.put(R.id.typeList, 9);
        sViewsWithIds.put(R.id.userHeadImg, 10);
        sViewsWithIds.put(R.id.userIDTv, 11);
        sViewsWithIds.put(R.id.userLiveLevelTv, 12);
        sViewsWithIds.put(R.id.userNameTv, 13);
        sViewsWithIds.put(R.id.videoBt, 14);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public LivePageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the fourteen mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LivePageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the runtime type of the view in its slot; a mismatch throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[2]
            , (android.view.ViewGroup) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 13, the id setViewModel reports; other ids return false and leave state
        // untouched.
        if (13 == variableId) {
            setViewModel((live.audience.livepage.LivePageFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable live.audience.livepage.LivePageFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified for id 13 before the rebind is requested.
        notifyPropertyChanged(13);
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
            // Bits are cleared under the lock, so a setViewModel arriving during the rebind sets a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        live.audience.livepage.LivePageFragmentViewModel viewModel = mViewModel;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
