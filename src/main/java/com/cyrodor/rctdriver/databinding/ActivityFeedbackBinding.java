/*
 * Declares the three view references and the view-model slot for the feedback layout, plus static
 * factories. The inflate overloads substitute the default component and end in inflateInternal
 * with activity_feedback. The bind overloads end in the base class bind with the same layout and
 * cast the result. Subclasses implement setViewModel.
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

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    /**
     * Final view fields are set once in the constructor and never reassigned.
     */
    @NonNull
    public final com.easy.library.view.widget.RadiusTextView commit;
    @NonNull
    public final android.widget.EditText feedbackEt;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imageRv;
    /**
     * Read by getViewModel; it is null until the subclass's setViewModel stores a value.
     */
    @Bindable
    protected com.cyrodor.rctdriver.module.personal.vm.PersonalViewModel mViewModel;

    /**
     * Subclasses pass views in this order, which is alphabetical by field name rather than layout
     * order.
     */
    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.easy.library.view.widget.RadiusTextView commit
        , android.widget.EditText feedbackEt
        , androidx.recyclerview.widget.RecyclerView imageRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commit = commit;
        this.feedbackEt = feedbackEt;
        this.imageRv = imageRv;
    }

    public abstract void setViewModel(@Nullable com.cyrodor.rctdriver.module.personal.vm.PersonalViewModel viewModel);

    @Nullable
    public com.cyrodor.rctdriver.module.personal.vm.PersonalViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_feedback under root and attaches it only if attachToRoot is true.
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
    }
    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from activity_feedback; the base result is cast to this type.
        return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
    }
}
