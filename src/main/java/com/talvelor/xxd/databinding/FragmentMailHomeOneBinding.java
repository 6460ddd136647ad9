/*
 * Gives typed access to the views of the fragment_mail_home_one layout: a banner with its
 * indicator, a product label and list, an icon, and a second list. It also holds an optional
 * MailViewModel. The static inflate methods create that layout through ViewDataBinding, while bind
 * wraps a view that already shows it. FragmentMailHomeOneBindingImpl collects the views and passes
 * them up through the protected constructor. Callers use the public fields to set adapters and
 * data on these views themselves.
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;
import com.zhouwei.mzbanner.MZBannerView;

import mail.MailViewModel;

import zendavex.guide.CustomIndicator;

public abstract class FragmentMailHomeOneBinding extends ViewDataBinding {
    /**
     * Filled from bindings[2] by the subclass.
     */
    @NonNull
    public final MZBannerView banner;
    @NonNull
    public final CustomIndicator indicator;
    @NonNull
    public final ImageView ivMoreHeart;
    /**
     * Typed RelativeLayout, matching the cast applied to bindings[1] in the subclass.
     */
    @NonNull
    public final RelativeLayout linearLayout90;
    /**
     * rvMore and rvProd are separate RecyclerView instances from slots 7 and 5, so each needs its
     * own adapter and layout manager.
     */
    @NonNull
    public final RecyclerView rvMore;
    @NonNull
    public final RecyclerView rvProd;
    @NonNull
    public final TextView tvProd;
    /**
     * Set only through the subclass's setViewModel and null until then.
     */
    @Bindable
    protected MailViewModel mViewModel;

    /**
     * Subclasses pass views in alphabetical field order; all fields are final and keep these
     * references for the life of the binding.
     */
    protected FragmentMailHomeOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MZBannerView banner, CustomIndicator indicator, ImageView ivMoreHeart
        , RelativeLayout linearLayout90, RecyclerView rvMore, RecyclerView rvProd, TextView tvProd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.indicator = indicator;
        this.ivMoreHeart = ivMoreHeart;
        this.linearLayout90 = linearLayout90;
        this.rvMore = rvMore;
        this.rvProd = rvProd;
        this.tvProd = tvProd;
    }

    public abstract void setViewModel(@Nullable MailViewModel viewModel);

    /**
     * Returns whatever setViewModel last stored, or null if it was never called.
     */
    @Nullable
    public MailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMailHomeOneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMailHomeOneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, root supplies layout parameters, and the tree is added to root
        // only when attachToRoot is true.
        return ViewDataBinding.<FragmentMailHomeOneBinding>inflateInternal(inflater, R.layout.fragment_mail_home_one, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMailHomeOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMailHomeOneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attach, so the root view comes back detached and without
        // parent layout parameters.
        return ViewDataBinding.<FragmentMailHomeOneBinding>inflateInternal(inflater, R.layout.fragment_mail_home_one, null, false, component);
    }

    @NonNull
    public static FragmentMailHomeOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMailHomeOneBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding for a view that was inflated from fragment_mail_home_one and casts the
        // result to this type.
        return (FragmentMailHomeOneBinding)bind(component, view, R.layout.fragment_mail_home_one);
    }
}
