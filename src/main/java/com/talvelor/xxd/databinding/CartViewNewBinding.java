/*
 * Declares the binding type for the cart_view_new layout: public final view references that a
 * subclass fills through the constructor, plus the bindable mViewModel that subclasses store
 * through setViewModel. The static inflate and bind overloads create a binding, or attach one to
 * an existing view, for R.layout.cart_view_new. The short forms pass DataBindingUtil's default
 * component to the longer forms, which call ViewDataBinding.inflateInternal or bind and cast the
 * result to this type.
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvelor.xxd.R;

import shop.fragment.cartnew.CartViewNewViewModel;

public abstract class CartViewNewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHeader;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline15;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivCartAll;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.LinearLayout linearLayout4;
    @NonNull
    public final android.widget.LinearLayout llAllLayout;
    @NonNull
    public final android.widget.LinearLayout llBottomSubmit;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlLayoutCart;
    @NonNull
    public final android.widget.TextView textView13;
    @NonNull
    public final android.widget.TextView textView8;
    @NonNull
    public final android.widget.TextView tvEmptyLine;
    @NonNull
    public final android.widget.TextView tvGoToPay;
    @NonNull
    public final android.widget.TextView tvPriceSub;
    @NonNull
    public final android.widget.TextView tvPriceType;
    @NonNull
    public final android.widget.TextView tvPriceUserSub;
    @NonNull
    public final android.widget.TextView tvTotalPrice;
    @NonNull
    public final android.widget.TextView tvTotalPriceType;
    // variables
    @Bindable
    protected CartViewNewViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observables the subclass tracks.
     * The views are stored exactly as passed, so a subclass must supply them in this parameter
     * order.
     */
    protected CartViewNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clHeader
        , androidx.constraintlayout.widget.Guideline guideline15
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivCartAll
        , android.widget.ImageView ivClose
        , android.widget.LinearLayout linearLayout4
        , android.widget.LinearLayout llAllLayout
        , android.widget.LinearLayout llBottomSubmit
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlLayoutCart
        , android.widget.TextView textView13
        , android.widget.TextView textView8
        , android.widget.TextView tvEmptyLine
        , android.widget.TextView tvGoToPay
        , android.widget.TextView tvPriceSub
        , android.widget.TextView tvPriceType
        , android.widget.TextView tvPriceUserSub
        , android.widget.TextView tvTotalPrice
        , android.widget.TextView tvTotalPriceType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHeader = clHeader;
        this.guideline15 = guideline15;
        this.ivBack = ivBack;
        this.ivCartAll = ivCartAll;
        this.ivClose = ivClose;
        this.linearLayout4 = linearLayout4;
        this.llAllLayout = llAllLayout;
        this.llBottomSubmit = llBottomSubmit;
        this.recyclerView = recyclerView;
        this.srlLayoutCart = srlLayoutCart;
        this.textView13 = textView13;
        this.textView8 = textView8;
        this.tvEmptyLine = tvEmptyLine;
        this.tvGoToPay = tvGoToPay;
        this.tvPriceSub = tvPriceSub;
        this.tvPriceType = tvPriceType;
        this.tvPriceUserSub = tvPriceUserSub;
        this.tvTotalPrice = tvTotalPrice;
        this.tvTotalPriceType = tvTotalPriceType;
    }

    /**
     * Subclasses store the model in mViewModel and schedule a rebind. The model may be null.
     */
    public abstract void setViewModel(@Nullable CartViewNewViewModel viewModel);
    /**
     * Returns whatever setViewModel last stored, or null before any call.
     */
    @Nullable
    public CartViewNewViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent and without attaching, using the default binding component.
     */
    @NonNull
    public static CartViewNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
     * inflated layout.
     */
    @NonNull
    public static CartViewNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets the caller choose the binding component. A null root and attachToRoot false give the
     * same result as the overload below.
     */
    @NonNull
    @Deprecated
    public static CartViewNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CartViewNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cart_view_new, root, attachToRoot, bindingComponent);
    }
    /**
     * Equivalent to calling the four-argument form with a null root and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static CartViewNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CartViewNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cart_view_new, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from cart_view_new instead of inflating a new one.
     */
    @NonNull
    public static CartViewNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CartViewNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind uses the layout id to find or create the binding for view. The cast fails
        // if that id maps to another binding type.
        return (CartViewNewBinding)bind(bindingComponent, view, R.layout.cart_view_new);
    }
}
