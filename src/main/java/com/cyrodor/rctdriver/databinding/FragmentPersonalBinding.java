/*
 * Declares the typed handle for the fragment_personal layout: 41 public final view references, a
 * PersonalViewModel variable, and static factories that inflate or bind that layout. The
 * constructor only records the views it is given, and a subclass finds those views, calls it, and
 * supplies setViewModel. Each factory without a component argument fetches DataBindingUtil's
 * default component and forwards to its deprecated counterpart. That counterpart asks
 * ViewDataBinding to inflate or bind R.layout.fragment_personal and casts the result to this type.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.rctdriver.R;
import com.cyrodor.rctdriver.module.personal.vm.PersonalViewModel;

public abstract class FragmentPersonalBinding extends ViewDataBinding {

    // variables
    @Bindable protected PersonalViewModel mViewModel;
    /**
     * The fields are listed in name order, the same order as the constructor's parameters, and
     * each is assigned once there.
     */
    public final android.widget.TextView aboutUs;
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final android.widget.ImageView arrowRight;
    public final com.easy.library.view.widget.RadiusTextView authentication;
    public final android.widget.TextView companyIntroduction;
    public final android.widget.TextView customerServicePhone;
    public final android.widget.TextView depositStatus;
    public final android.widget.ImageView depositStatusImg;
    public final android.widget.RelativeLayout depositStatusRl;
    public final com.easy.library.view.widget.RadiusTextView editInfo;
    public final android.widget.TextView favorableRate;
    public final android.widget.TextView feedback;
    public final android.widget.TextView friendShare;
    public final com.makeramen.roundedimageview.RoundedImageView head;
    public final android.widget.LinearLayout infoLl;
    public final android.widget.TextView legalNotice;
    public final android.widget.TextView logout;
    public final android.widget.ImageView msgIndex;
    public final android.widget.ImageView msgIndexTb;
    public final android.widget.TextView myDistribution;
    public final android.widget.ImageView myDistributionIv;
    public final android.widget.TextView myIntegral;
    public final android.widget.TextView myWalletBalance;
    public final android.widget.ImageView myWalletImg;
    public final android.widget.RelativeLayout myWalletRl;
    public final android.widget.TextView name;
    public final android.widget.TextView ownerBlacklist;
    public final android.widget.TextView privateZc;
    public final android.widget.TextView settings;
    public final android.widget.TextView sexAge;
    public final android.widget.ImageView share;
    public final android.widget.ImageView shareTb;
    public final android.widget.TextView shopOrder;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView tradingVolume;
    public final android.widget.TextView useHelp;
    public final android.widget.TextView userXy;
    public final android.widget.TextView vipCenter;
    public final android.widget.ImageView vipIv;
    public final android.widget.RelativeLayout vipRl;
    public final android.widget.TextView vipTv;
    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
     * The 41 views must arrive in exactly this parameter order. Many share a type, for example
     * aboutUs and companyIntroduction are both TextView, so a swap still compiles but points
     * fields at the wrong views.
     */
    @SuppressWarnings("deprecation")
    protected FragmentPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView aboutUs, com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.ImageView arrowRight, com.easy.library.view.widget.RadiusTextView authentication
        , android.widget.TextView companyIntroduction, android.widget.TextView customerServicePhone
        , android.widget.TextView depositStatus, android.widget.ImageView depositStatusImg
        , android.widget.RelativeLayout depositStatusRl, com.easy.library.view.widget.RadiusTextView editInfo
        , android.widget.TextView favorableRate, android.widget.TextView feedback
        , android.widget.TextView friendShare, com.makeramen.roundedimageview.RoundedImageView head
        , android.widget.LinearLayout infoLl, android.widget.TextView legalNotice
        , android.widget.TextView logout, android.widget.ImageView msgIndex
        , android.widget.ImageView msgIndexTb, android.widget.TextView myDistribution
        , android.widget.ImageView myDistributionIv, android.widget.TextView myIntegral
        , android.widget.TextView myWalletBalance, android.widget.ImageView myWalletImg
        , android.widget.RelativeLayout myWalletRl, android.widget.TextView name
        , android.widget.TextView ownerBlacklist, android.widget.TextView privateZc
        , android.widget.TextView settings, android.widget.TextView sexAge
        , android.widget.ImageView share, android.widget.ImageView shareTb
        , android.widget.TextView shopOrder, androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tradingVolume, android.widget.TextView useHelp
        , android.widget.TextView userXy, android.widget.TextView vipCenter
        , android.widget.ImageView vipIv, android.widget.RelativeLayout vipRl
        , android.widget.TextView vipTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // These are plain assignments with no view calls, so the fields are usable as soon as the
        // subclass constructor returns.
        this.aboutUs = aboutUs;
        this.appBar = appBar;
        this.arrowRight = arrowRight;
        this.authentication = authentication;
        this.companyIntroduction = companyIntroduction;
        this.customerServicePhone = customerServicePhone;
        this.depositStatus = depositStatus;
        this.depositStatusImg = depositStatusImg;
        this.depositStatusRl = depositStatusRl;
        this.editInfo = editInfo;
        this.favorableRate = favorableRate;
        this.feedback = feedback;
        this.friendShare = friendShare;
        this.head = head;
        this.infoLl = infoLl;
        this.legalNotice = legalNotice;
        this.logout = logout;
        this.msgIndex = msgIndex;
        this.msgIndexTb = msgIndexTb;
        this.myDistribution = myDistribution;
        this.myDistributionIv = myDistributionIv;
        this.myIntegral = myIntegral;
        this.myWalletBalance = myWalletBalance;
        this.myWalletImg = myWalletImg;
        this.myWalletRl = myWalletRl;
        this.name = name;
        this.ownerBlacklist = ownerBlacklist;
        this.privateZc = privateZc;
        this.settings = settings;
        this.sexAge = sexAge;
        this.share = share;
        this.shareTb = shareTb;
        this.shopOrder = shopOrder;
        this.toolbar = toolbar;
        this.tradingVolume = tradingVolume;
        this.useHelp = useHelp;
        this.userXy = userXy;
        this.vipCenter = vipCenter;
        this.vipIv = vipIv;
        this.vipRl = vipRl;
        this.vipTv = vipTv;
    }
    /**
     * Implemented by the subclass; mViewModel is protected so that implementation can store the
     * value that getViewModel reads back.
     */
    public abstract void setViewModel(@Nullable PersonalViewModel viewModel);
    @Nullable
    public PersonalViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentPersonalBinding)androidx.databinding.ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false attach make this the detached form of the four-argument
        // overload.
        return (FragmentPersonalBinding)androidx.databinding.ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentPersonalBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPersonalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding class to build, and the cast to this
        // type depends on it matching fragment_personal.
        return (FragmentPersonalBinding)bind(bindingComponent, view, R.layout.fragment_personal);
    }
}
