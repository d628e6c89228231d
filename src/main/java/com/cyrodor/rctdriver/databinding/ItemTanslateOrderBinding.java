/*
 * Holds the six views of the item_tanslate_order layout that carry ids, five plain TextViews and
 * one RadiusTextView for tvStatus, and offers static factories for them. inflate builds the layout
 * and returns its binding, and bind wraps an existing root view. The overloads that take no
 * component pick up DataBindingUtil's default one before calling the deprecated versions. The
 * fields are final and are set once in the protected constructor.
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

public abstract class ItemTanslateOrderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCargoRegionAreaName;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvOrderNum;
    @NonNull
    public final android.widget.TextView tvShipmentRegionAreaName;
    /**
     * Unlike the other fields, this view is typed as RadiusTextView. The layout must declare that
     * class for tvStatus, or the cast in the subclass throws ClassCastException.
     */
    @NonNull
    public final com.easy.library.view.widget.RadiusTextView tvStatus;
    @NonNull
    public final android.widget.TextView tvWcTime;

    /**
     * Views must arrive in this parameter order; the subclass reorders its binding slots to match.
     */
    protected ItemTanslateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCargoRegionAreaName
        , android.widget.TextView tvMoney
        , android.widget.TextView tvOrderNum
        , android.widget.TextView tvShipmentRegionAreaName
        , com.easy.library.view.widget.RadiusTextView tvStatus
        , android.widget.TextView tvWcTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCargoRegionAreaName = tvCargoRegionAreaName;
        this.tvMoney = tvMoney;
        this.tvOrderNum = tvOrderNum;
        this.tvShipmentRegionAreaName = tvShipmentRegionAreaName;
        this.tvStatus = tvStatus;
        this.tvWcTime = tvWcTime;
    }

    @NonNull
    public static ItemTanslateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTanslateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true also adds the inflated view to root; false still uses root to build
        // the new view's layout parameters.
        return ViewDataBinding.<ItemTanslateOrderBinding>inflateInternal(inflater, R.layout.item_tanslate_order, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTanslateOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTanslateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTanslateOrderBinding>inflateInternal(inflater, R.layout.item_tanslate_order, null, false, component);
    }
    public static ItemTanslateOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTanslateOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of item_tanslate_order. The result of the base bind call is
        // cast to this class.
        return (ItemTanslateOrderBinding)bind(component, view, R.layout.item_tanslate_order);
    }
}
