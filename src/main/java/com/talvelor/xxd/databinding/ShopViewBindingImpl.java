/*
 * Connects the shop layout's views to a ShopViewViewModel. The constructor pulls the views out of
 * the inflated tree, wires two click callbacks and marks everything dirty. Two things set bits in
 * mDirtyFlags and request a rebind: setting a view model, and a change to the model's noticeList
 * observable. executeBindings then takes those bits under the lock, re-registers for the
 * observable and writes its text into tvNotification. Clicks on ivAdd and ivDeleteInput return
 * through _internalCallbackOnClick and go to the view model's onClick.
 */
package com.talvelor.xxd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talvelor.xxd.R;
import com.talvelor.xxd.generated.callback.OnClickListener;

public class ShopViewBindingImpl extends ShopViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids to slots 4 to 24 of the bindings array, while slots 0 to 3 come from
        // binding tags in the layout. The two ranges must not overlap, and together they must fit
        // the 25 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 4);
        sViewsWithIds.put(R.id.tv_shop, 5);
        sViewsWithIds.put(R.id.tv_search_input, 6);
        sViewsWithIds.put(R.id.messageBt, 7);
        sViewsWithIds.put(R.id.guideline15, 8);
        sViewsWithIds.put(R.id.srl_layout, 9);
        sViewsWithIds.put(R.id.UpImg, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.rl_banner, 12);
        sViewsWithIds.put(R.id.iv_banner_item_layout, 13);
        sViewsWithIds.put(R.id.banner, 14);
        sViewsWithIds.put(R.id.indicator, 15);
        sViewsWithIds.put(R.id.typeRv, 16);
        sViewsWithIds.put(R.id.rvComm, 17);
        sViewsWithIds.put(R.id.mLinShopNotice, 18);
        sViewsWithIds.put(R.id.mLinerMore, 19);
        sViewsWithIds.put(R.id.openNoticeImg, 20);
        sViewsWithIds.put(R.id.closeBt, 21);
        sViewsWithIds.put(R.id.mIvSales, 22);
        sViewsWithIds.put(R.id.mIv, 23);
        sViewsWithIds.put(R.id.type1Rv, 24);
    }

    /**
     * Bit 0x1 means noticeList changed, 0x2 means the view model was replaced and 0x4 means a full
     * invalidate. The initial -1 is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback82;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback81;

    public ShopViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ShopViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class this layout observes one local field: the noticeList
        // observable registered at slot 0 in executeBindings.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[10]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.zhouwei.mzbanner.MZBannerView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.ImageView) bindings[21]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (zendavex.guide.CustomIndicator) bindings[15]
                , (android.widget.ImageView) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[13]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.FrameLayout) bindings[12]
                , (view.TouchRecyclerView) bindings[17]
                , (androidx.core.widget.NestedScrollView) bindings[11]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
                , (view.MarqueeTextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        );
        // Clears the tags mapBindings used to locate these views; setRootTag then stores this
        // binding on the root view.
        this.allRL.setTag(null);
        this.ivAdd.setTag(null);
        this.ivDeleteInput.setTag(null);
        this.tvNotification.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new OnClickListener(this, 2);
        mCallback81 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because executeBindings rebinds the text when any bit in
                // 0x7 is set and adds the click listeners only when 0x4 is set.
                mDirtyFlags = 4L;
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
        // 13 is the only variable id accepted here; any other id returns false, so the caller
        // knows the variable does not belong to this layout.
        if (13 == variableId) {
            setViewModel((shop.fragment.ShopViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable shop.fragment.ShopViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view-model bit, then notifies observers of this binding before
            // scheduling executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoticeList((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id data binding reports when a whole ObservableField value is set. It sets
     * 0x1, so the next pass rereads the text without re-adding the click listeners.
     */
    private boolean onChangeViewModelNoticeList(androidx.databinding.ObservableField<java.lang.String> ViewModelNoticeList, int fieldId) {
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
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change arriving during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNoticeListGet = null;
        shop.fragment.ShopViewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoticeList = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.noticeList
                    viewModelNoticeList = viewModel.noticeList;
                }
                // Moves the slot-0 listener to the current noticeList. With a null view model this
                // passes null, so the old observable stops reporting; replacing the model (0x2)
                // drops the old field and watches the new one.
                updateRegistration(0, viewModelNoticeList);


                if (viewModelNoticeList != null) {
                    // read viewModel.noticeList.get()
                    viewModelNoticeListGet = viewModelNoticeList.get();
                }
        }
        // The listeners do not depend on the view model, since the callbacks read mViewModel at
        // click time, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivAdd.setOnClickListener(mCallback82);
            this.ivDeleteInput.setOnClickListener(mCallback81);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or a null field value writes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotification, viewModelNoticeListGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        shop.fragment.ShopViewViewModel viewModel = mViewModel;



        // Both cases call the same onClick, so the view model has to tell ivAdd from ivDeleteInput
        // by the View it receives; with a null view model the click is ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
