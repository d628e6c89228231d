/*
 * Holds the five TextViews of the item_transaction_record_list layout that carry ids, namely
 * amount, blance, number, time and title, and the static factories that create a binding for it.
 * inflate produces a fresh view tree, while bind wraps a root that already exists. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads. All fields are final and are set only in the protected constructor.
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

public abstract class ItemTransactionRecordListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView amount;
    @NonNull
    public final android.widget.TextView blance;
    @NonNull
    public final android.widget.TextView number;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.TextView title;

    /**
     * The parameters are in field-name order, and a subclass must map its views to them in exactly
     * this order.
     */
    protected ItemTransactionRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView amount
        , android.widget.TextView blance
        , android.widget.TextView number
        , android.widget.TextView time
        , android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.blance = blance;
        this.number = number;
        this.time = time;
        this.title = title;
    }

    @NonNull
    public static ItemTransactionRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTransactionRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // Inflates under root; when attachToRoot is false, root only supplies layout parameters
        // for the new view.
        return ViewDataBinding.<ItemTransactionRecordListBinding>inflateInternal(inflater, R.layout.item_transaction_record_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTransactionRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTransactionRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned view is unattached and its layout_ attributes are
        // dropped.
        return ViewDataBinding.<ItemTransactionRecordListBinding>inflateInternal(inflater, R.layout.item_transaction_record_list, null, false, component);
    }
    public static ItemTransactionRecordListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTransactionRecordListBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of item_transaction_record_list; the result of the base bind call
        // is cast to this type.
        return (ItemTransactionRecordListBinding)bind(component, view, R.layout.item_transaction_record_list);
    }
}
