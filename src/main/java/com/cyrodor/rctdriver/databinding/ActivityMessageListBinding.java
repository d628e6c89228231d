/*
 * Holds a RecyclerView and its enclosing SmartRefreshLayout from layout activity_message_list,
 * plus an optional MessageViewModel. The static methods create the binding by inflating
 * activity_message_list through ViewDataBinding.inflateInternal, or by binding an existing view.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent(). A subclass
 * passes the two views to the constructor and implements setViewModel.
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

public abstract class ActivityMessageListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    /**
     * The refresh container, which the subclass takes from slot 0, the root of the inflated tree.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Remains null until the subclass's setViewModel assigns it.
     */
    @Bindable
    protected com.cyrodor.rctdriver.module.common.vm.MessageViewModel mViewModel;

    /**
     * The recycler comes before the refresh layout, matching the order the subclass casts them in.
     */
    protected ActivityMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView mRecyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout mSmartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerView = mRecyclerView;
        this.mSmartRefreshLayout = mSmartRefreshLayout;
    }

    public abstract void setViewModel(@Nullable com.cyrodor.rctdriver.module.common.vm.MessageViewModel viewModel);

    @Nullable
    public com.cyrodor.rctdriver.module.common.vm.MessageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_message_list and returns its binding already typed as this class.
        return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, null, false, component);
    }
    /**
     * For a view that was inflated from activity_message_list.
     */
    public static ActivityMessageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic result, so a binding of another class throws ClassCastException.
        return (ActivityMessageListBinding)bind(component, view, R.layout.activity_message_list);
    }
}
