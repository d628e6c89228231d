/*
 * Typed handle for the fragment_call_log layout. It exposes a RecyclerView, a SmartRefreshLayout
 * and a TextView as public final fields, which a concrete subclass supplies after finding them by
 * id. Static factories inflate the layout or bind an existing view; the overloads without a
 * component argument fill in DataBindingUtil's default component and call the deprecated ones.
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

public abstract class FragmentCallLogBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * SmartRefreshLayout from the scwang smartrefresh library, taken from R.id.refresh.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final android.widget.TextView screenBtn;

    /**
     * Parameters follow alphabetical field order; the subclass must pass slots to match, since the
     * types differ here only by chance of layout content.
     */
    protected FragmentCallLogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refresh
        , android.widget.TextView screenBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.screenBtn = screenBtn;
    }

    @NonNull
    public static FragmentCallLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCallLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the root to the parent; false borrows only its layout parameters.
        return ViewDataBinding.<FragmentCallLogBinding>inflateInternal(inflater, R.layout.fragment_call_log, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCallLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCallLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching; the caller adds the returned root to a container.
        return ViewDataBinding.<FragmentCallLogBinding>inflateInternal(inflater, R.layout.fragment_call_log, null, false, component);
    }
    public static FragmentCallLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCallLogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being from fragment_call_log, the id given to bind.
        return (FragmentCallLogBinding)bind(component, view, R.layout.fragment_call_log);
    }
}
