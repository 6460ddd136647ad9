/*
 * Abstract binding type for the detail_order_view layout. It exposes 21 views as public final
 * fields and holds a @Bindable DetailOrderViewModel. The constructor stores each view passed in by
 * a subclass, and setViewModel is left abstract for that subclass. Static inflate and bind methods
 * pass the layout id to ViewDataBinding.inflateInternal or bind, using the default component when
 * the caller gives none.
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;

import shop.order.activity.DetailOrderViewModel;

public abstract class DetailOrderViewBinding extends ViewDataBinding {
    @NonNull
    public final CardView cartClPlan;

    @NonNull
    public final CardView cartTime;

    @NonNull
    public final ConstraintLayout clHeader;

    @NonNull
    public final ConstraintLayout clList;

    @NonNull
    public final ConstraintLayout clPlan;

    @NonNull
    public final Guideline guideline15;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivComm;

    @NonNull
    public final CardView rvCart;

    @NonNull
    public final RecyclerView rvComm;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView27;

    @NonNull
    public final TextView textView28;

    @NonNull
    public final TextView textView29;

    @NonNull
    public final TextView textView30;

    @NonNull
    public final TextView tvGoToPay;

    @NonNull
    public final TextView tvOPrice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvType;

    /**
     * Protected, so code outside the binding changes it only through setViewModel and reads it
     * through getViewModel. It stays null until a value is set.
     */
    @Bindable
    protected DetailOrderViewModel mViewModel;

    protected DetailOrderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cartClPlan, CardView cartTime, ConstraintLayout clHeader,
        ConstraintLayout clList, ConstraintLayout clPlan, Guideline guideline15, ImageView ivBack,
        ImageView ivComm, CardView rvCart, RecyclerView rvComm, TextView textView13,
        TextView textView27, TextView textView28, TextView textView29, TextView textView30,
        TextView tvGoToPay, TextView tvOPrice, TextView tvPrice, TextView tvTip, TextView tvTitle,
        TextView tvType) {
        // Each view is assigned once here. The parameter order is the contract a subclass must
        // follow when passing views from its bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.cartClPlan = cartClPlan;
        this.cartTime = cartTime;
        this.clHeader = clHeader;
        this.clList = clList;
        this.clPlan = clPlan;
        this.guideline15 = guideline15;
        this.ivBack = ivBack;
        this.ivComm = ivComm;
        this.rvCart = rvCart;
        this.rvComm = rvComm;
        this.textView13 = textView13;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.tvGoToPay = tvGoToPay;
        this.tvOPrice = tvOPrice;
        this.tvPrice = tvPrice;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
    }

    /**
     * The only public way to supply the view model. The subclass decides how the new value reaches
     * the views.
     */
    public abstract void setViewModel(@Nullable DetailOrderViewModel viewModel);

    @Nullable
    public DetailOrderViewModel getViewModel() {
        // Returns the last value stored in mViewModel, or null if none has been set.
        return mViewModel;
    }

    @NonNull
    public static DetailOrderViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(), which is null unless the app has
        // installed a default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DetailOrderViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.detail_order_view into root when attachToRoot is true. Otherwise root
        // only supplies layout params.
        return ViewDataBinding.<DetailOrderViewBinding>inflateInternal(inflater, R.layout.detail_order_view, root, attachToRoot, component);
    }

    @NonNull
    public static DetailOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DetailOrderViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return ViewDataBinding.<DetailOrderViewBinding>inflateInternal(inflater, R.layout.detail_order_view, null, false, component);
    }

    public static DetailOrderViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailOrderViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated detail_order_view tree and casts the result to this type.
        return (DetailOrderViewBinding)bind(component, view, R.layout.detail_order_view);
    }
}
