/*
 * Declares the views of the owner blacklist row: four TextViews and one ImageView, each held in a
 * public final field for callers to fill directly. The static inflate overloads turn
 * R.layout.item_owner_blacklist_list into a binding, either under a given parent or detached. The
 * bind overloads wrap a view already inflated from that layout. Calls without a component argument
 * use DataBindingUtil's default component, and all paths end in ViewDataBinding's shared
 * inflateInternal or bind with this layout id.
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

public abstract class ItemOwnerBlacklistListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView complaintCount;
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.ImageView head;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView phone;

    /**
     * The parameters come in alphabetical order of the field names, and the subclass casts its
     * slot array to match that order.
     */
    protected ItemOwnerBlacklistListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView complaintCount
        , android.widget.TextView content
        , android.widget.ImageView head
        , android.widget.TextView name
        , android.widget.TextView phone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.complaintCount = complaintCount;
        this.content = content;
        this.head = head;
        this.name = name;
        this.phone = phone;
    }

    @NonNull
    public static ItemOwnerBlacklistListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOwnerBlacklistListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root, yet the binding still
        // wraps the layout's own root view rather than the parent.
        return ViewDataBinding.<ItemOwnerBlacklistListBinding>inflateInternal(inflater, R.layout.item_owner_blacklist_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOwnerBlacklistListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOwnerBlacklistListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOwnerBlacklistListBinding>inflateInternal(inflater, R.layout.item_owner_blacklist_list, null, false, component);
    }
    /**
     * Expects a view that is the root of an item_owner_blacklist_list inflation; the result is
     * cast from ViewDataBinding to this type.
     */
    public static ItemOwnerBlacklistListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOwnerBlacklistListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOwnerBlacklistListBinding)bind(component, view, R.layout.item_owner_blacklist_list);
    }
}
