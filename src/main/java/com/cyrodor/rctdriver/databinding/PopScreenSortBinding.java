/*
 * Exposes the three TextViews of the pop_screen_sort layout, sortDefault, sortDistance and
 * sortTime, as final fields. Static factories inflate R.layout.pop_screen_sort or wrap a view
 * already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the component-taking forms.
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

public abstract class PopScreenSortBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView sortDefault;
    @NonNull
    public final android.widget.TextView sortDistance;
    @NonNull
    public final android.widget.TextView sortTime;

    /**
     * All three views are TextView, so only the argument order, alphabetical by field name,
     * decides which field gets which view.
     */
    protected PopScreenSortBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView sortDefault
        , android.widget.TextView sortDistance
        , android.widget.TextView sortTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sortDefault = sortDefault;
        this.sortDistance = sortDistance;
        this.sortTime = sortTime;
    }

    @NonNull
    public static PopScreenSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout params and the caller adds
        // the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopScreenSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.pop_screen_sort and returns the binding as this type.
        // The component may be null.
        return ViewDataBinding.<PopScreenSortBinding>inflateInternal(inflater, R.layout.pop_screen_sort, root, attachToRoot, component);
    }
    @NonNull
    public static PopScreenSortBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no layout params from one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopScreenSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopScreenSortBinding>inflateInternal(inflater, R.layout.pop_screen_sort, null, false, component);
    }
    public static PopScreenSortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopScreenSortBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding for the layout id, so it is cast here.
        return (PopScreenSortBinding)bind(component, view, R.layout.pop_screen_sort);
    }
}
