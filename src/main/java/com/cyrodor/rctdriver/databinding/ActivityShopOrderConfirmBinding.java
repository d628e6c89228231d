/*
 * Collects the twenty-two view handles of activity_shop_order_confirm and a ShopViewModel slot,
 * leaving setViewModel to a subclass. The static inflate and bind overloads pass
 * R.layout.activity_shop_order_confirm to ViewDataBinding, which returns that subclass. Its
 * constructor hands every view to the protected constructor here, which stores each one in a
 * public final field. Callers then work with the views through these fields.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.rctdriver.R;

public abstract class ActivityShopOrderConfirmBinding extends ViewDataBinding {
    /**
     * commitOrder is a RadiusTextView from com.easy.library rather than a plain TextView, so the
     * layout must use that class for the subclass cast to succeed.
     */
    @NonNull
    public final com.easy.library.view.widget.RadiusTextView commitOrder;
    /**
     * commodityImage is the only ImageView handle.
     */
    @NonNull
    public final android.widget.ImageView commodityImage;
    @NonNull
    public final android.widget.TextView commodityName;
    @NonNull
    public final android.widget.TextView commodityPrice;
    @NonNull
    public final android.widget.TextView consigneeAddress;
    /**
     * consigneeContainer and consigneeRl are the two LinearLayout handles; the other consignee
     * fields are TextViews.
     */
    @NonNull
    public final android.widget.LinearLayout consigneeContainer;
    @NonNull
    public final android.widget.TextView consigneeName;
    @NonNull
    public final android.widget.TextView consigneePhone;
    @NonNull
    public final android.widget.LinearLayout consigneeRl;
    @NonNull
    public final android.widget.TextView consigneeSelectTips;
    @NonNull
    public final android.widget.TextView orderPrice;
    @NonNull
    public final android.widget.TextView orderQty;
    @NonNull
    public final android.widget.TextView orderUnit;
    @NonNull
    public final android.widget.TextView paymentBalance;
    @NonNull
    public final android.widget.TextView paymentIntegralBalance;
    @NonNull
    public final android.widget.TextView paymentWx;
    @NonNull
    public final android.widget.TextView paymentZfb;
    @NonNull
    public final android.widget.TextView qtyDecrease;
    @NonNull
    public final android.widget.TextView qtyIncrease;
    /**
     * remarksEt is the only EditText, the one handle here whose type accepts typed input.
     */
    @NonNull
    public final android.widget.EditText remarksEt;
    @NonNull
    public final android.widget.TextView tips;
    @NonNull
    public final android.widget.TextView unit;
    /**
     * Stays null until setViewModel stores a model; getViewModel returns it as is.
     */
    @Bindable
    protected com.cyrodor.rctdriver.module.home.vm.ShopViewModel mViewModel;

    /**
     * Parameters are in alphabetical field order and seventeen of them are declared as TextView,
     * so a subclass that passes two of those in the wrong order still compiles and swaps those
     * views silently.
     */
    protected ActivityShopOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.easy.library.view.widget.RadiusTextView commitOrder
        , android.widget.ImageView commodityImage
        , android.widget.TextView commodityName
        , android.widget.TextView commodityPrice
        , android.widget.TextView consigneeAddress
        , android.widget.LinearLayout consigneeContainer
        , android.widget.TextView consigneeName
        , android.widget.TextView consigneePhone
        , android.widget.LinearLayout consigneeRl
        , android.widget.TextView consigneeSelectTips
        , android.widget.TextView orderPrice
        , android.widget.TextView orderQty
        , android.widget.TextView orderUnit
        , android.widget.TextView paymentBalance
        , android.widget.TextView paymentIntegralBalance
        , android.widget.TextView paymentWx
        , android.widget.TextView paymentZfb
        , android.widget.TextView qtyDecrease
        , android.widget.TextView qtyIncrease
        , android.widget.EditText remarksEt
        , android.widget.TextView tips
        , android.widget.TextView unit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commitOrder = commitOrder;
        this.commodityImage = commodityImage;
        this.commodityName = commodityName;
        this.commodityPrice = commodityPrice;
        this.consigneeAddress = consigneeAddress;
        this.consigneeContainer = consigneeContainer;
        this.consigneeName = consigneeName;
        this.consigneePhone = consigneePhone;
        this.consigneeRl = consigneeRl;
        this.consigneeSelectTips = consigneeSelectTips;
        this.orderPrice = orderPrice;
        this.orderQty = orderQty;
        this.orderUnit = orderUnit;
        this.paymentBalance = paymentBalance;
        this.paymentIntegralBalance = paymentIntegralBalance;
        this.paymentWx = paymentWx;
        this.paymentZfb = paymentZfb;
        this.qtyDecrease = qtyDecrease;
        this.qtyIncrease = qtyIncrease;
        this.remarksEt = remarksEt;
        this.tips = tips;
        this.unit = unit;
    }

    public abstract void setViewModel(@Nullable com.cyrodor.rctdriver.module.home.vm.ShopViewModel viewModel);

    @Nullable
    public com.cyrodor.rctdriver.module.home.vm.ShopViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityShopOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // component arrives as an Object and is forwarded unchanged; the non-deprecated overloads
        // pass DataBindingUtil.getDefaultComponent().
        return ViewDataBinding.<ActivityShopOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_shop_order_confirm, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShopOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned binding's root view is not
        // attached anywhere.
        return ViewDataBinding.<ActivityShopOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_shop_order_confirm, null, false, component);
    }
    public static ActivityShopOrderConfirmBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_shop_order_confirm instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the lookup by activity_shop_order_confirm returning a subclass of
        // this class.
        return (ActivityShopOrderConfirmBinding)bind(component, view, R.layout.activity_shop_order_confirm);
    }
}
