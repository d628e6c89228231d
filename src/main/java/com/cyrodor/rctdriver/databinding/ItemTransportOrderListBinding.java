/*
 * Exposes the views of the item_transport_order_list layout as public final fields and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its component-taking twin. That twin hands
 * R.layout.item_transport_order_list to ViewDataBinding. A subclass fills the fields through the
 * protected constructor, so callers reach each row widget, such as orderNo or confirmOrder,
 * directly instead of looking it up by id.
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

/**
 * Abstract, so instances come only from a subclass that supplies the view references through the
 * protected constructor. Every factory below returns the instance typed as this class, whatever
 * concrete class backs it.
 */
public abstract class ItemTransportOrderListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView callOwner;
    @NonNull
    public final android.widget.TextView cancelOrder;
    @NonNull
    public final com.easy.library.view.widget.RadiusTextView confirmOrder;
    @NonNull
    public final android.widget.TextView infoCost;
    @NonNull
    public final android.widget.LinearLayout llParent;
    @NonNull
    public final android.widget.TextView loadingAddressDetail;
    @NonNull
    public final android.widget.TextView loadingAddressProvince;
    @NonNull
    public final com.easy.library.view.widget.RadiusTextView orderAgreement;
    @NonNull
    public final android.widget.TextView orderNo;
    @NonNull
    public final android.widget.ImageView ownerImage;
    @NonNull
    public final android.widget.TextView ownerName;
    @NonNull
    public final com.easy.library.view.widget.RadiusTextView statusTv;
    @NonNull
    public final android.widget.TextView unloadingAddressDetail;
    @NonNull
    public final android.widget.TextView unloadingAddressProvince;

    /**
     * The binding component, root view and local field count go straight to ViewDataBinding. The
     * fourteen views follow in alphabetical order of field name. A caller must keep exactly this
     * order: most arguments share the TextView type, so a swap would still compile but put the
     * wrong widget in a field.
     */
    protected ItemTransportOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView callOwner
        , android.widget.TextView cancelOrder
        , com.easy.library.view.widget.RadiusTextView confirmOrder
        , android.widget.TextView infoCost
        , android.widget.LinearLayout llParent
        , android.widget.TextView loadingAddressDetail
        , android.widget.TextView loadingAddressProvince
        , com.easy.library.view.widget.RadiusTextView orderAgreement
        , android.widget.TextView orderNo
        , android.widget.ImageView ownerImage
        , android.widget.TextView ownerName
        , com.easy.library.view.widget.RadiusTextView statusTv
        , android.widget.TextView unloadingAddressDetail
        , android.widget.TextView unloadingAddressProvince) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callOwner = callOwner;
        this.cancelOrder = cancelOrder;
        this.confirmOrder = confirmOrder;
        this.infoCost = infoCost;
        this.llParent = llParent;
        this.loadingAddressDetail = loadingAddressDetail;
        this.loadingAddressProvince = loadingAddressProvince;
        this.orderAgreement = orderAgreement;
        this.orderNo = orderNo;
        this.ownerImage = ownerImage;
        this.ownerName = ownerName;
        this.statusTv = statusTv;
        this.unloadingAddressDetail = unloadingAddressDetail;
        this.unloadingAddressProvince = unloadingAddressProvince;
    }

    /**
     * With a non-null root and attachToRoot false, LayoutInflater uses root only to build layout
     * params for the inflated view and leaves adding it to the caller.
     */
    @NonNull
    public static ItemTransportOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Does the actual inflation: inflateInternal inflates R.layout.item_transport_order_list
     * through the given inflater and returns the binding typed as this class. The component is
     * passed through even when null.
     */
    @NonNull
    @Deprecated
    public static ItemTransportOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTransportOrderListBinding>inflateInternal(inflater, R.layout.item_transport_order_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the inflated root gets no layout params from a
     * parent. Use the three-argument form when the row goes into a ViewGroup.
     */
    @NonNull
    public static ItemTransportOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTransportOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTransportOrderListBinding>inflateInternal(inflater, R.layout.item_transport_order_list, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, supplying the
     * default component as inflate does.
     */
    public static ItemTransportOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTransportOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding for the given layout id, so the result is
        // cast to this type.
        return (ItemTransportOrderListBinding)bind(component, view, R.layout.item_transport_order_list);
    }
}
