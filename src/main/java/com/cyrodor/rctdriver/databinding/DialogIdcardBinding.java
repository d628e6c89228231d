/*
 * Binding base for the dialog_idcard layout. It holds typed references to two TextViews (btnNo,
 * btnYes) and two EditTexts (idCard, name). Its static factories either inflate that layout or
 * attach to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_idcard, and both bind overloads end in the
 * library bind call. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The data binding library creates the concrete instance,
 * which fills these final fields through the protected constructor.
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

public abstract class DialogIdcardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnNo;
    @NonNull
    public final android.widget.TextView btnYes;
    @NonNull
    public final android.widget.EditText idCard;
    @NonNull
    public final android.widget.EditText name;

    protected DialogIdcardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnNo
        , android.widget.TextView btnYes
        , android.widget.EditText idCard
        , android.widget.EditText name) {
        // Java requires the super call first; after it, each of the four final view fields is
        // assigned exactly once, in the order the subclass passes them.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.idCard = idCard;
        this.name = name;
    }

    @NonNull
    public static DialogIdcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; when false, root only
        // supplies layout params for the new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogIdcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogIdcardBinding>inflateInternal(inflater, R.layout.dialog_idcard, root, attachToRoot, component);
    }
    @NonNull
    public static DialogIdcardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so parent layout params are not applied; the
        // caller places binding.getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogIdcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogIdcardBinding>inflateInternal(inflater, R.layout.dialog_idcard, null, false, component);
    }
    public static DialogIdcardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogIdcardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_idcard, because the library returns
        // the binding for whatever layout produced the view.
        return (DialogIdcardBinding)bind(component, view, R.layout.dialog_idcard);
    }
}
