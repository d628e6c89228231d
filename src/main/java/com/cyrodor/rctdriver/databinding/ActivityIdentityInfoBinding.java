/*
 * Gives typed access to twenty-one views of the activity_identity_info layout, one of which,
 * mSmartRefreshLayout, is the layout's root. It also provides static factories that inflate the
 * layout or bind to an existing view. All factories end in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_identity_info, and the runtime builds a subclass whose constructor passes
 * the located views to the protected constructor here. The PersonalViewModel is kept in
 * mViewModel, where the concrete class sets it and callers read it back through getViewModel.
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

public abstract class ActivityIdentityInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView addCarBtn;
    @NonNull
    public final android.widget.ImageView authentication;
    @NonNull
    public final android.widget.LinearLayout driverLicenseLl;
    @NonNull
    public final android.widget.TextView driverLicenseNo;
    /**
     * A RoundedImageView rather than a plain ImageView, so code that loads into it can rely on the
     * library's rounded drawing.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView head;
    @NonNull
    public final android.widget.TextView idCardFm;
    @NonNull
    public final android.widget.TextView idCardZm;
    @NonNull
    public final android.widget.TextView identityBtn;
    @NonNull
    public final android.widget.LinearLayout identityLl;
    @NonNull
    public final android.widget.TextView identityNo;
    @NonNull
    public final android.widget.TextView licenseBtn;
    @NonNull
    public final android.widget.TextView licenseEndTime;
    @NonNull
    public final android.widget.TextView licenseFm;
    @NonNull
    public final android.widget.TextView licenseLevel;
    @NonNull
    public final android.widget.TextView licenseZm;
    /**
     * Also serves as the root view: the concrete constructor passes bindings[0] here, so the
     * subclass keeps no separate private root field.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout mSmartRefreshLayout;
    /**
     * The only RecyclerView in this binding. Its adapter and layout manager must be set by the
     * caller, because the binding assigns neither.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView myCarRv;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView noCarView;
    @NonNull
    public final android.widget.TextView noDriverLicenseView;
    @NonNull
    public final android.widget.TextView noIdentityView;
    @Bindable
    protected com.cyrodor.rctdriver.module.personal.vm.PersonalViewModel mViewModel;

    /**
     * Parameters come in alphabetical order of field name, which differs from the slot order in
     * the view id map. Each caller must therefore pass every slot explicitly; swapping two
     * TextView arguments would still compile but would wire the wrong views. _localFieldCount is
     * handed to ViewDataBinding unchanged.
     */
    protected ActivityIdentityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addCarBtn
        , android.widget.ImageView authentication
        , android.widget.LinearLayout driverLicenseLl
        , android.widget.TextView driverLicenseNo
        , com.makeramen.roundedimageview.RoundedImageView head
        , android.widget.TextView idCardFm
        , android.widget.TextView idCardZm
        , android.widget.TextView identityBtn
        , android.widget.LinearLayout identityLl
        , android.widget.TextView identityNo
        , android.widget.TextView licenseBtn
        , android.widget.TextView licenseEndTime
        , android.widget.TextView licenseFm
        , android.widget.TextView licenseLevel
        , android.widget.TextView licenseZm
        , com.scwang.smartrefresh.layout.SmartRefreshLayout mSmartRefreshLayout
        , androidx.recyclerview.widget.RecyclerView myCarRv
        , android.widget.TextView name
        , android.widget.TextView noCarView
        , android.widget.TextView noDriverLicenseView
        , android.widget.TextView noIdentityView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is assigned exactly once here, which is what lets all twenty-one stay final
        // and @NonNull for the life of the binding.
        this.addCarBtn = addCarBtn;
        this.authentication = authentication;
        this.driverLicenseLl = driverLicenseLl;
        this.driverLicenseNo = driverLicenseNo;
        this.head = head;
        this.idCardFm = idCardFm;
        this.idCardZm = idCardZm;
        this.identityBtn = identityBtn;
        this.identityLl = identityLl;
        this.identityNo = identityNo;
        this.licenseBtn = licenseBtn;
        this.licenseEndTime = licenseEndTime;
        this.licenseFm = licenseFm;
        this.licenseLevel = licenseLevel;
        this.licenseZm = licenseZm;
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.myCarRv = myCarRv;
        this.name = name;
        this.noCarView = noCarView;
        this.noDriverLicenseView = noDriverLicenseView;
        this.noIdentityView = noIdentityView;
    }

    /**
     * Abstract so the concrete binding decides whether a new view model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable com.cyrodor.rctdriver.module.personal.vm.PersonalViewModel viewModel);

    @Nullable
    public com.cyrodor.rctdriver.module.personal.vm.PersonalViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityIdentityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component. When attachToRoot is false, the root is
        // not made the new view's parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIdentityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the same layout id, so they differ only in the
        // parent and the component passed.
        return ViewDataBinding.<ActivityIdentityInfoBinding>inflateInternal(inflater, R.layout.activity_identity_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityIdentityInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout parameters until the
        // caller attaches it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIdentityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityIdentityInfoBinding>inflateInternal(inflater, R.layout.activity_identity_info, null, false, component);
    }
    public static ActivityIdentityInfoBinding bind(@NonNull View view) {
        // Wraps an existing activity_identity_info hierarchy instead of inflating, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityIdentityInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the runtime build the matching binding class, so the downcast
        // returns this type.
        return (ActivityIdentityInfoBinding)bind(component, view, R.layout.activity_identity_info);
    }
}
