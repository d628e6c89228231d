/*
 * Declares the view references and the view-model slot for the owner evaluation layout, plus the
 * static entry points that create a binding for it. Each inflate overload fills in the default
 * component when none is given and ends in inflateInternal with the activity_evaluate_owner
 * layout. Each bind overload ends in the base class bind with the same layout and casts the result
 * to this type. Subclasses supply setViewModel.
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

public abstract class ActivityEvaluateOwnerBinding extends ViewDataBinding {
    /**
     * Each final view field is assigned once in the constructor from the view the subclass found,
     * and is never reassigned.
     */
    @NonNull
    public final android.widget.TextView badTv;
    @NonNull
    public final com.easy.library.view.widget.RadiusTextView commit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText contentEt;
    @NonNull
    public final android.widget.TextView goodTv;
    @NonNull
    public final android.widget.TextView integralTip;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView labelRv;
    @NonNull
    public final android.widget.TextView mediumTv;
    @NonNull
    public final android.widget.TextView orderRoute;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ownerImage;
    @NonNull
    public final android.widget.TextView ownerName;
    /**
     * Returned by getViewModel; it is set through the subclass's setViewModel and stays null
     * before that.
     */
    @Bindable
    protected com.cyrodor.rctdriver.module.transport.vm.TransportViewModel mViewModel;

    /**
     * Parameters are in alphabetical order of field name, not layout order. A subclass must pass
     * views in exactly this order: several share the TextView type, so a swap would still compile
     * and would wire the wrong view.
     */
    protected ActivityEvaluateOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView badTv
        , com.easy.library.view.widget.RadiusTextView commit
        , androidx.appcompat.widget.AppCompatEditText contentEt
        , android.widget.TextView goodTv
        , android.widget.TextView integralTip
        , androidx.recyclerview.widget.RecyclerView labelRv
        , android.widget.TextView mediumTv
        , android.widget.TextView orderRoute
        , com.makeramen.roundedimageview.RoundedImageView ownerImage
        , android.widget.TextView ownerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badTv = badTv;
        this.commit = commit;
        this.contentEt = contentEt;
        this.goodTv = goodTv;
        this.integralTip = integralTip;
        this.labelRv = labelRv;
        this.mediumTv = mediumTv;
        this.orderRoute = orderRoute;
        this.ownerImage = ownerImage;
        this.ownerName = ownerName;
    }

    public abstract void setViewModel(@Nullable com.cyrodor.rctdriver.module.transport.vm.TransportViewModel viewModel);

    @Nullable
    public com.cyrodor.rctdriver.module.transport.vm.TransportViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityEvaluateOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Substitutes the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEvaluateOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_evaluate_owner under root and attaches it there only if attachToRoot
        // is true.
        return ViewDataBinding.<ActivityEvaluateOwnerBinding>inflateInternal(inflater, R.layout.activity_evaluate_owner, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEvaluateOwnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEvaluateOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ActivityEvaluateOwnerBinding>inflateInternal(inflater, R.layout.activity_evaluate_owner, null, false, component);
    }
    public static ActivityEvaluateOwnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEvaluateOwnerBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from activity_evaluate_owner; the base result is cast to
        // this type.
        return (ActivityEvaluateOwnerBinding)bind(component, view, R.layout.activity_evaluate_owner);
    }
}
