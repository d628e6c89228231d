/*
 * Declares the binding type for the VIP layout. It exposes ten views, among them the avatar, title
 * bar, package list and confirm button, as final fields, and holds a bindable
 * VipRechargeViewModel. The static inflate overloads resolve R.layout.activity_vip and the binding
 * component, then let ViewDataBinding create the concrete subclass. The bind overloads wrap a view
 * that already exists.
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

public abstract class ActivityVipBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView head;
    /**
     * Typed as a plain View, so callers get no widget-specific methods on it without casting.
     */
    @NonNull
    public final View locationView;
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
     * The parameter order here is the order the concrete constructor must pass the cast views in.
     * Reordering either side silently swaps fields of the same type, such as the TextViews.
     */
    protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView head, View locationView, TextView name, RadiusTextView rechargeConfirm
        , TitleBar titleBar, LinearLayout topLl, TextView tvVipInfo, TextView vipDate
        , RecyclerView vipPackageRv, TextView vipType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.locationView = locationView;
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
     * Only the concrete subclass stores the view model. getViewModel returns whatever was last
     * stored, and null before that.
     */
    public abstract void setViewModel(@Nullable VipRechargeViewModel viewModel);
    @Nullable
    public VipRechargeViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. Callers that need a specific component use the
        // deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_vip under root. Whether the view is attached is controlled by
        // attachToRoot.
        return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        // No parent is given, so the caller must add the returned root view to a container.
        return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
    }
    public static ActivityVipBinding bind(@NonNull View view) {
        // Looks up or creates the binding for a view already inflated from activity_vip, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to use for the given view. The
        // result is cast to this type.
        return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
    }
}
