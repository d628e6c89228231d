/*
 * Declares the main layout's view references and a bindable MainViewModel. The views are a
 * FrameLayout container, a MainGroup, two tab text views and an activityIndex view. Bindings are
 * created through the static inflate and bind overloads. Those without a component argument use
 * DataBindingUtil's default component and forward to deprecated overloads, which call
 * inflateInternal or bind with R.layout.activity_main. The protected constructor stores whatever
 * views its subclass passes, in parameter order.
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

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View activityIndex;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final com.cyrodor.rctdriver.widget.MainGroup mainGroup;
    @NonNull
    public final android.widget.TextView tab1;
    @NonNull
    public final android.widget.TextView tab2;
    /**
     * The subclass's setViewModel writes it and getViewModel returns it; it stays null until a
     * model is set.
     */
    @Bindable
    protected com.cyrodor.rctdriver.module.main.vm.MainViewModel mViewModel;

    /**
     * tab1 and tab2 share a type, so swapping them in a subclass call would compile yet bind the
     * wrong views.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View activityIndex
        , android.widget.FrameLayout container
        , com.cyrodor.rctdriver.widget.MainGroup mainGroup
        , android.widget.TextView tab1
        , android.widget.TextView tab2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityIndex = activityIndex;
        this.container = container;
        this.mainGroup = mainGroup;
        this.tab1 = tab1;
        this.tab2 = tab2;
    }

    /**
     * Whether setting the model refreshes any view depends on the subclass implementation.
     */
    public abstract void setViewModel(@Nullable com.cyrodor.rctdriver.module.main.vm.MainViewModel viewModel);

    @Nullable
    public com.cyrodor.rctdriver.module.main.vm.MainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result to this type, for a view already inflated from activity_main.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
