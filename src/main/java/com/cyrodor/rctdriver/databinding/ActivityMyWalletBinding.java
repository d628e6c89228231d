/*
 * Exposes six views of layout activity_my_wallet, a balance text, recharge and cash-out buttons,
 * two text links and a FrameLayout container, with no view model slot. Static inflate methods
 * inflate that layout through ViewDataBinding.inflateInternal, and bind methods attach to an
 * already inflated view. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). A subclass passes the views into the protected
 * constructor.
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

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView balance;
    @NonNull
    public final com.easy.library.view.widget.RadiusTextView cashOut;
    @NonNull
    public final android.widget.TextView cashOutRecord;
    @NonNull
    public final android.widget.TextView payPassword;
    @NonNull
    public final com.easy.library.view.widget.RadiusTextView recharge;
    /**
     * A FrameLayout, suited to holding child content added at run time.
     */
    @NonNull
    public final android.widget.FrameLayout transactionContainer;

    /**
     * Parameters are in field-name order, so callers must match it rather than the layout order.
     */
    protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView balance
        , com.easy.library.view.widget.RadiusTextView cashOut
        , android.widget.TextView cashOutRecord
        , android.widget.TextView payPassword
        , com.easy.library.view.widget.RadiusTextView recharge
        , android.widget.FrameLayout transactionContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balance = balance;
        this.cashOut = cashOut;
        this.cashOutRecord = cashOutRecord;
        this.payPassword = payPassword;
        this.recharge = recharge;
        this.transactionContainer = transactionContainer;
    }

    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_my_wallet and returns the binding typed as this class.
        return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
    }
    /**
     * For a view already inflated from activity_my_wallet, using the default component.
     */
    public static ActivityMyWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the generic binding, so a view bound to another class fails here.
        return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
    }
}
