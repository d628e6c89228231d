/*
 * Exposes the eleven id-tagged views of the owner complaint layout as final fields and holds a
 * bindable TransportViewModel. Static inflate overloads build a new tree from
 * R.layout.activity_complaint_owner, and bind wraps one already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which call
 * the library's inflateInternal or bind. The concrete subclass supplies setViewModel.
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

public abstract class ActivityComplaintOwnerBinding extends ViewDataBinding {
    /**
     * commit is the only RadiusTextView and complaintContentEt the only EditText. Apart from
     * complaintReasonRv, every other field is a plain TextView.
     */
    @NonNull
    public final com.easy.library.view.widget.RadiusTextView commit;
    @NonNull
    public final android.widget.TextView complainantPhone;
    @NonNull
    public final android.widget.EditText complaintContentEt;
    @NonNull
    public final android.widget.TextView complaintContentLength;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView complaintReasonRv;
    @NonNull
    public final android.widget.TextView complaintType;
    @NonNull
    public final android.widget.TextView logisticsRoute;
    @NonNull
    public final android.widget.TextView orderNo;
    @NonNull
    public final android.widget.TextView orderStatus;
    @NonNull
    public final android.widget.TextView orderTime;
    @NonNull
    public final android.widget.TextView ownerName;
    /**
     * Typed as TransportViewModel; the subclass's setVariable casts to this type.
     */
    @Bindable
    protected com.cyrodor.rctdriver.module.transport.vm.TransportViewModel mViewModel;

    /**
     * Eight TextView parameters appear in this list, so passing them in the wrong order still
     * compiles and silently puts text in the wrong view.
     */
    protected ActivityComplaintOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.easy.library.view.widget.RadiusTextView commit
        , android.widget.TextView complainantPhone
        , android.widget.EditText complaintContentEt
        , android.widget.TextView complaintContentLength
        , androidx.recyclerview.widget.RecyclerView complaintReasonRv
        , android.widget.TextView complaintType
        , android.widget.TextView logisticsRoute
        , android.widget.TextView orderNo
        , android.widget.TextView orderStatus
        , android.widget.TextView orderTime
        , android.widget.TextView ownerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commit = commit;
        this.complainantPhone = complainantPhone;
        this.complaintContentEt = complaintContentEt;
        this.complaintContentLength = complaintContentLength;
        this.complaintReasonRv = complaintReasonRv;
        this.complaintType = complaintType;
        this.logisticsRoute = logisticsRoute;
        this.orderNo = orderNo;
        this.orderStatus = orderStatus;
        this.orderTime = orderTime;
        this.ownerName = ownerName;
    }

    /**
     * Abstract; the subclass assigns mViewModel.
     */
    public abstract void setViewModel(@Nullable com.cyrodor.rctdriver.module.transport.vm.TransportViewModel viewModel);

    /**
     * Returns null until setViewModel has run.
     */
    @Nullable
    public com.cyrodor.rctdriver.module.transport.vm.TransportViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot true adds the new tree under root; false only borrows root's layout parameters.
     */
    @NonNull
    public static ActivityComplaintOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityComplaintOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // The layout id chooses which tree is inflated and which binding the library returns.
        return ViewDataBinding.<ActivityComplaintOwnerBinding>inflateInternal(inflater, R.layout.activity_complaint_owner, root, attachToRoot, component);
    }
    /**
     * Same as passing a null root and false.
     */
    @NonNull
    public static ActivityComplaintOwnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityComplaintOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the returned root has no parent.
        return ViewDataBinding.<ActivityComplaintOwnerBinding>inflateInternal(inflater, R.layout.activity_complaint_owner, null, false, component);
    }
    /**
     * Expects a view inflated from R.layout.activity_complaint_owner and uses the default
     * component.
     */
    public static ActivityComplaintOwnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityComplaintOwnerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast trusts that the view's layout is this one.
        return (ActivityComplaintOwnerBinding)bind(component, view, R.layout.activity_complaint_owner);
    }
}
