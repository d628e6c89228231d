/*
 * Typed holder for the dialog_experience_coupon layout that exposes its close and receive
 * TextViews as final fields. Static factories either inflate the layout or attach to a view that
 * is already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_experience_coupon, and a concrete subclass supplies the views found in the tree.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class DialogExperienceCouponBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView close;
    @NonNull
    public final android.widget.TextView receive;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the subclass
     * shown passes 0.
     */
    protected DialogExperienceCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView close
        , android.widget.TextView receive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.receive = receive;
    }

    @NonNull
    public static DialogExperienceCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogExperienceCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogExperienceCouponBinding>inflateInternal(inflater, R.layout.dialog_experience_coupon, root, attachToRoot, component);
    }
    @NonNull
    public static DialogExperienceCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogExperienceCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogExperienceCouponBinding>inflateInternal(inflater, R.layout.dialog_experience_coupon, null, false, component);
    }
    /**
     * The view must have been inflated from dialog_experience_coupon, because the result is cast
     * to this binding type.
     */
    public static DialogExperienceCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogExperienceCouponBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogExperienceCouponBinding)bind(component, view, R.layout.dialog_experience_coupon);
    }
}
