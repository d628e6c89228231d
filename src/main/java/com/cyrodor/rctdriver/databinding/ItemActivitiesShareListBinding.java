/*
 * Base binding for the item_activities_share_list layout, exposing two TextViews, time and type,
 * as final fields with no data variables. Each inflate overload ends in inflateInternal with that
 * layout id, and bind returns the binding for a view built from it. The subclass finds both views
 * in one tree walk and owns the rebind logic.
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

public abstract class ItemActivitiesShareListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.TextView type;

    /**
     * Parameter order is time then type; the subclass reads them from slots 2 and 1 respectively.
     */
    protected ItemActivitiesShareListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView time
        , android.widget.TextView type) {
        super(_bindingComponent, _root, _localFieldCount);
        this.time = time;
        this.type = type;
    }

    @NonNull
    public static ItemActivitiesShareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, null unless the app registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivitiesShareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemActivitiesShareListBinding>inflateInternal(inflater, R.layout.item_activities_share_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemActivitiesShareListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivitiesShareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives back the root detached.
        return ViewDataBinding.<ItemActivitiesShareListBinding>inflateInternal(inflater, R.layout.item_activities_share_list, null, false, component);
    }
    public static ItemActivitiesShareListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemActivitiesShareListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view built from item_activities_share_list.
        return (ItemActivitiesShareListBinding)bind(component, view, R.layout.item_activities_share_list);
    }
}
