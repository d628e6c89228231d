/*
 * Typed holder for the dialog_get_reward layout that exposes one TextView, getReward. Inflating
 * and binding both pass R.layout.dialog_get_reward to ViewDataBinding, and a concrete subclass
 * supplies the TextView found in the tree. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms.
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

public abstract class DialogGetRewardBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; it refers to the live view in the inflated tree.
     */
    @NonNull
    public final android.widget.TextView getReward;

    protected DialogGetRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView getReward) {
        super(_bindingComponent, _root, _localFieldCount);
        this.getReward = getReward;
    }

    @NonNull
    public static DialogGetRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGetRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGetRewardBinding>inflateInternal(inflater, R.layout.dialog_get_reward, root, attachToRoot, component);
    }
    @NonNull
    public static DialogGetRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGetRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogGetRewardBinding>inflateInternal(inflater, R.layout.dialog_get_reward, null, false, component);
    }
    public static DialogGetRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogGetRewardBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogGetRewardBinding)bind(component, view, R.layout.dialog_get_reward);
    }
}
