/*
 * Wires the apply_select_qrcode_activity layout to its view model. The constructor maps the
 * layout's views into a 29-slot array, hands them to the base class and creates three click
 * listeners. executeBindings attaches those listeners to ivBack, selectAddressBt and commitBt.
 * Each click comes back through _internalCallbackOnClick, which forwards the clicked view to the
 * current view model's onClick. mDirtyFlags, guarded by synchronized(this), records pending work:
 * bit 0x1 after setViewModel and bit 0x2 after invalidateAll.
 */
package com.talvelor.xxd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvelor.xxd.R;

import shop.applyselectqrcode.ApplySelectQRCodeViewModel;

public class ApplySelectQrcodeActivityBindingImpl extends ApplySelectQrcodeActivityBinding implements com.talvelor.xxd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 3 (root, ivBack, selectAddressBt,
     * commitBt) are absent because those views are found through their binding tags. For example,
     * R.id.et5 maps to 17, and bindings[17] becomes the et5 field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.guideline15, 6);
        sViewsWithIds.put(R.id.llPay, 7);
        sViewsWithIds.put(R.id.titleTv, 8);
        sViewsWithIds.put(R.id.shopLL, 9);
        sViewsWithIds.put(R.id.shopTitleTv, 10);
        sViewsWithIds.put(R.id.et1, 11);
        sViewsWithIds.put(R.id.et2, 12);
        sViewsWithIds.put(R.id.et3, 13);
        sViewsWithIds.put(R.id.et4, 14);
        sViewsWithIds.put(R.id.pullCodeBt, 15);
        sViewsWithIds.put(R.id.addressLL, 16);
        sViewsWithIds.put(R.id.et5, 17);
        sViewsWithIds.put(R.id.idCradZImg, 18);
        sViewsWithIds.put(R.id.idCradFImg, 19);
        sViewsWithIds.put(R.id.idCradSImg, 20);
        sViewsWithIds.put(R.id.ImgLL, 21);
        sViewsWithIds.put(R.id.addImgView, 22);
        sViewsWithIds.put(R.id.XuKeImgLL, 23);
        sViewsWithIds.put(R.id.addXuKeImgView, 24);
        sViewsWithIds.put(R.id.ShopInImgLL, 25);
        sViewsWithIds.put(R.id.addShopInImgView, 26);
        sViewsWithIds.put(R.id.ShopOnImgLL, 27);
        sViewsWithIds.put(R.id.addShopOnImgView, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback239;
    @Nullable
    private final android.view.View.OnClickListener mCallback241;
    @Nullable
    private final android.view.View.OnClickListener mCallback240;

    public ApplySelectQrcodeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the size of the bindings array: one slot for each index 0 to 28 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ApplySelectQrcodeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange returning false, since no observable
        // object is watched. Each bindings index is cast to the type of the parameter in that
        // position, so the indexes here must agree with sViewsWithIds and the tagged slots 0 to 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (view.LayoutAddImgView) bindings[22]
            , (view.LayoutAddImgView) bindings[26]
            , (view.LayoutAddImgView) bindings[28]
            , (view.LayoutAddImgView) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags on the tagged views removes the markers used during mapping;
        // setRootTag then stores this binding on the root so a later bind on the same view can
        // find it.
        this.commitBt.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectAddressBt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback239 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 1);
        // Source ids are 1 for ivBack, 2 for selectAddressBt and 3 for commitBt, matching the
        // listeners assigned in executeBindings; these are the ids _internalCallbackOnClick
        // accepts. The listeners are created once and reused on every rebind.
        mCallback241 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 3);
        mCallback240 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 2);
        // The flag field starts with every bit set; invalidateAll narrows it to 0x2 so the first
        // executeBindings attaches the listeners.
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
        // 14 is the same variable id that setViewModel reports through notifyPropertyChanged; any
        // other id leaves the binding unchanged and returns false.
        if (14 == variableId) {
            setViewModel((ApplySelectQRCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ApplySelectQRCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is added, and executeBindings acts on 0x2 alone, so a new view model
            // does not reattach listeners; clicks still pick it up because the callback reads
            // mViewModel when it runs.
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
            // The flags are copied and cleared under the lock, so a change made during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApplySelectQRCodeViewModel viewModel = mViewModel;
        // Listeners are set only on a full invalidation, which the constructor triggers.
        if ((dirtyFlags & 0x2L) != 0) {
            this.commitBt.setOnClickListener(mCallback241);
            this.ivBack.setOnClickListener(mCallback239);
            this.selectAddressBt.setOnClickListener(mCallback240);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the ivBack, selectAddressBt and commitBt callbacks (1 to 3) are handled
        if (sourceId < 1 || sourceId > 3) {
            return;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ApplySelectQRCodeViewModel viewModel = mViewModel;



        // A click before any view model is set, or after it is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // All three buttons reach the same onClick; the clicked view is passed so the view
            // model can tell them apart.
            viewModel.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
