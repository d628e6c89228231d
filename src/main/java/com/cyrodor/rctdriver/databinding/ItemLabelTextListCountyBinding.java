/*
 * Abstract binding for the item_label_text_list_county layout, with textView as its only named
 * view. Its shape matches ItemLabelTextListBinding, but it points at a different layout id. The
 * factories without a component use DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads pass R.layout.item_label_text_list_county to
 * ViewDataBinding, which builds the concrete binding.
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

public abstract class ItemLabelTextListCountyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textView;

    /**
     * Called by the subclass with the TextView it has already resolved. textView is final and is
     * set only here.
     */
    protected ItemLabelTextListCountyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    /**
     * If attachToRoot is true the tree joins root. Otherwise root only supplies the layout
     * parameters.
     */
    @NonNull
    public static ItemLabelTextListCountyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLabelTextListCountyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLabelTextListCountyBinding>inflateInternal(inflater, R.layout.item_label_text_list_county, root, attachToRoot, component);
    }
    /**
     * Passes no parent and no attachment, so the caller must add the returned root view.
     */
    @NonNull
    public static ItemLabelTextListCountyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLabelTextListCountyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLabelTextListCountyBinding>inflateInternal(inflater, R.layout.item_label_text_list_county, null, false, component);
    }
    /**
     * Binds a view that was already inflated from item_label_text_list_county.
     */
    public static ItemLabelTextListCountyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLabelTextListCountyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the view came from this layout id.
        return (ItemLabelTextListCountyBinding)bind(component, view, R.layout.item_label_text_list_county);
    }
}
