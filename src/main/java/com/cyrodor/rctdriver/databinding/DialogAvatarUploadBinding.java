/*
 * Holds typed references to the three text views of the dialog_avatar_upload layout and offers
 * static factories that either inflate that layout or wrap a view tree already inflated from it.
 * Every factory ends in a ViewDataBinding helper, which builds the concrete
 * DialogAvatarUploadBindingImpl; that subclass finds the views and passes them back through the
 * protected constructor. Overloads without a component argument use DataBindingUtil's default
 * component, which is null unless the app has set one.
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

public abstract class DialogAvatarUploadBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvAlbum;
    @NonNull
    public final android.widget.TextView tvCamera;
    @NonNull
    public final android.widget.TextView tvCancel;

    /**
     * Stores views already found by the subclass, so the fields are final and set once;
     * _localFieldCount goes to the base class, which sizes its observable-field tracking from it.
     */
    protected DialogAvatarUploadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAlbum
        , android.widget.TextView tvCamera
        , android.widget.TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAlbum = tvAlbum;
        this.tvCamera = tvCamera;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static DialogAvatarUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAvatarUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAvatarUploadBinding>inflateInternal(inflater, R.layout.dialog_avatar_upload, root, attachToRoot, component);
    }
    @NonNull
    public static DialogAvatarUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAvatarUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must place getRoot() into a dialog or container
        // itself.
        return ViewDataBinding.<DialogAvatarUploadBinding>inflateInternal(inflater, R.layout.dialog_avatar_upload, null, false, component);
    }
    /**
     * Wraps an existing view tree instead of inflating a new one, so the same views are reused.
     */
    public static DialogAvatarUploadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAvatarUploadBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogAvatarUploadBinding)bind(component, view, R.layout.dialog_avatar_upload);
    }
}
