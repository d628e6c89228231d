/*
 * Holds typed references to the views of the activity_phone_list layout: an add button, an
 * empty-state view and a list, together with a phone list view model. Every static inflate and
 * bind overload resolves against R.layout.activity_phone_list and returns an instance whose views
 * are already found. The view fields are fixed at construction. The model is kept in mViewModel
 * and set only through the abstract setViewModel.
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

public abstract class ActivityPhoneListBinding extends ViewDataBinding {
    /**
     * Button looked up by id. Its click handling must be set by the caller, since this class
     * attaches none.
     */
    @NonNull
    public final com.easy.library.view.widget.RadiusTextView addPhone;
    /**
     * Empty-state view kept beside the list. Callers decide when each one is shown, because
     * nothing here changes their visibility.
     */
    @NonNull
    public final com.easy.library.view.ui.NoDataView noData;
    /**
     * The list itself. Its adapter and layout manager are left for the caller to set.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    protected com.cyrodor.rctdriver.module.personal.vm.PhoneListViewModel mViewModel;

    /**
     * Views arrive in the order a subclass casts them from its bindings array. _localFieldCount
     * sets how many observable slots the base class reserves.
     */
    protected ActivityPhoneListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.easy.library.view.widget.RadiusTextView addPhone
        , com.easy.library.view.ui.NoDataView noData
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPhone = addPhone;
        this.noData = noData;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable com.cyrodor.rctdriver.module.personal.vm.PhoneListViewModel viewModel);

    @Nullable
    public com.cyrodor.rctdriver.module.personal.vm.PhoneListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static ActivityPhoneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhoneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPhoneListBinding>inflateInternal(inflater, R.layout.activity_phone_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach, so the root view has no parent layout
     * parameters yet.
     */
    @NonNull
    public static ActivityPhoneListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhoneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPhoneListBinding>inflateInternal(inflater, R.layout.activity_phone_list, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_phone_list instead of inflating a new tree.
     */
    public static ActivityPhoneListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is forwarded to the base bind, and the result is cast to this type.
     */
    @Deprecated
    public static ActivityPhoneListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPhoneListBinding)bind(component, view, R.layout.activity_phone_list);
    }
}
