/*
 * Gives typed access to the views of the fragment_mail_home_three layout: a row of sort labels, a
 * price toggle with its icon, a list-mode icon and a RecyclerView. It also holds an optional
 * MailViewModel. The static inflate methods create the layout through ViewDataBinding, and bind
 * wraps a view that already shows it. FragmentMailHomeThreeBindingImpl gathers the views and
 * passes them to the protected constructor. Its field set matches FragmentMailHomeTwoBinding
 * except that the list field is named rvThree.
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;

import mail.MailViewModel;

public abstract class FragmentMailHomeThreeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivListShow;
    @NonNull
    public final ImageView ivPrice;
    /**
     * LinearLayout wrapping the price label and icon, taken from slot 4.
     */
    @NonNull
    public final LinearLayout llPrice;
    /**
     * The layout's only list; the binding sets no adapter, so callers must attach one.
     */
    @NonNull
    public final RecyclerView rvThree;
    @NonNull
    public final TextView tvComposite;
    @NonNull
    public final TextView tvNewProduct;
    /**
     * Comes from the view whose id is tv_price, which differs in style from the field name.
     */
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSales;
    /**
     * Set only by the subclass's setViewModel; null until then.
     */
    @Bindable
    protected MailViewModel mViewModel;

    /**
     * Parameters arrive in alphabetical field order, and each final field keeps its view for the
     * life of the binding.
     */
    protected FragmentMailHomeThreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivListShow, ImageView ivPrice, LinearLayout llPrice, RecyclerView rvThree
        , TextView tvComposite, TextView tvNewProduct, TextView tvPrice, TextView tvSales
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivListShow = ivListShow;
        this.ivPrice = ivPrice;
        this.llPrice = llPrice;
        this.rvThree = rvThree;
        this.tvComposite = tvComposite;
        this.tvNewProduct = tvNewProduct;
        this.tvPrice = tvPrice;
        this.tvSales = tvSales;
    }

    public abstract void setViewModel(@Nullable MailViewModel viewModel);

    @Nullable
    public MailViewModel getViewModel() {
        // Returns the last model stored by setViewModel, or null if none was set.
        return mViewModel;
    }

    @NonNull
    public static FragmentMailHomeThreeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMailHomeThreeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, root provides layout parameters, and the tree is attached to it
        // only when attachToRoot is true.
        return ViewDataBinding.<FragmentMailHomeThreeBinding>inflateInternal(inflater, R.layout.fragment_mail_home_three, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMailHomeThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMailHomeThreeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the returned root is detached and the caller places it.
        return ViewDataBinding.<FragmentMailHomeThreeBinding>inflateInternal(inflater, R.layout.fragment_mail_home_three, null, false, component);
    }

    @NonNull
    public static FragmentMailHomeThreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMailHomeThreeBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding for a view already inflated from fragment_mail_home_three and casts the
        // result to this type.
        return (FragmentMailHomeThreeBinding)bind(component, view, R.layout.fragment_mail_home_three);
    }
}
