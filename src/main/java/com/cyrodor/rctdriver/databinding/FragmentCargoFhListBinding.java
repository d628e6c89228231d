/*
 * Typed handle for the fragment_cargo_fh_list layout, exposing a SmartRefreshLayout and a
 * RecyclerView as public final fields. A concrete subclass finds both views by id and passes them
 * to the constructor. Static inflate and bind factories produce the object from the layout id, and
 * the overloads without a component fill in DataBindingUtil's default component.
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

public abstract class FragmentCargoFhListBinding extends ViewDataBinding {
    /**
     * Public despite the m prefix; the name follows the view id R.id.mSmartRefreshLayout.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout mSmartRefreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Parameter order is alphabetical by field name, and the subclass must pass slots to match.
     */
    protected FragmentCargoFhListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout mSmartRefreshLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentCargoFhListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCargoFhListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false uses the parent only for layout parameters; true also attaches the
        // root.
        return ViewDataBinding.<FragmentCargoFhListBinding>inflateInternal(inflater, R.layout.fragment_cargo_fh_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCargoFhListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCargoFhListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent; the caller must place the root in a container.
        return ViewDataBinding.<FragmentCargoFhListBinding>inflateInternal(inflater, R.layout.fragment_cargo_fh_list, null, false, component);
    }
    public static FragmentCargoFhListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCargoFhListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_cargo_fh_list, the id passed to bind.
        return (FragmentCargoFhListBinding)bind(component, view, R.layout.fragment_cargo_fh_list);
    }
}
