/*
 * Abstract base binding for the deposit-list item layout, which exposes no named views. Callers
 * get an instance through the static inflate overloads, which inflate R.layout.item_deposit_list,
 * or through bind for a view already inflated from it. Overloads without a component argument use
 * DataBindingUtil's default component.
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

public abstract class ItemDepositListBinding extends ViewDataBinding {

    /**
     * Has no view parameters because the layout has no id-bearing children to expose.
     */
    protected ItemDepositListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemDepositListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDepositListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; otherwise root, if given, only
        // supplies layout parameters.
        return ViewDataBinding.<ItemDepositListBinding>inflateInternal(inflater, R.layout.item_deposit_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDepositListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDepositListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDepositListBinding>inflateInternal(inflater, R.layout.item_deposit_list, null, false, component);
    }
    public static ItemDepositListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDepositListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding found or created for the view and layout id to this type.
        return (ItemDepositListBinding)bind(component, view, R.layout.item_deposit_list);
    }
}
