/*
 * Exposes the single TextView of item_evaluate_label_list as a public field, along with static
 * factories that inflate the layout or wrap a view that is already inflated. Each factory ends in
 * ViewDataBinding, which builds the concrete subclass. That subclass locates the TextView by id
 * and passes it into the protected constructor. Callers then set the text directly through the
 * field, because the layout takes no variables.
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

public abstract class ItemEvaluateLabelListBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and final afterwards, so the reference stays the same for the
     * life of the binding.
     */
    @NonNull
    public final android.widget.TextView textView;

    protected ItemEvaluateLabelListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Only the child is stored here; the root is kept by the base class from _root.
        this.textView = textView;
    }

    @NonNull
    public static ItemEvaluateLabelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent is used for layout parameters only; attachToRoot decides whether the inflated
        // root is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEvaluateLabelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // The layout id chosen here decides which concrete subclass the base class builds.
        return ViewDataBinding.<ItemEvaluateLabelListBinding>inflateInternal(inflater, R.layout.item_evaluate_label_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEvaluateLabelListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument deprecated form with the default component filled in.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEvaluateLabelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemEvaluateLabelListBinding>inflateInternal(inflater, R.layout.item_evaluate_label_list, null, false, component);
    }
    public static ItemEvaluateLabelListBinding bind(@NonNull View view) {
        // The view must be the root of an item_evaluate_label_list inflation for the lookup to
        // succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEvaluateLabelListBinding bind(@NonNull View view, @Nullable Object component) {
        // The base lookup is keyed by this layout id, and its result is cast to the abstract type.
        return (ItemEvaluateLabelListBinding)bind(component, view, R.layout.item_evaluate_label_list);
    }
}
