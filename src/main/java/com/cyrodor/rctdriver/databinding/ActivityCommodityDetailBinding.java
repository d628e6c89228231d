/*
 * Gives typed access to seven views of R.layout.activity_commodity_detail through final fields: an
 * ImageView, five TextViews and a RadiusTextView. Static factories either inflate that layout or
 * wrap a view already built from it. The layout declares no bindable variable here, so callers set
 * text and images on these views directly through the fields.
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

public abstract class ActivityCommodityDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.easy.library.view.widget.RadiusTextView buyNow;
    @NonNull
    public final android.widget.ImageView commodityImage;
    @NonNull
    public final android.widget.TextView commodityName;
    @NonNull
    public final android.widget.TextView commodityPrice;
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.TextView originalPrice;
    @NonNull
    public final android.widget.TextView stock;

    /**
     * Parameters come in alphabetical field order, which is not the slot order used in the
     * implementation's id map. Each argument must therefore be the view whose name it carries, or
     * the fields would point at the wrong views.
     */
    protected ActivityCommodityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.easy.library.view.widget.RadiusTextView buyNow
        , android.widget.ImageView commodityImage
        , android.widget.TextView commodityName
        , android.widget.TextView commodityPrice
        , android.widget.TextView content
        , android.widget.TextView originalPrice
        , android.widget.TextView stock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyNow = buyNow;
        this.commodityImage = commodityImage;
        this.commodityName = commodityName;
        this.commodityPrice = commodityPrice;
        this.content = content;
        this.originalPrice = originalPrice;
        this.stock = stock;
    }

    @NonNull
    public static ActivityCommodityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommodityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommodityDetailBinding>inflateInternal(inflater, R.layout.activity_commodity_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCommodityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommodityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommodityDetailBinding>inflateInternal(inflater, R.layout.activity_commodity_detail, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_commodity_detail, without a second inflation.
     */
    public static ActivityCommodityDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommodityDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCommodityDetailBinding)bind(component, view, R.layout.activity_commodity_detail);
    }
}
