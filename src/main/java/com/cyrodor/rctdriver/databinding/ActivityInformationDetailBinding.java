/*
 * Exposes eight views of the activity_information_detail layout as final fields and provides
 * static factories that inflate the layout or bind to an existing view. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_information_detail, and the
 * subclass the runtime builds fills the fields through the protected constructor. The layout root
 * is not among the public fields. The InformationViewModel is kept in mViewModel, written by the
 * subclass's setViewModel and read back through getViewModel.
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

public abstract class ActivityInformationDetailBinding extends ViewDataBinding {
    /**
     * The one EditText here, so the text entered in this layout is read from this field.
     */
    @NonNull
    public final android.widget.EditText commentEt;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView commentRv;
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.ImageView like;
    @NonNull
    public final android.widget.TextView publish;
    /**
     * A DaisyRefreshLayout that is not the root: the concrete class maps it to slot 1 and keeps
     * the root in its own private field.
     */
    @NonNull
    public final com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout refresh;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.TextView title;
    @Bindable
    protected com.cyrodor.rctdriver.module.home.vm.InformationViewModel mViewModel;

    /**
     * Parameters are in alphabetical field order, not the slot order of the view id map, so the
     * subclass passes each slot by hand. Swapping two TextView arguments would still compile but
     * would wire the wrong views. _localFieldCount is forwarded to ViewDataBinding.
     */
    protected ActivityInformationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText commentEt
        , androidx.recyclerview.widget.RecyclerView commentRv
        , android.widget.TextView content
        , android.widget.ImageView like
        , android.widget.TextView publish
        , com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout refresh
        , android.widget.TextView time
        , android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentEt = commentEt;
        this.commentRv = commentRv;
        this.content = content;
        this.like = like;
        this.publish = publish;
        this.refresh = refresh;
        this.time = time;
        this.title = title;
    }

    /**
     * Abstract so the concrete binding controls whether setting a view model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable com.cyrodor.rctdriver.module.home.vm.InformationViewModel viewModel);

    @Nullable
    public com.cyrodor.rctdriver.module.home.vm.InformationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityInformationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component. The root is attached to only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInformationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInformationDetailBinding>inflateInternal(inflater, R.layout.activity_information_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInformationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new root has no container layout parameters until the
        // caller attaches it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInformationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityInformationDetailBinding>inflateInternal(inflater, R.layout.activity_information_detail, null, false, component);
    }
    public static ActivityInformationDetailBinding bind(@NonNull View view) {
        // Wraps an existing activity_information_detail hierarchy instead of inflating, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInformationDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the runtime build the matching binding class for this view, so the
        // downcast returns this type.
        return (ActivityInformationDetailBinding)bind(component, view, R.layout.activity_information_detail);
    }
}
