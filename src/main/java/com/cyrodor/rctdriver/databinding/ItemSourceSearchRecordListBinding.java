/*
 * Exposes the origin, parameter and time text views of the item_source_search_record_list layout
 * as final fields, and provides the static ways to obtain them. inflate creates a new view tree
 * from the layout and returns its binding, while bind attaches a binding to a tree that already
 * exists. Each short overload fetches DataBindingUtil's default component and forwards it to the
 * deprecated overload that accepts one.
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

public abstract class ItemSourceSearchRecordListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView origin;
    @NonNull
    public final android.widget.TextView parameter;
    @NonNull
    public final android.widget.TextView time;

    /**
     * The three views are assigned as given, so a subclass must pass them in the order origin,
     * parameter, time.
     */
    protected ItemSourceSearchRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView origin
        , android.widget.TextView parameter
        , android.widget.TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.origin = origin;
        this.parameter = parameter;
        this.time = time;
    }

    @NonNull
    public static ItemSourceSearchRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSourceSearchRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSourceSearchRecordListBinding>inflateInternal(inflater, R.layout.item_source_search_record_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSourceSearchRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSourceSearchRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is returned detached, and
        // LayoutInflater drops the layout_ attributes on it.
        return ViewDataBinding.<ItemSourceSearchRecordListBinding>inflateInternal(inflater, R.layout.item_source_search_record_list, null, false, component);
    }
    public static ItemSourceSearchRecordListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSourceSearchRecordListBinding bind(@NonNull View view, @Nullable Object component) {
        // view has to be the root of this layout. The cast assumes the base bind call produced a
        // binding of this class.
        return (ItemSourceSearchRecordListBinding)bind(component, view, R.layout.item_source_search_record_list);
    }
}
