/*
 * Abstract base binding for the item_dialog_invite_user_list layout, exposing three views: an
 * ImageView, a RoundedImageView from the roundedimageview library and a TextView. The protected
 * constructor stores the views a subclass finds. The static inflate overloads inflate the layout,
 * and bind wraps a view already inflated from it; both use DataBindingUtil's default component
 * when none is passed.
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

public abstract class ItemDialogInviteUserListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView auth;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView avatar;
    @NonNull
    public final android.widget.TextView name;

    /**
     * Arguments follow the alphabetical field order auth, avatar, name, which differs from their
     * slot order in the subclass.
     */
    protected ItemDialogInviteUserListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView auth
        , com.makeramen.roundedimageview.RoundedImageView avatar
        , android.widget.TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.auth = auth;
        this.avatar = avatar;
        this.name = name;
    }

    @NonNull
    public static ItemDialogInviteUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogInviteUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDialogInviteUserListBinding>inflateInternal(inflater, R.layout.item_dialog_invite_user_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDialogInviteUserListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogInviteUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the row and no parent layout
        // parameters are applied.
        return ViewDataBinding.<ItemDialogInviteUserListBinding>inflateInternal(inflater, R.layout.item_dialog_invite_user_list, null, false, component);
    }
    public static ItemDialogInviteUserListBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating one; the view must be built from the same
        // layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDialogInviteUserListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDialogInviteUserListBinding)bind(component, view, R.layout.item_dialog_invite_user_list);
    }
}
