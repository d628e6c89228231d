/*
 * Exposes the title, time and content TextViews of layout activity_message_detail and holds an
 * optional MessageViewModel. Static inflate and bind methods create or look up the binding. The
 * non-deprecated ones add the default component from DataBindingUtil, and the deprecated ones pass
 * R.layout.activity_message_detail to ViewDataBinding. A subclass provides the views to the
 * constructor and implements setViewModel.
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

public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView messageContent;
    @NonNull
    public final android.widget.TextView messageTime;
    @NonNull
    public final android.widget.TextView messageTitle;
    /**
     * Null until a subclass's setViewModel stores a model.
     */
    @Bindable
    protected com.cyrodor.rctdriver.module.common.vm.MessageViewModel mViewModel;

    /**
     * Arguments arrive as content, time, title, the order the subclass must use when it passes its
     * array slots.
     */
    protected ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView messageContent
        , android.widget.TextView messageTime
        , android.widget.TextView messageTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageContent = messageContent;
        this.messageTime = messageTime;
        this.messageTitle = messageTitle;
    }

    public abstract void setViewModel(@Nullable com.cyrodor.rctdriver.module.common.vm.MessageViewModel viewModel);

    @Nullable
    public com.cyrodor.rctdriver.module.common.vm.MessageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns its binding typed as this class.
        return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, null, false, component);
    }
    /**
     * Looks up or creates the binding for a view already inflated from activity_message_detail.
     */
    public static ActivityMessageDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the generic binding, so a view from another layout fails here.
        return (ActivityMessageDetailBinding)bind(component, view, R.layout.activity_message_detail);
    }
}
