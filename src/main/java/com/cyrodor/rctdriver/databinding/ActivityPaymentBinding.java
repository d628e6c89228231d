/*
 * Holds typed references to the views of the activity_payment layout, among them an agreement
 * check box, together with a common view model. Callers build it through the static inflate or
 * bind overloads, all of which resolve against R.layout.activity_payment and return an instance
 * whose views are already found. The view fields are fixed at construction. The model is kept in
 * mViewModel and replaced only through the abstract setViewModel, which the subclass uses to drive
 * the check box.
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

public abstract class ActivityPaymentBinding extends ViewDataBinding {
    /**
     * The one view whose checked state the subclass ties two ways to the model. The other final
     * fields below are plain lookups with no expressions.
     */
    @NonNull
    public final android.widget.CheckBox agreeCheck;
    @NonNull
    public final android.widget.TextView amount;
    @NonNull
    public final com.easy.library.view.widget.RadiusTextView buy;
    @NonNull
    public final android.widget.TextView paymentBalance;
    @NonNull
    public final android.widget.TextView paymentWx;
    @NonNull
    public final android.widget.TextView paymentZfb;
    @NonNull
    public final android.widget.TextView vipXieyi;
    @Bindable
    protected com.cyrodor.rctdriver.module.common.vm.CommonViewModel mViewModel;

    /**
     * Parameters arrive in the order the subclass casts them from its bindings array, so both must
     * change together. _localFieldCount is the number of observable slots the base class reserves.
     */
    protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox agreeCheck
        , android.widget.TextView amount
        , com.easy.library.view.widget.RadiusTextView buy
        , android.widget.TextView paymentBalance
        , android.widget.TextView paymentWx
        , android.widget.TextView paymentZfb
        , android.widget.TextView vipXieyi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeCheck = agreeCheck;
        this.amount = amount;
        this.buy = buy;
        this.paymentBalance = paymentBalance;
        this.paymentWx = paymentWx;
        this.paymentZfb = paymentZfb;
        this.vipXieyi = vipXieyi;
    }

    public abstract void setViewModel(@Nullable com.cyrodor.rctdriver.module.common.vm.CommonViewModel viewModel);

    @Nullable
    public com.cyrodor.rctdriver.module.common.vm.CommonViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The end point for the three-argument form. The component argument is passed straight through
     * to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach, so the caller must place the root view.
     */
    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_payment rather than creating new views.
     */
    public static ActivityPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
    }
}
