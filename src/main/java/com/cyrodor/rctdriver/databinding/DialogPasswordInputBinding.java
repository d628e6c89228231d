/*
 * Binding base for dialog_password_input. It holds two TextViews, close and passwordSetting, and
 * passwordView, a PasswordInputView from the app's widget package. The static inflate overloads
 * all funnel into ViewDataBinding.inflateInternal with R.layout.dialog_password_input. The bind
 * overloads go through the library bind for an existing view. The versions without a component
 * pass DataBindingUtil.getDefaultComponent(), and the generated subclass supplies the three views
 * to the protected constructor.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.rctdriver.R;

public abstract class DialogPasswordInputBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView close;
    @NonNull
    public final android.widget.TextView passwordSetting;
    @NonNull
    public final com.cyrodor.rctdriver.widget.PasswordInputView passwordView;

    protected DialogPasswordInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView close
        , android.widget.TextView passwordSetting
        , com.cyrodor.rctdriver.widget.PasswordInputView passwordView) {
        // The superclass is set up first; the three final fields are then assigned from arguments
        // the subclass has already cast to these types.
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.passwordSetting = passwordSetting;
        this.passwordView = passwordView;
    }

    @NonNull
    public static DialogPasswordInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root or only measured against
        // root's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPasswordInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPasswordInputBinding>inflateInternal(inflater, R.layout.dialog_password_input, root, attachToRoot, component);
    }
    @NonNull
    public static DialogPasswordInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add binding.getRoot() to a window or view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPasswordInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogPasswordInputBinding>inflateInternal(inflater, R.layout.dialog_password_input, null, false, component);
    }
    public static DialogPasswordInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPasswordInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_password_input; a view from another
        // layout yields a different binding class.
        return (DialogPasswordInputBinding)bind(component, view, R.layout.dialog_password_input);
    }
}
