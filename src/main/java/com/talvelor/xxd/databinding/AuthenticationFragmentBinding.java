/*
 * Base binding for the authentication screen. It holds view references as final fields plus three
 * bindable variables (header, view model and user), and leaves their setters abstract for a
 * subclass. The static inflate and bind methods load R.layout.authentication_fragment through
 * ViewDataBinding and cast the result to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor receives views that the subclass has
 * already located, and it registers the included header binding as contained in this one.
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvelor.xxd.R;

import zendavex.authen.AuthenticationViewModel;
import zendavex.common.CommonHeaderViewModel;
import zendavex.repo.bean.User;

public abstract class AuthenticationFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAuthentication;
    @NonNull
    public final ConstraintLayout constraintLayout21;
    @NonNull
    public final EditText editText5;
    @NonNull
    public final Guideline guideline76;
    @NonNull
    public final Guideline guideline77;
    /**
     * include16 is the nested binding of an included header layout, not a plain view, so it has
     * its own variables and bindings.
     */
    @NonNull
    public final CommonHeaderThreeBinding include16;
    @NonNull
    public final TextView textView53;
    @NonNull
    public final TextView textView54;
    @NonNull
    public final TextView textView55;
    @NonNull
    public final TextView textView56;
    /**
     * The three variables are protected so subclass setters can assign them. Each getter returns
     * the last value set, which may be null.
     */
    @Bindable
    protected CommonHeaderViewModel mHeader;
    @Bindable
    protected AuthenticationViewModel mViewModel;
    @Bindable
    protected User mUser;

    /**
     * _localFieldCount is passed straight to the base class. It is the number of observable slots
     * the subclass registers.
     */
    protected AuthenticationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnAuthentication, ConstraintLayout constraintLayout21, EditText editText5,
        Guideline guideline76, Guideline guideline77, CommonHeaderThreeBinding include16,
        TextView textView53, TextView textView54, TextView textView55, TextView textView56) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAuthentication = btnAuthentication;
        this.constraintLayout21 = constraintLayout21;
        this.editText5 = editText5;
        this.guideline76 = guideline76;
        this.guideline77 = guideline77;
        this.include16 = include16;
        // Marking include16 as contained ties the nested header binding to this binding as its
        // parent.
        setContainedBinding(this.include16);
        this.textView53 = textView53;
        this.textView54 = textView54;
        this.textView55 = textView55;
        this.textView56 = textView56;
    }

    public abstract void setHeader(@Nullable CommonHeaderViewModel header);
    @Nullable
    public CommonHeaderViewModel getHeader() {
        return mHeader;
    }

    public abstract void setViewModel(@Nullable AuthenticationViewModel viewModel);
    @Nullable
    public AuthenticationViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setUser(@Nullable User user);
    @Nullable
    public User getUser() {
        return mUser;
    }

    @NonNull
    public static AuthenticationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component chain to the deprecated ones, using the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AuthenticationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated root is added to root. Otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<AuthenticationFragmentBinding>inflateInternal(inflater, R.layout.authentication_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static AuthenticationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AuthenticationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Here the parent is null and attachToRoot is false, so the caller must add the returned
        // root view to a hierarchy itself.
        return ViewDataBinding.<AuthenticationFragmentBinding>inflateInternal(inflater, R.layout.authentication_fragment, null, false, component);
    }
    public static AuthenticationFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AuthenticationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root inflated from authentication_fragment, and the
        // result is cast to this binding type.
        return (AuthenticationFragmentBinding)bind(component, view, R.layout.authentication_fragment);
    }
}
