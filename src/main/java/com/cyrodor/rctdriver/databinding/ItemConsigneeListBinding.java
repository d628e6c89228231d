/*
 * Abstract base binding for the consignee-list item, exposing eight of its views as public final
 * fields for direct typed access. A subclass supplies the views through the protected constructor,
 * which stores each one. Static inflate and bind overloads either fetch DataBindingUtil's default
 * component or take one explicitly. They then inflate or bind R.layout.item_consignee_list and
 * return the result as this type.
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

public abstract class ItemConsigneeListBinding extends ViewDataBinding {
    /**
     * The fields are final and set once by the constructor, so a binding refers to the same view
     * objects for its whole lifetime.
     */
    @NonNull
    public final android.widget.TextView consigneeAddress;
    @NonNull
    public final android.widget.TextView consigneeDelete;
    @NonNull
    public final android.widget.TextView consigneeEdit;
    @NonNull
    public final android.widget.TextView consigneeName;
    @NonNull
    public final android.widget.TextView consigneePhone;
    @NonNull
    public final android.widget.LinearLayout consigneeRl;
    @NonNull
    public final android.widget.TextView defaultConsignee;
    @NonNull
    public final android.view.View divideLine;

    /**
     * Parameters come in alphabetical order of field name, not layout order, and the subclass must
     * pass the views in that same order.
     */
    protected ItemConsigneeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView consigneeAddress
        , android.widget.TextView consigneeDelete
        , android.widget.TextView consigneeEdit
        , android.widget.TextView consigneeName
        , android.widget.TextView consigneePhone
        , android.widget.LinearLayout consigneeRl
        , android.widget.TextView defaultConsignee
        , android.view.View divideLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consigneeAddress = consigneeAddress;
        this.consigneeDelete = consigneeDelete;
        this.consigneeEdit = consigneeEdit;
        this.consigneeName = consigneeName;
        this.consigneePhone = consigneePhone;
        this.consigneeRl = consigneeRl;
        this.defaultConsignee = defaultConsignee;
        this.divideLine = divideLine;
    }

    @NonNull
    public static ItemConsigneeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemConsigneeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemConsigneeListBinding>inflateInternal(inflater, R.layout.item_consignee_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemConsigneeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemConsigneeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<ItemConsigneeListBinding>inflateInternal(inflater, R.layout.item_consignee_list, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_consignee_list instead of inflating a new one.
     */
    public static ItemConsigneeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemConsigneeListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemConsigneeListBinding)bind(component, view, R.layout.item_consignee_list);
    }
}
