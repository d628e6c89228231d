/*
 * Holds typed references to the views of the activity_pay layout and an order view model, and
 * gives callers static ways to create or attach that binding. Every inflate overload ends in
 * inflateInternal with R.layout.activity_pay, and every bind overload ends in the base bind with
 * the same layout. Callers therefore get an instance whose views have already been looked up. The
 * view fields are final and set once by the constructor. The model lives in mViewModel and changes
 * only through the abstract setViewModel.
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

public abstract class ActivityPayBinding extends ViewDataBinding {
    /**
     * Views looked up by id in the inflated layout. The constructor assigns each one once, so they
     * stay fixed for the life of the binding and belong to this one view hierarchy.
     */
    @NonNull
    public final android.widget.TextView amount;
    @NonNull
    public final com.easy.library.view.widget.RadiusTextView buy;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView paymentBalance;
    @NonNull
    public final android.widget.TextView paymentIntegralBalance;
    @NonNull
    public final android.widget.TextView paymentWx;
    @NonNull
    public final android.widget.TextView paymentZfb;
    @Bindable
    protected com.cyrodor.rctdriver.order.OrderViewModel mViewModel;

    /**
     * The subclass passes the views in the order of this parameter list, so adding or reordering a
     * view means changing both signatures together. _localFieldCount tells the base class how many
     * observable slots to reserve.
     */
    protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView amount
        , com.easy.library.view.widget.RadiusTextView buy
        , android.widget.TextView name
        , android.widget.TextView paymentBalance
        , android.widget.TextView paymentIntegralBalance
        , android.widget.TextView paymentWx
        , android.widget.TextView paymentZfb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.buy = buy;
        this.name = name;
        this.paymentBalance = paymentBalance;
        this.paymentIntegralBalance = paymentIntegralBalance;
        this.paymentWx = paymentWx;
        this.paymentZfb = paymentZfb;
    }

    public abstract void setViewModel(@Nullable com.cyrodor.rctdriver.order.OrderViewModel viewModel);

    @Nullable
    public com.cyrodor.rctdriver.order.OrderViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every other inflate overload funnels into this one or its two-argument sibling, which differ
     * only in passing root and attachToRoot through.
     */
    @NonNull
    @Deprecated
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach, so the root view gets no parent layout
     * parameters until the caller adds it somewhere.
     */
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from activity_pay, instead of inflating a new one,
     * and casts the result to this type.
     */
    public static ActivityPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
    }
}
