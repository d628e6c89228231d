/*
 * Declares the typed view fields of the dialog_activities_invite layout and the static factories
 * that create or attach a binding for it. The fields are final and are set once in the
 * constructor, from arguments the generated subclass supplies in alphabetical order of field name.
 * inflate overloads without a component use DataBindingUtil.getDefaultComponent() and funnel into
 * inflateInternal with the layout id. bind casts the result of the base class's bind to this type.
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

public abstract class DialogActivitiesInviteBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView close;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.ImageView qrDriver;
    @NonNull
    public final android.widget.ImageView qrOwner;
    /**
     * rootView is a LinearLayoutCompat inside the layout, not the root returned by getRoot(). In
     * the subclass the root is a separate FrameLayout.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootView;
    @NonNull
    public final android.widget.TextView shareDownload;
    @NonNull
    public final android.widget.TextView shareWechat;
    @NonNull
    public final android.widget.TextView shareWechatMoments;

    /**
     * The view arguments must arrive in this alphabetical order; the subclass supplies each one
     * from its slot in the mapped bindings array.
     */
    protected DialogActivitiesInviteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView close
        , android.widget.TextView price
        , android.widget.ImageView qrDriver
        , android.widget.ImageView qrOwner
        , androidx.appcompat.widget.LinearLayoutCompat rootView
        , android.widget.TextView shareDownload
        , android.widget.TextView shareWechat
        , android.widget.TextView shareWechatMoments) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.price = price;
        this.qrDriver = qrDriver;
        this.qrOwner = qrOwner;
        this.rootView = rootView;
        this.shareDownload = shareDownload;
        this.shareWechat = shareWechat;
        this.shareWechatMoments = shareWechatMoments;
    }

    @NonNull
    public static DialogActivitiesInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root is used only
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogActivitiesInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogActivitiesInviteBinding>inflateInternal(inflater, R.layout.dialog_activities_invite, root, attachToRoot, component);
    }
    @NonNull
    public static DialogActivitiesInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogActivitiesInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.<DialogActivitiesInviteBinding>inflateInternal(inflater, R.layout.dialog_activities_invite, null, false, component);
    }
    public static DialogActivitiesInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogActivitiesInviteBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogActivitiesInviteBinding)bind(component, view, R.layout.dialog_activities_invite);
    }
}
