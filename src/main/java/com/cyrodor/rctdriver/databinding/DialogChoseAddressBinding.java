/*
 * Gives typed access to ten views of the dialog_chose_address layout: a back ImageView, the title,
 * confirm and search text views, the searchEt input, the cityLl container and four RecyclerViews,
 * provinceRv, recordRv, cityRv and countyRv. Static inflate overloads build a fresh view tree from
 * the layout and bind overloads wrap an existing one; both go through ViewDataBinding, which
 * creates DialogChoseAddressBindingImpl. That subclass finds the views, casts each to the type
 * declared here and passes them to the protected constructor. The four lists come without adapters
 * or layout managers, so callers must set both before any rows appear.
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

public abstract class DialogChoseAddressBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.LinearLayout cityLl;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cityRv;
    @NonNull
    public final android.widget.TextView confirm;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView countyRv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView provinceRv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recordRv;
    @NonNull
    public final android.widget.TextView search;
    /**
     * Typed as EditText, so callers can read the entered search text from it.
     */
    @NonNull
    public final android.widget.EditText searchEt;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Parameters follow alphabetical field order; the subclass must match this order exactly,
     * since several share a type and a swap would not fail to compile.
     */
    protected DialogChoseAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.LinearLayout cityLl
        , androidx.recyclerview.widget.RecyclerView cityRv
        , android.widget.TextView confirm
        , androidx.recyclerview.widget.RecyclerView countyRv
        , androidx.recyclerview.widget.RecyclerView provinceRv
        , androidx.recyclerview.widget.RecyclerView recordRv
        , android.widget.TextView search
        , android.widget.EditText searchEt
        , android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.cityLl = cityLl;
        this.cityRv = cityRv;
        this.confirm = confirm;
        this.countyRv = countyRv;
        this.provinceRv = provinceRv;
        this.recordRv = recordRv;
        this.search = search;
        this.searchEt = searchEt;
        this.title = title;
    }

    @NonNull
    public static DialogChoseAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the new view is added
        // to root or only takes its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChoseAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // The layout id selects both the file to inflate and the binding class created for it.
        return ViewDataBinding.<DialogChoseAddressBinding>inflateInternal(inflater, R.layout.dialog_chose_address, root, attachToRoot, component);
    }
    @NonNull
    public static DialogChoseAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChoseAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return ViewDataBinding.<DialogChoseAddressBinding>inflateInternal(inflater, R.layout.dialog_chose_address, null, false, component);
    }
    /**
     * Wraps views already inflated from this layout instead of creating new ones.
     */
    public static DialogChoseAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogChoseAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogChoseAddressBinding)bind(component, view, R.layout.dialog_chose_address);
    }
}
