/*
 * Abstract base binding for the item_dialog_owner_source layout, exposing four TextViews as public
 * final fields so callers can fill them directly. A subclass finds the views and hands them to the
 * protected constructor. Callers get an instance through the static inflate overloads, which
 * inflate the layout, or through bind for an already inflated view. Overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones that do the work.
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

public abstract class ItemDialogOwnerSourceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView info;
    @NonNull
    public final android.widget.TextView mLeftAddress;
    @NonNull
    public final android.widget.TextView mRightAddress;
    @NonNull
    public final android.widget.TextView share;

    /**
     * Parameters are ordered alphabetically by field, so the subclass passes slot 3, the info
     * view, before the two address views.
     */
    protected ItemDialogOwnerSourceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView info
        , android.widget.TextView mLeftAddress
        , android.widget.TextView mRightAddress
        , android.widget.TextView share) {
        super(_bindingComponent, _root, _localFieldCount);
        this.info = info;
        this.mLeftAddress = mLeftAddress;
        this.mRightAddress = mRightAddress;
        this.share = share;
    }

    @NonNull
    public static ItemDialogOwnerSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogOwnerSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root, and the binding for this
        // layout is still returned.
        return ViewDataBinding.<ItemDialogOwnerSourceBinding>inflateInternal(inflater, R.layout.item_dialog_owner_source, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDialogOwnerSourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogOwnerSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation with no parent, so the caller adds the view to a container.
        return ViewDataBinding.<ItemDialogOwnerSourceBinding>inflateInternal(inflater, R.layout.item_dialog_owner_source, null, false, component);
    }
    public static ItemDialogOwnerSourceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDialogOwnerSourceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDialogOwnerSourceBinding)bind(component, view, R.layout.item_dialog_owner_source);
    }
}
