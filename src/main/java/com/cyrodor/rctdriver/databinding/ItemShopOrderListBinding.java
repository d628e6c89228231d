/*
 * Gives typed access to the eight views of the shop-order row: the order number, status, quantity,
 * time and amount texts, the shop image, and the shop title and price texts. The static factories
 * inflate layout item_shop_order_list or bind an existing view of it. The overloads without a
 * component argument supply DataBindingUtil's default component and forward to the deprecated
 * variants, which make the inflateInternal or bind call and cast the result to this type.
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

public abstract class ItemShopOrderListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView orderAmount;
    @NonNull
    public final android.widget.TextView orderNo;
    @NonNull
    public final android.widget.TextView orderQty;
    @NonNull
    public final android.widget.TextView orderStatus;
    @NonNull
    public final android.widget.TextView orderTime;
    @NonNull
    public final android.widget.ImageView shopImage;
    @NonNull
    public final android.widget.TextView shopPrice;
    @NonNull
    public final android.widget.TextView shopTitle;

    /**
     * The view parameters are listed by name, not by their position in the layout, so callers must
     * pass each view in this exact order.
     */
    protected ItemShopOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView orderAmount
        , android.widget.TextView orderNo
        , android.widget.TextView orderQty
        , android.widget.TextView orderStatus
        , android.widget.TextView orderTime
        , android.widget.ImageView shopImage
        , android.widget.TextView shopPrice
        , android.widget.TextView shopTitle) {
        // The base class needs the root and the watched-field count before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.orderAmount = orderAmount;
        this.orderNo = orderNo;
        this.orderQty = orderQty;
        this.orderStatus = orderStatus;
        this.orderTime = orderTime;
        this.shopImage = shopImage;
        this.shopPrice = shopPrice;
        this.shopTitle = shopTitle;
    }

    @NonNull
    public static ItemShopOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root at once; false only uses root for layout params
        // and allows root to be null.
        return ViewDataBinding.<ItemShopOrderListBinding>inflateInternal(inflater, R.layout.item_shop_order_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShopOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the caller receives a detached row to
        // add wherever it is needed.
        return ViewDataBinding.<ItemShopOrderListBinding>inflateInternal(inflater, R.layout.item_shop_order_list, null, false, component);
    }
    public static ItemShopOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShopOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns its base type, so this cast succeeds only when view belongs
        // to item_shop_order_list.
        return (ItemShopOrderListBinding)bind(component, view, R.layout.item_shop_order_list);
    }
}
