/*
 * Applies the four item inputs to the views of one timeline item. Dirty bits make sure only views
 * that depend on a changed input are rewritten. The setters set one bit each (name 0x1,
 * selectIndex 0x2, count 0x4, index 0x8), and invalidateAll sets 0x10. executeBindings takes the
 * bits and tests them against masks. The marker and two coloured views take the main colour or a
 * grey/divider colour depending on whether index is before, at or after selectIndex. The field
 * view is hidden for index 1, and mboundView2 is hidden when index equals count. Nothing
 * observable is registered, so changes arrive only through the setters.
 */
package com.talvelor.xxd.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.talvelor.xxd.R;

public class BindBankCardTimeLineItemBindingImpl extends BindBankCardTimeLineItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The two guidelines are the only views mapped by id, in
        // slots 5 and 6.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvelor.xxd.R.id.guideline32, 5);
        sViewsWithIds.put(com.talvelor.xxd.R.id.guideline31, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public BindBankCardTimeLineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root is 0, view is 1, mboundView2 is 2, imageView6 is 3, mboundView4 is 4,
        // and the two guidelines are 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BindBankCardTimeLineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.imageView6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches every mask in executeBindings, so the next pass rewrites all views.
                mDirtyFlags = 0x10L;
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
        // These are the generated ids for name, selectIndex, count and index. An unknown id
        // returns false.
        if (8 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setSelectIndex((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setSelectIndex(@Nullable java.lang.Integer SelectIndex) {
        this.mSelectIndex = SelectIndex;
        synchronized(this) {
            // 0x2 is only in mask 0x1a. A new selectIndex therefore recolours the marker and both
            // views but leaves visibility and text alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            // 0x4 is only in mask 0x1c, so a new count updates just the visibility of mboundView2.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // 0x8 is in masks 0x1a, 0x1c and 0x18. A new index redoes the colours and both
            // visibilities, but not the text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change can never mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so setters called during the pass set bits for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.Integer index = mIndex;
        Drawable indexLessEqualSelectIndexDrawable = null;
        int indexLessThanSelectIndexColor = 0;
        int indexLessEqualSelectIndexColor = 0;
        int indexEqualsOneVisibility = 0;
        int indexEqualsCountVisibility = 0;
        int selectIndex = 0;
        java.lang.Integer count = mCount;
        java.lang.Integer selectIndex1 = mSelectIndex;

        // safeUnbox turns a null selectIndex into 0.
        if ((dirtyFlags & 0x1aL) != 0) {
                // read selectIndex
                selectIndex = ViewDataBinding.safeUnbox(selectIndex1);
        }

        // 0x1e is the union of the masks tested inside, so this block is skipped when only name
        // changed.
        if ((dirtyFlags & 0x1eL) != 0) {

                if ((dirtyFlags & 0x1aL) != 0) {
                    // A null index also becomes 0. Example with selectIndex 2: index 1 gives both
                    // 1<2 and 1<=2, so mboundView2, view and the marker all take the main colour.
                    // Index 2 gives 2<2 false but 2<=2 true, so mboundView2 gets the divider
                    // colour while view and the marker stay main. Index 3 gets divider colours and
                    // the grey circle.
                    int indexValue = ViewDataBinding.safeUnbox(index);
                    // read index < selectIndex
                    boolean indexLessThanSelectIndex = indexValue < selectIndex;
                    // read index <= selectIndex
                    boolean indexLessEqualSelectIndex = indexValue <= selectIndex;
                    if(indexLessThanSelectIndex) {
                            // These higher bits are set only in the local copy to record which
                            // branch was taken. They are never stored back into mDirtyFlags.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                    if(indexLessEqualSelectIndex) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }

                    // read ((index < selectIndex) ? @color/mainColor : @color/dividerLine)
                    indexLessThanSelectIndexColor = (indexLessThanSelectIndex) ? (getColorFromResource(mboundView2, R.color.mainColor)) : (getColorFromResource(mboundView2, R.color.dividerLine));
                    // read ((index <= selectIndex) ? @color/mainColor : @color/dividerLine)
                    indexLessEqualSelectIndexColor = (indexLessEqualSelectIndex) ? (getColorFromResource(view, R.color.mainColor)) : (getColorFromResource(view, R.color.dividerLine));
                    // read ((index <= selectIndex) ? @drawable/shp_circle_main_color : @drawable/shp_circle_gray)
                    if(indexLessEqualSelectIndex) {
                        indexLessEqualSelectIndexDrawable = getDrawableFromResource(imageView6, R.drawable.shp_circle_main_color);
                    }
                    else {
                        indexLessEqualSelectIndexDrawable = getDrawableFromResource(imageView6, R.drawable.shp_circle_gray);
                    }
                    // The bits of 0x18 all lie inside 0x1a, so nesting this test inside the 0x1a
                    // block loses no case.
                    if ((dirtyFlags & 0x18L) != 0) {
                        // read index == 1
                        boolean indexEqualsOne = indexValue == 1;
                        // Compared after unboxing, so a null index counts as 0 and view stays
                        // VISIBLE.
                        if(indexEqualsOne) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }

                        // read ((index == 1) ? View.INVISIBLE : View.VISIBLE)
                        indexEqualsOneVisibility = ((indexEqualsOne) ? (View.INVISIBLE) : (View.VISIBLE));
                    }
                }
                // 0x1c is count, index or a full invalidate. It sits outside the 0x1a test,
                // because a count change alone (0x4) must still reach it.
                if ((dirtyFlags & 0x1cL) != 0) {
                        // read index == count
                        boolean indexEqualsCount = ((index) == null) ? ((count) == null) : (index).equals(count);
                    // Unlike the order tests, this compares the boxed values with equals. Index 4
                    // with count 4 hides mboundView2, and two nulls also count as equal and hide
                    // it.
                    if(indexEqualsCount) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }

                        // read ((index == count) ? View.INVISIBLE : View.VISIBLE)
                        indexEqualsCountVisibility = ((indexEqualsCount) ? (View.INVISIBLE) : (View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imageView6, indexLessEqualSelectIndexDrawable);
            // The colour ints are turned into ColorDrawables so they can serve as backgrounds.
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(indexLessThanSelectIndexColor));
            ViewBindingAdapter.setBackground(this.view, Converters.convertColorToDrawable(indexLessEqualSelectIndexColor));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // INVISIBLE, not GONE, so the view keeps its space in the layout.
            this.mboundView2.setVisibility(indexEqualsCountVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Mask 0x11 is the name bit or a full invalidate.
            TextViewBindingAdapter.setText(this.mboundView4, name);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Uses the value computed under mask 0x18. Whenever this runs, the 0x1a block above
            // has run too, since 0x18 lies inside 0x1a.
            this.view.setVisibility(indexEqualsOneVisibility);
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll runs after this initializer and
     * replaces the value with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
