/*
 * Typed holder for the dialog_get_red_cash layout that exposes a RoundedImageView avatar and the
 * price and submitGet TextViews. Static factories inflate R.layout.dialog_get_red_cash or attach
 * to a view already built from it, all through ViewDataBinding. A concrete subclass supplies the
 * three views found in the tree. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that take one.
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

public abstract class DialogGetRedCashBinding extends ViewDataBinding {
    /**
     * Comes from the makeramen RoundedImageView library, so the layout's avatar element must be of
     * that type for the subclass's cast to succeed.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView avatar;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.TextView submitGet;

    /**
     * Parameter order avatar, price, submitGet fixes which view ends up in which field.
     */
    protected DialogGetRedCashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView avatar
        , android.widget.TextView price
        , android.widget.TextView submitGet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.price = price;
        this.submitGet = submitGet;
    }

    @NonNull
    public static DialogGetRedCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGetRedCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGetRedCashBinding>inflateInternal(inflater, R.layout.dialog_get_red_cash, root, attachToRoot, component);
    }
    @NonNull
    public static DialogGetRedCashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGetRedCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogGetRedCashBinding>inflateInternal(inflater, R.layout.dialog_get_red_cash, null, false, component);
    }
    public static DialogGetRedCashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogGetRedCashBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogGetRedCashBinding)bind(component, view, R.layout.dialog_get_red_cash);
    }
}
