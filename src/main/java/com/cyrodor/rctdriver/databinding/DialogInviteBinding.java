/*
 * Abstract binding for the dialog_invite layout. It exposes a TextView close and two ImageViews,
 * qrDriver and qrOwner, as public final fields. All static inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.dialog_invite. The bind overloads wrap a view that
 * is already inflated, and the short forms fill in DataBindingUtil.getDefaultComponent(). The
 * library builds instances through the protected constructor, which the concrete subclass calls
 * with the views it has located.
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

public abstract class DialogInviteBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView close;
    @NonNull
    public final android.widget.ImageView qrDriver;
    @NonNull
    public final android.widget.ImageView qrOwner;

    protected DialogInviteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView close
        , android.widget.ImageView qrDriver
        , android.widget.ImageView qrOwner) {
        // The base class is initialised before the three view references are stored; each is final
        // and set only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.qrDriver = qrDriver;
        this.qrOwner = qrOwner;
    }

    @NonNull
    public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // The generic argument only fixes the return type; the layout id decides which binding the
        // library actually creates.
        return ViewDataBinding.<DialogInviteBinding>inflateInternal(inflater, R.layout.dialog_invite, root, attachToRoot, component);
    }
    @NonNull
    public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false yields a detached tree, and no parent layout params
        // are applied to it.
        return ViewDataBinding.<DialogInviteBinding>inflateInternal(inflater, R.layout.dialog_invite, null, false, component);
    }
    public static DialogInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogInviteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from dialog_invite.
        return (DialogInviteBinding)bind(component, view, R.layout.dialog_invite);
    }
}
