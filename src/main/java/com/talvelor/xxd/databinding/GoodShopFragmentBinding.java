/*
 * Holds typed references to the views of the good_shop_fragment layout together with a bindable
 * GoodShopFragmentViewModel, and offers static factories that inflate or attach to that layout.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.good_shop_fragment. The concrete binding that comes back fills the view fields through
 * the protected constructor and implements setViewModel. After inflating, a caller sets the view
 * model so that clicks have a target.
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;

import live.viewmodel.GoodShopFragmentViewModel;

public abstract class GoodShopFragmentBinding extends ViewDataBinding {

    /**
     * The view fields are final, assigned once in the constructor and marked non-null, so callers
     * can read them without checks.
     */
    @NonNull
    public final ConstraintLayout clHeader;

    @NonNull
    public final Guideline guideline15;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rvGoodShop;

    @NonNull
    public final TextView textView13;

    /**
     * Last value passed to setViewModel; it stays null until one is set, and getViewModel returns
     * it unchanged.
     */
    @Bindable
    protected GoodShopFragmentViewModel mViewModel;

    /**
     * The subclass supplies views already found in the inflated tree, in this parameter order;
     * _localFieldCount sizes the base class's set of observed fields.
     */
    protected GoodShopFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clHeader, Guideline guideline15, ImageView ivBack, RecyclerView rvGoodShop,
        TextView textView13) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHeader = clHeader;
        this.guideline15 = guideline15;
        this.ivBack = ivBack;
        this.rvGoodShop = rvGoodShop;
        this.textView13 = textView13;
    }

    public abstract void setViewModel(@Nullable GoodShopFragmentViewModel viewModel);

    @Nullable
    public GoodShopFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Fills in the default binding component; attachToRoot decides whether the new view is added
     * to root.
     */
    @NonNull
    public static GoodShopFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodShopFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoodShopFragmentBinding>inflateInternal(inflater, R.layout.good_shop_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static GoodShopFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodShopFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GoodShopFragmentBinding>inflateInternal(inflater, R.layout.good_shop_fragment, null, false, component);
    }

    /**
     * For a view already inflated from good_shop_fragment, using the default component.
     */
    public static GoodShopFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodShopFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (GoodShopFragmentBinding)bind(component, view, R.layout.good_shop_fragment);
    }
}
