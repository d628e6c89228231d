/*
 * Gives typed access to five views of R.layout.activity_complaint through final fields: a
 * RadiusTextView, an EditText, two TextViews and a RecyclerView. It also holds one bindable
 * OrderViewModel variable. setViewModel is abstract, so storing the variable is left to a
 * subclass, while getViewModel reads the protected field directly. Static factories inflate the
 * layout or wrap an existing view through ViewDataBinding helpers given this layout id.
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

public abstract class ActivityComplaintBinding extends ViewDataBinding {
    @NonNull
    public final com.easy.library.view.widget.RadiusTextView commit;
    @NonNull
    public final android.widget.EditText complaintContentEt;
    @NonNull
    public final android.widget.TextView complaintContentLength;
    @NonNull
    public final android.widget.TextView complaintType;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imageRv;
    /**
     * Holds null until a subclass assigns it through setViewModel. getViewModel returns this field
     * unchanged.
     */
    @Bindable
    protected com.cyrodor.rctdriver.order.OrderViewModel mViewModel;

    /**
     * Takes the views already resolved from the inflated layout, in alphabetical field order. Each
     * argument must be the view its parameter name refers to.
     */
    protected ActivityComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.easy.library.view.widget.RadiusTextView commit
        , android.widget.EditText complaintContentEt
        , android.widget.TextView complaintContentLength
        , android.widget.TextView complaintType
        , androidx.recyclerview.widget.RecyclerView imageRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commit = commit;
        this.complaintContentEt = complaintContentEt;
        this.complaintContentLength = complaintContentLength;
        this.complaintType = complaintType;
        this.imageRv = imageRv;
    }

    /**
     * Left to the implementing subclass, which decides whether setting the view model also
     * triggers a rebind.
     */
    public abstract void setViewModel(@Nullable com.cyrodor.rctdriver.order.OrderViewModel viewModel);

    @Nullable
    public com.cyrodor.rctdriver.order.OrderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, R.layout.activity_complaint, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, R.layout.activity_complaint, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_complaint using the default component.
     */
    public static ActivityComplaintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityComplaintBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityComplaintBinding)bind(component, view, R.layout.activity_complaint);
    }
}
