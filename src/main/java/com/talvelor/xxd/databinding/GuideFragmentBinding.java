/*
 * Exposes the ViewPager, CustomIndicator and Guideline of the guide_fragment layout as typed
 * fields and provides static factories that inflate or bind that layout. It declares no bindable
 * variable, so after inflation the caller works with the views directly. All factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.guide_fragment, and the
 * returned subclass fills the fields through the protected constructor.
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talvelor.xxd.R;

import zendavex.guide.CustomIndicator;

public abstract class GuideFragmentBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final CustomIndicator indicator;

    @NonNull
    public final ViewPager vpGuide;

    /**
     * Assigns each view once; subclasses must pass them in the declared order, since the fields
     * are final and have no setters.
     */
    protected GuideFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guideline, CustomIndicator indicator, ViewPager vpGuide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.indicator = indicator;
        this.vpGuide = vpGuide;
    }

    /**
     * Delegates with the default binding component; attachToRoot decides whether the inflated view
     * is added to root.
     */
    @NonNull
    public static GuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GuideFragmentBinding>inflateInternal(inflater, R.layout.guide_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches, so the caller adds the root view itself.
     */
    @NonNull
    public static GuideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<GuideFragmentBinding>inflateInternal(inflater, R.layout.guide_fragment, null, false, component);
    }

    /**
     * For a view already inflated from guide_fragment; the base result is cast to this type.
     */
    public static GuideFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuideFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (GuideFragmentBinding)bind(component, view, R.layout.guide_fragment);
    }
}
