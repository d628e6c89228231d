/*
 * Holds typed references to the views of the activity_personal_info layout together with a
 * personal-area view model. The static inflate and bind overloads all resolve against
 * R.layout.activity_personal_info and return an instance whose fourteen views are already found.
 * Those view fields are fixed once in the constructor. The model is kept in mViewModel and set
 * only through the abstract setViewModel. Containers and the content views inside them are exposed
 * side by side, so callers can reach either the row layouts or the text and image views within
 * them.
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

public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
    /**
     * Like every view field here, assigned once in the constructor and never null afterwards.
     * Callers work with these views directly, because no expression in this layout writes to them.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView avatar;
    @NonNull
    public final android.widget.TextView consigneeManager;
    @NonNull
    public final android.widget.LinearLayout consigneeManagerLl;
    @NonNull
    public final android.widget.RelativeLayout headRl;
    @NonNull
    public final android.widget.TextView loginPhone;
    @NonNull
    public final android.widget.TextView loginPhoneEdit;
    @NonNull
    public final android.widget.LinearLayout loginPhoneLl;
    /**
     * A list view inside the page. Its adapter and layout manager must be set by the caller, since
     * nothing here configures it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    /**
     * In the subclass this is the root of the layout, so refresh behaviour applies to the whole
     * page.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout mSmartRefreshLayout;
    @NonNull
    public final android.widget.TextView name;
    /**
     * Typed as a plain View rather than a widget subclass, so only generic View methods are
     * available without a cast.
     */
    @NonNull
    public final android.view.View phoneLine;
    @NonNull
    public final android.widget.TextView sexTv;
    @NonNull
    public final android.widget.ImageView vipIv;
    @NonNull
    public final android.widget.TextView wxTv;
    @Bindable
    protected com.cyrodor.rctdriver.module.personal.vm.MineViewModel mViewModel;

    /**
     * Fourteen views arrive in the order the subclass casts them from its bindings array. Adding
     * or reordering a view means updating both signatures together.
     */
    protected ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView avatar
        , android.widget.TextView consigneeManager
        , android.widget.LinearLayout consigneeManagerLl
        , android.widget.RelativeLayout headRl
        , android.widget.TextView loginPhone
        , android.widget.TextView loginPhoneEdit
        , android.widget.LinearLayout loginPhoneLl
        , androidx.recyclerview.widget.RecyclerView mRecyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout mSmartRefreshLayout
        , android.widget.TextView name
        , android.view.View phoneLine
        , android.widget.TextView sexTv
        , android.widget.ImageView vipIv
        , android.widget.TextView wxTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.consigneeManager = consigneeManager;
        this.consigneeManagerLl = consigneeManagerLl;
        this.headRl = headRl;
        this.loginPhone = loginPhone;
        this.loginPhoneEdit = loginPhoneEdit;
        this.loginPhoneLl = loginPhoneLl;
        this.mRecyclerView = mRecyclerView;
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.name = name;
        this.phoneLine = phoneLine;
        this.sexTv = sexTv;
        this.vipIv = vipIv;
        this.wxTv = wxTv;
    }

    public abstract void setViewModel(@Nullable com.cyrodor.rctdriver.module.personal.vm.MineViewModel viewModel);

    @Nullable
    public com.cyrodor.rctdriver.module.personal.vm.MineViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only provides layout parameters, and the caller must add the
     * returned root view.
     */
    @NonNull
    public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The end point for the three-argument form. The component is forwarded unchanged to
     * inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach, leaving placement to the caller.
     */
    @NonNull
    public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_personal_info rather than inflating a new tree,
     * and casts the result to this type.
     */
    public static ActivityPersonalInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPersonalInfoBinding)bind(component, view, R.layout.activity_personal_info);
    }
}
