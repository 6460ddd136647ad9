/*
 * Drives the common_header_three views from a CommonHeaderViewModel. A new model from setTitle, or
 * a value change in one of its two observed LiveData, sets a bit in mDirtyFlags and asks for a
 * rebind; executeBindings then reads the model and updates only the views whose bits are set. The
 * title LiveData sets the text, and the right-button drawable LiveData decides the extra button's
 * image and visibility. Clicks on either image view are forwarded to the model's onClick.
 */
package com.talvelor.xxd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvelor.xxd.R;

import zendavex.utils.ImageViewAttrAdapter;

public class CommonHeaderThreeBindingImpl extends CommonHeaderThreeBinding implements com.talvelor.xxd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline has no binding tag, so it is looked up by id and placed in slot 4.
        sViewsWithIds.put(R.id.guideline15, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit meanings: 0x1 drawable LiveData changed, 0x2 title LiveData changed, 0x4 model replaced,
     * 0x8 everything; invalidateAll in the constructor overwrites the initial -1 with 0x8.
     */
    private long mDirtyFlags = -1;

    public CommonHeaderThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonHeaderThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slot 0 for the drawable LiveData and slot 1 for the title
        // LiveData, as used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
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
        mCallback133 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 2);
        mCallback132 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x8 is inside each tested mask (0xd, 0xe, 0x8), this one bit forces
                // every view update and the listener setup.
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
        // 11: title
        if (11 == variableId) {
            setTitle((zendavex.common.CommonHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable zendavex.common.CommonHeaderViewModel Title) {
        // The model is stored before setting 0x4, and 0x4 sits in both 0xd and 0xe, so the next
        // pass refreshes the image and the text from the new model.
        this.mTitle = Title;
        synchronized(this) {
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
        // fieldId 0 signals a changed LiveData value; a true result makes the base class request a
        // rebind, and 0x1 confines the work to ivExtra.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleTitle(androidx.lifecycle.MutableLiveData<java.lang.String> TitleTitle, int fieldId) {
        // 0x2 appears only in mask 0xe, so the image and visibility are left untouched.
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
        // Reading and zeroing the flags under one lock keeps a change that lands during this pass
        // from being erased; it sets a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field / variable values
        java.lang.String titleTitle = null;
        int ivExtraVisibility = 0;
        android.graphics.drawable.BitmapDrawable ivExtraImage = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.BitmapDrawable> titleRightBtnRes = null;
        zendavex.common.CommonHeaderViewModel title = mTitle;
        androidx.lifecycle.MutableLiveData<java.lang.String> titleTitle1 = null;
        android.graphics.drawable.BitmapDrawable titleRightBtnResGetValue = null;
        boolean titleRightBtnResGetValueNull = false;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (title != null) {
                        // read title.rightBtnRes
                        titleRightBtnRes = title.getRightBtnRes();
                    }
                    // The call is made even with a null LiveData, which removes the previous
                    // observer in slot 0 so a replaced model no longer causes rebinds.
                    updateLiveDataRegistration(0, titleRightBtnRes);


                    // Worked cases: a LiveData holding a drawable gives visibility 0 and that
                    // image, while a null model, null LiveData or null value gives visibility 8
                    // and a null image.
                    if (titleRightBtnRes != null) {
                        // read title.rightBtnRes.getValue()
                        titleRightBtnResGetValue = titleRightBtnRes.getValue();
                    }


                    // read (title.rightBtnRes.getValue()) == (null)
                    titleRightBtnResGetValueNull = (titleRightBtnResGetValue) == (null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(titleRightBtnResGetValueNull) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
            }
                // read (title.rightBtnRes.getValue()) == (null) ? View.GONE : View.VISIBLE
                ivExtraVisibility = ((titleRightBtnResGetValueNull) ? (8) : (0));
                // read title.rightBtnRes.getValue()
                ivExtraImage = titleRightBtnResGetValue;

            if ((dirtyFlags & 0xeL) != 0) {

                    if (title != null) {
                        // read title.title
                        titleTitle1 = title.getTitle();
                    }
                    updateLiveDataRegistration(1, titleTitle1);


                    if (titleTitle1 != null) {
                        // read title.title.getValue()
                        titleTitle = titleTitle1.getValue();
                    }
            }
        }
        // Listeners are attached only on a full refresh; since the callbacks look up mTitle when
        // clicked, a later model change still reaches the right onClick.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setOnClickListener(mCallback132);
            this.ivExtra.setOnClickListener(mCallback133);
        }
        // Only 0xd applies image and visibility, so when only 0x2 is set the defaults computed
        // above are never written to ivExtra.
        if ((dirtyFlags & 0xdL) != 0) {

            this.ivExtra.setVisibility(ivExtraVisibility);
                ImageViewAttrAdapter.setImage(this.ivExtra, ivExtraImage);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, titleTitle);
        }
    }
    // callback impls
    private final com.talvelor.xxd.generated.callback.OnClickListener mCallback133;
    private final com.talvelor.xxd.generated.callback.OnClickListener mCallback132;

    /**
     * Both source ids end in the same onClick on whatever model is current, passing the clicked
     * view; nothing happens when no model is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // title != null
        boolean titleJavaLangObjectNull = false;
        // title
        zendavex.common.CommonHeaderViewModel title = mTitle;



        switch(sourceId) {
            case 2: {
                // title != null
                titleJavaLangObjectNull = (title) != (null);
                if (titleJavaLangObjectNull) {




                    title.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // title != null
                titleJavaLangObjectNull = (title) != (null);
                if (titleJavaLangObjectNull) {




                    title.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
