/*
 * Binding base for dialog_pay_success_2. It exposes three TextViews: navigation, orderDetail and
 * resultTv. The static inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.dialog_pay_success_2. The bind overloads wrap a view already inflated from that layout.
 * The forms without a component use DataBindingUtil.getDefaultComponent(), and the library creates
 * the concrete subclass, which passes in the located views.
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

public abstract class DialogPaySuccess2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView navigation;
    @NonNull
    public final android.widget.TextView orderDetail;
    @NonNull
    public final android.widget.TextView resultTv;

    protected DialogPaySuccess2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView navigation
        , android.widget.TextView orderDetail
        , android.widget.TextView resultTv) {
        // Base class first, then each final TextView reference is stored once.
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
        this.orderDetail = orderDetail;
        this.resultTv = resultTv;
    }

    @NonNull
    public static DialogPaySuccess2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout params and the caller adds the
        // returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPaySuccess2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPaySuccess2Binding>inflateInternal(inflater, R.layout.dialog_pay_success_2, root, attachToRoot, component);
    }
    @NonNull
    public static DialogPaySuccess2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPaySuccess2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, with no parent layout params applied.
        return ViewDataBinding.<DialogPaySuccess2Binding>inflateInternal(inflater, R.layout.dialog_pay_success_2, null, false, component);
    }
    public static DialogPaySuccess2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPaySuccess2Binding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the binding by the view's layout, so this cast holds only for
        // dialog_pay_success_2 views.
        return (DialogPaySuccess2Binding)bind(component, view, R.layout.dialog_pay_success_2);
    }
}
