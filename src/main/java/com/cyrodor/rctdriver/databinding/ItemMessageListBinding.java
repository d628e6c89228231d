/*
 * Abstract binding for the item_message_list layout that keeps final references to four views:
 * three TextViews and unreadIndex, which is a plain View. The static inflate and bind factories
 * delegate in pairs. Overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated ones. Those hand R.layout.item_message_list to ViewDataBinding, which
 * creates the concrete binding.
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

public abstract class ItemMessageListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView messageTime;
    @NonNull
    public final android.widget.TextView messageTitle;
    @NonNull
    public final android.widget.TextView messageToActivity;
    /**
     * Declared only as a View, so it offers View methods such as visibility and background, but no
     * text methods.
     */
    @NonNull
    public final android.view.View unreadIndex;

    /**
     * The subclass passes the views in this parameter order, which need not match their slot
     * numbers.
     */
    protected ItemMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView messageTime
        , android.widget.TextView messageTitle
        , android.widget.TextView messageToActivity
        , android.view.View unreadIndex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageTime = messageTime;
        this.messageTitle = messageTitle;
        this.messageToActivity = messageToActivity;
        this.unreadIndex = unreadIndex;
    }

    /**
     * root may be null. With attachToRoot false, it is used only for layout parameters.
     */
    @NonNull
    public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, R.layout.item_message_list, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the returned root is not attached to anything.
     */
    @NonNull
    public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, R.layout.item_message_list, null, false, component);
    }
    /**
     * Binds a row view that was already inflated from item_message_list.
     */
    public static ItemMessageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMessageListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from this layout id.
        return (ItemMessageListBinding)bind(component, view, R.layout.item_message_list);
    }
}
