/*
 * Exposes the share-record row's date and name TextViews and its head RoundedImageView, the latter
 * from the makeramen roundedimageview library, as public fields. It also offers static factories
 * that inflate layout item_share_record_list or bind an existing view of it. The overloads without
 * a component argument pass DataBindingUtil's default component to the deprecated variants, which
 * call inflateInternal or ViewDataBinding.bind, so every factory path ends with this layout id and
 * a cast to this type.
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

public abstract class ItemShareRecordListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView head;
    @NonNull
    public final android.widget.TextView name;

    protected ItemShareRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView date
        , com.makeramen.roundedimageview.RoundedImageView head
        , android.widget.TextView name) {
        // The super call must come first; the three view fields are assigned right after it in
        // parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.head = head;
        this.name = name;
    }

    @NonNull
    public static ItemShareRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShareRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // Whether the row is added to root is decided by attachToRoot; root may be null only when
        // attachToRoot is false.
        return ViewDataBinding.<ItemShareRecordListBinding>inflateInternal(inflater, R.layout.item_share_record_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShareRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShareRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null, so the row is created detached and without parent layout params.
        return ViewDataBinding.<ItemShareRecordListBinding>inflateInternal(inflater, R.layout.item_share_record_list, null, false, component);
    }
    public static ItemShareRecordListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShareRecordListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view is the root of item_share_record_list.
        return (ItemShareRecordListBinding)bind(component, view, R.layout.item_share_record_list);
    }
}
