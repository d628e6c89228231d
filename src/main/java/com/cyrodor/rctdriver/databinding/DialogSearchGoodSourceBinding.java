/*
 * Binding base for dialog_search_good_source. It exposes an ImageView ivCloseToday and three
 * TextViews: tvClose, tvDetails and tvPrice. All static inflate overloads resolve to
 * ViewDataBinding.inflateInternal with R.layout.dialog_search_good_source. The bind overloads
 * attach to a view already inflated from that layout, and DataBindingUtil.getDefaultComponent()
 * fills in a missing component argument. The data binding library produces the concrete subclass,
 * which hands the found views to the protected constructor to store.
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

public abstract class DialogSearchGoodSourceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCloseToday;
    @NonNull
    public final android.widget.TextView tvClose;
    @NonNull
    public final android.widget.TextView tvDetails;
    @NonNull
    public final android.widget.TextView tvPrice;

    protected DialogSearchGoodSourceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCloseToday
        , android.widget.TextView tvClose
        , android.widget.TextView tvDetails
        , android.widget.TextView tvPrice) {
        // Java requires the super call before the fields; each of the four final view fields is
        // then assigned once.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCloseToday = ivCloseToday;
        this.tvClose = tvClose;
        this.tvDetails = tvDetails;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static DialogSearchGoodSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new tree becomes a child of root; when false, root only
        // shapes its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSearchGoodSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSearchGoodSourceBinding>inflateInternal(inflater, R.layout.dialog_search_good_source, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSearchGoodSourceBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached and has no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSearchGoodSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSearchGoodSourceBinding>inflateInternal(inflater, R.layout.dialog_search_good_source, null, false, component);
    }
    public static DialogSearchGoodSourceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSearchGoodSourceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from dialog_search_good_source, since the library
        // chooses the binding class by layout id.
        return (DialogSearchGoodSourceBinding)bind(component, view, R.layout.dialog_search_good_source);
    }
}
