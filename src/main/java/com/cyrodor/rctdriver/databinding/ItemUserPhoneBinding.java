/*
 * Exposes the six views of the item_user_phone layout as final fields: a plain View, a
 * LinearLayout, two ImageViews and two TextViews. Static factories inflate that layout or wrap a
 * view already inflated from it. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and defer to the component-taking forms, which pass
 * R.layout.item_user_phone to ViewDataBinding.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.rctdriver.R;

/**
 * Abstract base: a subclass supplies the views through the protected constructor, and the
 * factories return that instance typed as this class.
 */
public abstract class ItemUserPhoneBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.LinearLayout loginPhoneLl2;
    @NonNull
    public final android.widget.ImageView phoneDelete;
    @NonNull
    public final android.widget.ImageView phoneEdit;
    @NonNull
    public final android.widget.TextView phoneName;
    @NonNull
    public final android.widget.TextView phoneNumber;

    /**
     * The views follow the component, root and local field count in alphabetical order of field
     * name. phoneName and phoneNumber are both TextView, as are phoneDelete and phoneEdit both
     * ImageView, so swapping either pair would still compile.
     */
    protected ItemUserPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View line
        , android.widget.LinearLayout loginPhoneLl2
        , android.widget.ImageView phoneDelete
        , android.widget.ImageView phoneEdit
        , android.widget.TextView phoneName
        , android.widget.TextView phoneNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.loginPhoneLl2 = loginPhoneLl2;
        this.phoneDelete = phoneDelete;
        this.phoneEdit = phoneEdit;
        this.phoneName = phoneName;
        this.phoneNumber = phoneNumber;
    }

    @NonNull
    public static ItemUserPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only supplies layout params and the
        // caller adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_user_phone and returns the binding as this type.
        // The component may be null.
        return ViewDataBinding.<ItemUserPhoneBinding>inflateInternal(inflater, R.layout.item_user_phone, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUserPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no layout params from one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemUserPhoneBinding>inflateInternal(inflater, R.layout.item_user_phone, null, false, component);
    }
    public static ItemUserPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding for the layout id, hence the cast.
        return (ItemUserPhoneBinding)bind(component, view, R.layout.item_user_phone);
    }
}
