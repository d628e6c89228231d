/*
 * Typed holder for the dialog_get_coupon layout that exposes its close, price and submit
 * TextViews. Static inflate and bind methods all resolve to ViewDataBinding calls with
 * R.layout.dialog_get_coupon, and a concrete subclass passes in the three views taken from the
 * tree. The overloads without a component supply DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated forms that take one.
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

public abstract class DialogGetCouponBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView close;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.TextView submit;

    /**
     * The three TextViews arrive in the order close, price, submit; a subclass has to pass them in
     * that order to land in the right fields.
     */
    protected DialogGetCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView close
        , android.widget.TextView price
        , android.widget.TextView submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.price = price;
        this.submit = submit;
    }

    @NonNull
    public static DialogGetCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGetCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGetCouponBinding>inflateInternal(inflater, R.layout.dialog_get_coupon, root, attachToRoot, component);
    }
    @NonNull
    public static DialogGetCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGetCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogGetCouponBinding>inflateInternal(inflater, R.layout.dialog_get_coupon, null, false, component);
    }
    /**
     * The view must come from dialog_get_coupon, because the result is cast to this binding type.
     */
    public static DialogGetCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogGetCouponBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogGetCouponBinding)bind(component, view, R.layout.dialog_get_coupon);
    }
}
