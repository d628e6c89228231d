/*
 * Abstract binding for the item_my_distribution_record_list layout that keeps final references to
 * five views: three TextViews, an ImageView and divideLine, which is a plain View. The static
 * factories either inflate the layout or attach to a view that already exists. Each overload
 * without a component fetches DataBindingUtil's default component and forwards to the deprecated
 * overload. That overload hands R.layout.item_my_distribution_record_list to ViewDataBinding,
 * which creates the concrete binding.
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

public abstract class ItemMyDistributionRecordListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView amount;
    @NonNull
    public final android.widget.TextView date;
    /**
     * Declared only as a View, so it exposes View methods such as visibility but no text or image
     * methods.
     */
    @NonNull
    public final android.view.View divideLine;
    @NonNull
    public final android.widget.ImageView head;
    @NonNull
    public final android.widget.TextView name;

    /**
     * The subclass passes the views in this alphabetical parameter order, which may differ from
     * their positions in the layout.
     */
    protected ItemMyDistributionRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView amount
        , android.widget.TextView date
        , android.view.View divideLine
        , android.widget.ImageView head
        , android.widget.TextView name) {
        // Receives the component, the root and the number of observed local fields before the
        // views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.date = date;
        this.divideLine = divideLine;
        this.head = head;
        this.name = name;
    }

    /**
     * root may be null. With attachToRoot false, it only provides layout parameters for the
     * inflated root.
     */
    @NonNull
    public static ItemMyDistributionRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyDistributionRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyDistributionRecordListBinding>inflateInternal(inflater, R.layout.item_my_distribution_record_list, root, attachToRoot, component);
    }
    /**
     * No parent is used, so the root element's layout parameters wait until the view is added
     * somewhere.
     */
    @NonNull
    public static ItemMyDistributionRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyDistributionRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMyDistributionRecordListBinding>inflateInternal(inflater, R.layout.item_my_distribution_record_list, null, false, component);
    }
    /**
     * Binds a row that was already inflated from item_my_distribution_record_list, using the
     * default component.
     */
    public static ItemMyDistributionRecordListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyDistributionRecordListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the view came from this layout id.
        return (ItemMyDistributionRecordListBinding)bind(component, view, R.layout.item_my_distribution_record_list);
    }
}
