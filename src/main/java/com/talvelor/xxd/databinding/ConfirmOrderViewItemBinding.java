/*
 * Holds the views of a confirm-order list item layout and offers static ways to create the binding
 * for it. The inflate overloads inflate R.layout.confirm_order_view_item, and bind attaches to an
 * already inflated view; the overloads without a component pass DataBindingUtil's default
 * component. The constructor only stores the nine views it receives, and it has no variables or
 * observable fields of its own.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvelor.xxd.R;

/**
 * Abstract; a concrete subclass supplies the views from the inflated layout through the protected
 * constructor, and each is exposed as a public final field.
 */
public abstract class ConfirmOrderViewItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clItem;
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final TextView ivProdCount;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvOriPrice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvProdName;
    @NonNull
    public final TextView tvSkuName;
    @NonNull
    public final TextView tvSkuScore;

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged; the nine view arguments are stored
     * in the same order they appear.
     */
    protected ConfirmOrderViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItem,
            ImageView ivPic, TextView ivProdCount, TextView tvMoney, TextView tvOriPrice, TextView tvPrice,
            TextView tvProdName, TextView tvSkuName, TextView tvSkuScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItem = clItem;
        this.ivPic = ivPic;
        this.ivProdCount = ivProdCount;
        this.tvMoney = tvMoney;
        this.tvOriPrice = tvOriPrice;
        this.tvPrice = tvPrice;
        this.tvProdName = tvProdName;
        this.tvSkuName = tvSkuName;
        this.tvSkuScore = tvSkuScore;
    }

    @NonNull
    public static ConfirmOrderViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default data binding component; the deprecated overload below takes the
        // component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ConfirmOrderViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root and attachToRoot false the item is inflated without a parent, as the
        // two-argument form does.
        return (ConfirmOrderViewItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.confirm_order_view_item, root, attachToRoot, component);
    }
    @NonNull
    public static ConfirmOrderViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ConfirmOrderViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates without a parent and without attaching.
        return (ConfirmOrderViewItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.confirm_order_view_item, null, false, component);
    }
    public static ConfirmOrderViewItemBinding bind(@NonNull View view) {
        // The view must be the root of an inflated confirm_order_view_item layout; other layouts
        // fail the cast or the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ConfirmOrderViewItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the binding lookup checks the view against this layout.
        return (ConfirmOrderViewItemBinding)bind(component, view, R.layout.confirm_order_view_item);
    }
}
