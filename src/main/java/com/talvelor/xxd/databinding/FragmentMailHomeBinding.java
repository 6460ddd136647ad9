/*
 * Gives typed access to the views of the fragment_mail_home layout and holds an optional
 * MailViewModel. The static inflate methods create that layout through ViewDataBinding and return
 * its binding, while bind wraps a view that already shows the layout. FragmentMailHomeBindingImpl
 * supplies the concrete class that collects the views. Callers read the public view fields
 * directly and pass the view model through setViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.talvelor.xxd.R;

import mail.MailViewModel;

public abstract class FragmentMailHomeBinding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout stlMailHome;
    @NonNull
    public final TextView tvSearchInput;
    @NonNull
    public final ViewPager vpMailHome;
    /**
     * Written only by the subclass's setViewModel and returned by getViewModel; it stays null
     * until a view model is set.
     */
    @Bindable
    protected MailViewModel mViewModel;

    /**
     * Called only by subclasses, which pass the views they found in the inflated tree; the fields
     * are final, so each reference is stored once and never changes.
     */
    protected FragmentMailHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SlidingTabLayout stlMailHome, TextView tvSearchInput, ViewPager vpMailHome
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stlMailHome = stlMailHome;
        this.tvSearchInput = tvSearchInput;
        this.vpMailHome = vpMailHome;
    }

    /**
     * Implemented by the subclass, which decides whether storing the model also schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable MailViewModel viewModel);

    @Nullable
    public MailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMailHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the library's default binding component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMailHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, root supplies layout parameters, and with attachToRoot true the
        // inflated tree is also added to it.
        return ViewDataBinding.<FragmentMailHomeBinding>inflateInternal(inflater, R.layout.fragment_mail_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMailHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMailHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent and false leaves the returned root view detached, so the caller
        // must add it to a container itself.
        return ViewDataBinding.<FragmentMailHomeBinding>inflateInternal(inflater, R.layout.fragment_mail_home, null, false, component);
    }

    @NonNull
    public static FragmentMailHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMailHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding for a view that was inflated from fragment_mail_home and casts the
        // result to this type.
        return (FragmentMailHomeBinding)bind(component, view, R.layout.fragment_mail_home);
    }
}
