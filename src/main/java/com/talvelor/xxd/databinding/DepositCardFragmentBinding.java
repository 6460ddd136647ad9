/*
 * Abstract binding type for the deposit_card_fragment layout. It exposes the swipe-to-load
 * container, its refresh header, its load-more footer and its RecyclerView target as final view
 * fields, each set once by the subclass constructor. Static inflate and bind methods pass the
 * layout id to ViewDataBinding.inflateInternal or bind, using the default component when the
 * caller gives none.
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.talvelor.xxd.R;

public abstract class DepositCardFragmentBinding extends ViewDataBinding {
    @NonNull
    public final SwipeToLoadLayout sllLoad;

    @NonNull
    public final View swipeLoadMoreFooter;

    @NonNull
    public final View swipeRefreshHeader;

    @NonNull
    public final RecyclerView swipeTarget;

    protected DepositCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SwipeToLoadLayout sllLoad, View swipeLoadMoreFooter, View swipeRefreshHeader,
        RecyclerView swipeTarget) {
        // _localFieldCount sizes the base class's table of observable slots. The subclass passes 0
        // because this layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.sllLoad = sllLoad;
        this.swipeLoadMoreFooter = swipeLoadMoreFooter;
        this.swipeRefreshHeader = swipeRefreshHeader;
        this.swipeTarget = swipeTarget;
    }

    @NonNull
    public static DepositCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent(), which is null unless the app has installed a
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DepositCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DepositCardFragmentBinding>inflateInternal(inflater, R.layout.deposit_card_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static DepositCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DepositCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
        // parent and the caller must add it to a container.
        return ViewDataBinding.<DepositCardFragmentBinding>inflateInternal(inflater, R.layout.deposit_card_fragment, null, false, component);
    }

    public static DepositCardFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DepositCardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree that has already been inflated from deposit_card_fragment and casts
        // the result to this type.
        return (DepositCardFragmentBinding)bind(component, view, R.layout.deposit_card_fragment);
    }
}
