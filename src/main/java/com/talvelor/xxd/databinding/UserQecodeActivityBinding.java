/*
 * Abstract holder for six views of the user_qecode_activity layout and a bindable
 * UserQRCodeViewModel reference. The static inflate and bind factories pass that layout id to the
 * ViewDataBinding base, and a concrete subclass supplies setViewModel together with the binding
 * logic. Each view field is final and is set once by the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvelor.xxd.R;

import shop.userqrcode.UserQRCodeViewModel;

public abstract class UserQecodeActivityBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout backLL;
    @NonNull
    public final ConstraintLayout clHeader;
    @NonNull
    public final Guideline guideline15;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView qrCodeImg;
    @NonNull
    public final TextView tvTitle;
    /**
     * This is set by the subclass's setViewModel and returned by getViewModel. It stays null until
     * a view model is supplied.
     */
    @Bindable
    protected UserQRCodeViewModel mViewModel;

    /**
     * _localFieldCount goes straight to the superclass. The six views must arrive in this
     * parameter order, and because the two ImageViews share a type, the compiler would not catch
     * them being swapped.
     */
    protected UserQecodeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout backLL,
        ConstraintLayout clHeader, Guideline guideline15, ImageView ivBack, ImageView qrCodeImg,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backLL = backLL;
        this.clHeader = clHeader;
        this.guideline15 = guideline15;
        this.ivBack = ivBack;
        this.qrCodeImg = qrCodeImg;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable UserQRCodeViewModel viewModel);

    @Nullable
    public UserQRCodeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static UserQecodeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil.getDefaultComponent(). The
        // overloads that take a component are marked deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserQecodeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.user_qecode_activity and attaches it to root only when
        // attachToRoot is true.
        return ViewDataBinding.<UserQecodeActivityBinding>inflateInternal(inflater, R.layout.user_qecode_activity, root, attachToRoot, component);
    }
    @NonNull
    public static UserQecodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserQecodeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing root as null with attachToRoot false inflates the layout detached from any
        // parent.
        return ViewDataBinding.<UserQecodeActivityBinding>inflateInternal(inflater, R.layout.user_qecode_activity, null, false, component);
    }
    public static UserQecodeActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserQecodeActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id given here is what ties the result to this layout, and the cast assumes
        // the base returns a binding of this type.
        return (UserQecodeActivityBinding)bind(component, view, R.layout.user_qecode_activity);
    }
}
