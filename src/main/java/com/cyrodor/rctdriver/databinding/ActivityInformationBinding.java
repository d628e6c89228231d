/*
 * Exposes seven views of the activity_information layout as final fields, one of them the
 * SmartRefreshLayout root, and offers static factories that inflate the layout or bind to an
 * existing view. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_information, and the concrete subclass built by the runtime fills the fields
 * through the protected constructor. The InformationViewModel sits in mViewModel. The abstract
 * setter lets the subclass decide what storing it triggers, and the getter returns whatever was
 * stored last.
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

public abstract class ActivityInformationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView activityBtn;
    @NonNull
    public final android.widget.TextView carMaintenance;
    @NonNull
    public final android.widget.ImageView displayIv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView informationRv;
    /**
     * Doubles as the layout root, since the concrete constructor passes bindings[0] into this
     * parameter.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout mSmartRefreshLayout;
    @NonNull
    public final android.widget.TextView platformPublicity;
    @NonNull
    public final android.widget.TextView policy;
    @Bindable
    protected com.cyrodor.rctdriver.module.home.vm.InformationViewModel mViewModel;

    /**
     * Parameters follow alphabetical field order, not view id slot order, so callers must pass
     * each slot explicitly. Mixing up the four TextView arguments would compile but wire the wrong
     * views. _localFieldCount passes through to ViewDataBinding.
     */
    protected ActivityInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView activityBtn
        , android.widget.TextView carMaintenance
        , android.widget.ImageView displayIv
        , androidx.recyclerview.widget.RecyclerView informationRv
        , com.scwang.smartrefresh.layout.SmartRefreshLayout mSmartRefreshLayout
        , android.widget.TextView platformPublicity
        , android.widget.TextView policy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityBtn = activityBtn;
        this.carMaintenance = carMaintenance;
        this.displayIv = displayIv;
        this.informationRv = informationRv;
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.platformPublicity = platformPublicity;
        this.policy = policy;
    }

    /**
     * Abstract so the concrete binding decides whether a new view model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.cyrodor.rctdriver.module.home.vm.InformationViewModel viewModel);

    @Nullable
    public com.cyrodor.rctdriver.module.home.vm.InformationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component. The root becomes the parent only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInformationBinding>inflateInternal(inflater, R.layout.activity_information, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, so no container layout parameters apply until the
        // caller attaches the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityInformationBinding>inflateInternal(inflater, R.layout.activity_information, null, false, component);
    }
    public static ActivityInformationBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated from activity_information, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the runtime build the matching binding class, so the downcast returns
        // this type.
        return (ActivityInformationBinding)bind(component, view, R.layout.activity_information);
    }
}
