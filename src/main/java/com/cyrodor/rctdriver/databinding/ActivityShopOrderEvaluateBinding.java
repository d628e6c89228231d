/*
 * Base binding type for the shop order evaluation layout, exposing no view fields and no
 * variables. Its static methods either inflate activity_shop_order_evaluate or bind an existing
 * view to it. The overloads without a component argument pass the default binding component.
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

public abstract class ActivityShopOrderEvaluateBinding extends ViewDataBinding {

    /**
     * The local field count comes from the subclass, which passes 0.
     */
    protected ActivityShopOrderEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityShopOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // Parent may be null; attachToRoot decides whether the inflated root is added to it.
        return ViewDataBinding.<ActivityShopOrderEvaluateBinding>inflateInternal(inflater, R.layout.activity_shop_order_evaluate, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShopOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root stands alone until the caller places it.
        return ViewDataBinding.<ActivityShopOrderEvaluateBinding>inflateInternal(inflater, R.layout.activity_shop_order_evaluate, null, false, component);
    }
    public static ActivityShopOrderEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopOrderEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind to this type for the evaluate layout.
        return (ActivityShopOrderEvaluateBinding)bind(component, view, R.layout.activity_shop_order_evaluate);
    }
}
