/*
 * Exposes eight views of the fragment_home_new layout, including a SmartRefreshLayout, as typed
 * public fields, and keeps a MainViewModel for that layout. Instances come from the static inflate
 * methods, which inflate fragment_home_new, or from bind, which wraps an existing root inflated
 * from that layout. ViewDataBinding creates the concrete subclass in both cases. The view model
 * passes through the abstract setter and is returned by getViewModel.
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

public abstract class FragmentHomeNewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout homeActivity;
    @NonNull
    public final android.widget.TextView homeActivityTime;
    @NonNull
    public final android.widget.TextView homeAdd;
    @NonNull
    public final android.widget.ImageView homeMsg;
    @NonNull
    public final android.widget.LinearLayout homejy;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout mSmartRefreshLayout;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvMoney3;
    /**
     * Holds the layout's view model. Only setViewModel in the subclass assigns it, and it starts
     * as null.
     */
    @Bindable
    protected com.cyrodor.rctdriver.module.main.vm.MainViewModel mViewModel;

    /**
     * Takes the views the subclass found by id. Several arguments share the TextView type, so
     * order alone decides which field receives which view.
     */
    protected FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout homeActivity
        , android.widget.TextView homeActivityTime
        , android.widget.TextView homeAdd
        , android.widget.ImageView homeMsg
        , android.widget.LinearLayout homejy
        , com.scwang.smartrefresh.layout.SmartRefreshLayout mSmartRefreshLayout
        , android.widget.TextView tvMoney
        , android.widget.TextView tvMoney3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeActivity = homeActivity;
        this.homeActivityTime = homeActivityTime;
        this.homeAdd = homeAdd;
        this.homeMsg = homeMsg;
        this.homejy = homejy;
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.tvMoney = tvMoney;
        this.tvMoney3 = tvMoney3;
    }

    /**
     * The subclass supplies this. A null argument is accepted.
     */
    public abstract void setViewModel(@Nullable com.cyrodor.rctdriver.module.main.vm.MainViewModel viewModel);

    @Nullable
    public com.cyrodor.rctdriver.module.main.vm.MainViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Relies on the default binding component. Passing attachToRoot false only borrows root's
     * layout parameters.
     */
    @NonNull
    public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // Every route that creates this binding uses R.layout.fragment_home_new, which the
        // subclass's slot map depends on.
        return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, root, attachToRoot, component);
    }
    /**
     * Inflates with no container and does not attach, so the caller adds the root view where it is
     * needed.
     */
    @NonNull
    public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, null, false, component);
    }
    /**
     * Reuses a tree that is already inflated instead of inflating a new one.
     */
    public static FragmentHomeNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The base method returns the general binding type, which is cast here.
        return (FragmentHomeNewBinding)bind(component, view, R.layout.fragment_home_new);
    }
}
