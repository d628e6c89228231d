/*
 * Gives typed access to the single VideoView of R.layout.activity_company_introduction and holds
 * one bindable PersonalViewModel variable. The implementing subclass writes that variable through
 * setViewModel, and getViewModel reads it. Static factories inflate the layout or wrap a view
 * already inflated from it. They pass the default binding component unless one is supplied to the
 * deprecated overloads.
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

public abstract class ActivityCompanyIntroductionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.VideoView videoView;
    /**
     * Holds null until setViewModel is called. It is protected so the implementing subclass can
     * assign it.
     */
    @Bindable
    protected com.cyrodor.rctdriver.module.personal.vm.PersonalViewModel mViewModel;

    /**
     * Receives the VideoView already resolved from the inflated layout and stores it in the final
     * field.
     */
    protected ActivityCompanyIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoView = videoView;
    }

    /**
     * The implementing subclass also calls this when setVariable receives id 1.
     */
    public abstract void setViewModel(@Nullable com.cyrodor.rctdriver.module.personal.vm.PersonalViewModel viewModel);

    @Nullable
    public com.cyrodor.rctdriver.module.personal.vm.PersonalViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCompanyIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompanyIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCompanyIntroductionBinding>inflateInternal(inflater, R.layout.activity_company_introduction, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCompanyIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompanyIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCompanyIntroductionBinding>inflateInternal(inflater, R.layout.activity_company_introduction, null, false, component);
    }
    /**
     * Wraps an existing view inflated from activity_company_introduction rather than inflating
     * again.
     */
    public static ActivityCompanyIntroductionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCompanyIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCompanyIntroductionBinding)bind(component, view, R.layout.activity_company_introduction);
    }
}
