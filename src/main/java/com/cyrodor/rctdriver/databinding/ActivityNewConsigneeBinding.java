/*
 * Gives typed access to the new-consignee screen built from activity_new_consignee. Each factory
 * inflates or binds that layout through the data-binding runtime and casts the result to this
 * type. Callers then reach the region text view and the save button through fields, and the
 * ConsigneeViewModel through getViewModel. All four inflate overloads end in inflateInternal, and
 * both bind overloads end in ViewDataBinding.bind, always with that same layout id.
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

public abstract class ActivityNewConsigneeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView consigneeRegionEt;
    @NonNull
    public final com.easy.library.view.widget.RadiusTextView saveConsignee;
    /**
     * Only a subclass's setViewModel assigns this, so getViewModel returns null until a model has
     * been set.
     */
    @Bindable
    protected com.cyrodor.rctdriver.module.personal.vm.ConsigneeViewModel mViewModel;

    protected ActivityNewConsigneeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView consigneeRegionEt
        , com.easy.library.view.widget.RadiusTextView saveConsignee) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consigneeRegionEt = consigneeRegionEt;
        this.saveConsignee = saveConsignee;
    }

    public abstract void setViewModel(@Nullable com.cyrodor.rctdriver.module.personal.vm.ConsigneeViewModel viewModel);

    @Nullable
    public com.cyrodor.rctdriver.module.personal.vm.ConsigneeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityNewConsigneeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component. With attachToRoot false, root only lends
        // layout parameters, and the caller must add the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewConsigneeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewConsigneeBinding>inflateInternal(inflater, R.layout.activity_new_consignee, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNewConsigneeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewConsigneeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no container layout parameters and is
        // attached nowhere.
        return ViewDataBinding.<ActivityNewConsigneeBinding>inflateInternal(inflater, R.layout.activity_new_consignee, null, false, component);
    }
    public static ActivityNewConsigneeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewConsigneeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of activity_new_consignee. Nothing here checks that
        // beyond the cast.
        return (ActivityNewConsigneeBinding)bind(component, view, R.layout.activity_new_consignee);
    }
}
