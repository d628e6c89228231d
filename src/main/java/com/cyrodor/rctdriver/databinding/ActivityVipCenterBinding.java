/*
 * Declares the binding type for the VIP center layout. It has the same bindable
 * VipRechargeViewModel and nine view fields, with no locationView. Its static inflate and bind
 * factories tie it to R.layout.activity_vip_center and otherwise work like the VIP binding's
 * factories, handing construction to ViewDataBinding.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.easy.library.view.title.TitleBar;
import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.rctdriver.R;
import com.cyrodor.rctdriver.module.personal.vm.VipRechargeViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityVipCenterBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView head;
    @NonNull
    public final TextView name;
    @NonNull
    public final RadiusTextView rechargeConfirm;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final LinearLayout topLl;
    @NonNull
    public final TextView tvVipInfo;
    @NonNull
    public final TextView vipDate;
    @NonNull
    public final RecyclerView vipPackageRv;
    @NonNull
    public final TextView vipType;
    @Bindable
    protected VipRechargeViewModel mViewModel;

    /**
     * Constructor parameters define the order in which a concrete subclass must pass its views.
     * Views of the same type, such as the five TextViews, would be swapped without any error if
     * the order were mismatched.
     */
    protected ActivityVipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView head, TextView name, RadiusTextView rechargeConfirm
        , TitleBar titleBar, LinearLayout topLl, TextView tvVipInfo, TextView vipDate
        , RecyclerView vipPackageRv, TextView vipType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.name = name;
        this.rechargeConfirm = rechargeConfirm;
        this.titleBar = titleBar;
        this.topLl = topLl;
        this.tvVipInfo = tvVipInfo;
        this.vipDate = vipDate;
        this.vipPackageRv = vipPackageRv;
        this.vipType = vipType;
    }
    /**
     * The subclass implements storing. The getter returns null until a view model has been set.
     */
    public abstract void setViewModel(@Nullable VipRechargeViewModel viewModel);
    @Nullable
    public VipRechargeViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, set through DataBindingUtil, to the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_vip_center, either attaching it to root or only using root for layout
        // parameters, depending on attachToRoot.
        return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, null, false, component);
    }
    public static ActivityVipCenterBinding bind(@NonNull View view) {
        // Binds an existing view from activity_vip_center with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVipCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the layout id to choose the binding for the view, then casts the result to
        // ActivityVipCenterBinding.
        return (ActivityVipCenterBinding)bind(component, view, R.layout.activity_vip_center);
    }
}
