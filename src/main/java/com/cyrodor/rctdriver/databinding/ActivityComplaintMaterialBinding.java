/*
 * Exposes the complaint material layout's four id-tagged views as final fields, alongside a
 * bindable OrderViewModel. The views are a commit RadiusTextView, a content EditText, a length
 * TextView and an image RecyclerView. New trees are inflated from
 * R.layout.activity_complaint_material through the static inflate overloads, and existing trees
 * are wrapped through bind. The short overloads fill in DataBindingUtil's default component and
 * call the deprecated longer ones.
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

public abstract class ActivityComplaintMaterialBinding extends ViewDataBinding {
    @NonNull
    public final com.easy.library.view.widget.RadiusTextView commit;
    @NonNull
    public final android.widget.EditText contentEt;
    @NonNull
    public final android.widget.TextView contentLength;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imageRv;
    /**
     * Null until a subclass stores a value through setViewModel; getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected com.cyrodor.rctdriver.order.OrderViewModel mViewModel;

    /**
     * Assigns the views in parameter order. Each field is declared non-null, so the subclass must
     * pass a found view for every slot.
     */
    protected ActivityComplaintMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.easy.library.view.widget.RadiusTextView commit
        , android.widget.EditText contentEt
        , android.widget.TextView contentLength
        , androidx.recyclerview.widget.RecyclerView imageRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commit = commit;
        this.contentEt = contentEt;
        this.contentLength = contentLength;
        this.imageRv = imageRv;
    }

    public abstract void setViewModel(@Nullable com.cyrodor.rctdriver.order.OrderViewModel viewModel);

    @Nullable
    public com.cyrodor.rctdriver.order.OrderViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * itself.
     */
    @NonNull
    public static ActivityComplaintMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityComplaintMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends either here or in the detached overload below; the layout id
        // picks the tree.
        return ViewDataBinding.<ActivityComplaintMaterialBinding>inflateInternal(inflater, R.layout.activity_complaint_material, root, attachToRoot, component);
    }
    /**
     * Equivalent to inflate(inflater, null, false), reached through the detached overload below.
     */
    @NonNull
    public static ActivityComplaintMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityComplaintMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityComplaintMaterialBinding>inflateInternal(inflater, R.layout.activity_complaint_material, null, false, component);
    }
    /**
     * Wraps a tree already inflated from this layout rather than inflating a new one.
     */
    public static ActivityComplaintMaterialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityComplaintMaterialBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result to this type, relying on the view's layout being
        // R.layout.activity_complaint_material.
        return (ActivityComplaintMaterialBinding)bind(component, view, R.layout.activity_complaint_material);
    }
}
