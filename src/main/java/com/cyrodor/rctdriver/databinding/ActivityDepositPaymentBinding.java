/*
 * Exposes the deposit payment layout's eight id-tagged TextViews as final fields, together with a
 * bindable SearchSourceViewModel. The static inflate overloads create the tree from
 * R.layout.activity_deposit_payment and return its binding, and bind wraps a tree already inflated
 * from it. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones that call the library. A concrete subclass implements setViewModel.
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

/**
 * Abstract, with setViewModel left to a subclass. The view fields are final and set once in the
 * constructor.
 */
public abstract class ActivityDepositPaymentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView buy;
    @NonNull
    public final android.widget.TextView depositAmount;
    @NonNull
    public final android.widget.TextView depositNotice;
    @NonNull
    public final android.widget.TextView depositReturn;
    @NonNull
    public final android.widget.TextView paymentBalance;
    @NonNull
    public final android.widget.TextView paymentWx;
    @NonNull
    public final android.widget.TextView paymentZfb;
    @NonNull
    public final android.widget.TextView totalFreight;
    /**
     * Null until setViewModel stores one; getViewModel returns it unchanged.
     */
    @Bindable
    protected com.cyrodor.rctdriver.module.searchsource.vm.SearchSourceViewModel mViewModel;

    /**
     * All eight parameters are TextViews, so a swapped pair compiles and only shows up as text in
     * the wrong view.
     */
    protected ActivityDepositPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView buy
        , android.widget.TextView depositAmount
        , android.widget.TextView depositNotice
        , android.widget.TextView depositReturn
        , android.widget.TextView paymentBalance
        , android.widget.TextView paymentWx
        , android.widget.TextView paymentZfb
        , android.widget.TextView totalFreight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buy = buy;
        this.depositAmount = depositAmount;
        this.depositNotice = depositNotice;
        this.depositReturn = depositReturn;
        this.paymentBalance = paymentBalance;
        this.paymentWx = paymentWx;
        this.paymentZfb = paymentZfb;
        this.totalFreight = totalFreight;
    }

    public abstract void setViewModel(@Nullable com.cyrodor.rctdriver.module.searchsource.vm.SearchSourceViewModel viewModel);

    @Nullable
    public com.cyrodor.rctdriver.module.searchsource.vm.SearchSourceViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot true adds the tree under root; false uses root only for layout parameters.
     */
    @NonNull
    public static ActivityDepositPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDepositPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the tree, and the explicit type argument fixes the returned
        // binding type.
        return ViewDataBinding.<ActivityDepositPaymentBinding>inflateInternal(inflater, R.layout.activity_deposit_payment, root, attachToRoot, component);
    }
    /**
     * Equivalent to a null root with attachToRoot false.
     */
    @NonNull
    public static ActivityDepositPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDepositPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: there is no parent, so the caller must add the root view itself.
        return ViewDataBinding.<ActivityDepositPaymentBinding>inflateInternal(inflater, R.layout.activity_deposit_payment, null, false, component);
    }
    /**
     * Expects a view inflated from R.layout.activity_deposit_payment.
     */
    public static ActivityDepositPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDepositPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view's layout being this one.
        return (ActivityDepositPaymentBinding)bind(component, view, R.layout.activity_deposit_payment);
    }
}
