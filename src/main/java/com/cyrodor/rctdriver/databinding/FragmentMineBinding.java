/*
 * Gives typed access to the views of the fragment_mine layout and carries an optional
 * MineViewModel for it. The static inflate and bind methods pick R.layout.fragment_mine and a
 * binding component, then let ViewDataBinding build the concrete subclass, which fills the view
 * fields through the protected constructor. After that the view fields never change. The only
 * mutable state is the view model reference, which the subclass's setViewModel stores and
 * getViewModel returns.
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

/**
 * Abstract: a concrete subclass supplies the view lookup and setViewModel, and callers get
 * instances from the static factories below instead of constructing one.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so a reference read from the
     * binding keeps pointing at the same view for the binding's lifetime.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.TextView depositStatus;
    @NonNull
    public final android.widget.ImageView depositStatusImg;
    @NonNull
    public final android.widget.RelativeLayout depositStatusRl;
    @NonNull
    public final com.easy.library.view.widget.RadiusTextView editInfo;
    @NonNull
    public final android.widget.TextView favorableRate;
    @NonNull
    public final android.widget.TextView feedback;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView head;
    @NonNull
    public final android.widget.TextView identityAuth;
    @NonNull
    public final android.widget.ImageView identityAuthStatus;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout infoLl;
    @NonNull
    public final com.easy.library.view.widget.RadiusTextView mServicePhone;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout mSmartRefreshLayout;
    @NonNull
    public final android.widget.TextView mineInviteCode;
    @NonNull
    public final android.widget.TextView mineServiceETC;
    @NonNull
    public final android.widget.TextView mineServiceJy;
    @NonNull
    public final android.widget.TextView mineServiceNews;
    @NonNull
    public final android.widget.TextView mineServiceP;
    @NonNull
    public final android.widget.TextView mineServiceWxq;
    @NonNull
    public final android.widget.TextView mineServiceXch;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mineVipLl;
    @NonNull
    public final android.widget.ImageView msgIndexTb;
    @NonNull
    public final android.widget.ImageView myActivity;
    @NonNull
    public final android.widget.TextView myIntegral;
    @NonNull
    public final android.widget.TextView myWalletBalance;
    @NonNull
    public final android.widget.ImageView myWalletImg;
    @NonNull
    public final android.widget.RelativeLayout myWalletRl;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView ownerBlacklist;
    @NonNull
    public final android.widget.RelativeLayout relWalletFreeze;
    @NonNull
    public final android.widget.ImageView setting;
    @NonNull
    public final android.widget.TextView shop;
    @NonNull
    public final android.widget.TextView tradingVolume;
    @NonNull
    public final com.easy.library.view.widget.RadiusTextView tvGetRedHb;
    @NonNull
    public final android.widget.TextView vipCenter;
    @NonNull
    public final com.cyrodor.rctdriver.widget.GradientColorTextView vipIv;
    @NonNull
    public final com.easy.library.view.widget.RadiusTextView vipTv;
    @Bindable
    protected com.cyrodor.rctdriver.module.personal.vm.MineViewModel mViewModel;

    /**
     * Passes the component, root view and count of observed local fields to ViewDataBinding, then
     * takes the views in the same order as the fields. A subclass must keep that order exactly,
     * because neighbouring parameters of one type, such as the many TextViews, would be swapped
     * without any compile error.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.TextView depositStatus
        , android.widget.ImageView depositStatusImg
        , android.widget.RelativeLayout depositStatusRl
        , com.easy.library.view.widget.RadiusTextView editInfo
        , android.widget.TextView favorableRate
        , android.widget.TextView feedback
        , com.makeramen.roundedimageview.RoundedImageView head
        , android.widget.TextView identityAuth
        , android.widget.ImageView identityAuthStatus
        , androidx.constraintlayout.widget.ConstraintLayout infoLl
        , com.easy.library.view.widget.RadiusTextView mServicePhone
        , com.scwang.smartrefresh.layout.SmartRefreshLayout mSmartRefreshLayout
        , android.widget.TextView mineInviteCode
        , android.widget.TextView mineServiceETC
        , android.widget.TextView mineServiceJy
        , android.widget.TextView mineServiceNews
        , android.widget.TextView mineServiceP
        , android.widget.TextView mineServiceWxq
        , android.widget.TextView mineServiceXch
        , androidx.appcompat.widget.LinearLayoutCompat mineVipLl
        , android.widget.ImageView msgIndexTb
        , android.widget.ImageView myActivity
        , android.widget.TextView myIntegral
        , android.widget.TextView myWalletBalance
        , android.widget.ImageView myWalletImg
        , android.widget.RelativeLayout myWalletRl
        , android.widget.TextView name
        , android.widget.TextView ownerBlacklist
        , android.widget.RelativeLayout relWalletFreeze
        , android.widget.ImageView setting
        , android.widget.TextView shop
        , android.widget.TextView tradingVolume
        , com.easy.library.view.widget.RadiusTextView tvGetRedHb
        , android.widget.TextView vipCenter
        , com.cyrodor.rctdriver.widget.GradientColorTextView vipIv
        , com.easy.library.view.widget.RadiusTextView vipTv) {
        // Must come first, as Java requires, so the base class is set up before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.depositStatus = depositStatus;
        this.depositStatusImg = depositStatusImg;
        this.depositStatusRl = depositStatusRl;
        this.editInfo = editInfo;
        this.favorableRate = favorableRate;
        this.feedback = feedback;
        this.head = head;
        this.identityAuth = identityAuth;
        this.identityAuthStatus = identityAuthStatus;
        this.infoLl = infoLl;
        this.mServicePhone = mServicePhone;
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.mineInviteCode = mineInviteCode;
        this.mineServiceETC = mineServiceETC;
        this.mineServiceJy = mineServiceJy;
        this.mineServiceNews = mineServiceNews;
        this.mineServiceP = mineServiceP;
        this.mineServiceWxq = mineServiceWxq;
        this.mineServiceXch = mineServiceXch;
        this.mineVipLl = mineVipLl;
        this.msgIndexTb = msgIndexTb;
        this.myActivity = myActivity;
        this.myIntegral = myIntegral;
        this.myWalletBalance = myWalletBalance;
        this.myWalletImg = myWalletImg;
        this.myWalletRl = myWalletRl;
        this.name = name;
        this.ownerBlacklist = ownerBlacklist;
        this.relWalletFreeze = relWalletFreeze;
        this.setting = setting;
        this.shop = shop;
        this.tradingVolume = tradingVolume;
        this.tvGetRedHb = tvGetRedHb;
        this.vipCenter = vipCenter;
        this.vipIv = vipIv;
        this.vipTv = vipTv;
    }

    /**
     * Left to the subclass, which decides how the value is kept and whether a rebind follows; null
     * is accepted.
     */
    public abstract void setViewModel(@Nullable com.cyrodor.rctdriver.module.personal.vm.MineViewModel viewModel);

    /**
     * Returns the reference as last stored, or null if none was set; the caller shares that
     * instance with the binding.
     */
    @Nullable
    public com.cyrodor.rctdriver.module.personal.vm.MineViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless the app has called
     * DataBindingUtil.setDefaultComponent.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.fragment_mine through ViewDataBinding.inflateInternal and returns the
     * binding for its root. With attachToRoot true the new tree is added to root; with root null,
     * the top view's layout_ attributes have no parent to be resolved against.
     */
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }
    /**
     * No parent and no attachment, so the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Equivalent to the four-argument overload with root null and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_mine, using the default component; pass the
     * layout's root view.
     */
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast narrows ViewDataBinding.bind's base return type; the layout id tells the library
     * which binding class to create.
     */
    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
