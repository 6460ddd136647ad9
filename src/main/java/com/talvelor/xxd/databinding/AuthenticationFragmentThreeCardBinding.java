/*
 * Base binding for the authentication_fragment_three_card layout. It holds final references to the
 * header, three card views with their images, the shop-name field and several text views, plus one
 * bindable AuthenticationLiveViewModel whose setter is left abstract. The static inflate and bind
 * methods load that layout through ViewDataBinding and cast the result, using
 * DataBindingUtil.getDefaultComponent() when no component is given. A subclass locates the views
 * and passes them through the constructor.
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.talvelor.xxd.R;

import live.audience.checkin.AuthenticationLiveViewModel;

public abstract class AuthenticationFragmentThreeCardBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clHeader;
    @NonNull
    public final CardView cvSwdj;
    @NonNull
    public final CardView cvYyzz;
    @NonNull
    public final CardView cvZzjg;
    @NonNull
    public final EditText etShopName;
    @NonNull
    public final Guideline guideline15;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSwdj;
    @NonNull
    public final ImageView ivYyzz;
    @NonNull
    public final ImageView ivZzjg;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView42;
    @NonNull
    public final TextView textView43;
    @NonNull
    public final TextView textView47;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvTitle;
    /**
     * This is protected so the subclass setter can assign it. getViewModel returns it as last set,
     * possibly null.
     */
    @Bindable
    protected AuthenticationLiveViewModel mViewModel;

    /**
     * The view parameters are in alphabetical order of field name. Since many share a type,
     * passing two of the same type in the wrong order still compiles but binds the wrong views.
     */
    protected AuthenticationFragmentThreeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clHeader, CardView cvSwdj, CardView cvYyzz, CardView cvZzjg,
        EditText etShopName, Guideline guideline15, ImageView ivBack, ImageView ivSwdj,
        ImageView ivYyzz, ImageView ivZzjg, TextView textView19, TextView textView42,
        TextView textView43, TextView textView47, TextView tvNext, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHeader = clHeader;
        this.cvSwdj = cvSwdj;
        this.cvYyzz = cvYyzz;
        this.cvZzjg = cvZzjg;
        this.etShopName = etShopName;
        this.guideline15 = guideline15;
        this.ivBack = ivBack;
        this.ivSwdj = ivSwdj;
        this.ivYyzz = ivYyzz;
        this.ivZzjg = ivZzjg;
        this.textView19 = textView19;
        this.textView42 = textView42;
        this.textView43 = textView43;
        this.textView47 = textView47;
        this.tvNext = tvNext;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementing subclass decides how setting the view model marks bindings dirty and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable AuthenticationLiveViewModel viewModel);
    @Nullable
    public AuthenticationLiveViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AuthenticationFragmentThreeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This chains to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AuthenticationFragmentThreeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated root is added to root. Otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<AuthenticationFragmentThreeCardBinding>inflateInternal(inflater, R.layout.authentication_fragment_three_card, root, attachToRoot, component);
    }
    @NonNull
    public static AuthenticationFragmentThreeCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AuthenticationFragmentThreeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must place the returned root view
        // itself.
        return ViewDataBinding.<AuthenticationFragmentThreeCardBinding>inflateInternal(inflater, R.layout.authentication_fragment_three_card, null, false, component);
    }
    public static AuthenticationFragmentThreeCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AuthenticationFragmentThreeCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of authentication_fragment_three_card, and the
        // result is cast to this type.
        return (AuthenticationFragmentThreeCardBinding)bind(component, view, R.layout.authentication_fragment_three_card);
    }
}
