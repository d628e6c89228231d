/*
 * Exposes the views of the pop_screen_destination layout as final fields: five RecyclerViews, two
 * TextViews, two RadiusTextViews and a NestedScrollView. Static inflate overloads create the view
 * tree from R.layout.pop_screen_destination, and bind overloads wrap one that already exists. Each
 * overload without a component argument supplies DataBindingUtil.getDefaultComponent() and calls
 * its component-taking twin.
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
 * Abstract, so instances come only from a subclass that passes the views in. Every factory returns
 * them typed as this class.
 */
public abstract class PopScreenDestinationBinding extends ViewDataBinding {
    @NonNull
    public final com.easy.library.view.widget.RadiusTextView btnNo;
    @NonNull
    public final com.easy.library.view.widget.RadiusTextView btnYes;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cityRv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView countyRv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView provinceRv;
    @NonNull
    public final android.widget.TextView regionCurr;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView regionHistoryRv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView regionSelectRv;
    @NonNull
    public final android.widget.TextView regionUpper;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    /**
     * The views arrive in alphabetical order of field name, after the three values ViewDataBinding
     * needs. Five of them are RecyclerView, so position, not type, decides which list ends up in
     * which field.
     */
    protected PopScreenDestinationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.easy.library.view.widget.RadiusTextView btnNo
        , com.easy.library.view.widget.RadiusTextView btnYes
        , androidx.recyclerview.widget.RecyclerView cityRv
        , androidx.recyclerview.widget.RecyclerView countyRv
        , androidx.recyclerview.widget.RecyclerView provinceRv
        , android.widget.TextView regionCurr
        , androidx.recyclerview.widget.RecyclerView regionHistoryRv
        , androidx.recyclerview.widget.RecyclerView regionSelectRv
        , android.widget.TextView regionUpper
        , androidx.core.widget.NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.cityRv = cityRv;
        this.countyRv = countyRv;
        this.provinceRv = provinceRv;
        this.regionCurr = regionCurr;
        this.regionHistoryRv = regionHistoryRv;
        this.regionSelectRv = regionSelectRv;
        this.regionUpper = regionUpper;
        this.scrollView = scrollView;
    }

    /**
     * A non-null root with attachToRoot false lets LayoutInflater build layout params from root
     * without adding the view to it.
     */
    @NonNull
    public static PopScreenDestinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopScreenDestinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.pop_screen_destination via inflateInternal, passing the component
        // through even when null, and returns the binding as this type.
        return ViewDataBinding.<PopScreenDestinationBinding>inflateInternal(inflater, R.layout.pop_screen_destination, root, attachToRoot, component);
    }
    @NonNull
    public static PopScreenDestinationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root gets no layout params. Use
        // the parent-taking form when the view joins a ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopScreenDestinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopScreenDestinationBinding>inflateInternal(inflater, R.layout.pop_screen_destination, null, false, component);
    }
    public static PopScreenDestinationBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopScreenDestinationBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the plain ViewDataBinding that the base bind returns for this layout id.
        return (PopScreenDestinationBinding)bind(component, view, R.layout.pop_screen_destination);
    }
}
