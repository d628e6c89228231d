/*
 * Declares typed handles for six views of layout activity_message and a slot for a
 * MessageViewModel, plus static factories that inflate or bind that layout. Each factory that
 * takes no component passes DataBindingUtil.getDefaultComponent() to its deprecated overload. That
 * overload calls ViewDataBinding.inflateInternal or bind with R.layout.activity_message. A
 * subclass fills the view fields through the protected constructor and supplies setViewModel.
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

public abstract class ActivityMessageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout activityMessage;
    @NonNull
    public final com.easy.library.view.widget.RadiusTextView activityUnread;
    @NonNull
    public final android.widget.LinearLayout platformMessage;
    @NonNull
    public final com.easy.library.view.widget.RadiusTextView platformUnread;
    @NonNull
    public final android.widget.LinearLayout waybillMessage;
    @NonNull
    public final com.easy.library.view.widget.RadiusTextView waybillUnread;
    /**
     * Set through the subclass's setViewModel; it stays null until one is set, and getViewModel
     * returns it as is.
     */
    @Bindable
    protected com.cyrodor.rctdriver.module.common.vm.MessageViewModel mViewModel;

    /**
     * _localFieldCount, the number of observable fields the subclass tracks, goes straight to
     * ViewDataBinding. The view arguments are stored by name, in whatever order the subclass
     * supplies them.
     */
    protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout activityMessage
        , com.easy.library.view.widget.RadiusTextView activityUnread
        , android.widget.LinearLayout platformMessage
        , com.easy.library.view.widget.RadiusTextView platformUnread
        , android.widget.LinearLayout waybillMessage
        , com.easy.library.view.widget.RadiusTextView waybillUnread) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMessage = activityMessage;
        this.activityUnread = activityUnread;
        this.platformMessage = platformMessage;
        this.platformUnread = platformUnread;
        this.waybillMessage = waybillMessage;
        this.waybillUnread = waybillUnread;
    }

    public abstract void setViewModel(@Nullable com.cyrodor.rctdriver.module.common.vm.MessageViewModel viewModel);

    @Nullable
    public com.cyrodor.rctdriver.module.common.vm.MessageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes the return type, and the layout id chooses which layout is
        // inflated.
        return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
    }
    /**
     * For a view already inflated from activity_message, using the default component.
     */
    public static ActivityMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // bind returns a ViewDataBinding for this layout id; the cast narrows it, so a binding of
        // another class fails here.
        return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
    }
}
