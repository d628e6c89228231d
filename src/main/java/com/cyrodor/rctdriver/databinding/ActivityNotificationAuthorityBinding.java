/*
 * Gives typed access to the notification-authority screen built from
 * activity_notification_authority. Factories inflate or bind that layout and cast the result to
 * this type. The voice broadcast switch image is exposed as a field, and a MineViewModel can be
 * held for getViewModel. Every inflate overload reaches inflateInternal, and both bind overloads
 * reach ViewDataBinding.bind, always with the same layout id.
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

public abstract class ActivityNotificationAuthorityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView voiceBroadcastSwitch;
    /**
     * Stays null until a subclass's setViewModel stores a model. getViewModel returns whatever is
     * stored.
     */
    @Bindable
    protected com.cyrodor.rctdriver.module.personal.vm.MineViewModel mViewModel;

    protected ActivityNotificationAuthorityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView voiceBroadcastSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.voiceBroadcastSwitch = voiceBroadcastSwitch;
    }

    public abstract void setViewModel(@Nullable com.cyrodor.rctdriver.module.personal.vm.MineViewModel viewModel);

    @Nullable
    public com.cyrodor.rctdriver.module.personal.vm.MineViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityNotificationAuthorityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component. With attachToRoot false, root only lends
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNotificationAuthorityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNotificationAuthorityBinding>inflateInternal(inflater, R.layout.activity_notification_authority, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNotificationAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNotificationAuthorityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view.
        return ViewDataBinding.<ActivityNotificationAuthorityBinding>inflateInternal(inflater, R.layout.activity_notification_authority, null, false, component);
    }
    public static ActivityNotificationAuthorityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNotificationAuthorityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of activity_notification_authority. Nothing beyond
        // this cast checks it.
        return (ActivityNotificationAuthorityBinding)bind(component, view, R.layout.activity_notification_authority);
    }
}
