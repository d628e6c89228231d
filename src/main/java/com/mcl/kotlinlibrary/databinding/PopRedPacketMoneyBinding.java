/*
 * Declares the typed binding for the pop_red_packet_money layout: four non-null view fields that
 * the subclass constructor fills, plus static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.pop_red_packet_money, and bind goes through
 * ViewDataBinding.bind, which asks the registered mappers to pick PopRedPacketMoneyBindingImpl by
 * the view's tag. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.mcl.kotlinlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mcl.kotlinlibrary.R;

public abstract class PopRedPacketMoneyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llRot;
    @NonNull
    public final android.widget.TextView tvClose;
    @NonNull
    public final android.widget.TextView tvGotoActivity;
    @NonNull
    public final android.widget.TextView tvPrice;

    /**
     * The four views arrive already looked up by the subclass and are stored as they are;
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected PopRedPacketMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llRot
        , android.widget.TextView tvClose
        , android.widget.TextView tvGotoActivity
        , android.widget.TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRot = llRot;
        this.tvClose = tvClose;
        this.tvGotoActivity = tvGotoActivity;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static PopRedPacketMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopRedPacketMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopRedPacketMoneyBinding>inflateInternal(inflater, R.layout.pop_red_packet_money, root, attachToRoot, component);
    }
    @NonNull
    public static PopRedPacketMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopRedPacketMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller adds the root view itself.
        return ViewDataBinding.<PopRedPacketMoneyBinding>inflateInternal(inflater, R.layout.pop_red_packet_money, null, false, component);
    }
    public static PopRedPacketMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopRedPacketMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the mapper; with this module's mapper, a view with no tag or with
        // another tag throws before any cast.
        return (PopRedPacketMoneyBinding)bind(component, view, R.layout.pop_red_packet_money);
    }
}
