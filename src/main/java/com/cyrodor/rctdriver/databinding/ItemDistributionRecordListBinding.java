/*
 * Gives typed access to the item_distribution_record_list layout. The static inflate and bind
 * methods turn the layout resource or an existing view into a binding, and the concrete subclass
 * passes the root and its mapped children through the protected constructor. The short overloads
 * add the default binding component and forward to the deprecated overloads, which hand the layout
 * id to ViewDataBinding. No child view is exposed, so callers reach only the root.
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

public abstract class ItemDistributionRecordListBinding extends ViewDataBinding {

    /**
     * The local field count goes straight to the base class, which uses it to size the
     * observed-field slots it tracks.
     */
    protected ItemDistributionRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemDistributionRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false still lets the parent's layout parameters apply
        // to the new root without adding it to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDistributionRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDistributionRecordListBinding>inflateInternal(inflater, R.layout.item_distribution_record_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDistributionRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDistributionRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is returned unattached and gets no
        // layout parameters from a parent.
        return ViewDataBinding.<ItemDistributionRecordListBinding>inflateInternal(inflater, R.layout.item_distribution_record_list, null, false, component);
    }
    public static ItemDistributionRecordListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDistributionRecordListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the base lookup returns a binding made for this layout id.
        return (ItemDistributionRecordListBinding)bind(component, view, R.layout.item_distribution_record_list);
    }
}
