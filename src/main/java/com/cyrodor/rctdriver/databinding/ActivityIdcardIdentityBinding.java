/*
 * Exposes the views of the activity_idcard_identity layout as typed final fields and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_idcard_identity,
 * and the concrete subclass that the runtime builds fills the fields through the protected
 * constructor. The AuthViewModel sits in mViewModel. Callers read it through getViewModel, while
 * writing it is left to the abstract setViewModel, so the subclass decides what a new value
 * triggers.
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

public abstract class ActivityIdcardIdentityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView idCardBack;
    @NonNull
    public final android.widget.RelativeLayout idCardBackRl;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView idCardFront;
    @NonNull
    public final android.widget.RelativeLayout idCardFrontRl;
    @NonNull
    public final com.easy.library.view.widget.RadiusTextView next;
    @Bindable
    protected com.cyrodor.rctdriver.auth.AuthViewModel mViewModel;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding as the number of observable fields the
     * subclass tracks. The views arrive already cast and are stored once, so none of the public
     * fields can be reassigned after construction.
     */
    protected ActivityIdcardIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancel
        , com.makeramen.roundedimageview.RoundedImageView idCardBack
        , android.widget.RelativeLayout idCardBackRl
        , com.makeramen.roundedimageview.RoundedImageView idCardFront
        , android.widget.RelativeLayout idCardFrontRl
        , com.easy.library.view.widget.RadiusTextView next) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.idCardBack = idCardBack;
        this.idCardBackRl = idCardBackRl;
        this.idCardFront = idCardFront;
        this.idCardFrontRl = idCardFrontRl;
        this.next = next;
    }

    /**
     * Abstract, so each concrete binding chooses whether storing a new view model also schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable com.cyrodor.rctdriver.auth.AuthViewModel viewModel);

    @Nullable
    public com.cyrodor.rctdriver.auth.AuthViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityIdcardIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil so callers need not supply one. The
        // root, if given, is attached to only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIdcardIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityIdcardIdentityBinding>inflateInternal(inflater, R.layout.activity_idcard_identity, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityIdcardIdentityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent container, so the new root has no layout parameters from a
        // parent until the caller adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIdcardIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityIdcardIdentityBinding>inflateInternal(inflater, R.layout.activity_idcard_identity, null, false, component);
    }
    /**
     * Attaches to an existing activity_idcard_identity hierarchy instead of inflating a new one,
     * using the default component.
     */
    public static ActivityIdcardIdentityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityIdcardIdentityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which binding class to build for this view, so the cast
        // returns this type.
        return (ActivityIdcardIdentityBinding)bind(component, view, R.layout.activity_idcard_identity);
    }
}
