/*
 * Exposes the two text views of the dialog_cancel_transport_order layout, btnNo and contact, as
 * final fields and offers static ways to obtain a binding for them. The inflate overloads create a
 * new view tree from the layout, while bind wraps a tree that already exists. Both paths go
 * through ViewDataBinding, which builds DialogCancelTransportOrderBindingImpl; that subclass
 * locates the views and passes them to the protected constructor. Overloads without a component
 * pass DataBindingUtil's default component.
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

public abstract class DialogCancelTransportOrderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnNo;
    @NonNull
    public final android.widget.TextView contact;

    /**
     * Fields are assigned once here from views found by the subclass; _localFieldCount tells the
     * base class how many observable fields to track.
     */
    protected DialogCancelTransportOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnNo
        , android.widget.TextView contact) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNo = btnNo;
        this.contact = contact;
    }

    @NonNull
    public static DialogCancelTransportOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form; attachToRoot decides whether the new view becomes a
        // child of root or only takes its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCancelTransportOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCancelTransportOrderBinding>inflateInternal(inflater, R.layout.dialog_cancel_transport_order, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCancelTransportOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCancelTransportOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the result's root
        // view somewhere to show it.
        return ViewDataBinding.<DialogCancelTransportOrderBinding>inflateInternal(inflater, R.layout.dialog_cancel_transport_order, null, false, component);
    }
    /**
     * Use this when the view tree was inflated elsewhere; no new views are created.
     */
    public static DialogCancelTransportOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCancelTransportOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCancelTransportOrderBinding)bind(component, view, R.layout.dialog_cancel_transport_order);
    }
}
