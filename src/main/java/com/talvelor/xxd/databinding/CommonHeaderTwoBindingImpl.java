/*
 * Binds a header layout with a back icon, an extra icon and a title text to a
 * CommonHeaderViewModel, whose two LiveData fields supply the title string and the extra icon's
 * drawable. setTitle, LiveData change callbacks and invalidateAll each set bits in mDirtyFlags and
 * request a rebind. executeBindings then reads and clears those bits under a lock and updates only
 * the views those bits cover. Both icons forward clicks through _internalCallbackOnClick to the
 * view model's onClick.
 */
package com.talvelor.xxd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zendavex.common.CommonHeaderViewModel;
import zendavex.utils.ImageViewAttrAdapter;

public class CommonHeaderTwoBindingImpl extends CommonHeaderTwoBinding implements com.talvelor.xxd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback238;
    private final android.view.View.OnClickListener mCallback237;

    public CommonHeaderTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped from the root: index 0 is the root ConstraintLayout, 1 ivBack, 2
        // textView13 and 3 ivExtra, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonHeaderTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: slot 0 for the drawable LiveData and slot 1 for the
        // title LiveData, as used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBack.setTag(null);
        this.ivExtra.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView13.setTag(null);
        setRootTag(root);
        // listeners
        mCallback238 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 2);
        mCallback237 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 1);
        // This overwrites the all-ones initial value of mDirtyFlags with 0x8, so the first
        // executeBindings sets both click listeners and runs every value branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside masks 0xd, 0xe and 0xf, so a full invalidate refreshes every
                // view; it replaces any pending bits rather than adding to them.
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
        // Only variable id 11 is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout.
        if (11 == variableId) {
            setTitle((CommonHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(@Nullable CommonHeaderViewModel Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x4 marks a new view model, which makes both the drawable branch (0xd) and the
            // title branch (0xe) run, because either LiveData may now be a different object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleRightBtnRes((androidx.lifecycle.MutableLiveData<android.graphics.drawable.BitmapDrawable>) object, fieldId);
            case 1 :
                return onChangeTitleTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleRightBtnRes(androidx.lifecycle.MutableLiveData<android.graphics.drawable.BitmapDrawable> TitleRightBtnRes, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, counts; returning true marks the
        // binding as needing a rebind, with bit 0x1 limiting it to the drawable views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleTitle(androidx.lifecycle.MutableLiveData<java.lang.String> TitleTitle, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives while binding runs
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.BitmapDrawable> titleRightBtnRes = null;
        CommonHeaderViewModel title = mTitle;
        android.graphics.drawable.BitmapDrawable titleRightBtnResJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> titleTitle1 = null;
        java.lang.String titleTitleJavaLangObjectNull = null;
        int titleRightBtnResAndroidViewGONEAndroidViewVISIBLE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is bits 0x1, 0x4 and 0x8; for example, a drawable change alone gives 0x1,
            // which updates ivExtra while the 0xe text branch is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (title != null) {
                    // read Title.rightBtnRes
                    titleRightBtnRes = title.getRightBtnRes();
                }
                // Registering each pass moves the slot-0 observer to the current LiveData, so
                // later value changes reach onFieldChange with local id 0.
                updateLiveDataRegistration(0, titleRightBtnRes);


                if (titleRightBtnRes != null) {
                    // read Title.rightBtnRes.getValue()
                    titleRightBtnResJavaLangObjectNull = titleRightBtnRes.getValue();
                }


                // read Title.rightBtnRes.getValue() == null
                boolean titleRightBtnResJavaLangObjectNullJavaLangObjectNull = (titleRightBtnResJavaLangObjectNull) == (null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(titleRightBtnResJavaLangObjectNullJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read Title.rightBtnRes.getValue() == null ? View.GONE : View.VISIBLE
                titleRightBtnResAndroidViewGONEAndroidViewVISIBLE = ((titleRightBtnResJavaLangObjectNullJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (title != null) {
                    // read Title.title
                    titleTitle1 = title.getTitle();
                }
                // As with slot 0, this keeps the title LiveData observed, so its changes arrive as
                // local id 1 and set bit 0x2.
                updateLiveDataRegistration(1, titleTitle1);


                if (titleTitle1 != null) {
                    // read Title.title.getValue()
                    titleTitleJavaLangObjectNull = titleTitle1.getValue();
                }
            }
        }

        // Listeners only need setting once, so they run only on the full-invalidate bit and not on
        // ordinary value changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setOnClickListener(mCallback237);
            this.ivExtra.setOnClickListener(mCallback238);
        }

        if ((dirtyFlags & 0xdL) != 0) {

                this.ivExtra.setVisibility(titleRightBtnResAndroidViewGONEAndroidViewVISIBLE);
                // The drawable is passed even when it is null, so ImageViewAttrAdapter receives
                // the same value that decided the visibility.
                ImageViewAttrAdapter.setImage(this.ivExtra, titleRightBtnResJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, titleTitleJavaLangObjectNull);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // title != null
                boolean titleJavaLangObjectNull = false;
                // title
                CommonHeaderViewModel title = mTitle;


                titleJavaLangObjectNull = (title) != (null);
                if (titleJavaLangObjectNull) {



                    // ivExtra (id 2) and ivBack (id 1) both call the same onClick, and the view
                    // model can tell them apart only by the view passed in.
                    title.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // title != null
                boolean titleJavaLangObjectNull = false;
                // title
                CommonHeaderViewModel title = mTitle;


                titleJavaLangObjectNull = (title) != (null);
                if (titleJavaLangObjectNull) {



                    title.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Title.rightBtnRes
        flag 1 (0x2L): Title.title
        flag 2 (0x4L): title
        flag 3 (0x8L): null
        flag 4 (0x10L): Title.rightBtnRes.getValue() == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): Title.rightBtnRes.getValue() == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): Title.rightBtnRes.getValue() == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): Title.rightBtnRes.getValue() == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
