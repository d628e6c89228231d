/*
 * Holds typed references to the cargo owner screen's views (name, head image, rating and
 * evaluation texts, verify and VIP markers, two text buttons and a ViewPager) and a bindable
 * SearchSourceViewModel slot. A concrete subclass supplies the views and implements setViewModel.
 * The static inflate and bind methods all resolve R.layout.activity_cargo_owner_info, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyrodor.rctdriver.R;
import com.cyrodor.rctdriver.module.searchsource.vm.SearchSourceViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityCargoOwnerInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView favorableRate;
    @NonNull
    public final TextView ownerEvaluate;
    @NonNull
    public final TextView ownerEvaluateBtn;
    @NonNull
    public final RoundedImageView ownerHead;
    @NonNull
    public final TextView ownerName;
    @NonNull
    public final TextView ownerRealVerify;
    @NonNull
    public final TextView ownerSourceBtn;
    @NonNull
    public final ImageView vipIv;
    @NonNull
    public final ViewPager vpMain;
    /**
     * Only subclasses assign this field. getViewModel returns whatever was stored last, or null
     * before the first setViewModel call.
     */
    @Bindable
    protected SearchSourceViewModel mViewModel;
    protected ActivityCargoOwnerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView favorableRate, TextView ownerEvaluate, TextView ownerEvaluateBtn
        , RoundedImageView ownerHead, TextView ownerName, TextView ownerRealVerify
        , TextView ownerSourceBtn, ImageView vipIv, ViewPager vpMain) {
        // The base class uses _localFieldCount to size its observable registrations. The views are
        // stored exactly as passed in, without null checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.favorableRate = favorableRate;
        this.ownerEvaluate = ownerEvaluate;
        this.ownerEvaluateBtn = ownerEvaluateBtn;
        this.ownerHead = ownerHead;
        this.ownerName = ownerName;
        this.ownerRealVerify = ownerRealVerify;
        this.ownerSourceBtn = ownerSourceBtn;
        this.vipIv = vipIv;
        this.vpMain = vpMain;
    }
    /**
     * The subclass decides whether setting the view model also marks views dirty and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable SearchSourceViewModel viewModel);
    @Nullable
    public SearchSourceViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityCargoOwnerInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument form below, so both inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCargoOwnerInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root. With false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ActivityCargoOwnerInfoBinding>inflateInternal(inflater, R.layout.activity_cargo_owner_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCargoOwnerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCargoOwnerInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The tree is inflated with no parent and left detached, so the caller must attach the
        // root view.
        return ViewDataBinding.<ActivityCargoOwnerInfoBinding>inflateInternal(inflater, R.layout.activity_cargo_owner_info, null, false, component);
    }
    public static ActivityCargoOwnerInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCargoOwnerInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_cargo_owner_info layout for the cast to
        // this type to hold.
        return (ActivityCargoOwnerInfoBinding)bind(component, view, R.layout.activity_cargo_owner_info);
    }
}
