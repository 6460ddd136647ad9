/*
 * Keeps guide_item_view in step with a GuideItemViewModel and a GuideClickHandler. Setters and
 * LiveData changes each set a bit in mDirtyFlags and request a rebind; executeBindings takes and
 * clears the bits, then re-reads only what they cover. The item's image LiveData is observed in
 * local field slot 0, so a new value sets bit 0x1 and the ImageView is refreshed without setting
 * the item again. Clicks on tvToHome go through one reused OnClickListenerImpl that forwards to
 * the handler's onGoClick.
 */
package com.talvelor.xxd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GuideItemViewBindingImpl extends GuideItemViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id; all three slots are filled from the tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mClickListener;

    public GuideItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GuideItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the image LiveData observed in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvToHome.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone marks the static state, and both masks 0xb and 0xc include it, so a
                // full invalidate refreshes both the image and the listener.
                mDirtyFlags = 0x8L;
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
        // Id 5 sets the item and id 2 the handler; any other id returns false.
        if (5 == variableId) {
            setGuideItem((zendavex.guide.GuideItemViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((zendavex.guide.GuideClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGuideItem(@Nullable zendavex.guide.GuideItemViewModel GuideItem) {
        this.mGuideItem = GuideItem;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the new item's image LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setClick(@Nullable zendavex.guide.GuideClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeGuideItemImage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuideItemImage(androidx.lifecycle.LiveData<java.lang.Integer> GuideItemImage, int fieldId) {
        // fieldId 0 reports a change of the LiveData value itself; other ids are not acted on.
        if (fieldId == 0) {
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
        java.lang.Integer guideItemImageGetValue = null;
        zendavex.guide.GuideItemViewModel guideItem = mGuideItem;
        zendavex.guide.GuideClickHandler click = mClick;
        androidx.lifecycle.LiveData<java.lang.Integer> guideItemImage = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerNullClickMClickListener = null;

        // Takes and clears the flags under the lock, so bits set while this pass runs are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xb covers image change, item change and full invalidate. Example: a new LiveData value
        // gives flags 0x1, and 0x1 & 0xb is 1, so the image is read again; setClick alone gives
        // 0x4, which misses 0xb.
        if ((dirtyFlags & 0xbL) != 0) {

                if (guideItem != null) {
                    // read guideItem.image
                    guideItemImage = guideItem.getImage();
                }
                // Runs even when guideItemImage is null, so a null item or one with no image stops
                // observation of the previous LiveData.
                updateLiveDataRegistration(0, guideItemImage);


                if (guideItemImage != null) {
                    // read guideItem.image.getValue()
                    guideItemImageGetValue = guideItemImage.getValue();
                }
        }
        // 0xc covers a handler change and full invalidate.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null handler the local stays null and the listener on tvToHome is removed
                // below.
                if (click != null) {
                    // reuse one listener instance, bound to the current click handler
                    androidViewViewOnClickListenerNullClickMClickListener = ((mClickListener == null) ? (mClickListener = new OnClickListenerImpl()) : mClickListener).setValue(click);
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Passes null when the item, its LiveData or the current value is null;
            // ImageViewAttrAdapter decides what the view shows then.
            zendavex.utils.ImageViewAttrAdapter.setImage(this.mboundView1, guideItemImageGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvToHome.setOnClickListener(androidViewViewOnClickListenerNullClickMClickListener);
        }
    }
    /**
     * Static, so it keeps a reference to the handler only, not to the binding.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zendavex.guide.GuideClickHandler value;
        public OnClickListenerImpl setValue(zendavex.guide.GuideClickHandler value) {
            this.value = value;
            // Returns null for a null handler so the result can be used directly as the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null while this instance is attached, because setValue is reached only
            // with a non-null handler and a null handler detaches the listener instead.
            this.value.onGoClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guideItem.image
        flag 1 (0x2L): guideItem
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
