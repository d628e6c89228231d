/*
 * Names two TextViews (content and name), a RecyclerView (imageRv) and a further TextView (time)
 * of the item_complaint_info layout, and offers static helpers to inflate that layout or bind a
 * view built from it. Overloads without a component fetch DataBindingUtil.getDefaultComponent()
 * and delegate to the overloads that take one. Those call ViewDataBinding.inflateInternal or bind
 * with the layout id, then cast the result to this type. The four fields are set once in the
 * protected constructor, which a concrete subclass calls with the views it found.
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

public abstract class ItemComplaintInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView content;
    /**
     * A RecyclerView here, so the caller must still supply it a layout manager and adapter before
     * it shows any items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imageRv;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView time;

    /**
     * Parameters follow alphabetical order (content, imageRv, name, time), and imageRv is the only
     * one that is not a TextView.
     */
    protected ItemComplaintInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView content
        , androidx.recyclerview.widget.RecyclerView imageRv
        , android.widget.TextView name
        , android.widget.TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.imageRv = imageRv;
        this.name = name;
        this.time = time;
    }

    @NonNull
    public static ItemComplaintInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards attachToRoot, so true with a non-null root also adds the inflated view to that
        // parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemComplaintInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemComplaintInfoBinding>inflateInternal(inflater, R.layout.item_complaint_info, root, attachToRoot, component);
    }
    @NonNull
    public static ItemComplaintInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches inflateInternal with a null parent and false, so the view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemComplaintInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemComplaintInfoBinding>inflateInternal(inflater, R.layout.item_complaint_info, null, false, component);
    }
    public static ItemComplaintInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemComplaintInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be from item_complaint_info, since that layout id selects the binding
        // class before the cast.
        return (ItemComplaintInfoBinding)bind(component, view, R.layout.item_complaint_info);
    }
}
