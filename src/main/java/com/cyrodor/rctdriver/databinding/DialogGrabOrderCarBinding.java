/*
 * Typed holder for the dialog_grab_order_car layout that exposes the btnNo and btnYes TextViews
 * and a RecyclerView. Static factories inflate R.layout.dialog_grab_order_car or bind an existing
 * view of it through ViewDataBinding. A concrete subclass supplies the three views in constructor
 * order. Overloads without a component pass DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated forms that take one.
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

public abstract class DialogGrabOrderCarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnNo;
    @NonNull
    public final android.widget.TextView btnYes;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Parameters run btnNo, btnYes, recyclerView, which differs from the order ids appear in the
     * layout; the subclass maps array slots to this order.
     */
    protected DialogGrabOrderCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnNo
        , android.widget.TextView btnYes
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static DialogGrabOrderCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGrabOrderCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGrabOrderCarBinding>inflateInternal(inflater, R.layout.dialog_grab_order_car, root, attachToRoot, component);
    }
    @NonNull
    public static DialogGrabOrderCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGrabOrderCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogGrabOrderCarBinding>inflateInternal(inflater, R.layout.dialog_grab_order_car, null, false, component);
    }
    public static DialogGrabOrderCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogGrabOrderCarBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogGrabOrderCarBinding)bind(component, view, R.layout.dialog_grab_order_car);
    }
}
