/*
 * Declares the fifteen view references of the invite-friends layout, among them a progress bar, a
 * TabLayout, a ViewPager and several text views, plus a bindable ActivityViewMode that subclasses
 * set. Bindings are created through the static inflate and bind overloads. The overloads without a
 * component argument read DataBindingUtil's default component and forward to deprecated overloads,
 * which call inflateInternal or bind with R.layout.activity_invite_friends. The protected
 * constructor only stores the views it is handed, so the subclass's argument order decides which
 * layout view lands in which field.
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

public abstract class ActivityInviteFriendsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llTop;
    @NonNull
    public final android.widget.ProgressBar pbProgressbar;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tlMain;
    @NonNull
    public final android.widget.TextView tvCurrentStageName;
    @NonNull
    public final android.widget.TextView tvCurrentState;
    @NonNull
    public final android.widget.TextView tvJcJlTag;
    @NonNull
    public final android.widget.TextView tvMaxProgressPrecent;
    @NonNull
    public final android.widget.TextView tvPerState;
    @NonNull
    public final android.widget.TextView tvProgressPrecent;
    @NonNull
    public final android.widget.TextView tvStageName;
    @NonNull
    public final android.widget.TextView tvStagePerMoney;
    @NonNull
    public final android.widget.TextView tvStageRewardMoney;
    @NonNull
    public final android.view.View view;
    @NonNull
    public final android.view.View view2;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpMain;
    @Bindable
    protected com.cyrodor.rctdriver.module.home.vm.ActivityViewMode mViewModel;

    /**
     * Parameters arrive in alphabetical field-name order, not layout order. A subclass must pass
     * the views in exactly this sequence: two plain View parameters, view and view2, and many
     * TextViews cannot be told apart by type.
     */
    protected ActivityInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llTop
        , android.widget.ProgressBar pbProgressbar
        , com.google.android.material.tabs.TabLayout tlMain
        , android.widget.TextView tvCurrentStageName
        , android.widget.TextView tvCurrentState
        , android.widget.TextView tvJcJlTag
        , android.widget.TextView tvMaxProgressPrecent
        , android.widget.TextView tvPerState
        , android.widget.TextView tvProgressPrecent
        , android.widget.TextView tvStageName
        , android.widget.TextView tvStagePerMoney
        , android.widget.TextView tvStageRewardMoney
        , android.view.View view
        , android.view.View view2
        , androidx.viewpager.widget.ViewPager vpMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTop = llTop;
        this.pbProgressbar = pbProgressbar;
        this.tlMain = tlMain;
        this.tvCurrentStageName = tvCurrentStageName;
        this.tvCurrentState = tvCurrentState;
        this.tvJcJlTag = tvJcJlTag;
        this.tvMaxProgressPrecent = tvMaxProgressPrecent;
        this.tvPerState = tvPerState;
        this.tvProgressPrecent = tvProgressPrecent;
        this.tvStageName = tvStageName;
        this.tvStagePerMoney = tvStagePerMoney;
        this.tvStageRewardMoney = tvStageRewardMoney;
        this.view = view;
        this.view2 = view2;
        this.vpMain = vpMain;
    }

    /**
     * The subclass implements this and decides whether setting the model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.cyrodor.rctdriver.module.home.vm.ActivityViewMode viewModel);

    @Nullable
    public com.cyrodor.rctdriver.module.home.vm.ActivityViewMode getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into root and attaches only when attachToRoot is true; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInviteFriendsBinding>inflateInternal(inflater, R.layout.activity_invite_friends, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityInviteFriendsBinding>inflateInternal(inflater, R.layout.activity_invite_friends, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_invite_friends, using the default component.
     */
    public static ActivityInviteFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInviteFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInviteFriendsBinding)bind(component, view, R.layout.activity_invite_friends);
    }
}
