/*
 * Exposes the ten id-tagged views of the complaint info layout as final public fields. It also
 * holds a bindable OrderViewModel for a concrete subclass to set. The static inflate overloads
 * create the views from R.layout.activity_complaint_info and return the matching binding. The bind
 * overloads wrap a view tree already inflated from that layout. Both routes end in the library's
 * ViewDataBinding methods, and the overloads without a component pass DataBindingUtil's default
 * one.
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

public abstract class ActivityComplaintInfoBinding extends ViewDataBinding {
    @NonNull
    public final com.easy.library.view.widget.RadiusTextView bccl;
    @NonNull
    public final android.widget.LinearLayout determine;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout mSmartRefreshLayout;
    @NonNull
    public final android.widget.TextView pzTime;
    @NonNull
    public final android.widget.TextView sn;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.TextView type;
    @NonNull
    public final android.widget.TextView user;
    @NonNull
    public final android.widget.TextView ysxy;
    @Bindable
    protected com.cyrodor.rctdriver.order.OrderViewModel mViewModel;

    /**
     * Stores each view as given. Eight of these parameters are TextViews, so a swapped pair would
     * still compile and would put text in the wrong view; the caller must keep this exact order.
     */
    protected ActivityComplaintInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.easy.library.view.widget.RadiusTextView bccl
        , android.widget.LinearLayout determine
        , androidx.recyclerview.widget.RecyclerView mRecyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout mSmartRefreshLayout
        , android.widget.TextView pzTime
        , android.widget.TextView sn
        , android.widget.TextView time
        , android.widget.TextView type
        , android.widget.TextView user
        , android.widget.TextView ysxy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bccl = bccl;
        this.determine = determine;
        this.mRecyclerView = mRecyclerView;
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.pzTime = pzTime;
        this.sn = sn;
        this.time = time;
        this.type = type;
        this.user = user;
        this.ysxy = ysxy;
    }

    /**
     * Left to the concrete subclass to implement.
     */
    public abstract void setViewModel(@Nullable com.cyrodor.rctdriver.order.OrderViewModel viewModel);

    @Nullable
    public com.cyrodor.rctdriver.order.OrderViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the deprecated four-argument overload with the default component. When
     * attachToRoot is true, the inflated tree is added under root.
     */
    @NonNull
    public static ActivityComplaintInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityComplaintInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns its binding, typed by the explicit
        // type argument.
        return ViewDataBinding.<ActivityComplaintInfoBinding>inflateInternal(inflater, R.layout.activity_complaint_info, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so no parent layout parameters apply and the result is not
     * attached.
     */
    @NonNull
    public static ActivityComplaintInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityComplaintInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false gives the detached tree that the one-argument overload returns.
        return ViewDataBinding.<ActivityComplaintInfoBinding>inflateInternal(inflater, R.layout.activity_complaint_info, null, false, component);
    }
    /**
     * For a view already inflated from this layout; delegates with the default component.
     */
    public static ActivityComplaintInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityComplaintInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type relies on the view having been inflated from
        // R.layout.activity_complaint_info.
        return (ActivityComplaintInfoBinding)bind(component, view, R.layout.activity_complaint_info);
    }
}
