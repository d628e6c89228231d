/*
 * Typed handle for the dialog_yinsi_layout layout. It exposes two WebViews, two TextViews and a
 * Material TabLayout as public final fields. A concrete subclass finds these views by id and
 * passes them to the constructor. Static inflate and bind factories create the object from the
 * layout id, and the overloads without a component fill in DataBindingUtil's default component.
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

public abstract class DialogYinsiLayoutBinding extends ViewDataBinding {
    /**
     * Both WebView fields share one type; which is which depends only on the slot the subclass
     * passes in.
     */
    @NonNull
    public final android.webkit.WebView content1Tv;
    @NonNull
    public final android.webkit.WebView contentTv;
    @NonNull
    public final android.widget.TextView dialogCancel;
    @NonNull
    public final android.widget.TextView dialogConfirm;
    /**
     * TabLayout from the Material Components library, taken from R.id.tabLayout.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    /**
     * Parameters follow alphabetical field order (content1Tv before contentTv, since '1' sorts
     * before 'T'), not layout order; swapping the two WebViews or the two TextViews still
     * compiles.
     */
    protected DialogYinsiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView content1Tv
        , android.webkit.WebView contentTv
        , android.widget.TextView dialogCancel
        , android.widget.TextView dialogConfirm
        , com.google.android.material.tabs.TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content1Tv = content1Tv;
        this.contentTv = contentTv;
        this.dialogCancel = dialogCancel;
        this.dialogConfirm = dialogConfirm;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static DialogYinsiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogYinsiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only provides layout parameters.
        return ViewDataBinding.<DialogYinsiLayoutBinding>inflateInternal(inflater, R.layout.dialog_yinsi_layout, root, attachToRoot, component);
    }
    @NonNull
    public static DialogYinsiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogYinsiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates unattached and parentless; the caller must add the root to a container.
        return ViewDataBinding.<DialogYinsiLayoutBinding>inflateInternal(inflater, R.layout.dialog_yinsi_layout, null, false, component);
    }
    public static DialogYinsiLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogYinsiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from dialog_yinsi_layout, the id
        // passed to bind.
        return (DialogYinsiLayoutBinding)bind(component, view, R.layout.dialog_yinsi_layout);
    }
}
