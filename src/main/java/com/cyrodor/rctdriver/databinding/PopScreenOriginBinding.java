/*
 * Exposes sixteen views of the pop_screen_origin layout as final fields. They are a TabLayout,
 * five RecyclerViews, two LinearLayouts, three loadingNearby TextViews, two more TextViews, two
 * RadiusTextViews and a NestedScrollView. Static inflate overloads build the view tree from
 * R.layout.pop_screen_origin, and bind overloads wrap an existing one. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and call the component-taking
 * forms, which hand the layout id to ViewDataBinding.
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
 * Shares many field names with PopScreenDestinationBinding, such as provinceRv, cityRv, countyRv,
 * regionCurr, btnNo and btnYes. The two are still unrelated types, so code written against one
 * cannot take the other.
 */
public abstract class PopScreenOriginBinding extends ViewDataBinding {
    @NonNull
    public final com.easy.library.view.widget.RadiusTextView btnNo;
    @NonNull
    public final com.easy.library.view.widget.RadiusTextView btnYes;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cityRv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView countyRv;
    @NonNull
    public final android.widget.TextView loadingNearby100;
    @NonNull
    public final android.widget.TextView loadingNearby200;
    @NonNull
    public final android.widget.TextView loadingNearby50;
    @NonNull
    public final android.widget.LinearLayout loadingNearbyLl;
    @NonNull
    public final android.widget.LinearLayout originLl;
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
    @NonNull
    public final com.google.android.material.tabs.TabLayout tab;

    /**
     * The loadingNearby views come in string order, 100, 200, 50, not numeric order. That makes
     * loadingNearby50 the seventh view argument, after btnNo, btnYes, cityRv, countyRv,
     * loadingNearby100 and loadingNearby200.
     */
    protected PopScreenOriginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.easy.library.view.widget.RadiusTextView btnNo
        , com.easy.library.view.widget.RadiusTextView btnYes
        , androidx.recyclerview.widget.RecyclerView cityRv
        , androidx.recyclerview.widget.RecyclerView countyRv
        , android.widget.TextView loadingNearby100
        , android.widget.TextView loadingNearby200
        , android.widget.TextView loadingNearby50
        , android.widget.LinearLayout loadingNearbyLl
        , android.widget.LinearLayout originLl
        , androidx.recyclerview.widget.RecyclerView provinceRv
        , android.widget.TextView regionCurr
        , androidx.recyclerview.widget.RecyclerView regionHistoryRv
        , androidx.recyclerview.widget.RecyclerView regionSelectRv
        , android.widget.TextView regionUpper
        , androidx.core.widget.NestedScrollView scrollView
        , com.google.android.material.tabs.TabLayout tab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.cityRv = cityRv;
        this.countyRv = countyRv;
        this.loadingNearby100 = loadingNearby100;
        this.loadingNearby200 = loadingNearby200;
        this.loadingNearby50 = loadingNearby50;
        this.loadingNearbyLl = loadingNearbyLl;
        this.originLl = originLl;
        this.provinceRv = provinceRv;
        this.regionCurr = regionCurr;
        this.regionHistoryRv = regionHistoryRv;
        this.regionSelectRv = regionSelectRv;
        this.regionUpper = regionUpper;
        this.scrollView = scrollView;
        this.tab = tab;
    }

    /**
     * With a non-null root and attachToRoot false, root contributes layout params and the caller
     * adds the view itself.
     */
    @NonNull
    public static PopScreenOriginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopScreenOriginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.pop_screen_origin and returns the binding as this
        // type. The component is passed through even when null.
        return ViewDataBinding.<PopScreenOriginBinding>inflateInternal(inflater, R.layout.pop_screen_origin, root, attachToRoot, component);
    }
    @NonNull
    public static PopScreenOriginBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the inflated root carries no layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopScreenOriginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopScreenOriginBinding>inflateInternal(inflater, R.layout.pop_screen_origin, null, false, component);
    }
    public static PopScreenOriginBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopScreenOriginBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind yields a plain ViewDataBinding for the layout id, hence the cast.
        return (PopScreenOriginBinding)bind(component, view, R.layout.pop_screen_origin);
    }
}
