/*
 * Declares the binding for guide_item_view: a tvToHome text view plus two bindable variables, a
 * GuideItemViewModel for the item's content and a GuideClickHandler for clicks on the text view.
 * The static factories inflate or bind the layout through ViewDataBinding and return the concrete
 * subclass, which implements both setters and refreshes the views when either variable changes.
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvelor.xxd.R;

import zendavex.guide.GuideClickHandler;
import zendavex.guide.GuideItemViewModel;

public abstract class GuideItemViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvToHome;

    /**
     * Both variables start null and hold whatever the setters last stored; the getters return them
     * unchanged.
     */
    @Bindable
    protected GuideItemViewModel mGuideItem;

    @Bindable
    protected GuideClickHandler mClick;

    /**
     * The subclass passes tvToHome after finding it in the inflated tree.
     */
    protected GuideItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvToHome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvToHome = tvToHome;
    }

    /**
     * Implementations store the item and schedule a rebind so its image is shown.
     */
    public abstract void setGuideItem(@Nullable GuideItemViewModel guideItem);

    @Nullable
    public GuideItemViewModel getGuideItem() {
        return mGuideItem;
    }

    /**
     * A null handler leaves tvToHome with no click listener after the next binding pass.
     */
    public abstract void setClick(@Nullable GuideClickHandler click);

    @Nullable
    public GuideClickHandler getClick() {
        return mClick;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root.
     */
    @NonNull
    public static GuideItemViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuideItemViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GuideItemViewBinding>inflateInternal(inflater, R.layout.guide_item_view, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller places the root view.
     */
    @NonNull
    public static GuideItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuideItemViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<GuideItemViewBinding>inflateInternal(inflater, R.layout.guide_item_view, null, false, component);
    }

    /**
     * For a view already inflated from guide_item_view, using the default component.
     */
    public static GuideItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuideItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (GuideItemViewBinding)bind(component, view, R.layout.guide_item_view);
    }
}
